package app.santa.wishes;

import A8.Unit;

import B.LazyItemScope;

import N8.Function0;
import N8.Function2;
import N8.Function4;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import S0.Dp;

import a0.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.shimmer.WishShimmerKt;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

/**
 * Same placeholder row as the first lambda, registered under its own key for the second list
 * position.
 */
final class WishesEditLambda2 extends Lambda implements Function4 {

    public static final WishesEditLambda2 INSTANCE = new WishesEditLambda2();

    WishesEditLambda2() {
        super(4);
    }

    public final void drawContent(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.f(lazyItemScope, "$this$items");
        if ((i2 & 0x70) == 0) {
            i2 |= composer.h(i) ? 32 : 16;
        }
        // Skips the row when the index is unchanged and the composer allows skipping.
        if ((i2 & 0x2d1) == 144 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(
                    -277335965,
                    i2,
                    -1,
                    "com.giftapp.start.pages.selsarex.wishes.ComposableSingletons$SantaEditWishesScreenKt.lambda-2.<anonymous>"
                            + " (SantaEditWishesScreen.kt:175)");
        }
        // Ten dp of vertical padding around each placeholder.
        Modifier k = PaddingKt.k(Modifier.Companion, 0.0f, Dp.i(10), 1, null);
        Alignment b = Alignment.Companion.o();
        MeasurePolicy measurePolicy = BoxKt.h(b, false);
        int a = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.F();
        Modifier materialized = ComposedModifierKt.e(composer, k);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 factory = companion.a();
        // Emitting a box requires an Applier-backed composer.
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.u();
        // Creates the node on first insert and reuses it on later passes.
        if (composer.n()) {
            composer.i(factory);
        } else {
            composer.H();
        }
        Composer composer2 = Updater.a(composer);
        Updater.b(composer2, measurePolicy, companion.c());
        Updater.b(composer2, localMap, companion.e());
        Function2 block = companion.b();
        // Writes the key hash only when it is new or has changed.
        if (composer2.n() || !Intrinsics.a(composer2.f(), Integer.valueOf(a))) {
            composer2.K(Integer.valueOf(a));
            composer2.t(Integer.valueOf(a), block);
        }
        Updater.b(composer2, materialized, companion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Index 0 gets 1.2 and every other index gets 1.7, so the first placeholder differs from
        // the rest.
        WishShimmerKt.WishShimmer(i == 0 ? 1.2f : 1.7f, composer, 0, 0);
        composer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4)
                        .intValue());
        return Unit.INSTANCE;
    }
}
