/*
 * Builds the retryWhen handler that ViewUtils.withRetry installs. Each error from the failed
 * source is logged, paired with an attempt number from 1 to 100, and mapped to a RetryDelay timer.
 * The single tick of that timer makes retryWhen resubscribe to the source.
 */
package imageutil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import app.api.AuthException;
import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

final class RetryHandler extends Lambda implements Function1 {
    public static final RetryHandler INSTANCE = new RetryHandler();

    RetryHandler() {
        super(1);
    }

    // Logs the error and stops retrying on authentication errors
    private static final Integer retryFilter(Throwable e, Integer t2) {
        try {
            Intrinsics.checkNotNullParameter(e, "e");
            Intrinsics.checkNotNullParameter(t2, "t2");
            Timber.Forest.e(e);
            if (e instanceof AuthException) {
                // Throwing inside the zip function makes the zipped flow signal an error, and
                // retryWhen passes that error downstream instead of resubscribing.
                throw e;
            }
            return t2;
        } catch (Throwable error) {
            // sneakyThrow rethrows the same throwable unwrapped, so the original exception type
            // reaches the subscriber.
            throw sneakyThrow(error);
        }
    }

    private static final Publisher invoke(Function1 p0, Object p1) {
        Intrinsics.checkNotNullParameter(p0, "$tmp0");
        Intrinsics.checkNotNullParameter(p1, "p0");
        return (Publisher) p0.invoke(p1);
    }

    public final Publisher retry(@NotNull Flowable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Flowable.range emits only 1 to 100, so an error after the 100th has no attempt number to
        // pair with and is not retried.
        Flowable attempts = it.zipWith(Flowable.range(1, 100), (error, attempt) -> retryFilter((Throwable) error, (Integer) attempt));
        Function1 delay = RetryDelay.INSTANCE;
        // flatMap starts one timer per error; each timer emits once, and that emission is the
        // retry signal.
        return attempts.flatMap(o -> invoke(delay, o));
    }

    @Override
    public Object invoke(Object o) {
        return retry((Flowable) o);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
