package app.santa.wishes;

import N8.Function4;

import W.ComposableLambdaKt;

/**
 * Holds two reusable item-content lambdas, created once with fixed keys so each keeps its
 * composition identity across recompositions.
 */
public final class WishesComposables {

    public static final WishesComposables INSTANCE = new WishesComposables();

    public static Function4 lambda1 =
            ComposableLambdaKt.c(667935935, false, WishesEditLambda1.INSTANCE);

    public static Function4 lambda2 =
            ComposableLambdaKt.c(-277335965, false, WishesEditLambda2.INSTANCE);

    public final Function4 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda2() {
        return lambda2;
    }
}
