/*
 * Immutable value holder for one session: its id, the id of the first session, an index and a
 * start timestamp, with equality, hashing and a readable form over all four fields.
 */
package app.session;

import O8.p_2;

public final class SessionDetails {
   private final String sessionId;
   private final String firstSessionId;
   private final int sessionIndex;
   private final long sessionStartTimestamp;

   public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestamp) {
      p_2.f(sessionId, "sessionId");
      p_2.f(firstSessionId, "firstSessionId");
      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.sessionStartTimestamp = sessionStartTimestamp;
   }

   public final String getFirstSessionId() {
      return this.firstSessionId;
   }

   public final String getSessionId() {
      return this.sessionId;
   }

   public final int getSessionIndex() {
      return this.sessionIndex;
   }

   public final long getSessionStartTimestamp() {
      return this.sessionStartTimestamp;
   }

   /**
    * Two instances are equal only when all four fields match; the strings go through p_2.a and the
    * numbers through ==.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else if (!p_2.a(this.sessionId, ((SessionDetails)other).sessionId)) {
         return false;
      } else if (!p_2.a(this.firstSessionId, ((SessionDetails)other).firstSessionId)) {
         return false;
      } else if (this.sessionIndex != ((SessionDetails)other).sessionIndex) {
         return false;
      } else {
         return this.sessionStartTimestamp == ((SessionDetails)other).sessionStartTimestamp;
      }
   }

   /**
    * Chains the fields in order with the usual multiplier of 31, so equal objects hash alike. Both
    * strings are dereferenced, so neither may be null. Long.hashCode XORs the high and low 32
    * bits, so a timestamp of 1000 contributes 1000.
    */
   @Override
   public int hashCode() {
      int result = this.sessionId.hashCode();
      result = result * 31 + this.firstSessionId.hashCode();
      result = result * 31 + Integer.hashCode(this.sessionIndex);
      return result * 31 + Long.hashCode(this.sessionStartTimestamp);
   }

   @Override
   public String toString() {
      String sessionId = this.sessionId;
      String firstSessionId = this.firstSessionId;
      int sessionIndex = this.sessionIndex;
      long sessionStartTimestamp = this.sessionStartTimestamp;
      // The timestamp is printed under the label sessionStartTimestampUs rather than the field's
      // own name.
      return "SessionDetails(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex=" + sessionIndex + ", sessionStartTimestampUs=" + sessionStartTimestamp + ")";
   }
}
