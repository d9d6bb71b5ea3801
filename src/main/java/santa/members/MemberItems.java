/*
 * Composes one member row per index for the lazy list's items call. It holds the member list it
 * was built with, the shared ui state and the callbacks. For each index it decides whether the
 * row's options are enabled, picks a gradient keyed by the game id, and hands everything to
 * SantaMemberView.
 */
package santa.members;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import app.model.GameStatus;
import app.model.SecretSantaGameMemberShort;
import app.santa.members.SantaMemberViewKt;
import imageutil.Palette;
import imageutil.EnumProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MemberItems extends Lambda implements Function4 {
    /**
     * Queried per row with the game id as a string, so every row of one game gets the same
     * palette.
     */
    final EnumProvider gradientManager;
    final List<SecretSantaGameMemberShort> members;
    final Function0<Unit> onLoadMore;
    final Function1<SecretSantaGameMemberShort, Unit> onMemberClick;
    final Function1<SecretSantaGameMemberShort, Unit> onOptionsClick;
    final State<SantaMembersUiState> uiState;

    MemberItems(List<SecretSantaGameMemberShort> list, Function0<Unit> function0, EnumProvider gradientManager, Function1<SecretSantaGameMemberShort, Unit> clickHandler, Function1<SecretSantaGameMemberShort, Unit> clickHandler2, State<SantaMembersUiState> state) {
        super(4);
        this.members = list;
        this.onLoadMore = function0;
        this.gradientManager = gradientManager;
        this.onOptionsClick = clickHandler;
        this.onMemberClick = clickHandler2;
        this.uiState = state;
    }

    public final void invoke(LazyItemScope items, int idx, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller already supplied change bits for idx, they are kept. Otherwise the
        // composer is asked whether idx changed, and 32 or 16 is ORed in so the skip test below
        // has an answer for the index.
        if (($changed & 112) != 0) {
            $dirty = $changed;
        } else {
            $dirty = $changed | ($composer.changed(idx) ? 32 : 16);
        }
        if (($dirty & 721) != 144 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1299919502, $dirty, -1, "com.peldavia.start.pages.selsarex.members.SantaMembersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SantaMembersScreen.kt:197)");
            }
            // Reaching the last loaded member requests the next page.
            if (idx == CollectionsKt.getLastIndex(this.members)) {
                this.onLoadMore.invoke();
            }
            // get throws if idx is outside the captured list; the list is built with this same
            // list's size, so indices stay in range.
            final SecretSantaGameMemberShort member = this.members.get(idx);
            // isMe is true when this member's user id equals the game creator's user id.
            boolean isMe = Intrinsics.areEqual(member.getUserId(), SantaMembersScreenKt.access$unwrapState(this.uiState).getGame().getCreator().getUser().getId());
            final Palette gradient = this.gradientManager.getGradientColorsById(String.valueOf(SantaMembersScreenKt.access$unwrapState(this.uiState).getGame().getGameId()));
            // Options are enabled only for a non-creator member, and only when isOwnGame is true
            // and the status is not STARTED; a creator row always gets false. MemberSelectNoop
            // fills the selection callback.
            SantaMemberViewKt.SantaMemberView(member, !isMe && SantaMembersScreenKt.access$unwrapState(this.uiState).isOwnGame() && SantaMembersScreenKt.access$unwrapState(this.uiState).getGame().getStatus() != GameStatus.STARTED, gradient, this.onOptionsClick, this.onMemberClick, MemberSelectNoop.INSTANCE, $composer, 196608 | SecretSantaGameMemberShort.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
