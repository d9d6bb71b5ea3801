/*
 * One-way events from the description view model to its fragment. GoBack is the only kind, and the
 * fragment answers it by pressing back.
 */
package secretsanta.description;

public interface SantaEditEvent {
   public static final class GoBack implements SantaEditEvent {
      public static final SantaEditEvent.GoBack Instance = new SantaEditEvent.GoBack();

      private GoBack() {
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SantaEditEvent.GoBack)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Every GoBack equals every other, so a fixed hash keeps hashCode consistent with equals.
         return -1094960191;
      }

      @Override
      public String toString() {
         return "GoBack";
      }
   }
}
