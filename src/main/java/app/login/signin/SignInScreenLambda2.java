package app.login.signin;

import A8.Unit;

import O.Composer;
import O.ComposerKt;

import O8.Lambda;

import N8.q_2;

import S0.Dp;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.Modifier;

import app.resources2.AppIcons;

import C0.PainterResources_androidKt;

import t.ImageKt;

/**
 * Three-argument slot that draws the first icon at 100 dp square and ignores its float argument.
 */
final class SignInScreenLambda2 extends Lambda implements q_2 {
    public static final SignInScreenLambda2 INSTANCE = new SignInScreenLambda2();

    SignInScreenLambda2() {
        super(3);
    }

    public final void compose(float $noName_0, Composer $composer, int $changed) {
        // A value of 16 in the masked bits means no input changed, so the body may be skipped when
        // the composer allows it.
        if (($changed & 81) != 16 || !$composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(433679262, $changed, -1, "com.peldavia.start.pages.login.sign_in.ComposableSingletons$SignInScreenKt.lambda-2.<anonymous> (SignInScreen.kt:135)");
            }
            Modifier modifier = s_2.n(Modifier.Companion, Dp.i(100));
            // The null content description leaves the image without an accessibility label.
            ImageKt.a(PainterResources_androidKt.c(AppIcons.firstIcon, $composer, 0), null, modifier, null, null, 0.0F, null, $composer, 440, 120);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer.C();
        }
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        compose(((Number) p1).floatValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
