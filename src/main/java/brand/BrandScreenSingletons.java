/*
 * Registers the four brand-screen item bodies as composable lambda singletons, each under the same
 * key its body uses for tracing. Two take three arguments (scope, composer, flags) and two take
 * four, with an item index added. Each static field is initialized once when the class loads.
 */
package brand;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BrandScreenSingletons {
    public static final BrandScreenSingletons INSTANCE = new BrandScreenSingletons();
    /**
     * false marks the lambda as not tracked, so the instance is created once here and reused by
     * every caller.
     */
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-2073696880, false, BrandItemOneLambda.INSTANCE);
    public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(767705351, false, BrandItemTwoLambda.INSTANCE);
    /**
     * The four-argument lambdas are kept as Function4 so that index-based item builders can pass
     * the item index through.
     */
    public static Function4 lambda_3 = ComposableLambdaKt.composableLambdaInstance(2107815535, false, BrandItemsThreeLambda.INSTANCE);
    public static Function4 lambda_4 = ComposableLambdaKt.composableLambdaInstance(1530171411, false, BrandItemsFourLambda.INSTANCE);

    public final Function3 getLambda_1$app_googleplayRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_googleplayRelease() {
        return lambda_2;
    }

    /**
     * Returns the current static field value; reassigning lambda_3 would change what callers
     * receive.
     */
    public final Function4 getLambda_3$app_googleplayRelease() {
        return lambda_3;
    }

    public final Function4 getLambda_4$app_googleplayRelease() {
        return lambda_4;
    }
}
