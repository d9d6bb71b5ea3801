/*
 * Reducer that appends a fetched page of users to the list snapshot taken when the request
 * started, advances the paging offset and sets the load-more state to Success with its default
 * argument. FriendsViewModel hands it to updateState when a further page arrives.
 */
package app.friends;

import imageutil.AsyncState;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppendMoreContacts extends Lambda implements Function1 {
    final SuggestedFriendsInfo info;
    final List items;
    final int offset;

    AppendMoreContacts(SuggestedFriendsInfo suggestedFriendsInfo, List list, int i) {
        super(1);
        this.info = suggestedFriendsInfo;
        this.items = list;
        this.offset = i;
    }

    public final SuggestedFriendsUiState reduce(SuggestedFriendsUiState suggestedFriendsUiState) {
        Intrinsics.checkNotNullParameter(suggestedFriendsUiState, "$this$updateState");
        Collection collection = (Collection) this.info.getUsers();
        List list = this.items;
        Intrinsics.checkNotNullExpressionValue(list, "$it");
        // The offset grows by the fixed page size 20, and hasMore needs a full page. Offset 20
        // plus 20 users gives offset 40 and hasMore true. Offset 20 plus 7 users gives offset 40
        // and hasMore false.
        return suggestedFriendsUiState.copy(new AsyncState.Success(new SuggestedFriendsInfo(CollectionsKt.plus(collection, (Iterable) list), this.offset + 20, this.items.size() >= 20)), new AsyncState.Success(null, 1, null));
    }

    @Override
    public Object invoke(Object obj) {
        return reduce((SuggestedFriendsUiState) obj);
    }
}
