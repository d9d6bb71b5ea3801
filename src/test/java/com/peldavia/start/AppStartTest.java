/*
 * Boots the real App and SingleActivity under Robolectric, with the app's Retrofit and status
 * check pointed through system properties at one ApiServer started for the whole class. Each test
 * reaches the Koin graph that App started and drives the main looper with idleFor so asynchronous
 * start-up work can land. Afterwards Koin is stopped and Timber trees are uprooted, so the next
 * test's App and other test classes start clean. Some tests post WishEvent values on AppEventBus
 * directly, standing in for what view models send.
 */
package com.peldavia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import apistub.ApiServer;

import app.currency.Session;
import app.profile.ProfileFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;
import com.peldavia.start.pages.SingleActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import repository.UserRepository;

import retrofit2.Retrofit;

import timber.log.Timber;

/** The app starts as Android starts it (App, then the launcher activity) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppStartTest {
    /**
     * Shared by every test here; started before any App is created and stopped after the last
     * test.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startApi() {
        // App reads the base URL when it is created, which happens before each test.
        server = ApiServer.start(0);
        System.setProperty("giftlist.baseUrl", server.getUrl());
        System.setProperty("giftlist.statusUrl", server.getUrl() + "api/status.json");
    }

    @AfterClass
    public static void stopApi() {
        // Clearing the properties keeps later test classes in this JVM from reading this server's
        // URL after it stops.
        System.clearProperty("giftlist.baseUrl");
        System.clearProperty("giftlist.statusUrl");
        server.stop();
    }

    @After
    public void stopApp() {
        // Koin and the planted log tree are process-wide; the other tests start their own Koin.
        GlobalContext.INSTANCE.stopKoin();
        Timber.Forest.uprootAll();
    }

    @Test
    public void startsOnItsFirstScreenAgainstTheStandIn() {
        // Koin's Kotlin API called from Java: the Kotlin class object with a null qualifier and
        // null parameters fetches the Retrofit that App registered.
        Retrofit retrofit = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        // Proves the system property set above reached Retrofit's base URL.
        assertEquals(server.getUrl(), retrofit.baseUrl().toString());

        SingleActivity activity = Robolectric.buildActivity(SingleActivity.class).setup().get();
        // Half a second of main-looper time lets the start-up posts run before the lifecycle is
        // checked.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertNotNull(activity.findViewById(R.id.activity_container));
    }

    @Test
    public void theShortcutOpensTheAppOnANewWish() {
        // The first dynamic shortcut registered during start is read; its intent is inspected, not
        // launched.
        Intent intent = ShortcutManagerCompat.getDynamicShortcuts(RuntimeEnvironment.getApplication()).get(0).getIntent();

        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), SingleActivity.class), intent.getComponent());
    }

    @Test
    public void aStatusRuleForThisVersionOffersTheUpdateAtStart() throws Exception {
        // The stand-in's status (catalogue.json's, which names no rule) names one for the app's version 3.17.
        Field catalogue = ApiServer.class.getDeclaredField("cat");
        catalogue.setAccessible(true);
        JsonObject status = ((JsonObject) catalogue.get(server)).getAsJsonObject("status");
        // Kept so the finally block can put it back, because the server object is shared by later
        // tests.
        JsonElement shipped = status.get("platforms");
        // Gson's lenient parser accepts the unquoted keys and single quotes; one ANDROID rule of
        // type SAME naming the app's own version is what makes start-up offer the update dialog.
        status.add("platforms", JsonParser.parseString("[{platform: ANDROID, versions: [{version_type: SAME, version: '3.17',"
                + " color: '#000000', message_color: '#ffffff', icon: '', message: []}]}]"));
        try {
            SingleActivity activity = Robolectric.buildActivity(SingleActivity.class).setup().get();
            // The dialog only appears once the status request returns on another thread, so the
            // loop alternates looper idling with short sleeps for up to 100 rounds and stops as
            // soon as the fragment tag is found.
            for (int i = 0; i < 100 && activity.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment") == null; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment"));
        } finally {
            // Restores the shipped platforms even when the assertion fails.
            status.add("platforms", shipped);
        }
    }

    @Test
    public void aConfirmedSignUpLandsOnMyProfile() {
        UserRepository users = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        // Signing up and submitting the code from the server's last mail gives a confirmed,
        // signed-in session before the activity starts.
        users.signUp("Ann", "Lee", "ann@example.com", "secret123").blockingGet();
        users.submitCode("ann@example.com", server.lastCode("ann@example.com")).blockingGet();
        SingleActivity activity = Robolectric.buildActivity(SingleActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // What ConfirmEmailViewModel posts once the code is taken.
        AppEventBus.INSTANCE.postEvent(WishEvent.Save.INSTANCE);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // The profile page sits in MainNavigationFragment's child manager under main_container, so
        // both managers are walked.
        Fragment main = activity.getSupportFragmentManager().findFragmentByTag("MainNavigationFragment");
        Fragment page = main.getChildFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(page instanceof ProfileFragment);
        assertTrue(page.isResumed());
    }

    @Test
    public void loggingOutEndsTheSession() {
        UserRepository users = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        users.signUp("Bob", "Stone", "bob@example.com", "secret123").blockingGet();
        users.submitCode("bob@example.com", server.lastCode("bob@example.com")).blockingGet();
        Robolectric.buildActivity(SingleActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // What MainViewModel.onLoggedOut (the settings' log out) sends, as a lost session does.
        AppEventBus.INSTANCE.postEvent(WishEvent.Idle.INSTANCE);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Session session = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
        // Session reports disabled once the Idle event has been handled on the main looper.
        assertFalse(session.isEnabled());
    }

    @Test
    public void aMessageGoesAwayByItself() {
        SingleActivity activity = Robolectric.buildActivity(SingleActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ViewGroup container = activity.findViewById(R.id.activity_container);
        // Counted first, since the container already holds the start screen's views.
        int shown = container.getChildCount();

        activity.showErrorMessage("Something went wrong");
        assertEquals(shown + 1, container.getChildCount());
        // Four seconds of looper time let the message remove itself, leaving the count as it was
        // before.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(shown, container.getChildCount());
    }
}
