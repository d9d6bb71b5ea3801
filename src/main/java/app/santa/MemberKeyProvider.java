/*
 * Key function for the member rows: it maps an index to that member's user id, so rows keep their
 * identity when members shift position. Two members with the same user id would give duplicate
 * keys, which LazyColumn does not allow.
 */
package app.santa;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.model.SecretSantaGameMemberShort;

final class MemberKeyProvider extends Lambda implements Function1 {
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
        return ((SecretSantaGameMemberShort)this.members.get(index)).getUserId();
    }
}
