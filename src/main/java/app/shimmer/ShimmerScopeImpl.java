/*
 * ShimmerScope implementation that turns each shimmer call into a Spacer painted with the theme's
 * black100 token in the caller's shape, with its size coming entirely from the caller's modifier.
 * It holds no state, so ShimmerLayout can create a new one on each composition.
 */
package app.shimmer;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import app.theme.AppThemeTokens;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.BackgroundKt;

/*
 ShimmerScopeImpl
 Purpose:
 Provides the ShimmerScope implementation used by shimmer layouts.
 How it works:
 Implements shimmer by drawing a Spacer with the base shimmer color and the supplied shape/modifier, giving consistent placeholder bars.
*/
final class ShimmerScopeImpl implements ShimmerScope {
    public ShimmerScopeImpl() {
    }

    @Override
    public void shimmer(final Modifier modifier, final Shape shape, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Composer restartedComposer = composer.startRestartGroup(-1713206854);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartedComposer.changed(shape) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged (2 + 16 = 18), bit 0 is clear
        // and the composer is skipping.
        if ((dirty & 91) == 18 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1713206854, dirty, -1, "com.acmegifts.start.component.shimmer.ShimmerScopeImpl.Shimmer (Shimmer.kt:100)");
            }
            // A Spacer has no content, so the block is only as big as the modifier makes it; a
            // modifier without a size leaves it at the incoming minimum constraints.
            SpacerKt.Spacer(Bridge.background(modifier, AppThemeTokens.instance.getColors(restartedComposer, 6).getBackground().getBlack().getBlack100(), shape), restartedComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i) {
                    // The restart reuses the captured modifier and shape with bit 0 set, so the
                    // body runs again.
                    ShimmerScopeImpl.this.shimmer(modifier, shape, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
