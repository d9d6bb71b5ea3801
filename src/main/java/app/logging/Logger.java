package app.logging;

import timber.log.Timber;

/**
 * The app's log: writes through Timber.
 */
public final class Logger {
   /**
    * This is the single shared instance. The private constructor keeps it the only one.
    */
   public static final Logger INSTANCE = new Logger();

   private Logger() {
   }

   public final void log(String message) {
      Timber.Forest.d(message, new Object[0]);
   }

   public final void logError(Throwable error, String message) {
      Timber.Forest.e(error, message, new Object[0]);
   }
}
