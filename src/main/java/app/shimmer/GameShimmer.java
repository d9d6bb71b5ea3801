package app.shimmer;

import ui.Bridge;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.BoxWithConstraintsKt;

/*
 GameShimmer
 Purpose:
 Renders a shimmer placeholder for the game screen.
 How it works:
 GameShimmer renders a BoxWithConstraints filling the width, with the cached game shimmer lambda as content.
 The lambda draws a single block:
 height = 1.26 times the scope's constraint
 12.dp rounded corners
 background uses base shimmer color
*/
public abstract class GameShimmer {

    /**
     * Takes no parameters, so only a nonzero changed mask or a composer that is not skipping
     * forces the body to run; otherwise the whole group is skipped.
     */
    public static final void GameShimmerContent(Composer composer, final int changed) {
        Composer restartedComposer = composer.startRestartGroup(-596850447);
        if (changed != 0 || !restartedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-596850447, changed, -1, "com.acmegifts.start.component.shimmer.GameShimmer (GameShimmer.kt:17)");
            }
            // The arguments 3072 and 6 are the changed and default masks for BoxWithConstraints.
            // They mark the content lambda as stable and leave alignment and propagation at their
            // defaults.
            BoxWithConstraintsKt.BoxWithConstraints(ShimmerLayout.withShimmerEffect(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), null, false, ShimmerComposables.INSTANCE.getGameShimmerLambda(), restartedComposer, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartedComposer.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate it, so no restart callback is
        // registered.
        ScopeUpdateScope endRestartGroup = restartedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i) {
                    // Setting bit 1 forces the restarted call to run its body even though nothing
                    // else in the mask changed.
                    GameShimmer.GameShimmerContent(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
