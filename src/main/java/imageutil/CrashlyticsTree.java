/*
 * Timber tree that sends every log message to Firebase Crashlytics and records throwables there as
 * non-fatal exceptions.
 */
package imageutil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CrashlyticsTree extends Timber.Tree {
    @Override
    protected void log(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        FirebaseCrashlytics.getInstance().log(message);
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
        // Priorities above WARN are also recorded as non-fatal errors
        if (priority > 5) {
            // With the android.util.Log levels, only ERROR (6) and ASSERT (7) pass this test. An
            // error call that has a throwable therefore records two exceptions: the throwable and
            // one built from the message.
            FirebaseCrashlytics.getInstance().recordException(new Throwable(message));
        }
    }
}
