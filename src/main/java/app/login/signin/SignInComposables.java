package app.login.signin;

import N8.Function2;
import N8.q_2;

import W.ComposableLambdaKt;

public final class SignInComposables {

    public static final SignInComposables INSTANCE = new SignInComposables();

    /**
     * Each slot is wrapped once with a fixed key, so every use shares one instance instead of
     * creating a new lambda per recomposition.
     */
    public static Function2 lambda1 = ComposableLambdaKt.c(-263577441, false, SignInScreenLambda1.INSTANCE);

    public static q_2 lambda2 = ComposableLambdaKt.c(433679262, false, SignInScreenLambda2.INSTANCE);

    public static q_2 lambda3 = ComposableLambdaKt.c(1551587768, false, SignInScreenLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }

    public final q_2 getLambda3() {
        return lambda3;
    }
}
