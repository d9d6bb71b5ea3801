/*
 * Pushes the app settings held by SettingsApi to the server. doWork reads them with getAppSettings
 * and sends them with UserApi.updateAppSettings. It takes no input data and posts no event, so its
 * outcome is reported only through the WorkManager result.
 */
package com.peldavia.data.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.koin.core.context.GlobalContext;
import org.koin.mp.KoinPlatformTools;

import api.SettingsApi;
import api.UserApi;

public final class ToggleAppSettingsWorker extends Worker {

    private final Lazy userApi$delegate;
    private final Lazy settingsApi$delegate;

    public ToggleAppSettingsWorker(@NotNull Context ctx, @NotNull WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");

        // Each delegate line fetches the root scope immediately, so Koin must be started before
        // construction. The API lookups themselves wait until first use inside doWork.
        this.userApi$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new UserApiLookup(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.settingsApi$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new SettingsApiLookup(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    private final SettingsApi getSettingsApi() {
        return (SettingsApi) settingsApi$delegate.getValue();
    }

    private final UserApi getUserApi() {
        return (UserApi) userApi$delegate.getValue();
    }

    @NotNull
    @Override
    public Result doWork() {
        Result success;

        try {
            // Java evaluates the receiver first, so UserApi is resolved before SettingsApi is
            // resolved and read. An exception from either lookup or either call ends in failure.
            getUserApi().updateAppSettings(getSettingsApi().getAppSettings()).d();

            success = Result.success();
            Intrinsics.checkNotNull(success);
        } catch (Exception e) {
            e.printStackTrace();

            success = Result.failure();
            Intrinsics.checkNotNull(success);
        }
        return success;
    }
}
