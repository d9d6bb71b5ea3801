/*
 * Composable body for a lazy-list item: a vertically padded Box with one WishShimmer inside, keyed
 * for tracing under its own group key. invoke decides from the change flags and the composer
 * whether it may skip. If it may not, it opens a reusable layout node, applies the measure policy,
 * composition locals, key hash and modifier, composes the shimmer, and closes the node.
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

final class SecondItemContent extends Lambda implements Function4 {

    public static final SecondItemContent INSTANCE = new SecondItemContent();

    SecondItemContent() {
        super(4);
    }

    public final void invoke(LazyItemScope items, final int i, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // No change bits for the index (mask 112) means asking the composer: 32 when the index
        // differs from last time, 16 when it is the same.
        if ((changed & 112) == 0) {
            dirty = changed | (composer.changed(i) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The body runs unless the masked flags are exactly 144 and skipping is allowed. For
        // example, dirty 144 while skipping goes to skipToGroupEnd, and dirty 32 recomposes.
        if ((dirty & 721) != 144 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(744601211, dirty, -1, "com.peldavia.start.pages.main.selection.ComposableSingletons$SelectionScreenKt.lambda-2.<anonymous> (SelectionScreen.kt:367)");
            }
            // Box with vertical padding that holds the shimmer placeholder
            Modifier modifier = Bridge.padding(Modifier.Companion, 0.0f, 10);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Emitting requires an Applier; otherwise invalidApplier is called first.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Paired with endNode below. A new node is made only while inserting; otherwise the
            // current one is reused.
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
            // The key hash is rewritten only on insertion or when it changed.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Bridge.set(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The first item (index 0) gets 1.2f and all later items get 1.7f.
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
        // Function4 bridge that unboxes the arguments and returns Unit.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
