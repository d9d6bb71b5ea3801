package app.model2;

/**
 * Tab identifiers with no string mapping of their own.
 */
public enum SantaTab {
   MY,
   FRIENDS,
   IDEAS,
   SANTA;

   private static final H8.a_2 ENTRIES = H8.b_2.a(values());
}
