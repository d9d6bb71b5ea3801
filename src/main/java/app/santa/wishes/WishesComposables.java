/*
 * Holds two composable lambda singletons, each wrapping one of the shimmer placeholder lambdas
 * under its own fixed key. The static fields are created once per class load, so every caller gets
 * the same instances.
 */
package app.santa.wishes;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WishesComposables {

    public static final WishesComposables INSTANCE = new WishesComposables();

    public static Function4 lambda1 =
            ComposableLambdaKt.composableLambdaInstance(667935935, false, WishesEditLambda1.INSTANCE);

    public static Function4 lambda2 =
            ComposableLambdaKt.composableLambdaInstance(-277335965, false, WishesEditLambda2.INSTANCE);

    public final Function4 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda2() {
        return lambda2;
    }
}
