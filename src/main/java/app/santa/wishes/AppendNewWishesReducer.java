/*
 * Builds the state that follows a successful next-page load. The wishes just fetched are filtered
 * by id against those already on the page and appended after them. The page is then reissued with
 * its offset moved on by 10. The constructor captures the page that was current when the request
 * was made, together with the fetched list, and invoke casts its argument and delegates to reduce.
 */
package app.santa.wishes;

import kotlin.collections.CollectionsKt;
import app.model.SecretSantaWishShort;
import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class AppendNewWishesReducer extends Lambda implements Function1 {
    AppendNewWishesReducer(WishShortInfo $page, List $wishes) {
        super(1);
        this.$page = $page;
        this.$wishes = $wishes;
    }

    public final SantaEditWishesUiState reduce(SantaEditWishesUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // Works against the page captured at request time, not the page inside the incoming state,
        // so the merge is based on what the request was made from.
        WishShortInfo currentPage = this.$page;
        Collection wishes = currentPage.getWishes();
        // A null fetched list fails here with a NullPointerException before any merging starts.
        Intrinsics.checkNotNullExpressionValue($wishes, "$wishes");

        Iterable loadedWishes = (Iterable) $wishes;
        Collection freshWishes = new ArrayList();

        Iterator iterator = loadedWishes.iterator();

        Object wish;
        Object object;

        // Keep only the loaded wishes whose id is not on the current page yet
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            wish = iterator.next();
            SecretSantaWishShort candidate = (SecretSantaWishShort) wish;
            Iterable existingWishes = (Iterable) currentPage.getWishes();

            boolean exists = false;

            // An empty page can hold no match, so the inner scan is skipped and every candidate
            // counts as new.
            if (!(existingWishes instanceof Collection) || !((Collection) existingWishes).isEmpty()) {
                Iterator iterator2 = existingWishes.iterator();

                do {
                    if (!iterator2.hasNext()) {
                        break;
                    }

                    object = iterator2.next();
                    SecretSantaWishShort it = (SecretSantaWishShort) object;

                    // areEqual also treats two null ids as a match.
                    if (Intrinsics.areEqual(
                            it.getId(),
                            candidate.getId()
                    )) {
                        exists = true;
                        break;
                    }
                } while (true);
            }

            if (!exists)
                freshWishes.add(wish);
        }

        Collection newWishes = (Collection) freshWishes;

        // Existing wishes keep their order and come first; for example, page [a, b] and fetched
        // [b, c, d] give [a, b, c, d].
        List mergedWishes = CollectionsKt.plus(wishes, newWishes);

        // The offset moves on by the requested size of 10 whatever was kept after filtering.
        // hasMore stays true only when a full page came back: 10 fetched keeps paging, while 7
        // stops it.
        WishShortInfo updatedPage = currentPage.copy(

                mergedWishes,
                $page.getOffset() + 10,
                $wishes.size() >= 10
        );


        // Publishes the merged page as a Success and puts a Success with no data in the slot where
        // ShowLoadingReducer put Loading when the request began.
        return SantaEditWishesUiState.copyDefaults(
                $this$updateState,
                new AsyncState.Success(updatedPage),
                null,
                new AsyncState.Success(null, 1, null),
                false, false, 26, null
        );
    }

    @Override
    public Object invoke(Object o) {
        return reduce((SantaEditWishesUiState) o);
    }

    private final WishShortInfo $page;
    private final List $wishes;

}
