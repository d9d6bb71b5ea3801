/*
 * Singleton error handler for loadMembers. It only logs the throwable through Timber, and the
 * state, including the earlier members list, is left unchanged.
 */
package app.secretsanta.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

final class LogLoadMembersError extends Lambda implements Function1 {
   public static final LogLoadMembersError INSTANCE = new LogLoadMembersError();

   LogLoadMembersError() {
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
