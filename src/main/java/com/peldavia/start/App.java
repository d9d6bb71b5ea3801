/*
 * Sets up the process when the Android application starts. onCreate initializes Firebase, then
 * starts the global Koin container with the application context and four module groups, then
 * registers a high-importance push channel on API 26 and above. After that it refreshes the TLS
 * security provider, initializes the VK SDK, plants a Crashlytics-backed Timber tree and publishes
 * a launcher shortcut. The private helpers are called only from onCreate, in that fixed order, and
 * share no state beyond the Application instance.
 */
package com.peldavia.start;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import org.koin.core.KoinApplication;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.FirebaseApp;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.security.ProviderInstaller;

import app.di.AppModule;
import app.di.AppModulesKt;

import app.di.AppModules;

import com.vk.api.sdk.VK;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;

import timber.log.Timber;

import javax.net.ssl.SSLContext;

import imageutil.CrashlyticsTree;

import app.storage.StorageSetup;

public final class App extends Application {
    /**
     * Publishes one dynamic shortcut whose intent is a VIEW action aimed at the launcher activity; the id comes from a string
     * resource, so reposting replaces it.
     */
    private final void createShortcut() {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // When the package has no launch intent, the component is null and the shortcut carries a
        // bare VIEW intent with no target.
        Intent shortcutIntent = new Intent("android.intent.action.VIEW").setComponent(launch != null ? launch.getComponent() : null);
        ShortcutInfoCompat build = new ShortcutInfoCompat.Builder(this, getString(R.string.shortcut_id)).setShortLabel(getString(R.string.shortcut_label)).setCategories(SetsKt.setOf(getString(R.string.shortcut_category))).setLongLived(true).setIcon(IconCompat.createWithResource(this, R.drawable.ic_shortcut)).setIntent(shortcutIntent).build();
        // Throws NullPointerException if the builder returned null, before anything is posted.
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        ShortcutManagerCompat.addDynamicShortcuts(this, CollectionsKt.listOf(build));
    }

    private final void plantLogger() {
        Timber.Forest.plant(new CrashlyticsTree());
    }

    /**
     * Each step has its own try block, so a failure in the first still lets the second run; both
     * failures are only logged and startup continues.
     */
    private final void updateSecurityProvider() {
        try {
            // The returned context is discarded; the call only probes that TLSv1.2 is available.
            SSLContext.getInstance("TLSv1.2");
        } catch (Exception e) {
            Timber.Forest.e(e, "SSLContext TLSv1.2");
        }
        try {
            // Updates the Play services security provider; it throws when Play services is missing
            // or needs repair, and the catch absorbs that.
            ProviderInstaller.installIfNeeded(this);
        } catch (Exception e) {
            Timber.Forest.e(e, "ProviderInstaller installIfNeeded");
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        // Configuration lambda handed to startKoin; Koin calls it once with the KoinApplication
        // being built.
        final class StartKoinBlock extends Lambda implements Function1 {
            StartKoinBlock() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                invoke((KoinApplication) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(KoinApplication startKoin) {
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                KoinExtKt.androidContext(startKoin, App.this);
                startKoin.modules(StorageSetup.startInjection(App.this));
                startKoin.modules(AppModule.getModule());
                // giftlist.baseUrl points the app at another server (a local one for runs and tests).
                startKoin.modules(AppModulesKt.createAppModule(System.getProperty("giftlist.baseUrl", "https://api.giftlist.example/"), "Giftlist", "3.17", 160, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                startKoin.modules(AppModules.getModule());
            }
        }
        // startKoin installs a process-wide global context and fails if one is already started;
        // onCreate runs once per process.
        DefaultContextExtKt.startKoin(new StartKoinBlock());
        if (Build.VERSION.SDK_INT >= 26) {
            // Importance 4 is IMPORTANCE_HIGH and lockscreen visibility 1 is VISIBILITY_PUBLIC;
            // channels exist only from API 26, hence the version check.
            NotificationChannel channel = new NotificationChannel("giftlist.start.push", "Push", 4);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(1);
            Object systemService = getSystemService("notification");
            // The instanceof check yields null instead of throwing when the service is
            // unavailable, and the channel is then skipped.
            NotificationManager manager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        updateSecurityProvider();
        VK.initialize(this);
        plantLogger();
        createShortcut();
    }
}
