/*
 * Holds the change-password title content as one composable lambda instance, created once at class
 * load with key -1804955360 and tracking off, and returned by getLambda1.
 */
package app.changepassword;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1804955360, false, ComposableLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
