package app.shimmer;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/*
 ShimmerComposables
 Purpose:
 Holds stable composable lambda instances for shimmer components.
 How it works:
 Stores the GameShimmerLambda lambda instance and exposes it to GameShimmer.
*/
public final class ShimmerComposables {
    // single instance for reuse
    public static final ShimmerComposables INSTANCE = new ShimmerComposables();

    /**
     * Built once at class load so every composition gets the same lambda instance, which lets the
     * caller skip recomposing content that has not changed.
     */
    public static Function3 gameShimmerLambda = ComposableLambdaKt.composableLambdaInstance(-1083720741, false, GameShimmerLambda.INSTANCE);

    public Function3 getGameShimmerLambda() {
        return gameShimmerLambda;
    }
}
