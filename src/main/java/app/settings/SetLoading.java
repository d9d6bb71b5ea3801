/*
 * Shared stateless reducer that puts the settings screen state into Loading; loadSettings applies
 * it before each fetch.
 */
package app.settings;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLoading extends Lambda implements Function1 {
   public static final SetLoading INSTANCE = new SetLoading();

   SetLoading() {
   	  super(1);
      }

   public final NotificationsSettingsUiState reduce(NotificationsSettingsUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // Mask 14 replaces only the first field, so the two channel flags and the permission flag
      // keep their current values while loading.
      return NotificationsSettingsUiState.copy$default($this$updateState, new AsyncState.Loading(null, 1, null), false, false, false, 14, null);
   }

   @Override
   public Object invoke(Object arg) {
      return this.reduce((NotificationsSettingsUiState) arg);
   }
}
