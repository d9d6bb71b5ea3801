/*
 * Singleton error handler for refreshWishes. It only logs the throwable through Timber, and the
 * grantor wishes slot keeps its earlier list.
 */
package app.secretsanta.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

final class LogLoadWishesError extends Lambda implements Function1 {
   public static final LogLoadWishesError INSTANCE = new LogLoadWishesError();

   LogLoadWishesError() {
      super(1);
   }

   public final void invoke(Throwable it) {
      Timber.Forest.e(it);
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((Throwable) o);
      return Unit.INSTANCE;
   }
}
