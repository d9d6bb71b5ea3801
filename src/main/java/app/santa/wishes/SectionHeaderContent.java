package app.santa.wishes;

import A8.A_2;

import B.m_2;

import C0.i_2;

import O8.q_2;

import app.resources2.ResourceIds;

import component.views.ErrorPagingViewKt;

/**
 * Full-width row shown when loading the next page fails. It shows an error text, and onRetry is
 * expected to request the page again.
 */
final class SectionHeaderContent extends q_2 implements N8.q_2 {
   final N8.a_2 onRetry;

   SectionHeaderContent(N8.a_2 onRetry) {
      super(3);
      this.onRetry = onRetry;
   }

   public final void renderHeader(m_2 $this$item, O.m_2 composer, int changed) {
      O8.p_2.f($this$item, "$this$item");
      // The row skips recomposition when its inputs are unchanged and skipping is allowed.
      if ((changed & 0x51) != 16 || !composer.v()) {
         if (O.p_2.H()) {
            O.p_2.Q(2103146277, changed, -1, "com.example.giftlist.start.pages.selsarex.wishes.SantaEditWishesScreen.<anonymous>.<anonymous>.<anonymous> (SantaEditWishesScreen.kt:190)");
         }
         String errorText = i_2.a(ResourceIds.loadError, composer, 0);
         ErrorPagingViewKt.showError(errorText, this.onRetry, composer, 0);
         if (O.p_2.H()) {
            O.p_2.P();
         }
      } else {
         composer.C();
      }
   }

   @Override
   public Object f(Object o, Object o1, Object o2) {
      renderHeader((m_2) o, (O.m_2) o1, ((Number) o2).intValue());
      return A_2.a;
   }
}
