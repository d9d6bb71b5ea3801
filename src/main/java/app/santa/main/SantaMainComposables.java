/*
 * Holds two shared composable lambdas, each built once when the class loads with a fixed key. Both
 * draw a game shimmer placeholder for a list item, and the getters return the current static field
 * values.
 */
package app.santa.main;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class SantaMainComposables {
    public static final SantaMainComposables INSTANCE = new SantaMainComposables();
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(-996776488, false, SantaMainLambda1.INSTANCE);
    public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(508610484, false, SantaMainLambda2.INSTANCE);

    public final Function4 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda2() {
        return lambda2;
    }
}
