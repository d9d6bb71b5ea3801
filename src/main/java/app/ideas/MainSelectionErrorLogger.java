/*
 * Error handler for the main selection request in ProfileViewModel.start: it logs the throwable
 * under a fixed tag and leaves the view state unchanged.
 */
package app.ideas;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.logging.Logger;

final class MainSelectionErrorLogger extends Lambda implements Function1 {
   /**
    * One shared stateless instance.
    */
   public static final MainSelectionErrorLogger INSTANCE = new MainSelectionErrorLogger();

   MainSelectionErrorLogger() {
      super(1);
   }

   public final void log(Throwable e) {
      Logger.INSTANCE.logError(e, "subscribeToMainSelectionWishes");
   }

   @Override
   public Object invoke(Object p1) {
      this.log((Throwable)p1);
      return Unit.INSTANCE;
   }
}
