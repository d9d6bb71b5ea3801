/*
 * Supplies the innermost composable of the edit screen. ScreenContent wraps it in AppTheme, and on
 * each render it passes the fragment's WishEditViewModel and the url argument to EditWishScreen.
 */
package app.editwish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Inner Compose content that renders the edit screen with the view model and the url argument.
 */
final class WebViewContent extends Lambda implements Function2 {
    /**
     * Keeping the fragment lets the view model and the argument be read through its static
     * accessors at render time, not captured at construction.
     */
    final EditAWishFragment fragment;

    WebViewContent(EditAWishFragment editAWishFragment) {
        super(2);
        this.fragment = editAWishFragment;
    }

    public final void render(Composer composer, int changed) {
        // Skips recomposition when the inputs are unchanged and skipping is allowed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end trace calls are paired, so a trace started here is closed after
        // EditWishScreen returns.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1512543746, changed, -1, "com.peldavia.start.pages.main.edit_a_wish.EditAWishFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (EditAWishFragment.kt:129)");
        }
        // The url argument may be null, because newInstance accepts a null url.
        EditWishScreenKt.EditWishScreen(EditAWishFragment.viewModelOf(fragment), EditAWishFragment.argUrlOf(fragment), composer, WishEditViewModel.$stable);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the change mask for render and returns Unit, because Function2 must return a
        // value.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
