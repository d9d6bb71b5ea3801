/*
 * Draws a placeholder row for a wish-lists area: two equal rounded blocks in the theme's secondary
 * background colour, then a flexible spacer, with the whole row passed through
 * ShimmerLayout.withShimmerEffect. It takes no data, so each run emits one row node, fills it and
 * closes it, and registers a restart lambda that reuses its flags.
 */
package app.shimmer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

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

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.AppThemeTokens;

import androidx.compose.ui.graphics.BrushKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;

public abstract class WishListsShimmerKt {
    public static final void WishListsShimmer(Composer composer, final int i) {
        Composer current = composer.startRestartGroup(-413986213);
        // With no parameters there is nothing to compare, so the body is skipped whenever the
        // flags are 0 and the composer allows it; any non-zero flag, such as the force bit 1,
        // makes it redraw.
        if (i != 0 || !current.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-413986213, i, -1, "com.peldavia.start.component.shimmer.WishListsShimmer (WishListsShimmer.kt:20)");
            }
            // Full width with Bridge.padding values 0 and 20, wrapped by the shimmer modifier
            // before the node is built.
            Modifier modifier = ShimmerLayout.withShimmerEffect(Bridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 20.0f));
            // Row children sit 6 apart and are aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(6.0f), Alignment.Companion.getTop(), current, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap compositionLocalMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = current;
            Bridge.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            Bridge.set(updater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Bridge.set(updater, materialized, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The colour is read once and shared by both blocks.
            long color = AppThemeTokens.instance.getColors(current, 6).getBackground().getDefault().getSecondary();
            // The loop sits in a replaceable group so its two Box calls occupy a fixed place in
            // the slot table.
            current.startReplaceableGroup(-737776090);
            for (int i2 = 0; i2 < 2; i2++) {
                // Each block comes from Bridge.size with 102 and 100 and has corners rounded by
                // 16. If 102 is the width, the blocks and the two gaps of 6 use 102 + 6 + 102 + 6
                // = 216 before the spacer.
                BoxKt.Box(Bridge.background(Bridge.size(Modifier.Companion, 102.0f, 100.0f), color, Bridge.RoundedCornerShape(16.0f)), current, 0);
            }
            current.endReplaceableGroup();
            // A weight-1 spacer with fill takes the remaining width, so the blocks stay at the
            // start however wide the row is.
            SpacerKt.Spacer(rowScopeInstance.weight(Modifier.Companion, 1.0f, true), current, 0);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the previously emitted row is left unchanged.
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = current.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            final class WishListsShimmerRecompose extends Lambda implements Function2 {
                WishListsShimmerRecompose() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i3) {
                    // Reruns with the original flags plus the force bit, so the forced pass does
                    // not skip.
                    WishListsShimmerKt.WishListsShimmer(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeEndRestartGroup.updateScope(new WishListsShimmerRecompose());
        }
    }
}
