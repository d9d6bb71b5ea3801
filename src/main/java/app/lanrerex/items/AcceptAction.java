package app.lanrerex.items;

import A8.A_2;

import games.InviteStatus;

import O8.q_2;

/**
 * Accept click handler; it fires only while the invite is still undecided.
 */
final class AcceptAction extends q_2 implements N8.a_2 {
   final InviteStatus requestType;
   final N8.a_2 onAccept;

   AcceptAction(final InviteStatus requestType, final N8.a_2 onAccept) {
      super(0);
      this.requestType = requestType;
      this.onAccept = onAccept;
   }

   public final void acceptIfNone() {
      // Once the status is ACCEPT or REJECT the tap does nothing, so an answered invite cannot be
      // answered again.
      if(this.requestType == InviteStatus.NONE) {
         this.onAccept.invoke();
      }

   }

   @Override
   public Object invoke() {
      this.acceptIfNone();
      return A_2.a;
   }
}
