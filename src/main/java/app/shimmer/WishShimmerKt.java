/*
 * Draws a placeholder for a single wish card whose main block height follows the available width.
 * The card is a full-width rounded block whose height is the width times heightRatio, then two
 * short bars separated by spacers, all in the theme's secondary background colour. The outer
 * function resolves the default ratio of 1.2 and decides whether to skip. BoxWithConstraints then
 * supplies the width to an inner content lambda that builds the column. The area is passed through
 * ShimmerLayout.withShimmerEffect, and a recompose lambda calls WishShimmer again with the ratio
 * it last used and the original default mask.
 */
package app.shimmer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import ui.Bridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.AppThemeTokens;

import androidx.compose.ui.graphics.BrushKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class WishShimmerKt {
    /**
     * f is the height-to-width ratio of the top block; bit 1 of i2 marks it as defaulted.
     */
    public static final void WishShimmer(float f, Composer composer, final int i, final int i2) {
        int i3;
        Composer current = composer.startRestartGroup(-548104993);
        int i4 = i2 & 1;
        // A defaulted ratio is flagged 6, so it never counts as changed.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (current.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Masking with 11 keeps the force bit and the ratio slot, and the body is skipped only
        // when the result is exactly 2. An unchanged f gives 2 and a defaulted one gives 6 & 11 =
        // 2, while a changed f (4) or the force bit (1) makes it run.
        if ((i3 & 11) != 2 || !current.getSkipping()) {
            if (i4 != 0) {
                // The default is applied only on the path that runs, so the ratio is 1.2 whenever
                // bit 1 of i2 is set.
                f = 1.2f;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-548104993, i3, -1, "com.peldavia.start.component.shimmer.WishShimmer (WishShimmer.kt:24)");
            }
            // Final copy so the content lambda can read the ratio resolved for this pass.
            final float heightRatio = f;
            final class WishShimmerContent extends Lambda implements Function3 {
                WishShimmerContent() {
                    super(3);
                }

                public final void layout(BoxWithConstraintsScope boxWithConstraintsScope, Composer composer2, int i5) {
                    Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    // The constraints scope is compared like a parameter: 4 if it changed since
                    // the last pass, 2 if not.
                    if ((i5 & 14) == 0) {
                        i5 |= composer2.changed(boxWithConstraintsScope) ? 4 : 2;
                    }
                    // The content is skipped only when the masked flags equal 18, with the scope
                    // and composer slots unchanged and no force bit, and skipping is allowed.
                    if ((i5 & 91) != 18 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1286530101, i5, -1, "com.peldavia.start.component.shimmer.WishShimmer.<anonymous> (WishShimmer.kt:28)");
                        }
                        long color = AppThemeTokens.instance.getColors(composer2, 6).getBackground().getDefault().getSecondary();
                        float f3 = heightRatio;
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0 factory = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = composer2;
                        Bridge.set(updater, measurePolicy, companion2.getSetMeasurePolicy());
                        Bridge.set(updater, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Bridge.set(updater, materialized, companion2.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // The main block height is Bridge.getMaxWidth of the scope times the
                        // ratio; for example, a width of 300 at the default 1.2 gives 360. Its
                        // corners are rounded by 12.
                        BoxKt.Box(Bridge.background(Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), Bridge.getMaxWidth(boxWithConstraintsScope) * f3), color, Bridge.RoundedCornerShape(12.0f)), composer2, 0);
                        // Spacers of 10 and 6 separate the main block from the first bar and the
                        // two bars from each other.
                        SpacerKt.Spacer(Bridge.height(companion, 10.0f), composer2, 6);
                        // Both bars are 18 high with corners of 9, half their height, so their
                        // ends are fully round; their widths are 100 and 50.
                        BoxKt.Box(Bridge.background(Bridge.width(Bridge.height(companion, 18.0f), 100.0f), color, Bridge.RoundedCornerShape(9.0f)), composer2, 0);
                        SpacerKt.Spacer(Bridge.height(companion, 6.0f), composer2, 6);
                        BoxKt.Box(Bridge.background(Bridge.width(Bridge.height(companion, 18.0f), 50.0f), color, Bridge.RoundedCornerShape(9.0f)), composer2, 0);
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    layout((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // BoxWithConstraints fills the width, passes through the shimmer modifier, and
            // supplies the constraints the content lambda reads; the lambda is keyed 1286530101,
            // matching its trace key.
            BoxWithConstraintsKt.BoxWithConstraints(ShimmerLayout.withShimmerEffect(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), null, false, (Function3) ComposableLambdaKt.composableLambda(current, 1286530101, true, new WishShimmerContent()), current, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = current.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Captures f as it stands after this pass. i2 is passed on as well, so a defaulted
            // ratio is resolved to 1.2 again on the rerun even if the pass was skipped.
            final float f4 = f;
            final class WishShimmerRecompose extends Lambda implements Function2 {
                WishShimmerRecompose() {
                    super(2);
                }

                public final void recompose(Composer composer3, int i5) {
                    // i | 1 sets the force bit so the restarted call runs its body instead of
                    // skipping.
                    WishShimmerKt.WishShimmer(f4, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeEndRestartGroup.updateScope(new WishShimmerRecompose());
        }
    }
}
