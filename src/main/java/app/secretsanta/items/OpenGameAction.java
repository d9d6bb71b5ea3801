/*
 * Turns openGame and one game into a no-argument click handler: each invoke passes the stored game
 * to openGame and returns Unit. The invite card creates one for its clickable area each time its
 * content composes.
 */
package app.secretsanta.items;

import kotlin.Unit;

import app.model.OMWShortGame;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the invite card; passes the bound game to the open callback.
 */
final class OpenGameAction extends Lambda implements kotlin.jvm.functions.Function0 {
   final Function1 openGame;
   final OMWShortGame game;

   OpenGameAction(final Function1 openGame, final OMWShortGame game) {
      super(0);
      this.openGame = openGame;
      this.game = game;
   }

   public final void openGame() {
      final Function1 var1 = this.openGame;
      final OMWShortGame var2 = this.game;
      var1.invoke(var2);
   }

   @Override
   public Object invoke() {
      this.openGame();
      return Unit.INSTANCE;
   }
}
