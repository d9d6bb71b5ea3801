/*
 * Error callback for the feed load in IdeasViewModel, bound to the refresh flag loadIdeas was
 * called with. It writes through IdeasViewModel.getStateFlow, and invoke(Object) lets it stand as
 * a one-argument Kotlin function.
 */
package app.ideas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import imageutil.AsyncState;

final class RefreshErrorHandler extends Lambda implements Function1 {
    final boolean refresh;
    final IdeasViewModel viewModel;

    RefreshErrorHandler(boolean refresh, IdeasViewModel ideasViewModel) {
        super(1);
        this.refresh = refresh;
        this.viewModel = ideasViewModel;
    }

    public final void invoke(Throwable e) {
        // On a first load or a region change, mask 510 sets only the load state to Fail with the
        // message. On a refresh, mask 255 only resets the trailing boolean, keeping the loaded
        // content.
        if (!refresh) {
            MutableStateFlow<IdeasViewState> stateFlow = IdeasViewModel.getStateFlow(viewModel);
            stateFlow.setValue(IdeasViewState.copy$default(stateFlow.getValue(), new AsyncState.Fail(e.getMessage()), null, null, null, null, null, null, null, false, 510, null));
        } else {
            MutableStateFlow<IdeasViewState> stateFlow = IdeasViewModel.getStateFlow(viewModel);
            stateFlow.setValue(IdeasViewState.copy$default(stateFlow.getValue(), null, null, null, null, null, null, null, null, false, 255, null));
        }
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Throwable) p1);
        return Unit.INSTANCE;
    }
}
