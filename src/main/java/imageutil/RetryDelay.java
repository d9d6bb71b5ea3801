/*
 * Function object that turns a retry attempt number into a one-shot Flowable timer, which
 * RetryHandler uses as the wait before resubscribing.
 */
package imageutil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.TimeUnit;

final class RetryDelay extends Lambda implements Function1 {
    public static final RetryDelay INSTANCE = new RetryDelay();

    RetryDelay() {
        super(1);
    }

    // Waits 2^n seconds before the next attempt, at most 8 seconds
    public final Publisher delayFor(@NotNull Integer retryCount) {
        Intrinsics.checkNotNullParameter(retryCount, "retryCount");
        // Attempt 1 waits 2 s, attempt 2 waits 4 s, and attempt 3 or later waits 8 s; a count of 0
        // would wait 1 s.
        return Flowable.timer((long) Math.pow(2.0d, (double) Math.min(retryCount.intValue(), 3)), TimeUnit.SECONDS);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Integer argument fails with ClassCastException here.
        return delayFor((Integer) o);
    }
}
