/*
 * Holds four composable lambdas as static fields, each wrapping a singleton content object. The
 * two Function3 lambdas receive an item scope, composer and change flags, while the two Function4
 * lambdas also receive an item index. The integer key given to each instance is the same one its
 * content passes to traceEventStart.
 */
package app.influencer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas holding the influencer screen's loading placeholders.
public final class InfluencerScreenComposableSingletons {
    public static final InfluencerScreenComposableSingletons INSTANCE = new InfluencerScreenComposableSingletons();

    /**
     * Each instance is built once when the class loads and then reused across compositions.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(550813434, false, Lambda1Content.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-928700765, false, Lambda2Content.INSTANCE);

    public static Function4 lambda3 = ComposableLambdaKt.composableLambdaInstance(174994491, false, Lambda3Content.INSTANCE);

    public static Function4 lambda4 = ComposableLambdaKt.composableLambdaInstance(1598119447, false, Lambda4Content.INSTANCE);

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
