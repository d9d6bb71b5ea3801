/*
 * Composable body that takes only the composer and flags and draws nothing of its own.
 * SignInComposables wraps its single instance as lambda1.
 */
package app.login.signin;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

final class SignInScreenLambda1 extends Lambda implements Function2 {
    public static final SignInScreenLambda1 INSTANCE = new SignInScreenLambda1();

    SignInScreenLambda1() {
        super(2);
    }

    // Empty slot: only the trace markers are emitted.
    public final void compose(Composer $composer, int $changed) {
        // The body runs unless the flags masked with 11 equal 2 and the composer is skipping. For
        // example, a $changed of 2 with skipping on goes to skipToGroupEnd, while a $changed of 0
        // always runs.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-263577441, $changed, -1, "com.peldavia.start.pages.login.sign_in.ComposableSingletons$SignInScreenKt.lambda-1.<anonymous> (SignInScreen.kt:103)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments are cast, so the flags must be a Number; any other type fails here.
        compose((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
