/*
 * Ignores the loaded lists and returns the captured MyProfileViewModel's wishes SingleSource
 * through access$createWishesSource, so a list result can be followed by a wishes load.
 */
package app.ideas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.SingleSource;

import java.util.List;

final class ListsLoader extends Lambda implements Function1 {
    final MyProfileViewModel viewModel;

    ListsLoader(MyProfileViewModel myProfileViewModel) {
        super(1);
        this.viewModel = myProfileViewModel;
    }

    public final SingleSource invoke(List lists) {
        return MyProfileViewModel.access$createWishesSource(this.viewModel);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }
}
