/*
 * Holds the two invite-list item bodies as composable lambda singletons, each created once under a
 * fixed key.
 */
package app.santa;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SantaInviteSingletons {
    public static final SantaInviteSingletons INSTANCE = new SantaInviteSingletons();
    /**
     * The key passed here matches the one used for tracing inside the lambda, and false marks the
     * lambda as not tracked for recomposition.
     */
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1062064630, false, SantaInviteItemOneLambda.INSTANCE);
    public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-704422682, false, SantaInviteItemTwoLambda.INSTANCE);

    /**
     * Getters simply expose the static fields; a field reassigned elsewhere would change what
     * these return.
     */
    public final Function3 getLambda_1$app_googleplayRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_googleplayRelease() {
        return lambda_2;
    }
}
