/*
 * Stores a freshly loaded list in the view model's state flow as AsyncState.Success and leaves
 * every other ProfileViewState field as it was; the Object overload returns Unit.INSTANCE.
 */
package app.ideas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import imageutil.AsyncState;

final class ListsUpdater extends Lambda implements Function1 {
    final MyProfileViewModel viewModel;

    ListsUpdater(MyProfileViewModel myProfileViewModel) {
        super(1);
        this.viewModel = myProfileViewModel;
    }

    public final void invoke(List list) {
        // 4093 is 4095 minus 2, so in copy$default only bit 2 is clear and the lists slot takes
        // the new Success(list).
        MutableStateFlow state = MyProfileViewModel.access$getState$p(this.viewModel);
        // mask 4093 keeps every field except lists
        state.setValue(ProfileViewState.copy$default((ProfileViewState) state.getValue(), null, new AsyncState.Success(list), null, null, null, false, false, false, false, null, null, false, 4093, null));
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }
}
