package app.login.signin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the three SignInScreenLambda singletons wrapped as composable lambdas, each under its own
 * fixed key and each created once when the class loads. The getters return the fields' current
 * values.
 */
public final class SignInComposables {

    public static final SignInComposables INSTANCE = new SignInComposables();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-263577441, false, SignInScreenLambda1.INSTANCE);

    /**
     * The second and third take a float plus the composer and flags, matching the compose
     * signatures of SignInScreenLambda2 and SignInScreenLambda3.
     */
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(433679262, false, SignInScreenLambda2.INSTANCE);

    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(1551587768, false, SignInScreenLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }
}
