/*
 * Draws one placeholder item in a lazy list: a Box aligned top-start, using a modifier from
 * Bridge.padding, that contains a WishShimmer whose first argument is 1.2 for index 0 and 1.7 for
 * any other index. drawContent carries out the Compose node protocol step by step. It decides from
 * the changed flags whether to skip, creates or reuses a layout node, applies the measure policy,
 * the composition locals, the key hash and the modifier, then emits the shimmer as a child and
 * closes the node. invoke unboxes the four generic arguments for that call.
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

final class WishesEditLambda1 extends Lambda implements Function4 {

    public static final WishesEditLambda1 INSTANCE = new WishesEditLambda1();

    WishesEditLambda1() {
        super(4);
    }

    public final void drawContent(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller gave no change information for the index, this asks the composer whether
        // the index differs from the last composition and records 32 for changed or 16 for the
        // same.
        if ((i2 & 0x70) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The whole item is skipped, and its earlier output kept, only when the masked flags match
        // the unchanged pattern and the composer allows skipping.
        if ((i2 & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    667935935,
                    i2,
                    -1,
                    "com.giftapp.start.pages.selsarex.wishes.ComposableSingletons$SantaEditWishesScreenKt.lambda-1.<anonymous>"
                            + " (SantaEditWishesScreen.kt:135)");
        }
        Modifier k = Bridge.padding(Modifier.Companion, 0.0f, 10);
        Alignment b = Alignment.Companion.getTopStart();
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(b, false);
        // The key hash is read before the node starts, because it is written into the node further
        // down.
        int a = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, k);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 factory = companion.getConstructor();
        // A null applier also fails this instanceof test, so invalidApplier is reached in that
        // case too.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a node is built with ComposeUiNode's constructor; on later ones the
        // existing node at this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer composer2 = composer;
        Bridge.set(composer2, measurePolicy, companion.getSetMeasurePolicy());
        Bridge.set(composer2, localMap, companion.getSetResolvedCompositionLocals());
        Function2 block = companion.getSetCompositeKeyHash();
        // The key hash is applied only when inserting or when it differs from the remembered
        // value, so an unchanged hash costs no node update.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(a))) {
            composer2.updateRememberedValue(Integer.valueOf(a));
            composer2.apply(Integer.valueOf(a), block);
        }
        Bridge.set(composer2, materialized, companion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The index picks the shimmer argument: index 0 gets 1.2 and index 5 gets 1.7, so only the
        // first placeholder differs.
        WishShimmerKt.WishShimmer(i == 0 ? 1.2f : 1.7f, composer, 0, 0);
        // Pairs with startReusableNode; every path that gets past the skip check must reach it.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts assume the runtime passes a LazyItemScope, a boxed int index, a Composer and
        // boxed int flags, in that order; any other order throws ClassCastException.
        drawContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4)
                        .intValue());
        return Unit.INSTANCE;
    }
}
