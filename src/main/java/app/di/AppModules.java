/*
 * Holds the app's single Koin module, built once during class initialization with created-at-start
 * set to false and returned to every caller of getModule.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppModules {
   private static final Module module = ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);

   public static final Module getModule() {
      return module;
   }
}
