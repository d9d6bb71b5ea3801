package app.findfriends;

import A8.A_2;
import O.m_2;
import O8.p_2;
import O8.q_2;
import component.views.LoadingPagingViewKt;
import z.c_2;

final class FooterLambda extends q_2 implements N8.q_2 {
    public static final FooterLambda INSTANCE = new FooterLambda();

    FooterLambda() {
        super(3);
    }

    public final void Footer(c_2 $this$item, m_2 $composer, int $changed) {
        p_2.f($this$item, "$this$item");
        // Same skip check as HeaderItem. The trace start and end below are both gated by
        // O.p_2.H(), which keeps them paired.
        if (($changed & 81) == 16 && $composer.v()) {
            $composer.C();
            return;
        }
        if (O.p_2.H()) {
            O.p_2.Q(-1746391724, $changed, -1, "com.peldavia.start.pages.main.find_friends.ComposableSingletons$FindFriendsScreenKt.lambda-4.<anonymous> (FindFriendsScreen.kt:353)");
        }
        LoadingPagingViewKt.showLoading($composer, 0);
        if (O.p_2.H()) {
            O.p_2.P();
        }
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        Footer((c_2) p1, (m_2) p2, ((Number) p3).intValue());
        return A_2.a;
    }
}
