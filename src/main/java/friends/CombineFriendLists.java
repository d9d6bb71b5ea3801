/*
 * Zip function for the initial load. It packs the followers page, the followings page and the
 * request list into a Triple in that order, which ApplyCombinedLists reads back by position. Each
 * of the three lists must be non-null.
 */
package friends;

import kotlin.Triple;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class CombineFriendLists extends Lambda implements Function3 {
        public static final CombineFriendLists INSTANCE = new CombineFriendLists();

        CombineFriendLists() {
            super(3);
        }

        public final Triple apply(List followers, List followings, List requests) {
            Intrinsics.checkNotNullParameter(followers, "followers");
            Intrinsics.checkNotNullParameter(followings, "followings");
            Intrinsics.checkNotNullParameter(requests, "requests");
            return new Triple(followers, followings, requests);
        }

        @Override // N8.Function3
        public Object invoke(Object obj, Object obj2, Object obj3) {
            return apply((List) obj, (List) obj2, (List) obj3);
        }
    }
