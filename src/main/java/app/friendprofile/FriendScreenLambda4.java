package app.friendprofile;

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

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.shimmer.WishShimmerKt;

import a0.Alignment;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

/* compiled from: FriendScreen.kt */
final class FriendScreenLambda4 extends Lambda implements Function4 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final FriendScreenLambda4 INSTANCE = new FriendScreenLambda4();

    FriendScreenLambda4() {
        super(4);
    }

    public final void Content(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        // When the caller has not said whether the index changed, this asks the composer and
        // records the answer in the index bits of the flags.
        if (($changed & 112) == 0) {
            $changed |= $composer.h(index) ? 32 : 16;
        }
        // Skipping is allowed only when the index is known to be unchanged; otherwise the
        // first-item width could go stale.
        if (($changed & 721) == 144 && $composer.v()) {
            $composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(2025317259, $changed, -1, "com.sampleapp.start.pages.main.friend_profile.ComposableSingletons$FriendScreenKt.lambda-4.<anonymous> (FriendScreen.kt:388)");
            }
            // Inlined Box with 10dp vertical padding around the shimmer
            Modifier modifier = PaddingKt.k(Modifier.a_7, 0.0F, Dp.i(10), 1, null);
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.F();
            Modifier materialized = ComposedModifierKt.e($composer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.r0;
            Function0 factory = uiNode.a();
            // The node can only be inserted through an Applier; any other applier is rejected
            // before the node is started.
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.u();
            // Creates the node on first composition and reuses the existing node on recomposition.
            if ($composer.n()) {
                $composer.i(factory);
            } else {
                $composer.H();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy, uiNode.c());
            Updater.b(updater, localMap, uiNode.e());
            Function2 setCompositeKeyHash = uiNode.b();
            // The key hash is written on insert or when it differs, so an unchanged hash costs no
            // write.
            if (updater.n() || !Intrinsics.a(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.t(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, uiNode.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The first placeholder gets ratio 1.2 and every later one 1.7, so index 0 looks
            // different from the rest.
            boolean first = index == 0;
            WishShimmerKt.WishShimmer(first ? 1.2f : 1.7f, $composer, 0, 0);
            // Closes the node started above; it must pair with that start.
            $composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object i(Object lazyItemScope, Object num, Object composer, Object num2) {
        // Arity-four bridge: index and changed flags arrive boxed and must be Numbers.
        Content((LazyItemScope) lazyItemScope, ((Number) num).intValue(), (Composer) composer, ((Number) num2).intValue());
        return Unit.a;
    }
}
