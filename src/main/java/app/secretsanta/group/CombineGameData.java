/*
 * Singleton three-argument function that packs a game, a members list and an own-wishes list into
 * a Triple in that order. loadGame zips its three requests through it and then reads the Triple
 * back by position.
 */
package app.secretsanta.group;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.model.Game;

final class CombineGameData extends Lambda implements Function3 {
   public static final CombineGameData INSTANCE = new CombineGameData();

   CombineGameData() {
      super(3);
   }

   public final Triple invoke(Game game, List members, List ownWishes) {
      return new Triple(game, members, ownWishes);
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      return this.invoke((Game) o, (List) o1, (List) o2);
   }
}
