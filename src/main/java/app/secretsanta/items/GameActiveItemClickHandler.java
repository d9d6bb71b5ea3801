/*
 * Binds one game to an open-game callback, so a no-argument click handler can open that game.
 * invoke() passes the captured game to the callback and returns Unit.
 */
package app.secretsanta.items;

import kotlin.Unit;

import app.model.OMWShortGame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class GameActiveItemClickHandler extends Lambda implements Function0 {
    final Function1 $openGame;
    /**
     * Fixed at construction, so every click on this handler opens this same game.
     */
    final OMWShortGame $game;

    GameActiveItemClickHandler(Function1 function1, OMWShortGame shortGame) {
        super(0);
        this.$openGame = function1;
        this.$game = shortGame;
    }

    public final void handleClick() {
        this.$openGame.invoke(this.$game);
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }
}
