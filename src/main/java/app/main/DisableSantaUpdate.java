/*
 * A stateless reducer that keeps the current page and isSantaEnable (mask 3 is bits 1 and 2) and
 * sets both counters to zero; MainNavigationViewModel applies the shared INSTANCE when a Back
 * event arrives.
 */
package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.SantaTab;

final class DisableSantaUpdate extends Lambda<MainNavigationUiState> implements Function1<MainNavigationUiState, MainNavigationUiState> {
   public static final DisableSantaUpdate INSTANCE = new DisableSantaUpdate();

   DisableSantaUpdate() {
      super(1);
   }

   public final MainNavigationUiState invoke(MainNavigationUiState state) {
      Intrinsics.checkNotNullParameter(state, "$this$updateState");
      return MainNavigationUiState.copy$default(state, (SantaTab)null, false, 0, 0, 3, (Object)null);
   }
}
