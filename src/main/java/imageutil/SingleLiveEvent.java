package imageutil;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import O8.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets each value set through l reach an observer at most once: every set arms the pending flag
 * and the first delivery clears it.
 */
public final class SingleLiveEvent extends androidx.lifecycle.t_2 {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void f(@NotNull LifecycleOwner owner, @NotNull Observer observer) {
        Intrinsics.f(owner, "owner");
        Intrinsics.f(observer, "observer");
        final SingleLiveEvent singleLiveEvent = this;
        super.f(owner, value -> observe$deliverOnce(singleLiveEvent, observer, value));
    }

    // Passes the value on only once per set
    private static final void observe$deliverOnce(SingleLiveEvent this$0,
                                                  Observer $observer,
                                                  Object value) {
        Intrinsics.f(this$0, "this$0");
        Intrinsics.f($observer, "$observer");
        // compareAndSet makes delivery one-shot even with several observers: only the first to see
        // the flag gets the value, the rest get nothing.
        if (this$0.pending.compareAndSet(true, false)) {
            $observer.b(value);
        }
    }

    @Override
    public void l(@Nullable Object value) {
        pending.set(true);
        super.l(value);
    }
}
