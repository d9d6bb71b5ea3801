/*
 * Wraps an accept callback so it runs only while the invite status is NONE; taps after the invite
 * has been answered do nothing.
 */
package app.secretsanta.items;

import kotlin.Unit;

import games.InviteStatus;

import kotlin.jvm.internal.Lambda;

final class AcceptAction extends Lambda implements kotlin.jvm.functions.Function0 {
   final InviteStatus requestType;
   final kotlin.jvm.functions.Function0 onAccept;

   AcceptAction(final InviteStatus requestType, final kotlin.jvm.functions.Function0 onAccept) {
      super(0);
      this.requestType = requestType;
      this.onAccept = onAccept;
   }

   public final void acceptIfNone() {
      if(this.requestType == InviteStatus.NONE) {
         this.onAccept.invoke();
      }

   }

   /**
    * Calling the wrapper as a plain Function0 runs the guarded accept.
    */
   @Override
   public Object invoke() {
      this.acceptIfNone();
      return Unit.INSTANCE;
   }
}
