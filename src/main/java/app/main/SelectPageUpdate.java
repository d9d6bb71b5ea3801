/*
 * A reducer that sets the page from an OnSelectPage action; mask 14 (bits 2, 4 and 8) keeps the
 * flag and both counters. Because of the cast it must only be built with OnSelectPage, which is
 * how onAction uses it.
 */
package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectPageUpdate extends Lambda<MainNavigationUiState> implements Function1<MainNavigationUiState, MainNavigationUiState> {
   final PageSelectionAction action;

   SelectPageUpdate(PageSelectionAction action) {
      super(1);
      this.action = action;
   }

   public final MainNavigationUiState invoke(MainNavigationUiState state) {
      Intrinsics.checkNotNullParameter(state, "$this$updateState");
      return MainNavigationUiState.copy$default(state, ((PageSelectionAction.OnSelectPage)this.action).getPage(), false, 0, 0, 14, (Object)null);
   }
}
