/*
 * Immutable snapshot of the description screen: the text being edited and a request flag. The view
 * model's reducers replace it with copies instead of mutating it, and equals and hashCode use both
 * fields, so a copy with unchanged values compares equal.
 */
package secretsanta.description;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SantaEditDescriptionUiState {
   private final String description;
   private final boolean request;

   public SantaEditDescriptionUiState(String description, boolean request) {
      this.description = description;
      this.request = request;
   }

   public SantaEditDescriptionUiState(String description, boolean request, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of the mask ignores the passed request and uses false. The view model relies on this
      // to start with request false.
      this(description, (mask & 2) != 0 ? false : request);
   }

   public final String getDescription() {
      return this.description;
   }

   public final boolean getRequest() {
      return this.request;
   }

   public final SantaEditDescriptionUiState copy(String description, boolean request) {
      return new SantaEditDescriptionUiState(description, request);
   }

   /**
    * Each set bit keeps the old field, bit 1 for the description and bit 2 for the request. With
    * mask 3 the copy equals the original; with mask 0 both passed values are used.
    */
   public static SantaEditDescriptionUiState copy$default(SantaEditDescriptionUiState state, String description, boolean request, int mask, Object marker) {
      if ((mask & 1) != 0) {
         description = state.description;
      }

      if ((mask & 2) != 0) {
         request = state.request;
      }

      return state.copy(description, request);
   }

   @Override
   public String toString() {
      return "SantaEditDescriptionUiState(description=" + this.description + ", request=" + this.request + ")";
   }

   @Override
   public int hashCode() {
      int descriptionHash;
      // A null description hashes as 0, so (null, true) hashes to 0 * 31 + 1231, the Boolean hash
      // of true.
      if (this.description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = this.description.hashCode();
      }

      return descriptionHash * 31 + Boolean.hashCode(this.request);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SantaEditDescriptionUiState)) {
         return false;
      } else {
         SantaEditDescriptionUiState state = (SantaEditDescriptionUiState)other;
         if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
         } else {
            return this.request == state.request;
         }
      }
   }
}
