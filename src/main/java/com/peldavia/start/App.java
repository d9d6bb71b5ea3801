package com.peldavia.start;

import A8.A_2;

import B8.Q_2;
import B8.r_2;

import I9.b_2;

import N8.l_2;

import O8.p_2;

import Q3.d_2;

import a4.f_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.security.ProviderInstaller;

import core.AppModule;
import app.di2.AppModulesKt;

import di.AppModules;
import di.FeatureModules;

import ea.a_2;

import javax.net.ssl.SSLContext;

import imageutil.i_2;

import resources.DrawableIds;
import resources.StringIds;

import app.storage.StorageSetup;

public final class App extends Application {
    /**
     * Publishes one pinned shortcut whose intent is a bare VIEW action; the id comes from a string
     * resource, so reposting replaces it.
     */
    private final void createShortcut() {
        ShortcutInfoCompat build = new ShortcutInfoCompat.Builder(this, getString(StringIds.shortcut_id)).k(getString(StringIds.shortcut_label)).c(Q_2.a(getString(StringIds.shortcut_category))).i(true).setIcon(IconCompat.createWithResource(this, DrawableIds.ic_shortcut)).setIntent(new Intent("android.intent.action.VIEW")).build();
        p_2.e(build, "build(...)");
        ShortcutManagerCompat.a(this, r_2.d(build));
    }

    private final void plantLogger() {
        a_2.a.n(new i_2());
    }

    private final void updateSecurityProvider() {
        try {
            // Only probes that TLSv1.2 is available; a failure is logged and startup continues.
            SSLContext.getInstance("TLSv1.2");
        } catch (Exception e) {
            a_2.a.c(e, "SSLContext TLSv1.2");
        }
        try {
            // Blocks the calling thread and may throw when Play services is missing; it is logged
            // rather than allowed to stop startup.
            ProviderInstaller.installIfNeeded(this);
        } catch (Exception e) {
            a_2.a.c(e, "ProviderInstaller installIfNeeded");
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Runs before dependency injection starts, so modules that need it can rely on it.
        f_2.q(this);
        final class StartKoinBlock extends O8.q_2 implements l_2 {
            StartKoinBlock() {
                super(1);
            }

            @Override // N8.l_2
            public Object invoke(Object obj) {
                invoke((b_2) obj);
                return A_2.a;
            }

            public final void invoke(b_2 startKoin) {
                p_2.f(startKoin, "$this$startKoin");
                // Koin's Android context must be registered before the modules that resolve it.
                D9.a_2.a(startKoin, App.this);
                startKoin.e(StorageSetup.startInjection(App.this));
                startKoin.e(AppModule.getModule());
                startKoin.e(AppModulesKt.createAppModule("https://api.giftlist.example/", "Giftlist", "3.17", 160, r_2.l(), r_2.l()));
                startKoin.e(AppModules.getModule());
                startKoin.e(FeatureModules.create());
            }
        }
        K9.a_2.a(new StartKoinBlock());
        // Notification channels exist only from API 26; older devices post without one.
        if (Build.VERSION.SDK_INT >= 26) {
            d_2.a();
            // Importance 4 is IMPORTANCE_HIGH, and visibility 1 is VISIBILITY_PUBLIC, which shows
            // the full content on the lock screen.
            NotificationChannel channel = v3.e_2.a("giftlist.start.push", "Push", 4);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(1);
            Object systemService = getSystemService("notification");
            NotificationManager manager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        updateSecurityProvider();
        o7.i_2.r(this);
        // The logger is planted last, so the startup failures above are logged before it exists.
        plantLogger();
        createShortcut();
    }
}
