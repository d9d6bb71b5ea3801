/*
 * Maps a row index to whatever keyFunction returns for the wish at that index. SantaOwnCard passes
 * it as the lazy row's per-item content type.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class WishItemLookup extends Lambda implements Function1 {
    final Function1 keyFunction;
    final List wishes;

    public WishItemLookup(Function1 function, List list) {
        super(1);
        this.keyFunction = function;
        this.wishes = list;
    }

    public final Object getItem(int i) {
        // An index outside the list throws IndexOutOfBoundsException before keyFunction is called.
        return this.keyFunction.invoke(this.wishes.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return getItem(((Number) obj).intValue());
    }
}
