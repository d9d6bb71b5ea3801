/*
 * Composable body for each item of a staggered grid. It wraps one WishShimmer placeholder in a box
 * whose modifier comes from Bridge.padding. It computes its own changed flags from the item index,
 * builds the box node directly on the composer, and sizes the shimmer with 1.2 for the first item
 * and 1.7 for every other item. BrandScreenSingletons holds it as lambda_4.
 */
package brand;

import ui.Bridge;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.shimmer.WishShimmerKt;

final class BrandItemsFourLambda extends Lambda implements Function4 {
    public static final BrandItemsFourLambda INSTANCE = new BrandItemsFourLambda();

    BrandItemsFourLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes both the index and the flags from Number before calling the typed overload.
        invoke((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope scope, int index, Composer composer, int changed) {
        // Rejects a null scope before any composition work starts.
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the caller has not supplied index-change bits, the composer is asked and 32
        // (changed) or 16 (same) is OR-ed in; for example, changed = 0 with an unchanged index
        // becomes 16.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping requires changed & 721 to equal 144. Starting from 0 and unchanged, 16 & 721 =
        // 16, so the body still runs; skipping needs bit 128 from the caller as well.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1530171411, changed, -1, "com.peldavia.start.pages.main.brand.ComposableSingletons$BrandScreenKt.lambda-4.<anonymous> (BrandScreen.kt:372)");
        }
        Modifier modifier = Bridge.padding(Modifier.Companion, 0.0f, 10);
        // The box measure policy uses top-start alignment with false as its second argument.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The composite key hash is read before the node is created so it can be compared with the
        // remembered value below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // Inlined Box layout: create or reuse the node, then apply its properties
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        // invalidApplier is called when the applier is not an Applier; otherwise the node is
        // created or reused.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // startReusableNode must be paired with the endNode call after the shimmer, or the
        // composer's group structure breaks.
        composer.startReusableNode();
        // A new node is created while inserting; on recomposition the existing node is reused and
        // only its properties are updated.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        // Applies the measure policy and the composition locals to the node through Bridge.set,
        // with the matching node setters.
        Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only on insert or when it differs from the remembered
        // value, which avoids redundant node updates.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // The modifier is set last, after materializeModifier has resolved any composed parts
        // against this composer.
        Bridge.set(updater, materialized, nodeCompanion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Index 0 gets 1.2 and every later index gets 1.7; for example, items 0, 1 and 2 receive
        // 1.2, 1.7 and 1.7.
        WishShimmerKt.WishShimmer(index == 0 ? 1.2f : 1.7f, composer, 0, 0);
        // Closes the node opened by startReusableNode, so the shimmer is its child.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
