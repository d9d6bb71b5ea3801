/*
 * Draws one placeholder item of a lazy staggered grid, in the same way as FriendScreenLambda3 but
 * under its own key. It emits a box node holding a wish shimmer whose value is 1.2 for index 0 and
 * 1.7 for later indexes. The index is folded into the change flags, so the item is skipped only
 * when its index is unchanged and the composer is skipping. The node is started, created or
 * reused, configured and closed directly on the composer.
 */
package app.friendprofile;

import ui.Bridge;


import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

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

import app.shimmer.WishShimmerKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

/* compiled from: FriendScreen.kt */
final class FriendScreenLambda4 extends Lambda implements Function4 {
    public static final FriendScreenLambda4 INSTANCE = new FriendScreenLambda4();

    FriendScreenLambda4() {
        super(4);
    }

    public final void Content(LazyStaggeredGridItemScope $this$items, int index, Composer $composer, int $changed) {
        // When the caller left the index's flag bits (mask 112) empty, the composer is asked
        // whether the index changed: 32 is added if it did, 16 if not.
        if (($changed & 112) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // Example: flags of 128 with an unchanged index become 144, and 144 & 721 is 144, so the
        // item skips. With a changed index they become 160, and 160 & 721 is 128, so the item
        // redraws.
        if (($changed & 721) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2025317259, $changed, -1, "com.sampleapp.start.pages.main.friend_profile.ComposableSingletons$FriendScreenKt.lambda-4.<anonymous> (FriendScreen.kt:388)");
            }
            // Inlined Box with 10dp vertical padding around the shimmer
            Modifier modifier = Bridge.padding(Modifier.Companion, 0.0f, 10);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            // Nodes can only be emitted through an Applier; any other applier is reported through
            // invalidApplier before the node is started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // While inserting, a new node is made from the factory; on recomposition the existing
            // node is reused. In both cases endNode below closes it, and the start and end calls
            // must stay paired.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            Bridge.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Bridge.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // one, so an unchanged hash is not set again on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Bridge.set(updater, materialized, uiNode.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean first = index == 0;
            // Index 0 gets 1.2f and every other index gets 1.7f; for example, index 3 is drawn
            // with 1.7f.
            WishShimmerKt.WishShimmer(first ? 1.2f : 1.7f, $composer, 0, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object lazyItemScope, Object num, Object composer, Object num2) {
        Content((LazyStaggeredGridItemScope) lazyItemScope, ((Number) num).intValue(), (Composer) composer, ((Number) num2).intValue());
        return Unit.INSTANCE;
    }
}
