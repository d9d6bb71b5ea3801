/*
 * Describes one-shot events the view model sends out through sendEvent. SelectPage tells observers
 * which tab was chosen, after the matching state update has been issued. Equality compares the
 * held page with ==, and the hash is the page's hash, so two events for the same tab are equal.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import app.model.SantaTab;

public interface SelectPageAction {
   public static final class SelectPage implements SelectPageAction {
      private final SantaTab page;

      public SelectPage(SantaTab page) {
         super();
         // A null page is rejected here, so getPage never returns null.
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
            if (other instanceof SelectPageAction.SelectPage) {
               if (this.page == ((SelectPageAction.SelectPage)other).page) {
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
         return "SelectPage(page=" + this.page + ")";
      }
   }
}
