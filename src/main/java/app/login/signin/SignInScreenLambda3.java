/*
 * Composable body that draws the secondIcon drawable as an Image with no content description,
 * sized by Bridge.size with 100. Its float argument is ignored. SignInComposables wraps its single
 * instance as lambda3.
 */
package app.login.signin;

import ui.Bridge;

import com.peldavia.start.R;


import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Modifier;


import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.ImageKt;

final class SignInScreenLambda3 extends Lambda implements Function3 {
    public static final SignInScreenLambda3 INSTANCE = new SignInScreenLambda3();

    SignInScreenLambda3() {
        super(3);
    }

    public final void compose(float $noName_0, Composer $composer, int $changed) {
        // Only when the flags masked with 81 equal 16 and the composer is skipping does it call
        // skipToGroupEnd. A $changed of 16 can therefore skip, while a $changed of 0 always draws.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1551587768, $changed, -1, "com.peldavia.start.pages.login.sign_in.ComposableSingletons$SignInScreenKt.lambda-3.<anonymous> (SignInScreen.kt:145)");
            }
            Modifier modifier = Bridge.size(Modifier.Companion, 100);
            // Painter lookup and Image both run inside the same group, so a skip leaves the
            // previous image in place.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.secondIcon, $composer, 0), null, modifier, null, null, 0.0F, null, $composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The first argument must be a Number read as a float, and the third a Number read as an
        // int; other types fail the cast.
        compose(((Number) p1).floatValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
