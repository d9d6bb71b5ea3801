package app.newwishlist;

/**
 * Passed to the screen as a Serializable argument, so renaming constants breaks restoring saved
 * bundles.
 */
public enum CreateOption {
   OPTIONS,
   WISH,
   NONE;

   private static final H8.a_2 entries;

   private CreateOption() {
   }

   static {
      entries = H8.b_2.a(values());
   }
}
