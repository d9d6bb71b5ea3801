/*
 * Fragment showing one selection, identified by the ARG_ID and ARG_TITLE arguments, whose UI is
 * drawn by SelectionScreen from Content. The constructor only sets up lazies: two view models come
 * from the host activity's store, one from this fragment's own store with the id as a Koin
 * parameter, and Preferences and ClientImpl come from Koin. Content builds the callbacks handed to
 * the screen. Explicit selections and wishes go through age-limit dialogs, whose answers return
 * through onSelectionConfirmed and onAgeLimitResult.
 */
package app.selection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import org.koin.core.scope.Scope;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.action.SelectionOptionsDialog;
import app.action.WishOptionsDialog;

import app.ideas.MainViewModel;
import app.ideas.NavigationViewModel;
import app.ideas.SelectionViewModel;

import app.model.Selection;
import app.model.Wish;

import app.wish.dialog.SelectionAgeLimitDialogFragment;
import app.wish.dialog.WishAgeLimitDialogFragment;

import com.peldavia.start.pages.SingleActivity;

import ideas.model.WishSource;

import imageutil.ClientImpl;
import settings.Preferences;
import imageutil.ViewUtils;

import ui.pages.ComposeFragment;

public final class SelectionFragment extends ComposeFragment implements WishAgeLimitDialogFragment.AgeLimitListener, SelectionAgeLimitDialogFragment.SelectionListener {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Lazy selectionViewModel;
    private final Lazy wishViewModel;
    private final Lazy settings;

    /**
     * Read lazily from the fragment arguments under ARG_ID.
     */
    private final Lazy idArgument = ViewUtils.lazyRequiredString(this, "ARG_ID");

    /**
     * Title argument; newInstance stores an empty string here.
     */
    private final Lazy titleArgument = ViewUtils.lazyRequiredString(this, "ARG_TITLE");

    /**
     * SelectionViewModel in this fragment's own store, created with the id argument as its Koin
     * parameter.
     */
    private final Lazy selectionListViewModel;

    /**
     * ClientImpl whose isRemembered flag decides whether age-limit dialogs are bypassed.
     */
    private final Lazy groupSource;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a per-selection tag, for example id "42" gives "SelectionFragment42".
         */
        public final String tagFor(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            return "SelectionFragment" + id;
        }

        /**
         * Stores the id with an empty title, so the title-based tracking and wish sources receive
         * "".
         */
        public final SelectionFragment newInstance(String selectionId) {
            Intrinsics.checkNotNullParameter(selectionId, "selectionId");
            SelectionFragment fragment = new SelectionFragment();
            Bundle args = new Bundle();
            args.putString("ARG_ID", selectionId);
            args.putString("ARG_TITLE", "");
            fragment.setArguments(args);
            return fragment;
        }

        public final SelectionFragment newInstanceWithTitle(String selectionId, String selectionTitle) {
            Intrinsics.checkNotNullParameter(selectionId, "selectionId");
            Intrinsics.checkNotNullParameter(selectionTitle, "selectionTitle");
            SelectionFragment fragment = new SelectionFragment();
            Bundle args = new Bundle();
            args.putString("ARG_ID", selectionId);
            args.putString("ARG_TITLE", selectionTitle);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public SelectionFragment() {
        // navigation and main view models are shared with the host activity
        Function0 fragmentProvider = new FragmentActivityProvider(this);
        Scope koinInstance = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        SelectionViewModelCreator selectionViewModelCreator = new SelectionViewModelCreator(fragmentProvider, null, null, koinInstance);
        // The store and factory come from the activity supplier. Nothing is resolved until
        // getSelectionViewModel is first called.
        this.selectionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new SelectionViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, selectionViewModelCreator);
        Function0 mainViewModelProvider = new HostActivityProvider(this);
        Scope koin2 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        WishViewModelCreator wishViewModelCreator = new WishViewModelCreator(mainViewModelProvider, null, null, koin2);
        this.wishViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new WishViewModelStoreProvider(mainViewModelProvider), this::getDefaultViewModelCreationExtras, wishViewModelCreator);
        // Synchronized lazy, so the Koin lookup for Preferences runs once even if first reads
        // race.
        this.settings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsLazyInjector(this, null, null));
        ParametersFactory parametersFactory = new ParametersFactory(this);
        Function0 fragmentOwner = new FragmentProvider(this);
        Scope koin3 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        SelectionListViewModelCreator selectionListViewModelCreator = new SelectionListViewModelCreator(fragmentOwner, null, parametersFactory, koin3);
        // Unlike the two above, this owner is the fragment itself. ParametersFactory reads the id
        // only when the view model is first created.
        this.selectionListViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectionViewModel.class), new SelectionListViewModelStoreProvider(fragmentOwner), this::getDefaultViewModelCreationExtras, selectionListViewModelCreator);
        this.groupSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GroupSourceLazyInjector(this, null, null));
    }

    /**
     * Static access to the private lazy getters, used by the callback classes built in Content.
     */
    public static final SelectionViewModel selectionListViewModelOf(SelectionFragment $this) {
        return $this.getSelectionListViewModel();
    }

    private final Preferences getSettings() {
        return (Preferences) this.settings.getValue();
    }

    private final String getIdArgument() {
        return (String) this.idArgument.getValue();
    }

    private final MainViewModel getWishViewModel() {
        return (MainViewModel) this.wishViewModel.getValue();
    }

    private final NavigationViewModel getSelectionViewModel() {
        return (NavigationViewModel) this.selectionViewModel.getValue();
    }

    private final String getTitleArgument() {
        return (String) this.titleArgument.getValue();
    }

    private final ClientImpl getGroupSource() {
        return (ClientImpl) this.groupSource.getValue();
    }

    private final SelectionViewModel getSelectionListViewModel() {
        return (SelectionViewModel) this.selectionListViewModel.getValue();
    }

    public static final String idArgumentOf(SelectionFragment $this) {
        return $this.getIdArgument();
    }

    public static final MainViewModel wishViewModelOf(SelectionFragment $this) {
        return $this.getWishViewModel();
    }

    public static final NavigationViewModel selectionViewModelOf(SelectionFragment $this) {
        return $this.getSelectionViewModel();
    }

    public static final String titleArgumentOf(SelectionFragment $this) {
        return $this.getTitleArgument();
    }

    public static final ClientImpl groupSourceOf(SelectionFragment $this) {
        return $this.getGroupSource();
    }

    /**
     * Koin parameter supplier that passes the selection id as the single parameter.
     */
    private static final class ParametersFactory extends Lambda implements Function0 {
        final SelectionFragment fragment;

        ParametersFactory(SelectionFragment selectionFragment) {
            super(0);
            this.fragment = selectionFragment;
        }

        @Override 
        public final ParametersHolder invoke() {
            SelectionFragment $this$parametersOf = this.fragment;
            return ParametersHolderKt.parametersOf(SelectionFragment.idArgumentOf($this$parametersOf));
        }
    }

    @Override 
    public void onSelectionConfirmed(Selection selection) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        getSelectionListViewModel().onSelectionChosen(selection);
    }

    @Override 
    public void onAgeLimitResult(Wish wish, WishSource source) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        getSelectionListViewModel().trackIdeaSelection(getTitleArgument(), wish);
        getSelectionViewModel().openWish(wish, null);
    }

    @Override 
    public void Content(Composer composer, final int changed) {
        Composer $composer;
        // Restart group opened here is closed by endRestartGroup below; the key must stay the same
        // across compositions.
        Composer composerStartRestartGroup = composer.startRestartGroup(870311177);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(870311177, changed, -1, "com.peldavia.start.pages.main.selection.SelectionFragment.content (SelectionFragment.kt:55)");
            $composer = composerStartRestartGroup;
        } else {
            $composer = composerStartRestartGroup;
        }
        final SelectionViewModel selectionListViewModel = getSelectionListViewModel();
        final NavigationViewModel selectionViewModel = getSelectionViewModel();
        final String title = getTitleArgument();
        final class BackAction extends Lambda implements Function0 {
            BackAction() {
                super(0);
            }

            @Override 
            public Object invoke() {
                // When no dispatcher is available the back press is dropped.
                OnBackPressedDispatcher backPressedDispatcher = ViewUtils.onBackPressedDispatcher(SelectionFragment.this);
                if (backPressedDispatcher != null) {
                    backPressedDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            }
        }
        Function0 onBack = new BackAction();
        final class OptionsAction extends Lambda implements Function0 {
            OptionsAction() {
                super(0);
            }

            @Override 
            public Object invoke() {
                // The options dialog is shown in the child fragment manager and keyed by this
                // selection's id.
                SelectionOptionsDialog.Companion.show(SelectionFragment.idArgumentOf(SelectionFragment.this), SelectionFragment.this.getChildFragmentManager());
                return Unit.INSTANCE;
            }
        }
        Function0 onOptions = new OptionsAction();
        final class WishOptionsAction extends Lambda implements Function1 {
            WishOptionsAction() {
                super(1);
            }

            public final void invoke(Wish it) {
                Intrinsics.checkNotNullParameter(it, "it");
                WishOptionsDialog.WishOptionsDialogFactory companion = WishOptionsDialog.Companion;
                // Records where the wish came from: its own id and title plus this selection's id
                // and title.
                WishSource.WishFromSelection wishFromSelection = new WishSource.WishFromSelection(it.getId(), it.getTitle(), SelectionFragment.idArgumentOf(SelectionFragment.this), SelectionFragment.titleArgumentOf(SelectionFragment.this));
                FragmentManager childFragmentManager = SelectionFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                companion.show(it, wishFromSelection, childFragmentManager);
            }

            @Override 
            public Object invoke(Object wish) {
                invoke((Wish) wish);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishOptions = new WishOptionsAction();
        final class SelectionClickAction extends Lambda implements Function1 {
            SelectionClickAction() {
                super(1);
            }

            /**
             * The tap is always reported first. Explicit selections go through the age-limit
             * dialog unless the group source is enabled, and the dialog result later arrives in
             * onSelectionConfirmed.
             */
            public final void invoke(Selection selection) {
                Intrinsics.checkNotNullParameter(selection, "selection");
                SelectionFragment.selectionListViewModelOf(SelectionFragment.this).trackSelectionClicked(selection);
                // For example, a non-explicit selection is chosen at once; an explicit one is
                // chosen at once only when isRemembered is true, and otherwise the dialog is
                // shown.
                if (!selection.isExplicit() || SelectionFragment.groupSourceOf(SelectionFragment.this).isRemembered()) {
                    SelectionFragment.selectionListViewModelOf(SelectionFragment.this).onSelectionChosen(selection);
                    return;
                }
                SelectionAgeLimitDialogFragment.Companion companion = SelectionAgeLimitDialogFragment.Companion;
                FragmentManager childFragmentManager = SelectionFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                companion.show(selection, childFragmentManager);
            }

            @Override 
            public Object invoke(Object selection) {
                invoke((Selection) selection);
                return Unit.INSTANCE;
            }
        }
        Function1 onSelectionClick = new SelectionClickAction();
        final class WishClickAction extends Lambda implements Function1 {
            WishClickAction() {
                super(1);
            }

            public final void invoke(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                // The "IdeasFragment" string and a selection-based source go with every click.
                SelectionFragment.wishViewModelOf(SelectionFragment.this).onWishClicked(wish, "IdeasFragment", new WishSource.WishFromSelection(wish.getId(), wish.getTitle(), SelectionFragment.idArgumentOf(SelectionFragment.this), SelectionFragment.titleArgumentOf(SelectionFragment.this)));
            }

            @Override 
            public Object invoke(Object wish) {
                invoke((Wish) wish);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishAction = new WishClickAction();
        final class WishRemoveAction extends Lambda implements Function1 {
            WishRemoveAction() {
                super(1);
            }

            public final void invoke(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                // Uses the same "IdeasFragment" string as WishClickAction.
                SelectionFragment.wishViewModelOf(SelectionFragment.this).removePendingWish(wish.getId(), "IdeasFragment");
            }

            @Override 
            public Object invoke(Object wish) {
                invoke((Wish) wish);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishRemove = new WishRemoveAction();
        final class WishOpenAction extends Lambda implements Function1 {
            WishOpenAction() {
                super(1);
            }

            public final void invoke(Wish wish) {
                Intrinsics.checkNotNullParameter(wish, "wish");
                // The tap is tracked before the age check, so it is recorded even when the dialog
                // is then declined.
                SelectionFragment.selectionListViewModelOf(SelectionFragment.this).trackIdeaTap(SelectionFragment.titleArgumentOf(SelectionFragment.this), wish);
                if (!wish.isExplicit() || SelectionFragment.groupSourceOf(SelectionFragment.this).isRemembered()) {
                    SelectionFragment.selectionListViewModelOf(SelectionFragment.this).trackIdeaSelection(SelectionFragment.titleArgumentOf(SelectionFragment.this), wish);
                    SelectionFragment.selectionViewModelOf(SelectionFragment.this).openWish(wish, null);
                } else {
                    WishAgeLimitDialogFragment.Companion companion = WishAgeLimitDialogFragment.Companion;
                    FragmentManager childFragmentManager = SelectionFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The null argument means no source is passed to the dialog, which matches
                    // onAgeLimitResult ignoring its source.
                    companion.show(wish, null, childFragmentManager);
                }
            }

            @Override 
            public Object invoke(Object wish) {
                invoke((Wish) wish);
                return Unit.INSTANCE;
            }
        }
        Function1 onWishOpen = new WishOpenAction();
        final class LinkAction extends Lambda implements Function1 {
            LinkAction() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // getActivity may be null when detached; the instanceof check then fails and the
                // link is ignored, as it is for any other host type.
                FragmentActivity activity = SelectionFragment.this.getActivity();
                SingleActivity singleActivity = null;
                if (activity instanceof SingleActivity) {
                    singleActivity = (SingleActivity) activity;
                }
                if (singleActivity != null) {
                    singleActivity.openUrl(it);
                }
            }

            @Override 
            public Object invoke(Object url) {
                invoke((String) url);
                return Unit.INSTANCE;
            }
        }
        Function1 onLinkClick = new LinkAction();
        Preferences settings = getSettings();
        // Every callback object is created anew on each run of Content. The argument order must
        // match SelectionScreen's parameter list.
        SelectionScreenKt.SelectionScreen(selectionListViewModel, selectionViewModel, settings, title, onBack, onOptions, onWishOptions, onSelectionClick, onWishAction, onWishRemove, onWishOpen, onLinkClick, $composer, 8 | 512 | (NavigationViewModel.$stable << 3), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means nothing was read that can trigger a restart, so no restart lambda is
        // registered.
        if (endRestartGroup != null) {
            final class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    // Recomposes by calling Content again with the captured flags plus bit 1,
                    // passed through updateChangedFlags; the flags passed in by the restart are
                    // not used.
                    SelectionFragment.this.Content(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override 
                public Object invoke(Object restartComposer, Object changedFlags) {
                    invoke((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            Function2 restart = new RestartAction();
            endRestartGroup.updateScope(restart);
        }
    }
}
