/*
 * Renders one indexed lazy-list item as a centered box node holding a wish shimmer placeholder,
 * with a different shimmer value for the first item. invoke unboxes the index and change flags and
 * forwards to renderItems, which folds the index's change state into dirty flags, may skip, and
 * otherwise emits the box node directly through the composer. Node start and end, and trace start
 * and end, must stay paired.
 */
package app.influencer;

import ui.Bridge;


import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.shimmer.WishShimmerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class Lambda3Content extends Lambda implements Function4 {
    public static final Lambda3Content INSTANCE = new Lambda3Content();

    Lambda3Content() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        renderItems((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItems(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        dirty = changed;
        // When bits 112 of changed are clear, the composer is asked whether the index changed,
        // adding 32 if it did and 16 if not.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only if the masked flags equal 144 and the composer allows skipping; for example
        // changed 128 with an unchanged index gives dirty 144 and skips, while a changed index
        // gives 160, masked to 128, so the item renders.
        if ((dirty & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(174994491, dirty, -1, "com.peldavia.start.pages.main.influencer.ComposableSingletons$InfluencerScreenKt.lambda-3.<anonymous> (InfluencerScreen.kt:334)");
        }
        Modifier padding = Bridge.padding(Modifier.Companion, 0.0f, 10);
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, padding);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        // Calls invalidApplier when the current applier is not an Applier, before any node is
        // started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // A new node is created only while inserting; on recomposition the existing node is
        // reused, and this start is closed by endNode below.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        Bridge.set(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
        Bridge.set(updater, localMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insertion or when it differs from
        // the remembered value, so unchanged hashes are not applied again.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        Bridge.set(updater, materializedModifier, companion.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // Index 0 passes 1.2f and every later index passes 1.7f.
        WishShimmerKt.WishShimmer(index == 0 ? 1.2f : 1.7f, composer, 0, 0);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
