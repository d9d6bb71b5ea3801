package imageutil;

import N8.Function1;
import O8.Intrinsics;
import O8.Lambda;
import R7.Flowable;
import Y9.Publisher;
import app.api.AuthException;
import ea.Timber;

import org.jetbrains.annotations.NotNull;

final class RetryHandler extends Lambda implements Function1 {
    public static final RetryHandler INSTANCE = new RetryHandler();

    RetryHandler() {
        super(1);
    }

    // Logs the error and stops retrying on authentication errors
    private static final Integer retryFilter(Throwable e, Integer t2) {
        try {
            Intrinsics.f(e, "e");
            Intrinsics.f(t2, "t2");
            // Every error is logged first, including the AuthException that then ends retrying.
            Timber.a.b(e);
            if (e instanceof AuthException) {
                throw e;
            }
            return t2;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static final Publisher invoke(Function1 p0, Object p1) {
        Intrinsics.f(p0, "$tmp0");
        Intrinsics.f(p1, "p0");
        return (Publisher) p0.invoke(p1);
    }

    public final Publisher retry(@NotNull Flowable it) {
        Intrinsics.f(it, "it");
        Flowable attempts = it.I(Flowable.t(1, 100), (error, attempt) -> retryFilter(error, attempt));
        Function1 delay = RetryDelay.INSTANCE;
        return attempts.l(o -> invoke(delay, o));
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
