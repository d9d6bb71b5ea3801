/*
 * Draws one placeholder item in a lazy list, in the same way as WishesEditLambda1 but under its
 * own trace key: a Box aligned top-start, using a modifier from Bridge.padding, that contains a
 * WishShimmer whose first argument is 1.2 for index 0 and 1.7 otherwise. drawContent checks the
 * changed flags to decide whether to skip, creates or reuses a layout node, sets its measure
 * policy, composition locals, key hash and modifier, then emits the shimmer and closes the node.
 * invoke unboxes the generic arguments for that call.
 */
package app.santa.wishes;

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

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.shimmer.WishShimmerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

final class WishesEditLambda2 extends Lambda implements Function4 {

    public static final WishesEditLambda2 INSTANCE = new WishesEditLambda2();

    WishesEditLambda2() {
        super(4);
    }

    public final void drawContent(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If no change information came in for the index, the composer is asked whether it
        // changed, and 32 or 16 records the answer.
        if ((i2 & 0x70) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Skipping keeps the previous output and happens only when the masked flags show nothing
        // changed and the composer permits skipping.
        if ((i2 & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -277335965,
                    i2,
                    -1,
                    "com.giftapp.start.pages.selsarex.wishes.ComposableSingletons$SantaEditWishesScreenKt.lambda-2.<anonymous>"
                            + " (SantaEditWishesScreen.kt:175)");
        }
        Modifier k = Bridge.padding(Modifier.Companion, 0.0f, 10);
        Alignment b = Alignment.Companion.getTopStart();
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(b, false);
        // The key hash is taken before the node opens, so it can be written into that node below.
        int a = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, k);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 factory = companion.getConstructor();
        // A missing applier fails the instanceof test as well and ends in invalidApplier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // During insertion a fresh node comes from ComposeUiNode's constructor; otherwise the node
        // already at this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer composer2 = composer;
        Bridge.set(composer2, measurePolicy, companion.getSetMeasurePolicy());
        Bridge.set(composer2, localMap, companion.getSetResolvedCompositionLocals());
        Function2 block = companion.getSetCompositeKeyHash();
        // The hash is written only when it is new or has changed since the remembered value, which
        // avoids redundant node updates.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(a))) {
            composer2.updateRememberedValue(Integer.valueOf(a));
            composer2.apply(Integer.valueOf(a), block);
        }
        Bridge.set(composer2, materialized, companion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Index 0 gets a shimmer argument of 1.2 and any later index, such as 3, gets 1.7.
        WishShimmerKt.WishShimmer(i == 0 ? 1.2f : 1.7f, composer, 0, 0);
        // Closes the node opened by startReusableNode; every path past the skip check has to reach
        // it.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The runtime must supply a LazyItemScope, a boxed int index, a Composer and boxed int
        // flags in that order, or these casts throw.
        drawContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4)
                        .intValue());
        return Unit.INSTANCE;
    }
}
