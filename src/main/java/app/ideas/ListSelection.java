/*
 * Models which wish lists are selected, using two cases: the shared AllSelection.ALL instance, and
 * OwnSelection, which wraps one WishList together with a string id. Callers read getId from either
 * case without knowing which one they hold. Both cases define value equality, so selections can be
 * compared or used as keys.
 */
package app.ideas;

import app.model.WishList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListSelection {
    public abstract String getId();

    /**
     * Private, so subclasses reach it only through the marker overload below; both nested cases
     * call that overload with null.
     */
    private ListSelection() {
    }

    public /* synthetic */ ListSelection(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class AllSelection extends ListSelection {
        public static final AllSelection ALL = new AllSelection();

        @Override // app.ideas.ListSelection
        public String getId() {
            return "all";
        }

        /**
         * Private, so ALL is the only instance created here; equals still accepts any
         * AllSelection, and hashCode returns a fixed constant that agrees with it.
         */
        private AllSelection() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof AllSelection);
        }

        public int hashCode() {
            return 181363236;
        }

        public String toString() {
            return "All";
        }
    }

    public static final class OwnSelection extends ListSelection {
        public static final int $stable = WishList.$stable;
        private final String id;
        private final WishList list;

        /**
         * Both arguments are rejected when null; the id is stored apart from the list, so it can
         * differ from list.getId().
         */
        public OwnSelection(WishList list, String str) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(str, "id");
            this.list = list;
            this.id = str;
        }

        @Override // app.ideas.ListSelection
        public String getId() {
            return this.id;
        }

        public final WishList getList() {
            return this.list;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OwnSelection)) {
                return false;
            }
            OwnSelection ownSelection = (OwnSelection) other;
            if (!Intrinsics.areEqual(this.list, ownSelection.list)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ownSelection.id);
        }

        public int hashCode() {
            // Combines list and id with the 31 multiplier, matching equals, which requires both to
            // be equal.
            return (this.list.hashCode() * 31) + this.id.hashCode();
        }

        public String toString() {
            WishList wishList = this.list;
            String str = this.id;
            return "Own(list=" + wishList + ", id=" + str + ")";
        }

        /**
         * Bit 2 of the mask picks the default id: with i = 2 the passed str is ignored and the id
         * becomes wishList.getId(); with i = 0 the given str is kept.
         */
        public /* synthetic */ OwnSelection(WishList wishList, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(wishList, (i & 2) != 0 ? wishList.getId() : str);
        }
    }
}
