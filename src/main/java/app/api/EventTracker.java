package app.api;

import app.model2.UserNotificationsSettings;

/**
 * Sink for user-visible messages, analytics events, user identity and session lifecycle.
 */
public interface EventTracker {
   void showWarning(String message);

   void showInfo(String message);

   void logEvent(String event);

   void logError(String error);

   void clearLog();

   void setUserId(String userId);

   void setUserName(String userName);

   void setEmail(String email);

   void setPhone(String phone);

   void logScreen(String screen);

   void logClick(String target);

   void logPurchase(String purchase);

   void logShare(String target);

   void logSearch(String query);

   void flush();

   void logLogin(String method);

   /**
    * Takes a numeric status code with its message.
    */
   void logStatus(int code, String message);

   void startSession();

   void logSignup(String method);

   void logRegistration(String method);

   /**
    * Takes notification settings as the event payload.
    */
   void trackEvent(UserNotificationsSettings event);

   void logCustom(String event);

   void endSession();

   void logCode(int code, String message);
}
