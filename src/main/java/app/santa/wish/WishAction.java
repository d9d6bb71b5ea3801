/*
 * Closed set of user actions on the wish screen: opening a member by id, reserving, cancelling a
 * reservation, buying and closing. Only the user click carries data; the other four are singletons
 * compared by type.
 */
package app.santa.wish;

import kotlin.jvm.internal.Intrinsics;

public interface WishAction {
    final class OnUserClick implements WishAction {
        /**
         * May be null; equals and hashCode both handle that case.
         */
        private final String userId;
        
        public OnUserClick(String userId) {
            this.userId = userId;
        }
        
        public final String getUserId() {
            return userId;
        }
        
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnUserClick)) return false;
            
            OnUserClick that = (OnUserClick) o;
            
            // The comparison is null-safe, so two clicks with null ids are equal.
            if (!Intrinsics.areEqual(userId, that.userId)) return false;
            
            return true;
        }
        
        @Override
        public int hashCode() {
            // A null id hashes to 0, so equal clicks, including two with null ids, share a hash.
            return userId == null ? 0 : userId.hashCode();
        }
        
        @Override
        public String toString() {
            return "OnUserClick(userId=" + userId + ")";
        }
    }
    
    final class ReserveWish implements WishAction {
        /**
         * The private constructor makes INSTANCE the only instance, yet equals also accepts any
         * object of this type.
         */
        public static final ReserveWish INSTANCE = new ReserveWish();
        
        private ReserveWish() {
        }
        
        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof ReserveWish;
        }
        
        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals treating every ReserveWish as equal.
            return -147452245;
        }
        
        @Override
        public String toString() {
            return "ReserveWish";
        }
    }
    
    final class Buy implements WishAction {
        /**
         * Same singleton shape as ReserveWish: one shared instance, equality by type and a fixed
         * hash.
         */
        public static final Buy INSTANCE = new Buy();
        
        private Buy() {
        }
        
        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Buy;
        }
        
        @Override
        public int hashCode() {
            return -1485258322;
        }
        
        @Override
        public String toString() {
            return "Buy";
        }
    }
    
    final class CancelReserveWish implements WishAction {
        /**
         * Singleton like ReserveWish, with equality by type and a fixed hash.
         */
        public static final CancelReserveWish INSTANCE = new CancelReserveWish();
        
        private CancelReserveWish() {
        }
        
        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof CancelReserveWish;
        }
        
        @Override
        public int hashCode() {
            return 1079941585;
        }
        
        @Override
        public String toString() {
            return "CancelReserveWish";
        }
    }
    
    final class Close implements WishAction {
        /**
         * Singleton like ReserveWish, with equality by type and a fixed hash.
         */
        public static final Close INSTANCE = new Close();
        
        private Close() {
        }
        
        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Close;
        }
        
        @Override
        public int hashCode() {
            return -1403455712;
        }
        
        @Override
        public String toString() {
            return "Close";
        }
    }
}
