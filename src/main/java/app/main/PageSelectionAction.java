/*
 * Defines the actions the UI sends to MainNavigationViewModel.onAction. OnSelectPage, the only one
 * here, carries the tab the user picked. It behaves as a value: two actions are equal when they
 * hold the same page object, and the hash is taken from the page.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import app.model.SantaTab;

public interface PageSelectionAction {
   public static final class OnSelectPage implements PageSelectionAction {
      private final SantaTab page;

      public OnSelectPage(SantaTab page) {
         super();
         // Rejects a null page, so getPage never returns null.
         Intrinsics.checkNotNullParameter(page, "page");
         this.page = page;
      }

      public final SantaTab getPage() {
         return this.page;
      }

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else {
            if (other instanceof PageSelectionAction.OnSelectPage) {
               if (this.page == ((PageSelectionAction.OnSelectPage)other).page) {
                  result = true;
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
         }

         return result;
      }

      public int hashCode() {
         return this.page.hashCode();
      }

      public String toString() {
         return "OnSelectPage(page=" + this.page + ")";
      }
   }
}
