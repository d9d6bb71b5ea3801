/*
 * Immutable screen state pairing the wish's load state with a request flag; changes go through
 * copy, and the mask-taking helpers fill in defaults or current values.
 */
package app.santa.wish;

import imageutil.AsyncState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SantaWishUiState {
    private final AsyncState wish;
    private final boolean request;
    
    public SantaWishUiState(AsyncState wish, boolean request) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        this.wish = wish;
        this.request = request;
    }
    
    /**
     * A set mask bit means "keep": bit 1 keeps the current wish and bit 2 the current request
     * flag, e.g. mask 2 with a new wish yields that wish and the old flag.
     */
    public static SantaWishUiState copyWithDefaults(SantaWishUiState state, AsyncState wish, boolean request,
                                                    int mask, Object marker) {
        if ((mask & 1) != 0) wish = state.wish;
        if ((mask & 2) != 0) request = state.request;
        return state.copy(wish, request);
    }
    
    public final SantaWishUiState copy(AsyncState wish, boolean request) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        return new SantaWishUiState(wish, request);
    }
    
    public final boolean isRequest() {
        return request;
    }
    
    public final AsyncState getWish() {
        return wish;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SantaWishUiState)) return false;
        
        SantaWishUiState that = (SantaWishUiState) o;
        
        if (!Intrinsics.areEqual(wish, that.wish)) return false;
        
        return request == that.request;
    }
    
    @Override
    public int hashCode() {
        // Combines both fields the way equals compares them, so equal states hash alike provided
        // AsyncState does.
        return wish.hashCode() * 31 + Boolean.hashCode(request);
    }
    
    @Override
    public String toString() {
        return "SantaWishUiState(wish=" + wish + ", request=" + request + ")";
    }
    
    public SantaWishUiState(AsyncState wish, boolean request, int mask, DefaultConstructorMarker marker) {
        // A set mask bit selects a default: bit 1 gives a new AsyncState.Idle and bit 2 gives
        // false, so mask 3 yields (Idle, false).
        this((mask & 1) != 0 ? new AsyncState.Idle() : wish, (mask & 2) != 0 ? false : request);
    }
}
