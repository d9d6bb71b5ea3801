package app.selection;

import A8.Unit;

import B.LazyStaggeredGridItemScope;

import C0.StringResources_androidKt;

import N8.Function0;
import N8.Function3;

import O.Composer;
import O.ComposerKt;

import O8.Intrinsics;
import O8.Lambda;

import app.buttons.ActionButtonKt;
import app.resources2.StringIds;

/**
 * Full-width retry item appended after a paging error; pressing it calls onLoadMore again.
 */
final class SelectionFooterItem extends Lambda implements Function3 {
    final Function0 onLoadMore;

    SelectionFooterItem(Function0 onLoadMore) {
        super(3);
        this.onLoadMore = onLoadMore;
    }

    public final void invoke(LazyStaggeredGridItemScope item, Composer $composer, int i) {
        Intrinsics.f(item, "$this$item");
        if ((i & 81) != 16 || !$composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1300020103, i, -1, "com.peldavia.start.pages.main.selection.SelectionScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectionScreen.kt:382)");
            }
            // Uses the localized load-more string as the button label.
            ActionButtonKt.ActionButton(StringResources_androidKt.a(StringIds.loadMore, $composer, 0), this.onLoadMore, $composer, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
                return;
            }
            return;
        }
        $composer.C();
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        invoke((LazyStaggeredGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
