/*
 * Singleton error handler at the end of the stop-then-start chain in leaveGame. It logs the
 * throwable under the label "restartGame", then posts a WishEvent.ErrorEvent with its message,
 * which can be null; the caller resets the member action first.
 */
package app.secretsanta.group;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.logging.Logger;

final class LogRestartError extends Lambda implements Function1 {
   public static final LogRestartError INSTANCE = new LogRestartError();

   LogRestartError() {
      super(1);
   }

   public final void invoke(Throwable it) {
      Logger.INSTANCE.logError(it, "restartGame");
      AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(it.getMessage()));
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((Throwable) o);
      return Unit.INSTANCE;
   }
}
