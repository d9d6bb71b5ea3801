/*
 * Starts a fresh KoinApplication with StorageSetup's module for each test, resolves HistoryDao
 * from it, and closes it afterwards. The history tests save search texts and read them through
 * observeAll, which emits the saved texts newest first. The migration test writes a version-25
 * Realm file by hand, lets the storage module open it, and checks the version and fields it ends
 * up with.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import dao.HistoryDao;

import io.reactivex.rxjava3.subscribers.TestSubscriber;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmSchema;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageSetupTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private KoinApplication koin;

    private HistoryDao startStorage() {
        // KoinApplication.init keeps the container local rather than global; it must be closed
        // after each test.
        koin = KoinApplication.Companion.init().modules(StorageSetup.startInjection(context));
        // Resolved with no qualifier and no parameters.
        return koin.getKoin().get(Reflection.getOrCreateKotlinClass(HistoryDao.class), null, null);
    }

    @After
    public void stopKoin() {
        koin.close();
    }

    @Test
    public void historyStoreKeepsQueriesAndDeletesThroughTheStorageModule() throws InterruptedException {
        HistoryDao history = startStorage();
        history.save("lego");
        history.save("bike");
        // The saved time is the wall clock's, in milliseconds: a pause sets the saves apart.
        Thread.sleep(5);
        history.save("lego");
        // Subscribing after the saves yields the current list as the first value.
        TestSubscriber<List<String>> searches = history.observeAll().test();
        // The text is the primary key, so "lego" is kept once; the latest save comes first.
        searches.assertValue(Arrays.asList("lego", "bike"));

        history.delete("lego");
        // As with Realm, a change reaches the subscriber's looper after the write.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Index 1 is the value emitted after the delete.
        searches.assertValueAt(1, Collections.singletonList("bike"));
    }

    @Test
    public void historyListsTheLatestSearchFirst() throws InterruptedException {
        HistoryDao history = startStorage();
        history.save("zebra");
        // The pause gives the two saves different times, so their order is decided.
        Thread.sleep(5);
        history.save("apple");
        history.observeAll().test().assertValue(Arrays.asList("apple", "zebra"));
    }

    @Test
    public void databaseFromSchemaVersion25IsMigratedOnFirstUse() {
        Realm.init(context);
        // Same file name the storage module opens, created at schema version 25 with bare classes
        // and one wish object.
        DynamicRealm old = DynamicRealm.getInstance(new RealmConfiguration.Builder().name("database.realm").schemaVersion(25L).build());
        DynamicRealmObject[] wish = new DynamicRealmObject[1];
        old.executeTransaction(realm -> {
            RealmSchema schema = realm.getSchema();
            schema.create("wish");
            schema.create("event");
            schema.create("image");
            wish[0] = realm.createObject("wish");
        });
        old.close();

        // The first use of the store opens the file and runs the migration.
        startStorage().save("lego");

        DynamicRealm migrated = DynamicRealm.getInstance(Realm.getDefaultConfiguration());
        // The file ends at version 29, with the new wish field defaulted to an empty string and
        // links added to region.
        assertEquals(29L, migrated.getVersion());
        assertEquals("", wish[0].getString("creator_nickname"));
        assertTrue(migrated.getSchema().get("region").hasField("links"));
    }
}
