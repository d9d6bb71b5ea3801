package component.views;

import A8.A_2;

import O8.q_2;

/**
 * Zero-argument wrapper that renderButton remembers as the click action. It delegates to the
 * onClick it holds.
 */
final class ButtonMobileClickAction extends q_2 implements N8.a_2 {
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
      // Always returns A_2.a, whatever the wrapped callback does.
      this.invokeAction();
      return A_2.a;
   }
}
