/*
 * One-shot events from the wish view model to the fragment: open a link, open a user, or go back.
 * The two data-carrying events hold a uid beside their payload, so two events with the same link
 * or user id are still unequal when their uids differ. The fragment's handler reads only the
 * payload.
 */
package app.santa.wish;

import imageutil.UuidUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface WishEvent {
    final class OpenLink implements WishEvent {
        /**
         * May be null; only uid is checked at construction.
         */
        private final String link;
        private final String uid;
        
        public OpenLink(String link, String uid) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.link = link;
            this.uid = uid;
        }
        
        public final String getLink() {
            return link;
        }
        
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenLink)) return false;
            
            OpenLink openLink = (OpenLink) o;
            
            if (!Intrinsics.areEqual(link, openLink.link)) return false;
            if (!Intrinsics.areEqual(uid, openLink.uid)) return false;
            
            return true;
        }
        
        @Override
        public int hashCode() {
            int linkHash = link == null ? 0 : link.hashCode();
            // Both fields feed the hash, matching equals, with a null link contributing 0.
            return linkHash * 31 + uid.hashCode();
        }
        
        @Override
        public String toString() {
            return "OpenLink(link=" + link + ", uid=" + uid + ")";
        }
        
        public OpenLink(String link, String uid, int mask, DefaultConstructorMarker marker) {
            // Bit 2 of the mask replaces the uid with a fresh random id so each event built this
            // way is distinct; the link is always taken as given.
            this(link, (mask & 2) != 0 ? UuidUtils.randomId() : uid);
        }
    }
    
    final class OpenUser implements WishEvent {
        /**
         * May be null; only uid is checked at construction.
         */
        private final String userId;
        private final String uid;
        
        public OpenUser(String userId, String uid) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.userId = userId;
            this.uid = uid;
        }
        
        public final String getUserId() {
            return userId;
        }
        
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenUser)) return false;
            
            OpenUser openUser = (OpenUser) o;
            
            if (!Intrinsics.areEqual(userId, openUser.userId)) return false;
            if (!Intrinsics.areEqual(uid, openUser.uid)) return false;
            
            return true;
        }
        
        @Override
        public int hashCode() {
            int rc = userId == null ? 0 : userId.hashCode();
            return rc * 31 + uid.hashCode();
        }
        
        @Override
        public String toString() {
            return "OpenUser(userId=" + userId + ", uid=" + uid + ")";
        }
        
        public OpenUser(String userId, String uid, int mask, DefaultConstructorMarker marker) {
            // As in OpenLink, bit 2 supplies a random uid, so repeated opens of one user become
            // distinct events.
            this(userId, (mask & 2) != 0 ? UuidUtils.randomId() : uid);
        }
    }
    
    final class GoBack implements WishEvent {
        /**
         * Stateless singleton; the fragment matches it by equality and needs no payload.
         */
        public static final GoBack INSTANCE = new GoBack();
        
        private GoBack() {
        }
        
        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof GoBack;
        }
        
        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals accepting any GoBack.
            return -1561021545;
        }
        
        @Override
        public String toString() {
            return "GoBack";
        }
    }
}
