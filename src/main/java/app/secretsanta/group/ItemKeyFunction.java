/*
 * Turns a per-item key function into a position-based one: a numeric index selects the list item,
 * and the wrapped function's result for that item is returned.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyFunction extends Lambda implements Function1 {
    final Function1 keyFunction;
    final List items;

    public ItemKeyFunction(Function1 keyFunction, List list) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = list;
    }

    public final Object keyAt(int position) {
        return keyFunction.invoke(items.get(position));
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument fails the cast; an out-of-range index fails in list.get.
        return keyAt(((Number) obj).intValue());
    }
}
