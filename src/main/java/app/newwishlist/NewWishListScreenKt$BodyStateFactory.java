package app.newwishlist;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

/**
 * Creates the saveable description state; it starts with empty text and the cursor at 0.
 */
final class NewWishListScreenKt$BodyStateFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final NewWishListScreenKt$BodyStateFactory INSTANCE;

   NewWishListScreenKt$BodyStateFactory() {
      super(0);
   }

   @Override
   public final MutableState invoke() {
      return SnapshotStateKt.mutableStateOf$default(new TextFieldValue("", 0L, null, 6, null), null, 2, null);
   }

   static {
      INSTANCE = new NewWishListScreenKt$BodyStateFactory();
   }
}
