/*
 * Query contract for UI state. DefaultImpls holds the fallback bodies, null data and false for
 * each flag, which implementers such as AsyncState call explicitly.
 */
package imageutil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UiState {

    abstract class DefaultImpls {
        @Nullable
        public static Object getData(@NotNull UiState $this) {
            return null;
        }

        public static boolean isSuccess(@NotNull UiState $this) {
            return false;
        }

        public static boolean isFailure(@NotNull UiState $this) {
            return false;
        }

        public static boolean isLoading(@NotNull UiState $this) {
            return false;
        }
    }
}
