package component.views;

import A8.A_2;

import O.M0_2;
import O.Y0_2;
import O.m_2;

import O8.p_2;
import O8.q_2;

import S0.h_2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import k2.l_2;

import l2.y_2;

import app.model2.CornerPosition;
import app.model2.ImagePosition;

import t.E_2;

import u2.g_2;

public abstract class WishIconKt {
    /**
     * Draws the image at its stated width and height in dp, pinned to the box corner named by its
     * position.
     */
    public static final void showIcon(final y.c_2 boxScope, final ImagePosition imagePosition, m_2 composer, final int changed) {
        // The "<this>" label reflects that boxScope acts as the receiver, meaning the call must be
        // made inside a box.
        p_2.f(boxScope, "<this>");
        p_2.f(imagePosition, "icon");
        m_2 composerStartRestartGroup = composer.r(-2129788057);
        if (O.p_2.H()) {
            O.p_2.Q(-2129788057, changed, -1, "com.example.app.component.views.WishIcon (WishIcon.kt:17)");
        }
        // The check is a case-sensitive suffix match on the URL. An SVG URL whose ".svg" is
        // followed by a query string does not match.
        boolean isSvg = X8.m_2.r(imagePosition.getImage().getUrl(), ".svg", false, 2, null);
        Modifier modifierSize = SizeKt.o(Modifier.Companion, h_2.i(imagePosition.getImage().getWidth()), h_2.i(imagePosition.getImage().getHeight()));
        CornerPosition position = imagePosition.getPosition();
        a0.c_2 alignment;
        switch (position) {
            case LEFT_TOP:
                alignment = a0.c_2.a.o();
                break;
            case RIGHT_TOP:
                alignment = a0.c_2.a.n();
                break;
            case LEFT_BOTTOM:
                alignment = a0.c_2.a.d();
                break;
            case RIGHT_BOTTOM:
                alignment = a0.c_2.a.c();
                break;
            default:
                // Any CornerPosition other than the four listed throws, so a newly added value
                // fails at runtime until this switch handles it.
                throw new A8.m_2();
        }
        Modifier modifierAligned = boxScope.b(modifierSize, alignment);
        g_2.a_2 builderData = new g_2.a_2((Context) composerStartRestartGroup.o(AndroidCompositionLocals_androidKt.g())).d(imagePosition.getImage().getUrl());
        if (isSvg) {
            // Only SVG URLs get the extra decoder; other formats use the loader's default
            // decoding.
            builderData = builderData.e(new y_2.b_2(false, 1, null));
        }
        E_2.a(l_2.a(builderData.a(), null, null, null, 0, null, composerStartRestartGroup, 8, 62), null, modifierAligned,
                null, null, 0.0F, null, composerStartRestartGroup, 48, 120);
        if (O.p_2.H()) {
            O.p_2.P();
        }
        // There is no skip check here, so each restart recomposes in full; the restart only
        // re-invokes the function with forced bit 0.
        Y0_2 endRestartGroup = composerStartRestartGroup.y();
        if (endRestartGroup != null) {
            final class Restart extends q_2 implements N8.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(m_2 restartComposer, int force) {
                    WishIconKt.showIcon(boxScope, imagePosition, restartComposer, M0_2.a(changed | 1));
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
