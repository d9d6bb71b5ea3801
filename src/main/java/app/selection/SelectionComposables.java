/*
 * Holds the two item bodies as composable lambdas, built once when the class is initialised and
 * read through the getters.
 */
package app.selection;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SelectionComposables {

    public static final SelectionComposables INSTANCE = new SelectionComposables();

    public static Function4 firstItemContent;

    public static Function4 secondItemContent;

    static {
        FirstItemContent instance = FirstItemContent.INSTANCE;
        // The key passed here matches the one FirstItemContent uses for tracing; false leaves the
        // lambda untracked.
        firstItemContent = ComposableLambdaKt.composableLambdaInstance(-1429341323, false, instance);
        SecondItemContent instance2 = SecondItemContent.INSTANCE;
        // Same wrapping for SecondItemContent under its own key.
        secondItemContent = ComposableLambdaKt.composableLambdaInstance(744601211, false, instance2);
    }

    public final Function4 getFirstItemContent() {
        return firstItemContent;
    }

    public final Function4 getSecondItemContent() {
        return secondItemContent;
    }
}
