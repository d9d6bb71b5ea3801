/*
 * Composable staggered-grid item body that wraps each WishShimmer placeholder in a box with a
 * modifier from Bridge.padding. It derives changed flags from the index, creates or reuses the box
 * node directly on the composer, and gives the first item 1.2 and all later items 1.7. It is held
 * as lambda_3 by BrandScreenSingletons, with its own key.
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

final class BrandItemsThreeLambda extends Lambda implements Function4 {
    public static final BrandItemsThreeLambda INSTANCE = new BrandItemsThreeLambda();

    BrandItemsThreeLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The grid calls this erased four-argument form; it unboxes the index and the flags and
        // delegates.
        invoke((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope scope, int index, Composer composer, int changed) {
        // Fails at once if the item scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Adds index-change bits only when none were passed in: 32 if the composer reports the
        // index as changed, 16 if not. For example, changed = 0 with a new index becomes 32.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when changed & 721 equals 144 while skipping; with changed =
        // 32, 32 & 721 = 0, so it is drawn.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2107815535, changed, -1, "com.peldavia.start.pages.main.brand.ComposableSingletons$BrandScreenKt.lambda-3.<anonymous> (BrandScreen.kt:332)");
        }
        Modifier modifier = Bridge.padding(Modifier.Companion, 0.0f, 10);
        // Top-start alignment for the box content, passed to the measure-policy helper together
        // with false.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The hash is captured first so it can be compared with the remembered value after the
        // node exists.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // Inlined Box layout: create or reuse the node, then apply its properties
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        // Calls invalidApplier when the composer's applier is not an Applier, before any node
        // work.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the node that endNode closes below; the two calls must stay paired around the
        // child content.
        composer.startReusableNode();
        // Creates the node on first insertion; afterwards useNode reuses the existing one and only
        // updates its properties.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        // Measure policy and composition locals are written through Bridge.set with the node
        // companion's setters.
        Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // Updates the remembered value and applies the key hash only on insert or when it has
        // changed since the last composition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // The materialized modifier is applied to the node after the other properties.
        Bridge.set(updater, materialized, nodeCompanion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Only index 0 receives 1.2; index 5 takes the else branch and receives 1.7.
        WishShimmerKt.WishShimmer(index == 0 ? 1.2f : 1.7f, composer, 0, 0);
        // Ends the box node, making the shimmer composed above its only child.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
