package app.ideas.carousel;

import A8.Unit;

import app.model2.IdeaList;

import N8.Function1;
import N8.r_2;

import O.Composer;
import O.ComposerKt;

import O8.Intrinsics;
import O8.Lambda;

import java.util.List;

import z.LazyItemScope;

/**
 * Draws one idea list in the carousel row and reports it to the optional shown callback.
 */
final class ItemContent extends Lambda implements r_2 {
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
        Intrinsics.f($this$items, "$this$items");
        // If the caller gave no stability info for index, it is compared with the remembered
        // value: 32 means changed, 16 means same.
        if ((changed & 112) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        // Skips the item when nothing changed and the composer allows skipping. Its previous
        // output is kept.
        if ((changed & 721) == 144 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1728763129, changed, -1, "com.peldavia.start.pages.main.ideas.items.lists.IdeaListsCarousel.<anonymous>.<anonymous>.<anonymous> (IdeaListsCarousel.kt:53)");
        }
        IdeaList ideaList = (IdeaList) this.val$ideaLists.get(index);
        final Function1 shown = this.val$onIdeaListShown;
        // This runs on every composition of the item, including recompositions, so the callback
        // may fire more than once for the same list.
        if (shown != null) shown.invoke(ideaList);

        IdeaListItemViewKt.showItem(ideaList, this.val$onIdeaListClick, composer, IdeaList.$stable);

        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object i(Object p1, Object obj, Object obj2, Object obj3) {
        Item((LazyItemScope) p1, ((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
