/*
 * Turns the combined result of the initial load into state. The result is a pair of the first page
 * of wishes and the selected wish ids. The wishes become a first page whose offset already points
 * at the next request, and the ids are set as the selection.
 */
package app.santa.wishes;

import kotlin.Pair;
import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ApplyWishesResultReducer extends Lambda implements Function1 {
    ApplyWishesResultReducer(Pair $result) {
        super(1);
        this.$result = $result;
    }

    public final SantaEditWishesUiState reduce(SantaEditWishesUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        Object object = $result.getFirst();
        Intrinsics.checkNotNullExpressionValue(object, "<get-first>(...)");
        List wishes = (List) object;
        // Only a full first page suggests more may follow; for example, 4 wishes give hasMore
        // false, and loadMoreWishes then returns at once.
        boolean hasMore = ((List) $result.getFirst()).size() >= 10;
        // Offset 10 is where the next page request starts, since the first page covered offsets 0
        // to 9.
        WishShortInfo firstPage = new WishShortInfo(
                wishes, 10, hasMore
        );
        return SantaEditWishesUiState.copyDefaults(
                $this$updateState,
                new AsyncState.Success(firstPage),
                (List) $result.getSecond(),
                null, false, false, 20, null
        );
    }

    @Override
    public Object invoke(Object o) {
        return reduce((SantaEditWishesUiState) o);
    }

    private final Pair $result;
}
