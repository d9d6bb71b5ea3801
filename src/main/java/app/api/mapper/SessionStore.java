/*
 * Adapts a Preferences store to the Session interface, with the title backed by the stored token
 * and the subtitle backed by the stored user id. Both getters turn a missing value into an empty
 * string, and stop clears every preference key, not only these two.
 */
package app.api.mapper;

import kotlin.text.StringsKt;

import settings.Preferences;

import app.currency.Session;

public final class SessionStore implements Session {
   private Preferences prefs;

   public SessionStore(Preferences preferences) {
      this.prefs = preferences;
   }

   @Override
   public void stop() {
      this.prefs.clearAllKeys();
   }

   @Override
   public String getTitle() {
      String title = this.prefs.getToken();
      return title == null ? "" : title;
   }

   @Override
   public void setTitle(String token) {
      this.prefs.setToken(token);
   }

   @Override
   public String getSubtitle() {
      String subtitle = this.prefs.getUser();
      return subtitle == null ? "" : subtitle;
   }

   @Override
   public void setSubtitle(final String userId) {
      this.prefs.setUser(userId);
   }

   // True once a non-blank user id is stored.
   @Override
   public boolean isEnabled() {
      String subtitle = this.prefs.getUser();
      // A whitespace-only id such as "  " counts as absent, so this can be false while getSubtitle
      // returns non-empty text.
      return !(subtitle == null || StringsKt.isBlank(subtitle));
   }
}
