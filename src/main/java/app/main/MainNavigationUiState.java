/*
 * Immutable snapshot of the main navigation screen: the selected tab, whether the Santa feature is
 * on, and two counters. Changes are made by copying. copy$default and the masked constructor use
 * bit flags to pick which values come from the existing state or a default, and the reducer
 * classes in this package rely on these bit positions.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.SantaTab;

public final class MainNavigationUiState {
   private final SantaTab page;
   private final boolean isSantaEnable;
   private final int gamesCounter;
   private final int friendsCounter;

   public MainNavigationUiState(SantaTab page, boolean isSantaEnable, int gamesCounter, int friendsCounter) {
      super();
      Intrinsics.checkNotNullParameter(page, "page");
      this.page = page;
      this.isSantaEnable = isSantaEnable;
      this.gamesCounter = gamesCounter;
      this.friendsCounter = friendsCounter;
   }

   /**
    * Mask bit 4 replaces gamesCounter with 0 and bit 8 replaces friendsCounter with 0. Bits 1 and
    * 2 are ignored, so page and isSantaEnable are always taken as given; the view model passes
    * mask 12 to start both counters at zero.
    */
   public MainNavigationUiState(SantaTab page, boolean isSantaEnable, int gamesCounter, int friendsCounter, int mask, DefaultConstructorMarker marker) {
      this(page, isSantaEnable, (mask & 4) != 0 ? 0 : gamesCounter, (mask & 8) != 0 ? 0 : friendsCounter);
   }

   public final int getFriendsCounter() {
      return this.friendsCounter;
   }

   public final int getGamesCounter() {
      return this.gamesCounter;
   }

   public final SantaTab getPage() {
      return this.page;
   }

   public final MainNavigationUiState copy(SantaTab page, boolean isSantaEnable, int gamesCounter, int friendsCounter) {
      Intrinsics.checkNotNullParameter(page, "page");
      return new MainNavigationUiState(page, isSantaEnable, gamesCounter, friendsCounter);
   }

   /**
    * Each set bit keeps that field from state and ignores the passed argument: 1 page, 2
    * isSantaEnable, 4 gamesCounter, 8 friendsCounter. For example, mask 14 keeps the flag and both
    * counters and takes only the new page, while mask 3 keeps page and flag and takes both
    * counters.
    */
   public static MainNavigationUiState copy$default(MainNavigationUiState state, SantaTab page, boolean isSantaEnable, int gamesCounter, int friendsCounter, int mask, Object marker) {
      if ((mask & 1) != 0) {
         page = state.page;
      }

      if ((mask & 2) != 0) {
         isSantaEnable = state.isSantaEnable;
      }

      if ((mask & 4) != 0) {
         gamesCounter = state.gamesCounter;
      }

      if ((mask & 8) != 0) {
         friendsCounter = state.friendsCounter;
      }

      // Going through copy re-checks the page, so a null page argument with bit 1 clear throws.
      return state.copy(page, isSantaEnable, gamesCounter, friendsCounter);
   }

   public boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof MainNavigationUiState) {
            other = (MainNavigationUiState)other;
            if (this.page != ((MainNavigationUiState)other).page) {
               return result;
            }

            if (this.isSantaEnable != ((MainNavigationUiState)other).isSantaEnable) {
               return result;
            }

            if (this.gamesCounter != ((MainNavigationUiState)other).gamesCounter) {
               return result;
            }

            if (this.friendsCounter != ((MainNavigationUiState)other).friendsCounter) {
               return result;
            }

            result = true;
         }
      }

      return result;
   }

   public final boolean isSantaEnable() {
      return this.isSantaEnable;
   }

   public int hashCode() {
      // Combines the four fields in the same order equals checks them, using the multiplier 31, so
      // equal states always hash alike.
      return ((this.page.hashCode() * 31 + Boolean.hashCode(this.isSantaEnable)) * 31 + Integer.hashCode(this.gamesCounter)) * 31 + Integer.hashCode(this.friendsCounter);
   }

   public String toString() {
      return "MainNavigationUiState(page=" + this.page + ", isSantaEnable=" + this.isSantaEnable + ", gamesCounter=" + this.gamesCounter + ", friendsCounter=" + this.friendsCounter + ")";
   }
}
