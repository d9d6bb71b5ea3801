/*
 * Draws the only content block of the game placeholder inside a BoxWithConstraints scope. The
 * block is a full-width box whose height comes from the scope's maximum width, filled with the
 * theme's black100 background token and given a rounded shape. ShimmerComposables wraps the shared
 * instance once, and GameShimmer passes it as BoxWithConstraints content.
 */
package app.shimmer;

import ui.Bridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.theme.AppThemeTokens;

/*
 GameShimmerLambda
 Purpose:
 Cached lambda that builds the game shimmer placeholder layout.
 How it works:
 Runs inside BoxWithConstraints, sizes the placeholder height from the scope's constraint (times 1.26) and renders a simple box with the base shimmer color and rounded corners.
*/
final class GameShimmerLambda extends Lambda implements Function3 {
    /**
     * Shared instance with no fields; ShimmerComposables wraps this exact object, so nothing here
     * is per call.
     */
    public static final GameShimmerLambda INSTANCE = new GameShimmerLambda();

    GameShimmerLambda() {
        super(3);
    }

    public final void invoke(BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The scope's change bits are filled in only when the caller left them unset: 4 if the
        // composer sees a different scope, 2 if it sees the same one.
        if ((i & 14) == 0) {
            i |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, meaning the scope reads as
        // unchanged and bit 0 (forced recompose) is clear, and the composer allows skipping.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1083720741, i, -1, "com.acmegifts.start.component.shimmer.ComposableSingletons$GameShimmerKt.lambda-1.<anonymous> (GameShimmer.kt:22)");
        }
        // The height is the scope's max width times 1.26, so a 300-wide box gives a 378-high
        // block, and the block keeps that ratio as the width changes.
        BoxKt.Box(Bridge.background(Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Bridge.getMaxWidth(boxWithConstraintsScope) * 1.26f), AppThemeTokens.instance.getColors(composer, 6).getBackground().getBlack().getBlack100(), Bridge.RoundedCornerShape(12.0f)), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((BoxWithConstraintsScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
