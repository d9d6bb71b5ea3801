/*
 * Holds one shared composable lambda, created once with tracking off around SantaOwnCardLambda1,
 * which SantaOwnCard places as the first item of its wishes row.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SantaOwnCardComposables {
    public static final SantaOwnCardComposables INSTANCE = new SantaOwnCardComposables();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(453340538, false, SantaOwnCardLambda1.INSTANCE);

    public final Function3 getLambda_1() {
        return lambda1;
    }
}
