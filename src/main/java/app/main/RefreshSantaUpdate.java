/*
 * A reducer that rereads isSantaEnabled from the view model's Preferences each time it is applied.
 * Mask 13 (bits 1, 4 and 8) keeps the page and both counters, so only the flag changes and the 0
 * counter arguments are ignored.
 */
package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.SantaTab;

final class RefreshSantaUpdate extends Lambda<MainNavigationUiState> implements Function1<MainNavigationUiState, MainNavigationUiState> {
   final MainNavigationViewModel viewModel;

   RefreshSantaUpdate(MainNavigationViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final MainNavigationUiState invoke(MainNavigationUiState state) {
      Intrinsics.checkNotNullParameter(state, "$this$updateState");
      return MainNavigationUiState.copy$default(state, (SantaTab)null, MainNavigationViewModel.access$getPreferences(this.viewModel).isSantaEnabled(), 0, 0, 13, (Object)null);
   }
}
