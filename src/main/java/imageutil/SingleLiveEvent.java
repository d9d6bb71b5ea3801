package imageutil;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets each value set through setValue reach an observer at most once: every set arms the pending flag
 * and the first delivery clears it.
 */
public final class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NotNull LifecycleOwner owner, @NotNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        final SingleLiveEvent singleLiveEvent = this;
        super.observe(owner, value -> observe$deliverOnce(singleLiveEvent, observer, value));
    }

    // Passes the value on only once per set
    private static final void observe$deliverOnce(SingleLiveEvent this$0,
                                                  Observer $observer,
                                                  Object value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($observer, "$observer");
        // compareAndSet makes delivery one-shot even with several observers: only the first to see
        // the flag gets the value, the rest get nothing.
        if (this$0.pending.compareAndSet(true, false)) {
            $observer.onChanged(value);
        }
    }

    @Override
    public void setValue(@Nullable T value) {
        pending.set(true);
        super.setValue(value);
    }

    /** Sets the value, to reach an observer once. */
    public final void send(T value) {
        setValue(value);
    }
}
