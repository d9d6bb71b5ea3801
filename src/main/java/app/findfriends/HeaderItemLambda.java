package app.findfriends;

import A8.A_2;
import C0.i_2;
import G0.O_2;
import L.l0_2;
import O.m_2;
import O8.p_2;
import O8.q_2;
import androidx.compose.foundation.layout.s_2;
import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;
import z.c_2;

final class HeaderItemLambda extends q_2 implements N8.q_2 {
    public static final HeaderItemLambda INSTANCE = new HeaderItemLambda();

    HeaderItemLambda() {
        // Arity 3 matches f: the receiver scope, the composer and the changed flags.
        super(3);
    }

    public final void HeaderItem(c_2 $this$item, m_2 $composer, int $changed) {
        p_2.f($this$item, "$this$item");
        // When the flags test passes and the composer allows skipping, C() is called in place of
        // the body.
        if (($changed & 81) == 16 && $composer.v()) {
            $composer.C();
            return;
        }
        // The closing O.p_2.P() is gated by the same O.p_2.H() check, which keeps the trace start
        // and end paired.
        if (O.p_2.H()) {
            O.p_2.Q(-802396906, $changed, -1, "com.peldavia.start.pages.main.find_friends.ComposableSingletons$FindFriendsScreenKt.lambda-1.<anonymous> (FindFriendsScreen.kt:298)");
        }
        androidx.compose.ui.d_2 modifier = s_2.h(androidx.compose.ui.d_2.a_7, 0.0F, 1, null);
        String text = i_2.a(ResourceIds.findFriendsHeader, $composer, 0);
        AppThemeTokens inst = AppThemeTokens.instance;
        O_2 style = inst.getTypography($composer, 6).getHeaderStyle();
        l0_2.b(text, modifier, inst.getColors($composer, 6).getText().getPrimary().getColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65528);
        if (O.p_2.H()) {
            O.p_2.P();
        }
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        HeaderItem((c_2) p1, (m_2) p2, ((Number) p3).intValue());
        return A_2.a;
    }
}
