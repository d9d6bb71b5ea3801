/*
 * Supplies the initial value for the description field's saveable state: each call creates a new
 * MutableState holding an empty TextFieldValue, compared structurally.
 */
package app.newwishlist;

import ui.Bridge;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

final class NewWishListScreenKt$BodyStateFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   /**
    * Single shared instance; rememberSaveable calls it only when there is no saved value to
    * restore.
    */
   public static final NewWishListScreenKt$BodyStateFactory INSTANCE;

   NewWishListScreenKt$BodyStateFactory() {
      super(0);
   }

   @Override
   public final MutableState invoke() {
      return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue(""), SnapshotStateKt.structuralEqualityPolicy());
   }

   static {
      INSTANCE = new NewWishListScreenKt$BodyStateFactory();
   }
}
