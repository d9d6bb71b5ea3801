package app.lanrerex.group;

import N8.q_2;

/**
 * Holds the composable lambda for the row's leading add-wish item, created once and shared.
 */
public final class SantaOwnCardComposables {
    public static final SantaOwnCardComposables INSTANCE = new SantaOwnCardComposables();
    /**
     * Built once with a fixed key and no tracked captures, since it captures nothing.
     */
    public static q_2 lambda1 = W.c_2.c(453340538, false, SantaOwnCardLambda1.INSTANCE);

    public final q_2 getLambda_1() {
        return lambda1;
    }
}
