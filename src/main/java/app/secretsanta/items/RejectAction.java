/*
 * Wraps a reject callback so it runs only while the invite status is NONE; once the invite is
 * answered, further taps are ignored.
 */
package app.secretsanta.items;

import kotlin.Unit;

import games.InviteStatus;

import kotlin.jvm.internal.Lambda;

final class RejectAction extends Lambda implements kotlin.jvm.functions.Function0 {
   final InviteStatus requestType;
   final kotlin.jvm.functions.Function0 onReject;

   RejectAction(final InviteStatus requestType, final kotlin.jvm.functions.Function0 onReject) {
      super(0);
      this.requestType = requestType;
      this.onReject = onReject;
   }

   public final void rejectIfNone() {
      if(this.requestType == InviteStatus.NONE) {
         this.onReject.invoke();
      }

   }

   /**
    * Invoking the wrapper as a Function0 runs the guarded reject.
    */
   @Override
   public Object invoke() {
      this.rejectIfNone();
      return Unit.INSTANCE;
   }
}
