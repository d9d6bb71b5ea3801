package app.lanrerex.group;

import N8.l_2;

import O8.q_2;

import java.util.List;

/**
 * Maps a row position to the key of the wish at that index; an out-of-range index throws from
 * List.get.
 */
public final class WishItemLookup extends q_2 implements l_2 {
    final l_2 keyFunction;
    final List wishes;

    public WishItemLookup(l_2 function, List list) {
        super(1);
        this.keyFunction = function;
        this.wishes = list;
    }

    /**
     * Indices are counted only over the wishes list, not the leading add item.
     */
    public final Object getItem(int i) {
        return this.keyFunction.invoke(this.wishes.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return getItem(((Number) obj).intValue());
    }
}
