/*
 * Function0 whose invoke calls the remove callback when the flag given at construction is true and
 * the add callback otherwise, returning Unit; the card's toggle button remembers one and rebuilds
 * it when the flag or a callback changes.
 */
package app.ideas.wish;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ToggleCallback extends Lambda implements Function0 {
    final boolean $isCopyByMe;
    final Function0 $onRemoveClick;
    final Function0 $onAddClick;

    ToggleCallback(boolean isCopyByMe, Function0 onRemoveClick, Function0 onAddClick) {
        super(0);
        this.$isCopyByMe = isCopyByMe;
        this.$onRemoveClick = onRemoveClick;
        this.$onAddClick = onAddClick;
    }

    public final void run() {
        if (this.$isCopyByMe) {
            this.$onRemoveClick.invoke();
        } else {
            this.$onAddClick.invoke();
        }
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
