package component.views;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument wrapper that renderButton remembers as the click action. It delegates to the
 * onClick it holds.
 */
final class ButtonMobileClickAction extends Lambda implements N8.a_2 {
   final N8.a_2 onClick;

   ButtonMobileClickAction(N8.a_2 onClick) {
      super(0);
      this.onClick = onClick;
   }

   public final void invokeAction() {
      this.onClick.invoke();
   }

   @Override
   public Object invoke() {
      // Always returns Unit.a, whatever the wrapped callback does.
      this.invokeAction();
      return Unit.a;
   }
}
