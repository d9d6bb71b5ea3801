package app.newwishlist;

import M0.S_2;

import O.o1_2;
import O.r0_2;

import O8.q_2;

/**
 * Creates the saveable title state; it starts with empty text and the cursor at 0.
 */
final class NewWishListScreenKt$TitleStateFactory extends q_2 implements N8.a_2 {
   public static final NewWishListScreenKt$TitleStateFactory INSTANCE;

   NewWishListScreenKt$TitleStateFactory() {
      super(0);
   }

   @Override
   public final r0_2 invoke() {
      return o1_2.h(new S_2("", 0L, null, 6, null), null, 2, null);
   }

   static {
      INSTANCE = new NewWishListScreenKt$TitleStateFactory();
   }
}
