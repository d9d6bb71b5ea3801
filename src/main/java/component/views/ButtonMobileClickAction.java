/*
 * Wraps a button's onClick as a Function0, so renderButton can remember one wrapper per callback
 * and hand it to the clickable modifier.
 */
package component.views;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ButtonMobileClickAction extends Lambda implements Function0 {
   final Function0 onClick;

   ButtonMobileClickAction(Function0 onClick) {
      super(0);
      this.onClick = onClick;
   }

   /**
    * Runs the stored callback.
    */
   public final void invokeAction() {
      this.onClick.invoke();
   }

   @Override
   public Object invoke() {
      // Always returns Unit.INSTANCE, whatever the wrapped callback does.
      this.invokeAction();
      return Unit.INSTANCE;
   }
}
