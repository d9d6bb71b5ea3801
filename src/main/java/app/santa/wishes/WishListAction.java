/*
 * The closed set of actions for the choose-my-wishes screen. Four stateless actions are singletons
 * with private constructors, so they can be compared by identity. ToggleWish carries the wish it
 * applies to.
 */
package app.santa.wishes;

import app.model.SecretSantaWishShort;

/**
 * What the user does on the choose-my-wishes screen (WishListViewModel.dispatch). Written from its
 * callers.
 */
public interface WishListAction {

    final class Back implements WishListAction {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    final class LoadMore implements WishListAction {
        public static final LoadMore INSTANCE = new LoadMore();

        private LoadMore() {
        }
    }

    final class Submit implements WishListAction {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }
    }

    final class Clear implements WishListAction {
        public static final Clear INSTANCE = new Clear();

        private Clear() {
        }
    }

    /**
     * Defines no equals, so two ToggleWish actions for the same wish are different objects. The
     * wish is stored without a null check.
     */
    final class ToggleWish implements WishListAction {
        private final SecretSantaWishShort wish;

        public ToggleWish(SecretSantaWishShort wish) {
            this.wish = wish;
        }

        public final SecretSantaWishShort getWish() {
            return this.wish;
        }
    }
}
