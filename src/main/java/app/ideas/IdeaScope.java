/*
 * Defines a closed set of scopes for ideas, each giving a string key through getKey. Own wraps a
 * WishList plus an id that serves as its key. Reserve, Private, Fulfilled and All are singletons
 * with fixed keys. Only the nested classes can extend IdeaScope: they reach the private
 * constructor through the synthetic one that takes a DefaultConstructorMarker. Each nested type
 * supplies value-style equals, hashCode and toString.
 */
package app.ideas;

import app.model.WishList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Five nested types extend this class, and getKey is the only member they share, so callers that
 * need more must check which subtype they hold.
 */
public abstract class IdeaScope {

    public abstract String getKey();

    /**
     * Private so that no outside class can extend IdeaScope; the nested subclasses come in through
     * the marker constructor below.
     */
    private IdeaScope() {
    }

    /**
     * Every nested subclass calls this with null; the marker only serves to tell this overload
     * apart from the private one.
     */
    public /* synthetic */ IdeaScope(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Own extends IdeaScope {
        public static final int $stable = WishList.$stable;
        private final WishList list;
        /**
         * Returned by getKey, so two Own scopes over the same list can still have different keys.
         */
        private final String id;

        public Own(WishList list, String id) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(id, "id");
            this.list = list;
            this.id = id;
        }

        /**
         * Entry point for a left-out id: bit 2 of the mask means no id was given, so the key falls
         * back to list.getId(). For example, mask 2 with id null yields a key equal to the list's
         * id.
         */
        public /* synthetic */ Own(WishList list, String id, int $mask, DefaultConstructorMarker $constructor_marker) {
            this(list, ($mask & 2) != 0 ? list.getId() : id);
        }

        public final WishList getList() {
            return this.list;
        }

        @Override
        public String getKey() {
            return this.id;
        }

        public final Own copy(WishList list, String id) {
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(id, "id");
            return new Own(list, id);
        }

        /**
         * Bit 1 keeps the current list and bit 2 keeps the current id, so a mask of 3 returns a
         * copy equal to the original.
         */
        public static /* synthetic */ Own copy$default(Own own, WishList list, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                list = own.list;
            }
            if ((i & 2) != 0) {
                str = own.id;
            }
            return own.copy(list, str);
        }

        @Override
        public String toString() {
            return "Own(list=" + this.list + ", id=" + this.id + ")";
        }

        @Override
        public int hashCode() {
            // Mixes the list and id hashes with the usual factor of 31, using the same two fields
            // that equals compares, so equal scopes hash alike.
            int result = this.list.hashCode();
            return (result * 31) + this.id.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once; otherwise the other object must be an Own whose
            // list and id both match.
            if (this != other) {
                if (!(other instanceof Own)) {
                    return false;
                }
                Own own = (Own) other;
                if (!Intrinsics.areEqual(this.list, own.list)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.id, own.id)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    /**
     * Singleton scope with the fixed key "reserve". The private constructor leaves INSTANCE as the
     * only object, yet equals still accepts any Reserve.
     */
    public static final class Reserve extends IdeaScope {
        public static final Reserve INSTANCE = new Reserve();

        private Reserve() {
            super(null);
        }

        @Override
        public String getKey() {
            return "reserve";
        }

        @Override
        public String toString() {
            return "Reserve";
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals, because every Reserve compares equal to
            // every other.
            return 1513503444;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Reserve) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton scope with the fixed key "private"; equality is by type alone, as in Reserve.
     */
    public static final class Private extends IdeaScope {
        public static final Private INSTANCE = new Private();

        private Private() {
            super(null);
        }

        @Override
        public String getKey() {
            return "private";
        }

        @Override
        public String toString() {
            return "Private";
        }

        @Override
        public int hashCode() {
            return 101929883;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Private) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton scope with the fixed key "fulfilled"; equality is by type alone.
     */
    public static final class Fulfilled extends IdeaScope {
        public static final Fulfilled INSTANCE = new Fulfilled();

        private Fulfilled() {
            super(null);
        }

        @Override
        public String getKey() {
            return "fulfilled";
        }

        @Override
        public String toString() {
            return "Fulfilled";
        }

        @Override
        public int hashCode() {
            return -1084853961;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Fulfilled) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton scope with the fixed key "all"; its hash and equals follow the same
     * constant-per-type pattern as the other singletons.
     */
    public static final class All extends IdeaScope {
        public static final All INSTANCE = new All();

        private All() {
            super(null);
        }

        @Override
        public String getKey() {
            return "all";
        }

        @Override
        public String toString() {
            return "All";
        }

        @Override
        public int hashCode() {
            return 2056156089;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof All) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }
}
