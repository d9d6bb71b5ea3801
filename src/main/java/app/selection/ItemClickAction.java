/*
 * Zero-argument callback that holds one wish and a click function. Invoking it passes that wish to
 * the function and returns Unit. SelectionItemsBlock builds one per wish cell as that cell's click
 * action.
 */
package app.selection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.Wish;

final class ItemClickAction extends Lambda implements Function0 {
    final Function1 onClick;
    final Wish wish;

    ItemClickAction(Function1 onClick, Wish wish) {
        super(0);
        this.onClick = onClick;
        this.wish = wish;
    }

    public final void run() {
        this.onClick.invoke(this.wish);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
