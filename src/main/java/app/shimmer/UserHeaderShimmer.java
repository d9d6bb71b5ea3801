/*
 * Draws the user-header placeholder as a Column of fixed-size blocks, centered horizontally and
 * spaced 10 apart, all in the theme's black100 token. The blocks are a circle, two rounded bars, a
 * gap and a wider rounded block, with one shimmer modifier over the whole column. The column node
 * is built by hand: open the node, install the measure policy, composition locals, key hash and
 * modifier, emit the children, close the node. That order must be kept.
 */
package app.shimmer;

import ui.Bridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.AppThemeTokens;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;

/*
 UserHeaderShimmer
 Purpose:
 Renders a shimmer placeholder for the user header.
 How it works:
 Composes a column skeleton: a circular block, two rounded bars, a spacer and a wider rounded block, all in the base shimmer color.
*/
public abstract class UserHeaderShimmer {
    /**
     * Takes nothing but the composer and change flags, so only a forced restart or a composer that
     * cannot skip makes the body run again.
     */
    public static final void UserHeaderShimmerContent(Composer composer, final int changed) {
        Composer restartedComposer = composer.startRestartGroup(-1774232771);
        // Runs the body when any change bit is set (a restart sets bit 0) or the composer cannot
        // skip.
        if (changed != 0 || !restartedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1774232771, changed, -1, "com.acmegifts.start.component.shimmer.UserHeaderShimmer (UserHeaderShimmer.kt:22)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The shimmer comes after the full-width and 259-height modifiers, so it draws across
            // the whole column and its recorded width is the column's full width.
            Modifier columnModifier = ShimmerLayout.withShimmerEffect(Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 259.0f));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are stacked 10 apart and centered horizontally; the policy is installed on
            // the node below.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(10.0f), horizontalAlignment, restartedComposer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            // Materializing resolves the composed shimmer in this composition; this is where
            // ShimmerEffectModifier.invoke runs and its remembered width and animation are
            // created.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartedComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // invalidApplier fails fast if the applier is not an Applier, before any node is
            // touched.
            if (!(restartedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates a node on first composition and reuses it afterwards; endNode below must
            // close it.
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(constructor);
            } else {
                restartedComposer.useNode();
            }
            Composer composerConstructor = restartedComposer;
            Bridge.set(composerConstructor, measurePolicyColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(composerConstructor, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it changed, so
            // recomposition does not update the node every time.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerConstructor.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Bridge.set(composerConstructor, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The color token is read once and reused for all four blocks, so they always share
            // one color.
            long base = AppThemeTokens.instance.getColors(restartedComposer, 6).getBackground().getBlack().getBlack100();
            // The top block is sized with the single value 120 and given a circle shape.
            BoxKt.Box(Bridge.background(Bridge.size(companion, 120.0f), base, RoundedCornerShapeKt.getCircleShape()), restartedComposer, 0);
            // This bar and the next share the 200 width and the 6 radius and differ only in
            // height, 40 then 18.
            BoxKt.Box(Bridge.background(Bridge.size(companion, 200.0f, 40.0f), base, Bridge.RoundedCornerShape(6.0f)), restartedComposer, 0);
            BoxKt.Box(Bridge.background(Bridge.size(companion, 200.0f, 18.0f), base, Bridge.RoundedCornerShape(6.0f)), restartedComposer, 0);
            // This spacer is itself a column child, so with 10 spacing on each side the gap
            // between the 18 bar and the last block is 10 + 10 + 10 = 30.
            SpacerKt.Spacer(Bridge.height(companion, 10.0f), restartedComposer, 6);
            // The radius of 20 is half the 40 passed as this block's second size value.
            BoxKt.Box(Bridge.background(Bridge.size(companion, 129.0f, 40.0f), base, Bridge.RoundedCornerShape(20.0f)), restartedComposer, 0);
            // Closes the column node; all five children must be emitted before this call.
            restartedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartedComposer.skipToGroupEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = restartedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i) {
                    // ORing 1 into the flags forces the body to run on restart.
                    UserHeaderShimmer.UserHeaderShimmerContent(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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
