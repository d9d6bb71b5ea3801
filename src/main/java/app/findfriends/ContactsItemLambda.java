package app.findfriends;

import A8.A_2;
import C0.i_2;
import G0.O_2;
import L.l0_2;
import O.E1_2;
import O.j_2;
import O.m_2;
import O.y_2;
import O8.p_2;
import O8.q_2;
import S0.h_2;
import androidx.compose.foundation.layout.s_2;
import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;
import x0.F_2;
import z.c_2;

final class ContactsItemLambda extends q_2 implements N8.q_2 {
    public static final ContactsItemLambda INSTANCE = new ContactsItemLambda();

    ContactsItemLambda() {
        super(3);
    }

    public final void ContactsItem(c_2 $this$item, m_2 $composer, int $changed) {
        p_2.f($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.v()) {
            $composer.C();
            return;
        }
        if (O.p_2.H()) {
            O.p_2.Q(109054700, $changed, -1, "com.peldavia.start.pages.main.find_friends.ComposableSingletons$FindFriendsScreenKt.lambda-3.<anonymous> (FindFriendsScreen.kt:313)");
        }
        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.p_2.k(s_2.h(androidx.compose.ui.d_2.a_7, 0.0F, 1, null), 0.0F, h_2.i(100), 1, null);
        F_2 rememberBox = androidx.compose.foundation.layout.f_2.h(a0.c_2.a.e(), false);
        // The hash is read before the node is opened and is compared further down to decide
        // whether to reapply it.
        int materialized = j_2.a($composer, 0);
        y_2 compositionContext = $composer.F();
        androidx.compose.ui.d_2 modifier2 = androidx.compose.ui.c_2.e($composer, modifier);
        z0.g_2.a_2 uiNode = z0.g_2.r0;
        N8.a_2 factory = uiNode.a();
        if (!($composer.w() instanceof O.f_2)) {
            j_2.c();
        }
        // u() opens the node that Q() at the end closes. Both must stay paired around the text.
        $composer.u();
        // When n() is true, the node is created through factory. Otherwise H() is called instead
        // of creating one.
        if ($composer.n()) {
            $composer.i(factory);
        } else {
            $composer.H();
        }
        m_2 $composer2 = E1_2.a($composer);
        // rememberBox, the composition context and the modifier are each applied through E1_2.b
        // with the matching uiNode setter.
        E1_2.b($composer2, rememberBox, uiNode.c());
        E1_2.b($composer2, compositionContext, uiNode.e());
        N8.p_2 setCompositeKeyHash = uiNode.b();
        // The hash setter runs only when n() is true or the stored value differs from
        // materialized, so an unchanged hash is not reapplied.
        if ($composer2.n() || !p_2.a($composer2.f(), materialized)) {
            $composer2.K(materialized);
            $composer2.t(materialized, setCompositeKeyHash);
        }
        E1_2.b($composer2, modifier2, uiNode.d());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        String text = i_2.a(ResourceIds.findFriendsMessage, $composer, 0);
        AppThemeTokens inst = AppThemeTokens.instance;
        O_2 style = inst.getTypography($composer, 6).getMessageStyle();
        // Unlike HeaderItem, the text gets no modifier and does get an R0.i_2 value. The style is
        // the message style from AppThemeTokens.
        l0_2.b(text, null, inst.getColors($composer, 6).getText().getPrimary().getColor(), 0L, null, null, null, 0L, null, R0.i_2.h(R0.i_2.b.a()), 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65018);
        $composer.Q();
        if (O.p_2.H()) {
            O.p_2.P();
        }
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        ContactsItem((c_2) p1, (m_2) p2, ((Number) p3).intValue());
        return A_2.a;
    }
}
