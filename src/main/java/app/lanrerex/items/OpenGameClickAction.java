package app.lanrerex.items;

import A8.A_2;

import app.model2.ShortGame;

import N8.l_2;

import O8.q_2;

/**
 * Click handler for the game card; passes the bound game to the open callback.
 */
final class OpenGameClickAction extends q_2 implements N8.a_2 {
   final l_2 openGame;
   final ShortGame game;

   OpenGameClickAction(final l_2 openGame, final ShortGame game) {
      super(0);
      this.openGame = openGame;
      this.game = game;
   }

   public final void openGame() {
      final l_2 var1 = this.openGame;
      final ShortGame var2 = this.game;
      var1.invoke(var2);
   }

   @Override
   public Object invoke() {
      this.openGame();
      return A_2.a;
   }
}
