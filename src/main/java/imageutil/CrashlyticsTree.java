package imageutil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ea.Timber;
import O8.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CrashlyticsTree extends Timber.Tree {
    @Override
    protected void l(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable throwable) {
        Intrinsics.f(message, "message");
        // Every message is logged whatever its priority; a throwable, when present, is recorded on
        // its own as well.
        FirebaseCrashlytics.a().c(message);
        if (throwable != null) {
            FirebaseCrashlytics.a().d(throwable);
        }
        // Priorities above WARN are also recorded as non-fatal errors
        if (priority > 5) {
            FirebaseCrashlytics.a().d(new Throwable(message));
        }
    }
}
