/*
 * Holds the four composable lambdas for the find-friends list: header, shimmer rows, contacts
 * message and loading footer. Each is wrapped once by composableLambdaInstance with its key and as
 * untracked, and the getters return these static fields.
 */
package app.findfriends;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FindFriendsComposables {
    public static final FindFriendsComposables INSTANCE = new FindFriendsComposables();
    /**
     * Each key passed here equals the one the matching lambda reports to androidx.compose.runtime.ComposerKt.Q, so change both
     * together. Each lambda is a singleton instance.
     */
    public static Function3 headerItemLambda = ComposableLambdaKt.composableLambdaInstance(-802396906, false, HeaderItemLambda.INSTANCE);
    /**
     * This is the only Function4, because the items lambda also receives the item index before the
     * composer.
     */
    public static Function4 itemsLambda = ComposableLambdaKt.composableLambdaInstance(31426444, false, ItemsLambda.INSTANCE);
    public static Function3 contactsItemLambda = ComposableLambdaKt.composableLambdaInstance(109054700, false, ContactsItemLambda.INSTANCE);
    public static Function3 footerLambda = ComposableLambdaKt.composableLambdaInstance(-1746391724, false, FooterLambda.INSTANCE);

    public final Function3 getHeaderItemLambda() {
        return headerItemLambda;
    }

    public final Function4 getItemsLambda() {
        return itemsLambda;
    }

    public final Function3 getContactsItemLambda() {
        return contactsItemLambda;
    }

    public final Function3 getFooterLambda() {
        return footerLambda;
    }
}
