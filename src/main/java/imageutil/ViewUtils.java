/*
 * Collects static helpers for fragments and Rx code. They cover lazy readers of fragment argument
 * Bundles, Rx disposal shortcuts, a retry wrapper built on RetryHandler, and small conversions for
 * days, padding and screen density. The lazy helpers read the arguments on first access and not
 * when they are created, so a fragment can declare them as fields before its arguments are set.
 */
package imageutil;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import org.reactivestreams.Publisher;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.regex.Pattern;

public abstract class ViewUtils {
    @NotNull
    private static final Pattern EMAIL_PATTERN;

    static {
        Pattern compile = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        EMAIL_PATTERN = compile;
    }

    /**
     * Once added, the disposable is disposed whenever the composite is cleared or disposed.
     */
    public static final void addTo(@NotNull Disposable disposable, @NotNull CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

    @NotNull
    public static final Lazy lazyBoolean(@NotNull Fragment fragment, @NotNull String name) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class BooleanArgument extends Lambda implements Function0 {
            BooleanArgument() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                BaseBundle arguments = fragment.getArguments();
                // Throws only when the fragment has no arguments Bundle at all; a Bundle without
                // the key gives false from getBoolean.
                if (arguments == null) {
                    throw new RuntimeException("No arg " + name);
                }
                return arguments.getBoolean(name);
            }
        }
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new BooleanArgument());
    }

    @NotNull
    public static final Lazy lazyInt(@NotNull Fragment fragment, @NotNull String name) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class IntArgument extends Lambda implements Function0 {
            IntArgument() {
                super(0);
            }

            @Override
            public final Integer invoke() {
                BaseBundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new RuntimeException("No arg " + name);
                }
                return arguments.getInt(name);
            }
        }
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new IntArgument());
    }

    @NotNull
    public static final Lazy lazyLong(@NotNull Fragment fragment, @NotNull String name) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class LongArgument extends Lambda implements Function0 {
            LongArgument() {
                super(0);
            }

            @Override
            public final Long invoke() {
                BaseBundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new RuntimeException("No arg " + name);
                }
                return arguments.getLong(name);
            }
        }
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LongArgument());
    }

    @NotNull
    public static final Lazy lazySerializable(@NotNull Fragment fragment, @NotNull String name) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class SerializableArgument extends Lambda implements Function0 {
            SerializableArgument() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Bundle arguments = fragment.getArguments();
                Serializable fallback = null;
                Serializable serializable;
                if (arguments != null) {
                    serializable = arguments.getSerializable(name);
                } else {
                    serializable = null;
                }
                return serializable != null ? serializable : fallback;
            }
        }
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SerializableArgument());
    }

    @NotNull
    public static final Lazy lazyString(@NotNull Fragment fragment, @NotNull String name) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class StringArgument extends Lambda implements Function0 {
            StringArgument() {
                super(0);
            }

            @Override
            public final String invoke() {
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getString(name) : null;
            }
        }
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new StringArgument());
    }

    @NotNull
    public static final Lazy lazyRequiredSerializable(@NotNull Fragment fragment, @NotNull String name) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class RequiredSerializableArgument extends Lambda implements Function0 {
            RequiredSerializableArgument() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Bundle arguments = fragment.getArguments();
                Serializable result = null;
                Serializable serializable;
                if (arguments != null) {
                    serializable = arguments.getSerializable(name);
                } else {
                    serializable = null;
                }
                if (serializable != null) {
                    result = serializable;
                }
                if (result == null) {
                    throw new RuntimeException("No arg " + name);
                }
                return result;
            }
        }
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new RequiredSerializableArgument());
    }

    @NotNull
    public static final Lazy lazyRequiredString(@NotNull Fragment fragment, @NotNull String name) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        final class RequiredStringArgument extends Lambda implements Function0 {
            RequiredStringArgument() {
                super(0);
            }

            @Override
            public final String invoke() {
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    String string = arguments.getString(name);
                    if (string != null) {
                        return string;
                    }
                }
                throw new RuntimeException("No arg " + name);
            }
        }
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new RequiredStringArgument());
    }

    @Nullable
    public static final OnBackPressedDispatcher onBackPressedDispatcher(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            return activity.getOnBackPressedDispatcher();
        }
        return null;
    }

    // Whole days left until the given time, counting a started day as a full one
    public static final int daysUntil(long j) {
        // Whole-day division truncates toward zero, and a positive remainder adds one more day.
        // For example, 1.5 days ahead gives 1 + 1 = 2, exactly 2 days gives 2, and 1.5 days in the
        // past gives -1, since the remainder there is negative.
        int i = (int) ((j - new Date().getTime()) / 86400000);
        return (j - new Date().getTime()) % 86400000 > 0 ? i + 1 : i;
    }

    @NotNull
    public static final io.reactivex.rxjava3.core.Single withRetry(@NotNull io.reactivex.rxjava3.core.Single $this$withRetry) {
        Intrinsics.checkNotNullParameter($this$withRetry, "<this>");
        Function1 retryHandler = RetryHandler.INSTANCE;
        io.reactivex.rxjava3.core.Single v = $this$withRetry.retryWhen(errors -> invoke(retryHandler, errors));
        Intrinsics.checkNotNullExpressionValue(v, "retryWhen(...)");
        return v;
    }

    /**
     * Adapts a Kotlin Function1 to the retryWhen lambda and casts its result to a Publisher; a
     * null argument fails the parameter check.
     */
    private static final Publisher invoke(Function1 p0, Object p1) {
        Intrinsics.checkNotNullParameter(p0, "$tmp0");
        Intrinsics.checkNotNullParameter(p1, "p0");
        return (Publisher) p0.invoke(p1);
    }

    /**
     * Safe to call on null or already disposed handles; only a live disposable is disposed.
     */
    public static final void disposeIfNeeded(@Nullable Disposable $this$disposeIfNeeded) {
        if ($this$disposeIfNeeded != null && !$this$disposeIfNeeded.isDisposed()) {
            $this$disposeIfNeeded.dispose();
        }
    }

    @NotNull
    public static final String formatTwoDigits(int n) {
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(n)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Divides by the float density of the system display metrics, so 300 px at density 2.0 gives
     * 150.0.
     */
    public static final float pxToDp(int $this$pxToDp) {
        return (float) ($this$pxToDp / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The product is truncated toward zero: 10 dp at 1.5 gives 15, and 3 dp at 1.33 gives 3.99,
     * which becomes 3.
     */
    public static final int dpToPx(int $this$dpToPx) {
        return (int) ((float) ($this$dpToPx * Resources.getSystem().getDisplayMetrics().density));
    }
}
