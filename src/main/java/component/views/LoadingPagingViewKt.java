package component.views;

import A8.A_2;

import L.T_2;

import O.E1_2;
import O.M0_2;
import O.Y0_2;
import O.j_2;
import O.m_2;
import O.p_2;
import O.y_2;

import O8.q_2;

import S0.h_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import x0.F_2;

import z0.g_2;

public abstract class LoadingPagingViewKt {
    /**
     * Draws a centered progress indicator in a full-width row 60dp tall. This function has no
     * parameters of its own, so any nonzero changed value forces it to recompose.
     */
    public static final void showLoading(m_2 composer, final int changed) {
        m_2 composerStartRestartGroup = composer.r(-1050100382);
        if (changed != 0 || !composerStartRestartGroup.v()) {
            if (p_2.H()) {
                p_2.Q(-1050100382, changed, -1, "com.example.app.component.views.LoadingPagingView (LoadingPagingView.kt:12)");
            }
            Modifier modifierHeight = SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null), h_2.i(60));
            F_2 boxMeasurePolicy = BoxKt.h(a0.c_2.a.e(), false);
            int compoundKeyHash = j_2.a(composerStartRestartGroup, 0);
            y_2 currentCompositionLocalMap = composerStartRestartGroup.F();
            Modifier modifierMaterialized = ComposedModifierKt.e(composerStartRestartGroup, modifierHeight);
            g_2.a_2 nodeCompanion = g_2.r0;
            N8.a_2 constructor = nodeCompanion.a();
            // Creating a layout node needs an applier of the expected type; anything else goes to
            // the error path in j_2.c.
            if (!(composerStartRestartGroup.w() instanceof O.f_2)) {
                j_2.c();
            }
            composerStartRestartGroup.u();
            // On first composition the node is created with the constructor. On later passes the
            // existing node is reused and only its properties are updated.
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.i(constructor);
            } else {
                composerStartRestartGroup.H();
            }
            m_2 composerA = E1_2.a(composerStartRestartGroup);
            E1_2.b(composerA, boxMeasurePolicy, nodeCompanion.c());
            E1_2.b(composerA, currentCompositionLocalMap, nodeCompanion.e());
            N8.p_2 setCompoundKeyHash = nodeCompanion.b();
            // The compound key hash is written only when the node is new or the stored hash
            // differs, which avoids an update on every pass.
            if (composerA.n() || !O8.p_2.a(composerA.f(), compoundKeyHash)) {
                composerA.K(compoundKeyHash);
                composerA.t(compoundKeyHash, setCompoundKeyHash);
            }
            E1_2.b(composerA, modifierMaterialized, nodeCompanion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            T_2.a(null, 0L, 0.0F, 0L, 0, composerStartRestartGroup, 0, 31);
            // This closes the box node opened by u above.
            composerStartRestartGroup.Q();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composerStartRestartGroup.C();
        }
        Y0_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            final class Restart extends q_2 implements N8.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(m_2 restartComposer, int force) {
                    // The rerun passes changed with bit 0 set so the skip check above does not
                    // skip it.
                    LoadingPagingViewKt.showLoading(restartComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((m_2) composerArg, ((Number) forceArg).intValue());
                    return A_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
