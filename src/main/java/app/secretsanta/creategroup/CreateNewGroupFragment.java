/*
 * Hosts a Compose screen for creating a game, or editing one when a Game is passed in, and is
 * driven by CreateNewGroupViewModel. The view model is built lazily through Koin with the passed
 * game's id, or null, as its parameter, so which newInstance factory was used decides that value.
 * Events from the view model become back navigation or pickers. The native date dialog and the
 * currency dialog report back through this class's listener methods, which send the choice to the
 * view model as actions.
 */
package app.secretsanta.creategroup;

import com.peldavia.start.R;

import kotlin.Lazy;
import kotlin.Unit;

import app.action.SantaMembersOptionsDialog;
import app.action.SelectWishCurrencyDialog;
import app.model.Currency;
import app.model.DateUtils;
import app.model.Game;
import app.model.Month;
import app.model.YearMonthDay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.List;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class CreateNewGroupFragment extends ComposeFragment implements DatePickerDialog.OnDateSetListener, SelectWishCurrencyDialog.CurrencySelectionListener {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Uses the same "ARG_GAME" key that newInstance(Game) writes, and the value is only fetched
     * when first requested.
     */
    private final Lazy gameArgument = ViewUtils.lazySerializable(this, "ARG_GAME");
    private final Lazy viewModel$delegate;

    public CreateNewGroupFragment() {
        // Passes the id of the edited game (or null) to the view model
        Function0 parametersProducer = new Function0() {
            @Override
            public Object invoke() {
                // Runs when the view model is first created, so the game argument is read at that
                // time; an absent game yields a null parameter.
                Game game = CreateNewGroupFragment.getGameOf(CreateNewGroupFragment.this);
                return ParametersHolderKt.parametersOf(game != null ? Integer.valueOf(game.getGameId()) : null);
            }
        };
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(fragmentProvider, null, parametersProducer, scope);
        // Nothing is built here: the view model is only created on the first getViewModel call.
        // The store and factory both come from this fragment through FragmentProvider.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateNewGroupViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, factoryProducer);
    }

    private final Game getGame() {

        return (Game) this.gameArgument.getValue();
    }

    private final CreateNewGroupViewModel getViewModel() {

        return (CreateNewGroupViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Gives the parameter producer access to the private getGame. showCurrencyPickerOf,
     * showDatePickerOf and showMembersPickerOf serve the event handler in the same way.
     */
    public static final Game getGameOf(CreateNewGroupFragment createNewGroupFragment) {

        return createNewGroupFragment.getGame();
    }

    private final YearMonthDay getSelectedDate() {
        // Reads the current state synchronously. The cast expects the view model's state holder to
        // carry a CreateNewGameViewState.
        YearMonthDay selectedDate = ((CreateNewGameViewState) getViewModel().getState().getValue()).getSelectedDate();
        // Opens on DateUtils.today() when no date is chosen yet; otherwise it uses a new
        // YearMonthDay with the same year, month and day.
        return selectedDate == null ? DateUtils.today() : new YearMonthDay(selectedDate.getYear(), selectedDate.getMonth(), selectedDate.getDay());
    }

    private final void showCurrencyPicker(List list) {
        SelectWishCurrencyDialog.Companion.show(list, getChildFragmentManager());
    }

    public static final void showCurrencyPickerOf(CreateNewGroupFragment createNewGroupFragment, List list) {
        createNewGroupFragment.showCurrencyPicker(list);
    }

    private final void showDatePicker() {
        YearMonthDay selectedDate = getSelectedDate();
        Context requireContext = requireContext();
        // DatePickerDialog counts months from 0, so the month number is lowered by one; for
        // example, month 12 is passed as 11. Year and day are narrowed to int. Passing this as the
        // listener routes the result to onDateSet.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext, R.style.datePickerDialogTheme, this, (int) selectedDate.getYear(), (int) selectedDate.getMonth().getNumber() - 1, (int) selectedDate.getDay());
        // The lower bound sits one second before the current time, so earlier days cannot be
        // picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    public static final void showDatePickerOf(CreateNewGroupFragment createNewGroupFragment) {
        createNewGroupFragment.showDatePicker();
    }

    private final void showMembersPicker() {
        SantaMembersOptionsDialog.Companion.show(getChildFragmentManager());
    }

    public static final void showMembersPickerOf(CreateNewGroupFragment createNewGroupFragment) {
        createNewGroupFragment.showMembersPicker();
    }

    @Override
    public void onCurrencySelected(Currency currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        getViewModel().onAction(new CreateGroupAction.CurrencyChanged(currency));
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Undoes the month shift made in showDatePicker: the dialog's 11 becomes 12 before
        // Month.factory.fromNumber. i, i2 and i3 are year, month and day.
        getViewModel().onAction(new CreateGroupAction.DateChanged(new YearMonthDay(i, Month.factory.fromNumber(i2 + 1), i3)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registered against the view's lifecycle, so the handler runs only while the view exists
        // and is registered again with each new view.
        getViewModel().getEvents().observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
            public void handleEvent(CreateGroupEvent createGroupEvent) {
                // NavigateBack and OpenSantaMain both go back through the back-press dispatcher,
                // and nothing happens when ViewUtils returns null for it. An event that matches no
                // branch is ignored.
                if (Intrinsics.areEqual(createGroupEvent, CreateGroupEvent.NavigateBack.INSTANCE)) {
                    OnBackPressedDispatcher j = ViewUtils.onBackPressedDispatcher(CreateNewGroupFragment.this);
                    if (j != null) {
                        j.onBackPressed();
                    }
                } else if (Intrinsics.areEqual(createGroupEvent, CreateGroupEvent.OpenSantaMain.INSTANCE)) {
                    OnBackPressedDispatcher j2 = ViewUtils.onBackPressedDispatcher(CreateNewGroupFragment.this);
                    if (j2 != null) {
                        j2.onBackPressed();
                    }
                } else if (createGroupEvent instanceof CreateGroupEvent.CurrencyListShown) {
                    // The currency list comes from the event itself, not from the current view
                    // state.
                    CreateNewGroupFragment.showCurrencyPickerOf(CreateNewGroupFragment.this, ((CreateGroupEvent.CurrencyListShown) createGroupEvent).getCurrencies());
                } else if (Intrinsics.areEqual(createGroupEvent, CreateGroupEvent.OpenSelectDateDialog.INSTANCE)) {
                    CreateNewGroupFragment.showDatePickerOf(CreateNewGroupFragment.this);
                } else if (Intrinsics.areEqual(createGroupEvent, CreateGroupEvent.OpenSelectMembersDialog.INSTANCE)) {
                    CreateNewGroupFragment.showMembersPickerOf(CreateNewGroupFragment.this);
                }
            }

            @Override
            public /* bridge */ /* synthetic */ Object invoke(Object obj) {
                handleEvent((CreateGroupEvent) obj);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void Content(Composer composer, int changed) {
        // The restart group under this fixed key lets Compose re-run this method alone when the
        // state it read changes.
        Composer restartComposer = composer.startRestartGroup(1874418633);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1874418633, changed, -1, "com.example.start.pages.selsarex.create_new_group.CreateNewGroupFragment.content (CreateNewGroupFragment.kt:68)");
        }
        // The screen receives the view model itself, so it reads state and sends actions there,
        // not through the fragment.
        CreateNewGroupScreenKt.CreateNewGroupScreen(getViewModel(), restartComposer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // lambda re-invokes Content with the changed flags after bit 1 is ORed in and passed
        // through updateChangedFlags.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    CreateNewGroupFragment.this.Content((Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the game under "ARG_GAME", the key gameArgument reads, so the view model receives
         * game.getGameId(). A null game throws.
         */
        public final CreateNewGroupFragment newInstance(Game game) {
            Intrinsics.checkNotNullParameter(game, "game");
            CreateNewGroupFragment fragment = new CreateNewGroupFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_GAME", game);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Sets no arguments, so the view model's parameter is null.
         */
        public final CreateNewGroupFragment newInstance() {
            return new CreateNewGroupFragment();
        }

        private Companion() {}
    }

}
