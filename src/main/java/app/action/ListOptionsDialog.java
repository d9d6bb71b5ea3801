/*
 * Presents share, edit and remove actions for a serialized WishList, given together with a user id
 * string and a Koin-resolved Session that decides which actions are offered. The option list and
 * the dialog title are each computed lazily once; the title formats the list_option_desc string
 * with the wish list's title. Edit and share go through the view model. Any other option, which
 * from the built list can only be remove, is handed to SureDialogFragment for confirmation using
 * the parent's FragmentManager. Every selection dismisses the dialog, and Companion.show writes
 * both arguments.
 */
package app.action;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import com.peldavia.start.R;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.currency.Session;
import app.model.WishList;
import profilemenu.SureDialogFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import imageutil.ViewUtils;

public final class ListOptionsDialog extends OptionsDialogFragment {


    public static final Companion Companion = new Companion(null);

    public static final int $stable;

    static {
        $stable = 8;
    }

    private final Lazy<Session> session = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinViewModelInit(this, null, null)
    );

    /**
     * Comes from an argument written by Companion.show, with the list under "ARG_LIST" and the
     * user id on the next line under "ARG_USER".
     */
    private final Lazy<WishList> wishList = ViewUtils.lazyRequiredSerializable(this, "ARG_LIST");
    private final Lazy<String> userId = ViewUtils.lazyRequiredString(this, "ARG_USER");

    private final Lazy<List<AppAction>> options = LazyKt.lazy(new Function0() {
        @Override
        public final List invoke() {
            // Each action wraps the same WishList. A disabled session gives [Share]; enabled with
            // a title equal to the argument user id gives [Share, Edit, Remove]; any other title
            // gives [Share] only.
            return !ListOptionsDialog.viewModelOf(ListOptionsDialog.this).isEnabled() ?
                    CollectionsKt.listOf(new AppAction.ListShareOption(ListOptionsDialog.wishListOf(ListOptionsDialog.this))) :
                    Intrinsics.areEqual(
                            ListOptionsDialog.viewModelOf(ListOptionsDialog.this).getTitle(),
                            ListOptionsDialog.userIdOf(ListOptionsDialog.this)
                    ) ?
                            CollectionsKt.listOf(new AppAction[]{
                                    new AppAction.ListShareOption(ListOptionsDialog.wishListOf(ListOptionsDialog.this)),
                                    new AppAction.ListEditOption(ListOptionsDialog.wishListOf(ListOptionsDialog.this)),
                                    new AppAction.ListRemoveOption(ListOptionsDialog.wishListOf(ListOptionsDialog.this))
                            }) :
                            CollectionsKt.listOf(new AppAction.ListShareOption(ListOptionsDialog.wishListOf(ListOptionsDialog.this)));
        }
    });

    private final Lazy<String> title = LazyKt.lazy(new Function0() {

        @Override
        public final String invoke() {
            // requireContext throws when the fragment is not attached, so the title must only be
            // read while the dialog is attached.
            return ListOptionsDialog.this.requireContext().getString(R.string.list_option_desc, wishListOf( ListOptionsDialog.this).getTitle());
        }
    });

    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            Intrinsics.checkNotNullParameter(option, "option");

            if (option instanceof AppAction.ListEditOption) {
                // Edit uses the wish list carried inside the option, whereas share below uses the
                // dialog's own argument; both are the same object when the option came from this
                // list.
                getViewModel().openWishListEdit(((AppAction.ListEditOption) option).getWishList());
            }
            else if (option instanceof AppAction.ListShareOption) {
                  // Share passes the user id and the list id rather than the list object.
                  getViewModel().openWishListShare(
                          userIdOf(ListOptionsDialog.this),
                          wishListOf(ListOptionsDialog.this).getId()
                  );
            }
            else {
                    // Remaining options go to a confirmation dialog shown on the parent fragment's
                    // parent FragmentManager; with no parent fragment, null is passed to the
                    // launcher.
                    SureDialogFragment.Launcher launcher = SureDialogFragment.launcher;
                    launcher.show(
                            option,
                            Optional.ofNullable(getParentFragment())
                                    .map(new Function<Fragment, FragmentManager>() {
                                        @Override
                                        public FragmentManager apply(Fragment fragment) {
                                            return fragment.getParentFragmentManager();
                                        }
                                    })
                                    .orElse(null)
                    );
            }

            // Runs for every option, including remove, right after the confirmation is requested.
            dismiss();
        }
    };

    /**
     * Lazy initializer resolving Session from the dialog's Koin scope with the stored qualifier
     * and parameters, both null from the only construction here.
     */
    static final class KoinViewModelInit extends Lambda implements Function0 {
        final ComponentCallbacks callbacks;
        final Qualifier qualifier;
        final Function0 parameters;

        public KoinViewModelInit(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = componentCallbacks;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.callbacks;
            Qualifier qualifier = this.qualifier;
            Function0 function0 = this.parameters;
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Session.class), qualifier, function0);
        }
    }

    public ListOptionsDialog() {
    }

    /**
     * Static accessors that let the anonymous lazies and the listener reach the private getters,
     * forcing the matching lazy on first call.
     */
    public static final Session viewModelOf(ListOptionsDialog dialog) {
        return dialog.getSession();
    }

    public static final String userIdOf(ListOptionsDialog dialog) {
        return dialog.getUserId();
    }

    public static final WishList wishListOf(ListOptionsDialog dialog) {
        return dialog.getWishList();
    }

    private final Session getSession() {
        return this.session.getValue();
    }

    private final String getUserId() {
        return this.userId.getValue();
    }

    private final WishList getWishList() {
        return this.wishList.getValue();
    }

    @Override
    public OptionClickListener getListener() {
        return this.optionListener;
    }

    @Override
    public String getTitle() {
        return this.title.getValue();
    }

    @Override
    public List getOptions() {
        return this.options.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes the list under "ARG_LIST" and the user id under "ARG_USER", then shows the dialog
         * tagged "DialogListOptions". A null userId or wishList fails immediately; a null
         * FragmentManager makes the call return without creating a dialog.
         */
        public final void show(String userId, WishList wishList, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(wishList, "wishList");
            FragmentManager fragmentManagerForShow = fragmentManager;
            if (fragmentManagerForShow == null) {
                return;
            }
            ListOptionsDialog dialog = new ListOptionsDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_LIST", wishList);
            bundle.putString("ARG_USER", userId);
            dialog.setArguments(bundle);
            dialog.show(fragmentManagerForShow, "DialogListOptions");
        }
    }
}
