package app.di;

/**
 * Holds the app's single dependency module, built once when the class loads and reused by every
 * caller.
 */
public abstract class AppModules {
   private static final P9.a_2 module = V9.b_2.b(false, AppModuleDefinition.INSTANCE, 1, null);

   /**
    * Always returns the same module instance.
    */
   public static final P9.a_2 getModule() {
      return module;
   }
}
