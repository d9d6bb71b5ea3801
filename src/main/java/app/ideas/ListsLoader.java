package app.ideas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.SingleSource;

import java.util.List;

/**
 * Ignores the received lists and switches to the view model's wishes source.
 */
final class ListsLoader extends Lambda implements Function1 {
    final WishViewModel2 viewModel;

    ListsLoader(WishViewModel2 wishViewModel2) {
        super(1);
        this.viewModel = wishViewModel2;
    }

    public final SingleSource invoke(List lists) {
        // The source is fetched anew on every call.
        return WishViewModel2.access$createWishesSource(this.viewModel);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }
}
