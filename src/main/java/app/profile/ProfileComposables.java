/*
 * Wraps four stateless lambda singletons in Compose's composable-lambda holders once, at class
 * load, and exposes them through static fields and matching getters on the shared INSTANCE. The
 * first two take an item scope, a composer and change flags. The last two also take an item index.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Composable lambdas used as loading placeholders on the profile screen.
public final class ProfileComposables {
    public static final ProfileComposables INSTANCE = new ProfileComposables();
    public static Function3 item1Content;
    public static Function3 item2Content;
    public static Function4 item3Content;
    public static Function4 item4Content;

    static {
        // Each key here is the same number the wrapped lambda passes to traceEventStart, so a
        // change to one belongs in both places.
        item1Content = ComposableLambdaKt.composableLambdaInstance(-1563421194, false, ProfileItemContent1.INSTANCE);
        item2Content = ComposableLambdaKt.composableLambdaInstance(-1795005409, false, ProfileItemContent2.INSTANCE);
        item3Content = ComposableLambdaKt.composableLambdaInstance(111111607, false, ProfileItemsContent3.INSTANCE);
        item4Content = ComposableLambdaKt.composableLambdaInstance(1279278483, false, ProfileItemsContent4.INSTANCE);
    }

    public final Function3 getItem1Content() {
        return item1Content;
    }

    public final Function3 getItem2Content() {
        return item2Content;
    }

    public final Function4 getItem3Content() {
        return item3Content;
    }

    public final Function4 getItem4Content() {
        return item4Content;
    }
}
