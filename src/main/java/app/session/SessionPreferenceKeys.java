/*
 * Builds the preference keys for session data and settings once, when the class loads, from the
 * current process name as returned by getProcessName.
 */
package app.session;

import X8.m_2;

import android.util.Base64;

public final class SessionPreferenceKeys {
   public static final SessionPreferenceKeys instance = new SessionPreferenceKeys();
   private static final String processHash;
   private static final String sessionDataKey;
   private static final String sessionSettingsKey;

   static {
      // Flag 10 is URL_SAFE plus NO_WRAP, so the encoded part has no line breaks and no '+' or '/'
      // characters.
      processHash = Base64.encodeToString(m_2.p(ProcessInspector.instance.getProcessName()), 10);
      sessionDataKey = "firebase_session_" + processHash + "_data";
      sessionSettingsKey = "firebase_session_" + processHash + "_settings";
   }

   private SessionPreferenceKeys() {
   }

   public final String getSessionDataKey() {
      return sessionDataKey;
   }

   public final String getSessionSettingsKey() {
      return sessionSettingsKey;
   }
}
