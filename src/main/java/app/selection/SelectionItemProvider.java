/*
 * Key function for the wish cells. It maps an index to the wish at that position in the captured
 * list, so each cell is keyed by its wish object.
 */
package app.selection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SelectionItemProvider extends Lambda implements Function1 {
    final List items;

    SelectionItemProvider(List items) {
        super(1);
        this.items = items;
    }

    public final Object invoke(int it) {
        return items.get(it);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
