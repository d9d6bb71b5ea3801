/*
 * Emits one staggered-grid item as a Box-style layout node that holds a wish shimmer whose first
 * argument depends on the item index. invoke unboxes the index and change flags and calls render.
 * render records whether the index changed and skips when nothing did. Otherwise it builds or
 * reuses the node, sets its measure policy, locals, key hash and modifier, then emits the shimmer
 * as its child.
 */
package app.profile;

import ui.Bridge;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.shimmer.WishShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfileItemsContent3 extends Lambda implements Function4 {
    public static final ProfileItemsContent3 INSTANCE = new ProfileItemsContent3();

    ProfileItemsContent3() {
        super(4);
    }

    public final void render(LazyStaggeredGridItemScope $this$items, final int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the caller has left the index bits (mask 112) empty, the composer is asked about
        // the index: 32 is recorded if it changed, 16 if it did not.
        if (($changed & 112) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }

        // With the index unchanged, the masked flags can equal 144 and the body may be skipped. A
        // changed index sets 32, which the 721 mask drops, so the value cannot be 144 and the item
        // recomposes.
        if (($changed & 721) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(111111607, $changed, -1, "com.peldavia.start.pages.main.profile.ComposableSingletons$ProfileScreenKt.lambda-3.<anonymous> (ProfileScreen.kt:430)");
            }

            // Box with 10dp vertical padding around the wish shimmer
            Modifier modifier = Bridge.padding(Modifier.Companion, 0.0f, 10);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // createNode runs on first insertion and useNode on recomposition. Both must follow
            // startReusableNode and precede the setters below, and endNode closes the node only
            // after its child is emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Composer updater = $composer;
            Bridge.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash triggers no apply call.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Bridge.set(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Index 0 passes 1.2 and every other index passes 1.7, so only the first item differs.
            WishShimmerKt.WishShimmer(index == 0 ? 1.2F : 1.7F, $composer, 0, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    /**
     * Throws ClassCastException unless the arguments are an item scope, a Number, a Composer and a
     * Number.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.render((LazyStaggeredGridItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
