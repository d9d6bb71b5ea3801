package app.findfriends;

import N8.q_2;
import N8.r_2;

import W.c_2;

public final class FindFriendsComposables {
    public static final FindFriendsComposables INSTANCE = new FindFriendsComposables();
    /**
     * Each key passed here equals the one the matching lambda reports to O.p_2.Q, so change both
     * together. Each lambda is a singleton instance.
     */
    public static q_2 headerItemLambda = c_2.c(-802396906, false, HeaderItemLambda.INSTANCE);
    public static r_2 itemsLambda = c_2.c(31426444, false, ItemsLambda.INSTANCE);
    public static q_2 contactsItemLambda = c_2.c(109054700, false, ContactsItemLambda.INSTANCE);
    public static q_2 footerLambda = c_2.c(-1746391724, false, FooterLambda.INSTANCE);

    public final q_2 getHeaderItemLambda() {
        return headerItemLambda;
    }

    public final r_2 getItemsLambda() {
        return itemsLambda;
    }

    public final q_2 getContactsItemLambda() {
        return contactsItemLambda;
    }

    public final q_2 getFooterLambda() {
        return footerLambda;
    }
}
