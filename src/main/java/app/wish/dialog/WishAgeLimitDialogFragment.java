/*
 * Shows a Compose age-check dialog for a wish and reports the user's answer. Companion.show packs
 * the wish and its optional source into the fragment arguments. The constructor sets up lazy
 * readers that pull them back out on first use, plus a view model resolved through Koin. Content
 * draws CheckUserAgeDialog with two actions. Confirm sets the remembered flag and hands the wish
 * to the parent fragment or hosting SingleActivity when either implements AgeLimitListener, then
 * dismisses. Cancel clears the flag and dismisses.
 */
package app.wish.dialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.model.Wish;
import ideas.model.WishSource;

import com.peldavia.start.pages.SingleActivity;

import imageutil.ClientImpl;
import imageutil.ViewUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.pages.ComposeDialogFragment;

public final class WishAgeLimitDialogFragment extends ComposeDialogFragment {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Lazy viewModel;
    private final Lazy wish;
    private final Lazy wishSource;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Only wish and fragmentManager are checked for null; wishSource may be null and is stored
         * that way. The argument keys must match the ones the constructor's lazy readers use, or
         * those readers will not find the values.
         */
        public final void show(Wish wish, WishSource wishSource, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(wish, "wish");
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            WishAgeLimitDialogFragment wishAgeLimitDialogFragment = new WishAgeLimitDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_WISH", wish);
            bundle.putSerializable("ARG_WISH_SOURCE", wishSource);
            wishAgeLimitDialogFragment.setArguments(bundle);
            // The fixed tag lets the dialog be looked up in the FragmentManager after it is shown.
            wishAgeLimitDialogFragment.show(fragmentManager, "WishAgeLimitDialogFragment");
        }
    }

    /**
     * Implemented by whichever parent fragment or SingleActivity wants the confirmed wish and
     * source. When both could listen, only the parent fragment is called.
     */
    public interface AgeLimitListener {
        void onAgeLimitResult(Wish wish, WishSource wishSource);
    }

    public WishAgeLimitDialogFragment() {
        // SYNCHRONIZED makes the Koin lookup run at most once, even if the value is first read
        // from several threads. A null qualifier and null parameters are passed through to the
        // lookup.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLazyInitializer(this, null, null));
        // These delegates read the arguments only when first accessed, so they work because show()
        // sets the arguments before the dialog is displayed. The wish uses the required variant,
        // while the source uses the plain one to match the optional value.
        this.wish = ViewUtils.lazyRequiredSerializable(this, "ARG_WISH");
        this.wishSource = ViewUtils.lazySerializable(this, "ARG_WISH_SOURCE");
    }

    private final ClientImpl getViewModel() {
        return (ClientImpl) this.viewModel.getValue();
    }

    private final Wish getWish() {
        return (Wish) this.wish.getValue();
    }

    private final WishSource getWishSource() {
        return (WishSource) this.wishSource.getValue();
    }

    @Override
    public void Content(Composer composer, int changed) {
        // Opens a restart group that endRestartGroup closes below, so Compose can re-run only this
        // function when its inputs change. The two trace calls fire only while a trace is active.
        composer = composer.startRestartGroup(439868667);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(439868667, changed, -1, "com.peldavia.start.pages.main.dialogs.age_related.WishAgeLimitDialogFragment.Composable (WishAgeLimitDialogFragment.kt:36)");
        }
        final class ConfirmAction extends Lambda implements Function0 {
            ConfirmAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                confirm();
                return Unit.INSTANCE;
            }

            public final void confirm() {
                // The parent fragment is notified first; otherwise the hosting activity, if it listens
                boolean parentIsListener = WishAgeLimitDialogFragment.this.getParentFragment() instanceof AgeLimitListener;
                AgeLimitListener ageLimitListener = null;
                if (parentIsListener) {
                    // The flag is set only once a listener has been found. If neither the parent
                    // fragment nor the activity listens, confirming just dismisses and the flag is
                    // left unchanged.
                    WishAgeLimitDialogFragment.this.getViewModel().setRemembered(true);
                    Fragment parentFragment = WishAgeLimitDialogFragment.this.getParentFragment();
                    if (parentFragment instanceof AgeLimitListener) {
                        ageLimitListener = (AgeLimitListener) parentFragment;
                    }
                    if (ageLimitListener != null) {
                        ageLimitListener.onAgeLimitResult(WishAgeLimitDialogFragment.this.getWish(), WishAgeLimitDialogFragment.this.getWishSource());
                    }
                } else {
                    FragmentActivity activity = WishAgeLimitDialogFragment.this.getActivity();
                    // Only a SingleActivity host is considered; any other activity type yields
                    // null and the result is not delivered.
                    AgeLimitListener activityListener = activity instanceof SingleActivity ? (SingleActivity) activity : null;
                    AgeLimitListener checkedListener = activityListener instanceof AgeLimitListener ? activityListener : null;
                    if (checkedListener != null) {
                        WishAgeLimitDialogFragment.this.getViewModel().setRemembered(true);
                        FragmentActivity activity2 = WishAgeLimitDialogFragment.this.getActivity();
                        SingleActivity singleActivity = activity2 instanceof SingleActivity ? (SingleActivity) activity2 : null;
                        ageLimitListener = singleActivity instanceof AgeLimitListener ? singleActivity : null;
                        if (ageLimitListener != null) {
                            ageLimitListener.onAgeLimitResult(WishAgeLimitDialogFragment.this.getWish(), WishAgeLimitDialogFragment.this.getWishSource());
                        }
                    }
                }
                // Runs on every path, so confirming always closes the dialog whether or not anyone
                // received the result.
                WishAgeLimitDialogFragment.this.dismiss();
            }
        }
        final class CancelAction extends Lambda implements Function0 {
            CancelAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                dismissAction();
                return Unit.INSTANCE;
            }

            public final void dismissAction() {
                // Cancelling stores false before closing, in contrast to a successful confirm,
                // which stores true.
                WishAgeLimitDialogFragment.this.getViewModel().setRemembered(false);
                WishAgeLimitDialogFragment.this.dismiss();
            }
        }
        // Both actions are fresh instances on each composition and capture this fragment through
        // the outer-instance reference.
        AgeDialogsKt.CheckUserAgeDialog(new ConfirmAction(), new CancelAction(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The scope is null when nothing in this group read state, and then there is nothing to
        // register for a later restart.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // On a restart, Compose calls Content again with the same fragment. The
                    // changed flags from the first call are or-ed with 1 and passed through
                    // updateChangedFlags.
                    WishAgeLimitDialogFragment.this.Content(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new RestartContent());
        }
    }
}
