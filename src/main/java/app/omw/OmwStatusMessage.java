/*
 * Immutable pair of a language code and a text, with value equality over both strings. The
 * constructor rejects null for either one.
 */
package app.omw;

import kotlin.jvm.internal.Intrinsics;

public final class OmwStatusMessage {
   private final String lang;
   private final String text;

   public OmwStatusMessage(String lang, String text) {
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(text, "text");
      this.lang = lang;
      this.text = text;
   }

   public final String getLang() {
      return this.lang;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OmwStatusMessage)) {
         return false;
      } else {
         OmwStatusMessage that = (OmwStatusMessage)other;
         // Compares lang first and stops there on a mismatch, so text is only compared when the
         // languages agree.
         if (!Intrinsics.areEqual(this.lang, that.lang)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, that.text);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same 31-based scheme as the other status types: lang hash times 31 plus text
      // hash, so swapping the two strings usually changes the result.
      return this.lang.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      String lang = this.lang;
      String text = this.text;
      return "OMWStatusMessage(lang=" + lang + ", text=" + text + ")";
   }
}
