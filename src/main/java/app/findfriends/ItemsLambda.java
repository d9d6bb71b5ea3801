package app.findfriends;

import A8.A_2;
import N8.r_2;
import O.m_2;
import O8.p_2;
import O8.q_2;
import app.shimmer.MemberShimmer;
import z.c_2;

final class ItemsLambda extends q_2 implements r_2 {
    public static final ItemsLambda INSTANCE = new ItemsLambda();

    ItemsLambda() {
        // Arity 4: scope, item index, composer and flags. The index is ignored, so every item
        // shows the same shimmer.
        super(4);
    }

    public final void Items(c_2 $this$items, int it, m_2 $composer, int $changed) {
        p_2.f($this$items, "$this$items");
        // This mask and value differ from those of the three-argument lambdas; do not copy one
        // into the other.
        if (($changed & 641) == 128 && $composer.v()) {
            $composer.C();
            return;
        }
        if (O.p_2.H()) {
            O.p_2.Q(31426444, $changed, -1, "com.peldavia.start.pages.main.find_friends.ComposableSingletons$FindFriendsScreenKt.lambda-2.<anonymous> (FindFriendsScreen.kt:309)");
        }
        MemberShimmer.MemberShimmerContent($composer, 0);
        if (O.p_2.H()) {
            O.p_2.P();
        }
    }

    @Override
    public Object i(Object p1, Object p2, Object p3, Object p4) {
        Items((c_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
        return A_2.a;
    }
}
