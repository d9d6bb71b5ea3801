/*
 * Models an asynchronous UI operation as one of four nested states: Idle, Loading with an optional
 * title, Success carrying data, and Fail with an optional error text. The base class answers every
 * UiState query through UiState.DefaultImpls, which gives null data and false flags. Each subclass
 * overrides only the flag that names it, and Success alone also overrides getData, so callers can
 * test any state through isLoading, isSuccess, isFailure and getData without casting.
 */
package imageutil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AsyncState implements UiState {

    /**
     * Takes the marker only so nested subclasses can reach the private constructor through
     * super(null); the argument is never read.
     */
    public AsyncState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Returns null for Idle, Loading and Fail, because only Success overrides this with its stored
     * data.
     */
    public Object getData() {
        return UiState.DefaultImpls.getData(this);
    }

    /**
     * Each flag method here returns false; Loading, for instance, overrides isLoading alone, so
     * its isSuccess and isFailure stay false.
     */
    public boolean isFailure() {
        return UiState.DefaultImpls.isFailure(this);
    }

    public boolean isLoading() {
        return UiState.DefaultImpls.isLoading(this);
    }

    public boolean isSuccess() {
        return UiState.DefaultImpls.isSuccess(this);
    }

    private AsyncState() {
    }

    public static final class Fail extends AsyncState {
        @Nullable
        private final String error;

        public Fail(@Nullable String str) {
            super(null);
            this.error = str;
        }

        /**
         * Defaults constructor: when bit 1 of i is set the passed str is dropped, so i = 1 with
         * "x" yields Fail(error=null).
         */
        public Fail(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str);
        }

        @Override
        public boolean isFailure() {
            return true;
        }

        @NotNull
        public String toString() {
            String str = this.error;
            return "Fail(error=" + str + ")";
        }

        /**
         * A null error hashes to 0, and Intrinsics.areEqual treats two nulls as equal, so two
         * Fail(null) states are equal and have the same hash.
         */
        public int hashCode() {
            String str = this.error;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fail)) {
                return false;
            }
            Fail fail = (Fail) other;
            if (!Intrinsics.areEqual(this.error, fail.error)) {
                return false;
            }
            return true;
        }
    }

    public static final class Loading extends AsyncState {
        @Nullable
        private final String title;

        public Loading(@Nullable String str) {
            super(null);
            this.title = str;
        }

        /**
         * Same bit rule as in Fail: bit 1 of i replaces the title with null.
         */
        public Loading(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str);
        }

        @Override
        public boolean isLoading() {
            return true;
        }

        @NotNull
        public String toString() {
            String str = this.title;
            return "Loading(title=" + str + ")";
        }

        public int hashCode() {
            String str = this.title;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) other;
            if (!Intrinsics.areEqual(this.title, loading.title)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Overrides neither equals nor hashCode, so two separately built Idle instances compare
     * unequal; an Idle equals only itself.
     */
    public static final class Idle extends AsyncState {
        public Idle() {
            super(null);
        }
    }

    public static final class Success extends AsyncState {
        private final Object data;

        public Success(Object obj) {
            super(null);
            this.data = obj;
        }

        /**
         * Bit 1 of i replaces obj with null, which gives a Success whose getData returns null
         * while isSuccess stays true.
         */
        public Success(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : obj);
        }

        @Override
        public Object getData() {
            return this.data;
        }

        @Override
        public boolean isSuccess() {
            return true;
        }

        @NotNull
        public String toString() {
            Object obj = this.data;
            return "Success(data=" + obj + ")";
        }

        public int hashCode() {
            Object obj = this.data;
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        /**
         * Intrinsics.areEqual defers to data.equals, so two Success states match when their data
         * objects are equal, even if they are not the same object.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(this.data, success.data)) {
                return false;
            }
            return true;
        }
    }
}
