/*
 * Function0 callback that dismisses the given options sheet fragment when invoked and returns
 * Unit.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda implements Function0 {
  final OptionsDialogFragment fragment;

  DismissAction(OptionsDialogFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final void onDismiss() {
    fragment.dismiss();
  }

  @Override
  public Object invoke() {
    onDismiss();
    return Unit.INSTANCE;
  }
}
