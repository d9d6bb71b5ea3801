package app.omw;

import O8.p_2;

/**
 * A message text tagged with its language code; neither part may be null.
 */
public final class OmwStatusMessage {
   private final String lang;
   private final String text;

   public OmwStatusMessage(String lang, String text) {
      p_2.f(lang, "lang");
      p_2.f(text, "text");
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
         if (!p_2.a(this.lang, that.lang)) {
            return false;
         } else {
            return p_2.a(this.text, that.text);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are non-null after construction, so no null guard is needed here.
      return this.lang.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      String lang = this.lang;
      String text = this.text;
      return "OMWStatusMessage(lang=" + lang + ", text=" + text + ")";
   }
}
