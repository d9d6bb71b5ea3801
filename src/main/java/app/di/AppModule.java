package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module definitions for Android application.
 */
public abstract class AppModule
{
    /**
     * Built once at class load; createdAtStart false means every singleton here is created lazily
     * on first lookup, not when Koin starts.
     */
    private static final Module module = ModuleDSLKt.module(/* createdAtStart= */ false, DataModuleDefinitions.instance);

    public static final Module getModule()
    {
        return module;
    }
}
