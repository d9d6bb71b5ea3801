package santa.members;

import app.model.SecretSantaGameMemberShort;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared do-nothing member callback that only throws if the member is null and otherwise returns
 * Unit. MemberItems passes INSTANCE as every member view's selection handler.
 */
final class MemberSelectNoop extends Lambda implements Function1 {
    public static final MemberSelectNoop INSTANCE = new MemberSelectNoop();

    MemberSelectNoop() {
        super(1);
    }

    public final void invoke(SecretSantaGameMemberShort it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        invoke((SecretSantaGameMemberShort) p1);
        return Unit.INSTANCE;
    }
}
