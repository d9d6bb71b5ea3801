package app.lanrerex.items;

import A8.A_2;

import games.InviteStatus;

import O8.q_2;

/**
 * Reject click handler; it fires only while the invite is still undecided.
 */
final class RejectAction extends q_2 implements N8.a_2 {
   final InviteStatus requestType;
   final N8.a_2 onReject;

   RejectAction(final InviteStatus requestType, final N8.a_2 onReject) {
      super(0);
      this.requestType = requestType;
      this.onReject = onReject;
   }

   public final void rejectIfNone() {
      // Once the status is ACCEPT or REJECT the tap does nothing, so an answered invite cannot be
      // answered again.
      if(this.requestType == InviteStatus.NONE) {
         this.onReject.invoke();
      }

   }

   @Override
   public Object invoke() {
      this.rejectIfNone();
      return A_2.a;
   }
}
