/*
 * Composable wrapper that lays content inside two nested Boxes. The outer box carries the caller's
 * modifier with top-start alignment; the inner box carries the shimmer modifier and the caller's
 * alignment, and the content lambda runs there with a new ShimmerScopeImpl as receiver. It also
 * provides withShimmerEffect, the composed modifier factory that the placeholder screens apply
 * directly. Omitted arguments are flagged in the defaults mask and filled in before use, and a
 * restart lambda recomposes the call with the same arguments.
 */
package app.shimmer;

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

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

/*
 ShimmerLayout
 Purpose:
 Provides a reusable layout wrapper that applies a shimmer animation to its content.
 How it works:
 Accepts a modifier, alignment, and ShimmerScope content; renders an outer Box with the modifier and an inner Box carrying the shimmer effect modifier and the alignment, then invokes the content with a ShimmerScopeImpl.
*/
public abstract class ShimmerLayout {
    /**
     * Bit 1 of defaults means the modifier was omitted and bit 2 means the alignment was omitted.
     * When set, each falls back to Modifier.Companion or to the alignment read from
     * Alignment.Companion.getTopStart(). The content is checked non-null, but its defaults bit is still
     * handled in the mask.
     */
    public static final void ShimmerLayoutContent(Modifier modifier, Alignment alignment, final Function3 content, Composer composer, final int changed, final int defaults) {
        // Content is required; a null throws before any group is started.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartedComposer = composer.startRestartGroup(-722031906);
        // Modifier slot: if the modifier is omitted the slot is marked static (6); otherwise, when
        // the caller gave no change info, the composer compares it and records 4 for changed or 2
        // for same.
        int i = defaults & 1;
        int dirty;
        if (i != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Alignment uses the next 3-bit slot, so the same codes shift by 3: 48 for omitted, 32 for
        // changed, 16 for same.
        int i2 = defaults & 2;
        if (i2 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartedComposer.changed(alignment) ? 32 : 16;
        }
        // The content slot shifts by 3 more: 384 for omitted, otherwise 256 or 128, compared by
        // instance rather than by equality.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartedComposer.changedInstance(content) ? 256 : 128;
        }
        // The 731 mask picks bits from all three slots plus bit 0; 146 is 2 + 16 + 128, all three
        // unchanged, and only then, with the composer skipping, is the body skipped.
        if ((dirty & 731) != 146 || !restartedComposer.getSkipping()) {
            // Defaults are applied only in the branch that runs the body; the skipped branch keeps
            // whatever was passed.
            if (i != 0) {
                modifier = Modifier.Companion;
            }
            if (i2 != 0) {
                alignment = Alignment.Companion.getTopStart();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-722031906, dirty, -1, "com.acmegifts.start.component.shimmer.ShimmerLayout (Shimmer.kt:50)");
            }
            // The outer box always aligns to top-start; the caller's alignment affects only the
            // inner box.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            // Materializing the caller's modifier here resolves any composed parts of it within
            // this composition.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartedComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(restartedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer node, which stays open until the second endNode so that the inner
            // box becomes its child.
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(constructor);
            } else {
                restartedComposer.useNode();
            }
            Composer composerConstructor = restartedComposer;
            Bridge.set(composerConstructor, measurePolicyBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(composerConstructor, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it has changed.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerConstructor.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Bridge.set(composerConstructor, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The inner shimmer is built on Modifier.Companion, not on the caller's modifier, so
            // the caller's sizing stays on the outer box.
            Modifier shimmerModifier = withShimmerEffect(Modifier.Companion);
            // The inner box places the content with the caller's alignment, or TopStart when it
            // was omitted.
            MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            CompositionLocalMap innerLocalMap = restartedComposer.getCurrentCompositionLocalMap();
            // Materializing here runs ShimmerEffectModifier for this call, which creates its
            // remembered width state and animation.
            Modifier innerModifier = ComposedModifierKt.materializeModifier(restartedComposer, shimmerModifier);
            Function0 innerConstructor = nodeCompanion.getConstructor();
            if (!(restartedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(innerConstructor);
            } else {
                restartedComposer.useNode();
            }
            Composer innerUpdater = restartedComposer;
            Bridge.set(innerUpdater, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(innerUpdater, innerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 innerSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(innerKeyHash));
                innerUpdater.apply(Integer.valueOf(innerKeyHash), innerSetCompositeKeyHash);
            }
            Bridge.set(innerUpdater, innerModifier, nodeCompanion.getSetModifier());
            // Shifts the content's slot bits down by 3 into the lambda's second slot; for example,
            // a content bit of 256 becomes 32. The receiver's slot gets 0, and a new
            // ShimmerScopeImpl is passed on each run.
            content.invoke(new ShimmerScopeImpl(), restartedComposer, (dirty >> 3) & 112);
            // The first endNode closes the inner box and the second closes the outer box; removing
            // either would leave a node open.
            restartedComposer.endNode();
            restartedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartedComposer.skipToGroupEnd();
        }
        // Copies the possibly defaulted values into finals for the restart lambda; defaults is
        // passed again as well, so omitted arguments are resolved again on restart.
        final Modifier finalModifier = modifier;
        final Alignment finalAlignment = alignment;
        ScopeUpdateScope endRestartGroup = restartedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i3) {
                    // ORing 1 forces the restarted call to run its body.
                    ShimmerLayout.ShimmerLayoutContent(finalModifier, finalAlignment, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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

    /**
     * Wraps ShimmerEffectModifier.INSTANCE with composed, so each element that uses it gets its
     * own remembered width and animation once the modifier is materialized; no inspector info is
     * attached.
     */
    public static final Modifier withShimmerEffect(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), ShimmerEffectModifier.INSTANCE);
    }
}
