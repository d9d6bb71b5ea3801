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
 * Item content for the first wish list's loading rows: each row is a padded box holding one
 * shimmer placeholder.
 */
final class WishesEditLambda1 extends Lambda implements Function4 {

    public static final WishesEditLambda1 INSTANCE = new WishesEditLambda1();

    WishesEditLambda1() {
        super(4);
    }

    public final void drawContent(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.f(lazyItemScope, "$this$items");
        // When the caller has not said whether the index changed, the composer compares it now and
        // sets the changed or unchanged bit.
        if ((i2 & 0x70) == 0) {
            i2 |= composer.h(i) ? 32 : 16;
        }
        // When nothing relevant changed and skipping is allowed, the whole row is skipped and the
        // previous output stays.
        if ((i2 & 0x2d1) == 144 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(
                    667935935,
                    i2,
                    -1,
                    "com.giftapp.start.pages.selsarex.wishes.ComposableSingletons$SantaEditWishesScreenKt.lambda-1.<anonymous>"
                            + " (SantaEditWishesScreen.kt:135)");
        }
        // Ten dp of vertical padding separates each placeholder from its neighbours.
        Modifier k = PaddingKt.k(Modifier.Companion, 0.0f, Dp.i(10), 1, null);
        Alignment b = Alignment.Companion.o();
        MeasurePolicy measurePolicy = BoxKt.h(b, false);
        int a = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.F();
        Modifier materialized = ComposedModifierKt.e(composer, k);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 factory = companion.a();
        // The box can only be emitted into a tree that an Applier manages; otherwise this call
        // fails.
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.u();
        // While inserting, a new node is created from the factory; otherwise the existing node is
        // reused.
        if (composer.n()) {
            composer.i(factory);
        } else {
            composer.H();
        }
        Composer composer2 = Updater.a(composer);
        Updater.b(composer2, measurePolicy, companion.c());
        Updater.b(composer2, localMap, companion.e());
        Function2 block = companion.b();
        // The key-hash block reruns only on insert or when the stored hash differs, so unchanged
        // nodes skip it.
        if (composer2.n() || !Intrinsics.a(composer2.f(), Integer.valueOf(a))) {
            composer2.K(Integer.valueOf(a));
            composer2.t(Integer.valueOf(a), block);
        }
        Updater.b(composer2, materialized, companion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The first row uses a shimmer value of 1.2 and every later row uses 1.7.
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
