package app.santa;

import N8.l_2;

import O8.q_2;

import java.util.List;

import model.Member;

/**
 * Gives each member row a stable list key: the member's id at that index.
 */
final class MemberKeyProvider extends q_2 implements l_2 {
    final List members;

    MemberKeyProvider(List members) {
        super(1);
        this.members = members;
    }
    @Override
    public Object invoke(Object t) {
        return this.invoke(((Number)t).intValue());
    }

    public final Object invoke(int index) {
        // The index must lie inside the list captured at creation; an out-of-range index throws.
        return ((Member)this.members.get(index)).getId();
    }
}
