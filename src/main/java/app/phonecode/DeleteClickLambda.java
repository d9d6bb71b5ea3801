/*
 * Adapts a no-argument click callback for the keypad's delete cell: each invoke sends a Delete
 * action to the captured view model and returns Unit.
 */
package app.phonecode;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DeleteClickLambda extends Lambda implements Function0 {

    final PhoneAuthViewModel viewModel;

    DeleteClickLambda(PhoneAuthViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final void onDeleteClick() {
        this.viewModel.onAction(PhoneAuthAction.Delete.INSTANCE);
    }

    @Override
    public Object invoke() {
        onDeleteClick();
        return Unit.INSTANCE;
    }
}
