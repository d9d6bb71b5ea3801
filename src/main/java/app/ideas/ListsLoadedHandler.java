/*
 * Applies freshly loaded wish lists to the profile state on the main thread, just before the
 * wishes for the selection are requested. A refresh only swaps the lists and keeps the current
 * selection. A first load also chooses the selection: it prefers the list whose id matches the
 * view model's selectedListId and falls back to ALL.
 */
package app.ideas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import imageutil.AsyncState;

import app.model.MainSelectionInfo;
import app.model.WishList;

import java.util.Iterator;
import java.util.List;

final class ListsLoadedHandler extends Lambda implements Function1 {
   final boolean refresh;
   final ProfileViewModel viewModel;

   ListsLoadedHandler(boolean refresh, ProfileViewModel viewModel) {
      super(1);
      this.refresh = refresh;
      this.viewModel = viewModel;
   }

   public final void handle(List lists) {
      MutableStateFlow state;
      // Mask 253 leaves only bit 1 clear, so only the lists field is replaced and every other
      // field keeps its current value.
      if (this.refresh) {
         state = ProfileViewModel.getMutableState(this.viewModel);
         state.setValue(UserViewState.copy$default((UserViewState) state.getValue(), (AsyncState)null, new AsyncState.Success(lists), (AsyncState)null, (AsyncState)null, (ListSelection)null, false, (MainSelectionInfo)null, (AsyncState)null, 253, (Object)null));
      } else {
         ListSelection next;
         if (ProfileViewModel.getSelectedListId(this.viewModel) != null) {
            Intrinsics.checkNotNull(lists);
            ProfileViewModel owner = this.viewModel;
            // Linear search for the first list whose id equals selectedListId; if the loop runs
            // out, item ends up null.
            Iterator iterator = ((Iterable)lists).iterator();

            Object item;
            do {
               if (!iterator.hasNext()) {
                  item = null;
                  break;
               }

               item = iterator.next();
            } while(!Intrinsics.areEqual(((WishList)item).getId(), ProfileViewModel.getSelectedListId(owner)));

            // For example, lists with ids a and b and a selectedListId of b select list b; an id
            // that matches none of them selects ALL.
            next = item != null ? (ListSelection) (new ListSelection.OwnSelection((WishList)item, null, 2, null)) : ListSelection.AllSelection.ALL;
         } else {
            next = ListSelection.AllSelection.ALL;
         }

         state = ProfileViewModel.getMutableState(this.viewModel);
         // Mask 237 replaces the lists and the selection together.
         state.setValue(UserViewState.copy$default((UserViewState) state.getValue(), (AsyncState)null, new AsyncState.Success(lists), (AsyncState)null, (AsyncState)null, next, false, (MainSelectionInfo)null, (AsyncState)null, 237, (Object)null));
      }

   }

   @Override
   public Object invoke(Object p1) {
      this.handle((List)p1);
      return Unit.INSTANCE;
   }
}
