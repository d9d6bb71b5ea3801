/*
 * Composable body for one lazy-list item that draws a vertically padded Box holding a single
 * WishShimmer placeholder. SelectionComposables wraps the shared INSTANCE into a composable
 * lambda. invoke first works out whether the item index changed, then either skips or emits the
 * Box node by hand. Emitting means creating or reusing the node, pushing its measure policy,
 * locals, key hash and modifier, composing the shimmer as its child, and closing the node.
 */
package app.selection;

import ui.Bridge;


import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import app.shimmer.WishShimmerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class FirstItemContent extends Lambda implements Function4 {

    public static final FirstItemContent INSTANCE = new FirstItemContent();

    FirstItemContent() {
        super(4);
    }

    public final void invoke(LazyItemScope items, final int i, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller passed no change bits for the index (the bits under mask 112), the
        // composer is asked directly: 32 marks the index as changed and 16 as unchanged. For
        // example, changed 0 with the same index as last time gives dirty 16.
        if ((changed & 112) == 0) {
            dirty = changed | (composer.changed(i) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal exactly 144 and the composer allows
        // skipping. For example, dirty 16 gives 16 & 721 = 16, so the body runs; dirty 144 with
        // skipping on jumps to the group end.
        if ((dirty & 721) != 144 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1429341323, dirty, -1, "com.peldavia.start.pages.main.selection.ComposableSingletons$SelectionScreenKt.lambda-1.<anonymous> (SelectionScreen.kt:328)");
            }
            // Box with vertical padding that holds the shimmer placeholder
            Modifier modifier = Bridge.padding(Modifier.Companion, 0.0f, 10);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // The node can only be emitted under an Applier; otherwise invalidApplier is called
            // before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Must stay paired with the endNode below. The node is built from the factory on first
            // insertion and reused on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            Bridge.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The hash is stored and pushed only on insertion or when it differs from the
            // remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Bridge.set(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Index 0 passes 1.2f and every other index passes 1.7f.
            WishShimmerKt.WishShimmer(i == 0 ? 1.2f : 1.7f, composer, 0, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override 
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Untyped Function4 entry: unboxes the index and flags, then returns Unit.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
