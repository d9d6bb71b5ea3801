/*
 * Builds the item list of the selection screen's staggered grid from the current view state.
 * Full-width cells come first, each added only when its list is non-empty: banners, brands, idea
 * lists, then selections, followed by the title cell, which is added unconditionally. The wishes'
 * AsyncState then picks what follows: wish cells plus a paging tail on success, four placeholder
 * cells while loading or failed, and nothing when idle. SelectionScreenKt remembers one instance
 * and rebuilds it when the State or a callback changes. The cells receive the State itself, so
 * they read its value when drawn.
 */
package app.selection;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import imageutil.AsyncState;
import imageutil.WishesOffsetInfo;

import java.util.Collection;
import java.util.List;

/**
 * Holds the State and the sixteen callbacks handed to the cells. The banner, brand, selection and
 * wish shown callbacks may be null when SelectionScreenContent substituted defaults.
 */
final class SelectionGridContent extends Lambda implements Function1 {
    final State state;
    final Function1 onBannerClick;
    final Function1 onSpecialClick;
    final Function1 onBannerActionClick;
    final Function1 onBannerShown;
    final Function1 onBrandClick;
    final Function1 onBrandShown;
    final Function1 onIdeaListClick;
    final Function1 onIdeaListShown;
    final Function1 onSelectionClick;
    final Function1 onSelectionShown;
    final Function0 onLoadMore;
    final Function1 onWishShown;
    final Function1 onWishClick;
    final Function1 onWishOptionsClick;
    final Function1 onWishAdd;
    final Function1 onWishRemove;

    SelectionGridContent(State state, Function1 onBannerClick, Function1 onSpecialClick, Function1 onBannerActionClick, Function1 onBannerShown, Function1 onBrandClick, Function1 onBrandShown, Function1 onIdeaListClick, Function1 onIdeaListShown, Function1 onSelectionClick, Function1 onSelectionShown, Function0 onLoadMore, Function1 onWishShown, Function1 onWishClick, Function1 onWishOptionsClick, Function1 onWishAdd, Function1 onWishRemove) {
        super(1);
        this.state = state;
        this.onBannerClick = onBannerClick;
        this.onSpecialClick = onSpecialClick;
        this.onBannerActionClick = onBannerActionClick;
        this.onBannerShown = onBannerShown;
        this.onBrandClick = onBrandClick;
        this.onBrandShown = onBrandShown;
        this.onIdeaListClick = onIdeaListClick;
        this.onIdeaListShown = onIdeaListShown;
        this.onSelectionClick = onSelectionClick;
        this.onSelectionShown = onSelectionShown;
        this.onLoadMore = onLoadMore;
        this.onWishShown = onWishShown;
        this.onWishClick = onWishClick;
        this.onWishOptionsClick = onWishOptionsClick;
        this.onWishAdd = onWishAdd;
        this.onWishRemove = onWishRemove;
    }

    /**
     * Runs whenever the grid asks for its content, so cells appear or vanish as the view state
     * read here changes. Every emptiness check uses the state value at the moment of the call.
     */
    public final void invoke(LazyStaggeredGridScope LazyVerticalStaggeredGrid) {
        Intrinsics.checkNotNullParameter(LazyVerticalStaggeredGrid, "$this$LazyVerticalStaggeredGrid");
        if (!((Collection) SelectionScreenKt.getViewState(state).getBanners()).isEmpty()) {
            // Each of these cells spans the full line across both columns and uses a fixed key for
            // its composable lambda. The item key and content type are left null.
            LazyVerticalStaggeredGrid.item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), (Function3) ComposableLambdaKt.composableLambdaInstance(668986626, true, new SelectionHeaderItem(onBannerClick, onSpecialClick, onBannerActionClick, onBannerShown, state)));
        }
        if (!((Collection) SelectionScreenKt.getViewState(state).getBrands()).isEmpty()) {
            LazyVerticalStaggeredGrid.item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), (Function3) ComposableLambdaKt.composableLambdaInstance(-776666837, true, new SelectionChipRowItem(onBrandClick, onBrandShown, state)));
        }
        if (!((Collection) SelectionScreenKt.getViewState(state).getIdeaLists()).isEmpty()) {
            LazyVerticalStaggeredGrid.item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), (Function3) ComposableLambdaKt.composableLambdaInstance(-923595702, true, new SelectionFilterItem(onIdeaListClick, onIdeaListShown, state)));
        }
        if (!((Collection) SelectionScreenKt.getViewState(state).getSelections()).isEmpty()) {
            LazyVerticalStaggeredGrid.item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), (Function3) ComposableLambdaKt.composableLambdaInstance(-1070524567, true, new SelectionToggleItem(onSelectionClick, onSelectionShown, state)));
        }
        // The title cell is added whatever the state. It hides its own texts when they are null or
        // empty.
        LazyVerticalStaggeredGrid.item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), (Function3) ComposableLambdaKt.composableLambdaInstance(1532580413, true, new SelectionTitleItem(state)));
        AsyncState asyncStateK = SelectionScreenKt.getViewState(state).getWishes();
        // Idle adds nothing after the title. Fail and Loading skip this block and fall through to
        // the placeholder cells below. Success adds the wishes. Any other AsyncState subclass
        // reaches the return with nothing added.
        if (!(asyncStateK instanceof AsyncState.Idle)) {
            if (!(asyncStateK instanceof AsyncState.Fail) && !(asyncStateK instanceof AsyncState.Loading)) {
                if (asyncStateK instanceof AsyncState.Success) {
                    // The page data may be null, and a null wish list is swapped for an empty
                    // list. So a success without data adds zero wish cells instead of failing.
                    WishesOffsetInfo page = (WishesOffsetInfo) SelectionScreenKt.getViewState(state).getWishes().getData();
                    List listE = page != null ? page.getWishes() : null;
                    if (listE == null) {
                        listE = CollectionsKt.emptyList();
                    }
                    // Adds one cell per wish, keyed by the wish object through
                    // SelectionItemProvider, with a null content type and default span, so wishes
                    // fill the two columns. SelectionItemsBlock captures the same list, so keys
                    // and drawn wishes agree.
                    LazyVerticalStaggeredGrid.items(listE.size(), new SelectionItemProvider(listE), index -> null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2071655498, true, new SelectionItemsBlock(listE, onLoadMore, onWishShown, onWishClick, onWishOptionsClick, onWishAdd, onWishRemove)));
                    // While the next page loads, four placeholder cells from getSecondItemContent
                    // follow the wishes. If loading more failed, the full-width footer with the
                    // load-more button is added instead. The checks run in this order, so loading
                    // wins if both report true.
                    if (SelectionScreenKt.getViewState(state).isLoadingMore().isLoading()) {
                        LazyVerticalStaggeredGrid.items(4, null, index -> null, null, SelectionComposables.INSTANCE.getSecondItemContent());
                        return;
                    } else if (SelectionScreenKt.getViewState(state).isLoadingMore().isFailure()) {
                        LazyVerticalStaggeredGrid.item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), (Function3) ComposableLambdaKt.composableLambdaInstance(-1300020103, true, new SelectionFooterItem(onLoadMore)));
                        return;
                    } else {
                        // When the next page is neither loading nor failed, the wish cells end the
                        // grid.
                        return;
                    }
                }
                return;
            }
            // Placeholder cells while the wishes are loading or failed
            LazyVerticalStaggeredGrid.items(4, null, index -> null, null, SelectionComposables.INSTANCE.getFirstItemContent());
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyStaggeredGridScope) obj);
        return Unit.INSTANCE;
    }
}
