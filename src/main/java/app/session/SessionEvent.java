/*
 * Immutable pairing of an event type with session data and application info, compared, hashed and
 * printed over all three fields.
 */
package app.session;

import O8.p_2;

public final class SessionEvent {
   private final SessionEventType eventType;
   private final SessionData sessionData;
   private final ApplicationInfo applicationInfo;

   public SessionEvent(SessionEventType eventType, SessionData sessionData, ApplicationInfo applicationInfo) {
      p_2.f(eventType, "eventType");
      p_2.f(sessionData, "sessionData");
      p_2.f(applicationInfo, "applicationInfo");
      this.eventType = eventType;
      this.sessionData = sessionData;
      this.applicationInfo = applicationInfo;
   }

   public final ApplicationInfo getApplicationInfo() {
      return this.applicationInfo;
   }

   public final SessionEventType getEventType() {
      return this.eventType;
   }

   public final SessionData getSessionData() {
      return this.sessionData;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionEvent)) {
         return false;
      } else if (this.eventType != ((SessionEvent)other).eventType) {
         return false;
      } else if (!p_2.a(this.sessionData, ((SessionEvent)other).sessionData)) {
         return false;
      } else {
         return p_2.a(this.applicationInfo, ((SessionEvent)other).applicationInfo) ? true : false;
      }
   }

   @Override
   public int hashCode() {
      int eventTypeHash = this.eventType.hashCode();
      // Folds the hashes as ((type * 31) + data) * 31 + info, over the same fields that equals
      // compares; each field is dereferenced, so none may be null.
      return (eventTypeHash * 31 + this.sessionData.hashCode()) * 31 + this.applicationInfo.hashCode();
   }

   @Override
   public String toString() {
      SessionEventType eventType = this.eventType;
      SessionData sessionData = this.sessionData;
      ApplicationInfo applicationInfo = this.applicationInfo;
      return "SessionEvent(eventType=" + eventType + ", sessionData=" + sessionData + ", applicationInfo=" + applicationInfo + ")";
   }
}
