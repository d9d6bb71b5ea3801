package imageutil;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base of the screen view models, written from its callers: the screen state is a StateFlow that
 * changes only through reducers (updateState), and one-off events go out once through a
 * SingleLiveEvent (sendEvent / getEvents).
 */
public abstract class BaseViewModel extends BaseViewModel2 {
    private final MutableStateFlow state;
    private final SingleLiveEvent events = new SingleLiveEvent();

    public BaseViewModel(Object initialState) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final LiveData getEvents() {
        return this.events;
    }

    /**
     * The reducer gets the current state and returns the next one; StateFlow drops a value equal
     * to the current one, so collectors are not told.
     */
    public final void updateState(Function1 reducer) {
        this.state.setValue(reducer.invoke(this.state.getValue()));
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    public final void sendEvent(Object event) {
        this.events.setValue(event);
    }
}
