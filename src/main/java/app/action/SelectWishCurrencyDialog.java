/*
 * Shows a list of currencies as selectable options and reports the chosen one to the parent
 * fragment. The factory's show copies the currencies into an ArrayList stored in the argument
 * bundle. On first use the dialog reads that list back, turns each currency into a labelled
 * AppAction.Currency, and hands the result to the base class through getOptions. Picking an option
 * notifies the parent if it implements CurrencySelectionListener, then closes the dialog.
 */
package app.action;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.model.Currency;
import imageutil.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectWishCurrencyDialog extends OptionsDialogFragment {

    /**
     * Shared factory through which callers open this dialog with a currency list.
     */
    public static final CurrencyDialogFactory Companion = new CurrencyDialogFactory(null);
    private static final String ARG = "ARG";

    public static final int $stable = 8;

    private final OptionClickListener optionListener;
    private final Lazy currencyItems;
    private final Lazy currenciesArg;

    public SelectWishCurrencyDialog() {
        // The argument is read lazily under the same key the factory writes, so it is only
        // resolved after the arguments are attached.
        currenciesArg = ViewUtils.lazyRequiredSerializable(this, ARG);
        currencyItems = LazyKt.lazy(new currencyItems());
        optionListener = new OptionClickListener() {
            @Override
            public void onOptionSelected(AppAction option) {
                Intrinsics.checkNotNullParameter(option, "option");
                AppAction.Currency currencyOption = null;
                if (option instanceof AppAction.Currency) {
                    currencyOption = (AppAction.Currency) option;
                }
                if (currencyOption != null) {
                    // The result reaches the parent fragment only when it implements
                    // CurrencySelectionListener; any other parent gets no result and no error.
                    Fragment parentFragment = getParentFragment();
                    CurrencySelectionListener listener = parentFragment instanceof CurrencySelectionListener ? (CurrencySelectionListener) parentFragment : null;
                    if (listener != null) {
                        listener.onCurrencySelected(currencyOption.getCurrency());
                    }
                }
                // The dialog closes on every click, including options that are not currencies.
                dismiss();
            }
        };
    }

    private final class currencyItems extends Lambda implements Function0 {
        currencyItems() {
            super(0);
        }

        @Override
        public final List invoke() {
            // Built from the lazily read argument list, and cached by the enclosing Lazy, so
            // labels are produced once per dialog instance.
            Iterable iterable = currenciesOf(SelectWishCurrencyDialog.this);
            // The initial capacity is the input's size when it is a collection, otherwise 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Currency currency : (Iterable<Currency>) iterable) {
                // A currency with code EUR and title Euro gets the label "EUR — Euro".
                list.add(new AppAction.Currency(currency, currency.getCode() + " — " + currency.getTitle()));
            }

            return list;
        }
    }

    /**
     * A parent fragment implements this to receive the picked currency.
     */
    public interface CurrencySelectionListener {
        void onCurrencySelected(Currency currency);
    }

    private final ArrayList getCurrencies() {
        return (ArrayList) currenciesArg.getValue();
    }

    @Override
    public OptionClickListener getListener() {
        return optionListener;
    }

	@Override
    public List getOptions() {
        return (List) currencyItems.getValue();
    }

    public static final ArrayList currenciesOf(SelectWishCurrencyDialog dialog) {
        return dialog.getCurrencies();
    }

    public static final class CurrencyDialogFactory {

        private CurrencyDialogFactory() {
        }

        public final void show(List currencies, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(currencies, "currencies");
            // With no fragment manager, nothing is shown and the call does nothing.
            if (fragmentManager == null) {
                return;
            }
            SelectWishCurrencyDialog dialog = new SelectWishCurrencyDialog();
            Bundle bundle = new Bundle();
            // The list is copied into an ArrayList so it can be stored as a Serializable value.
            bundle.putSerializable(SelectWishCurrencyDialog.ARG, new ArrayList<>((Collection) currencies));
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, "DialogSelectWishCurrency");
        }
        public CurrencyDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
