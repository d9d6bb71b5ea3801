/*
 * Holds four composable lambdas, each built once in a static field initializer from the matching
 * FriendScreenLambda singleton, and the getters return these shared fields. The first two take an
 * item scope, a composer and flags. The last two also take an item index, ahead of the composer.
 */
package app.friendprofile;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: FriendScreen.kt */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Each key passed here matches the id that the wrapped lambda reports in its own trace event,
     * for example 1638209864 for FriendScreenLambda1.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1638209864, false, FriendScreenLambda1.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(511890815, false, FriendScreenLambda2.INSTANCE);

    public static Function4 lambda3 = ComposableLambdaKt.composableLambdaInstance(463219943, false, FriendScreenLambda3.INSTANCE);

    public static Function4 lambda4 = ComposableLambdaKt.composableLambdaInstance(2025317259, false, FriendScreenLambda4.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function4 getLambda3() {
        return lambda3;
    }

    public final Function4 getLambda4() {
        return lambda4;
    }
}
