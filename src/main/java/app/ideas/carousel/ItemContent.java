/*
 * Supplies the body of each carousel item. Given an index from the lazy row, it fetches that idea
 * list, passes it to the optional shown callback and renders its card with the click callback. Its
 * three fields hold the list and the two callbacks captured from Carousel.
 */
package app.ideas.carousel;

import kotlin.Unit;

import app.model.IdeaList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

final class ItemContent extends Lambda implements Function4 {
    final List val$ideaLists;
    final Function1 val$onIdeaListShown;
    final Function1 val$onIdeaListClick;

    ItemContent(List list, Function1 shown, Function1 click) {
        super(4);
        this.val$ideaLists = list;
        this.val$onIdeaListShown = shown;
        this.val$onIdeaListClick = click;
    }

    public final void Item(LazyItemScope $this$items, final int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The index change flag is filled in only when the caller left it unknown. The item body
        // is then skipped only if the flags show nothing changed and the composer allows skipping.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1728763129, changed, -1, "com.peldavia.start.pages.main.ideas.items.lists.IdeaListsCarousel.<anonymous>.<anonymous>.<anonymous> (IdeaListsCarousel.kt:53)");
        }
        IdeaList ideaList = (IdeaList) this.val$ideaLists.get(index);
        final Function1 shown = this.val$onIdeaListShown;
        // Runs every time this body composes, so a list that is recomposed, or scrolled off and
        // back into view, is reported again.
        if (shown != null) shown.invoke(ideaList);

        IdeaListItemViewKt.showItem(ideaList, this.val$onIdeaListClick, composer, IdeaList.$stable);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object obj, Object obj2, Object obj3) {
        Item((LazyItemScope) p1, ((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
