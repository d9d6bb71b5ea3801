/*
 * Applies a reloaded game to the screen state. It swaps in the new game and keeps the other four
 * state fields as they were.
 */
package santa.members;

import app.model.Game;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GameLoaded extends Lambda<SantaMembersUiState> implements Function1<SantaMembersUiState, SantaMembersUiState> {
    final Game game;

    GameLoaded(Game game) {
        super(1);
        this.game = game;
    }

    public final SantaMembersUiState invoke(SantaMembersUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        Game game = this.game;
        Intrinsics.checkNotNullExpressionValue(game, "$it");
        // Mask 30 keeps isOwnGame, members, isLoadingMore and refreshing, so the game passed in is
        // the only value replaced.
        return SantaMembersUiState.copy$default(updateState, game, false, null, null, false, 30, null);
    }
}
