/*
 * Supplies the lazy list key for each member row: given a row index, it returns that member's user
 * id, so a row keeps its identity when the list changes.
 */
package santa.members;

import app.model.SecretSantaGameMemberShort;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MemberKeyLookup extends Lambda implements Function1 {
    final List<SecretSantaGameMemberShort> members;

    MemberKeyLookup(List<SecretSantaGameMemberShort> list) {
        super(1);
        this.members = list;
    }

    public final Object invoke(int i) {
        Object userId = this.members.get(i).getUserId();
        return userId;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke(((Number) p1).intValue());
    }
}
