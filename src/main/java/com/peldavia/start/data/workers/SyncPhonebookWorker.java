package com.peldavia.start.data.workers;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import app.ui.input.AmountFormattingKt;
import app.ui.input.PhoneNumbers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import timber.log.Timber;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import settings.Preferences;
import repository.UserRepository;

import app.currency.Session;

/**
 * Background job that uploads the device's contact phone numbers and emails, sending empty lists
 * when contact sync is off or permission is missing.
 */
public final class SyncPhonebookWorker extends Worker {

    private final Lazy syncSettings$delegate;
    private final Lazy syncRepo$delegate;
    private final Lazy contactsRepo$delegate;
    private final Regex emailPattern;
    private final Context appContext;

    public SyncPhonebookWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
        Koin koin = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode lazyMode_LAZY_THREAD_SAFETY = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope rootScope = koin.getScopeRegistry().getRootScope();
        this.syncSettings$delegate = LazyKt.lazy(lazyMode_LAZY_THREAD_SAFETY, new SyncSettingsLookup(rootScope, null, null));
        Koin koin2 = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode lazyMode_LAZY_THREAD_SAFETY2 = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope rootScope2 = koin2.getScopeRegistry().getRootScope();
        this.syncRepo$delegate = LazyKt.lazy(lazyMode_LAZY_THREAD_SAFETY2, new SyncRepoLookup(rootScope2, null, null));
        Koin koin3 = GlobalContext.INSTANCE.get();
        LazyThreadSafetyMode lazyMode_LAZY_THREAD_SAFETY3 = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope rootScope3 = koin3.getScopeRegistry().getRootScope();
        this.contactsRepo$delegate = LazyKt.lazy(lazyMode_LAZY_THREAD_SAFETY3, new ContactsRepoLookup(rootScope3, null, null));
        // The application context is kept so the worker does not retain the context it was given.
        this.appContext = ctx.getApplicationContext();
        // Accepts addresses whose local part does not start or end with a dot, a one-word domain
        // after '@', and one or two dotted suffixes; other contact entries are dropped.
        this.emailPattern = new Regex("^((?!\\.)[\\w\\-_.]*[^.])(@\\w+)(\\.\\w+(\\.\\w+)?[^.\\W])$");
    }

    /**
     * Reads every contact email, dedupes in insertion order, then keeps only those matching
     * emailPattern; a null cursor gives an empty list.
     */
    private final List<String> getEmailAddresses() {
        Set setA = new LinkedHashSet();
        Cursor cursorQuery = this.appContext.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, null, null, null);
        if (cursorQuery != null) {
            if (cursorQuery.getCount() > 0) {
                // "data1" is the column holding the address value in the contacts data table.
                int columnIndex = cursorQuery.getColumnIndex("data1");
                while (cursorQuery.moveToNext()) {
                    String string = cursorQuery.getString(columnIndex);
                    // A null address in a row throws here, which aborts the whole sync in doWork.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    setA.add(string);
                }
            }
            cursorQuery.close();
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : setA) {
            if (this.emailPattern.matches((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Reads every contact phone number, normalizes it, dedupes, then strips it to digits; a null
     * cursor gives an empty list.
     */
    private final List<String> getPhoneNumbers() {
        Set setA = new LinkedHashSet();
        Cursor cursorQuery = this.appContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        if (cursorQuery != null) {
            if (cursorQuery.getCount() > 0) {
                int columnIndex = cursorQuery.getColumnIndex("data1");
                while (cursorQuery.moveToNext()) {
                    String string = cursorQuery.getString(columnIndex);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Dedup happens on the normalized form, before digits are stripped, so two
                    // entries that differ only after normalization may still give equal digit
                    // strings in the result.
                    setA.add(PhoneNumbers.normalize(string));
                }
            }
            cursorQuery.close();
        }
        List<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setA, 10));
        Iterator it = setA.iterator();
        while (it.hasNext()) {
            arrayList.add(AmountFormattingKt.keepDigitsOnly((String) it.next()));
        }
        return arrayList;
    }

    private final Session getSyncSettings() {
        return (Session) this.syncSettings$delegate.getValue();
    }

    private final Preferences getContactsRepo() {
        return (Preferences) this.contactsRepo$delegate.getValue();
    }

    private final UserRepository getSyncRepo() {
        return (UserRepository) this.syncRepo$delegate.getValue();
    }

    private final boolean hasContactsPermission() {
        // Zero is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(this.appContext, "android.permission.READ_CONTACTS") == 0;
    }

    @Override // androidx.work.Worker
    public ListenableWorker.Result doWork() {
        ListenableWorker.Result resultSuccess;
        // When this setting is off the job reports success without reading or sending anything, so
        // it is not retried.
        if (getSyncSettings().isEnabled()) {
            try {
                boolean zIsContactsSyncEnabled = getContactsRepo().isSyncPhonebook();
                // Contacts are read only when the preference is on and READ_CONTACTS is granted;
                // either one missing sends empty lists.
                boolean zHasContactsPermission = zIsContactsSyncEnabled && hasContactsPermission();
                // Without sync enabled or contacts permission, empty lists are sent
                List phoneNumbers = zHasContactsPermission ? getPhoneNumbers() : CollectionsKt.emptyList();
                List emailAddresses = zHasContactsPermission ? getEmailAddresses() : CollectionsKt.emptyList();
                // Phones are sent before emails and each call is awaited; if the phone upload
                // throws, emails are not sent.
                getSyncRepo().syncPhoneNumbers(phoneNumbers).blockingAwait();
                getSyncRepo().syncEmails(emailAddresses).blockingAwait();
                // The synced event is posted only after both uploads finish.
                AppEventBus.INSTANCE.postEvent(WishEvent.PhonebookSynced.INSTANCE);
                resultSuccess = ListenableWorker.Result.success();
            } catch (Exception e) {
                Timber.Forest.e("SyncPhonebookWorker", new Object[]{e});
                resultSuccess = ListenableWorker.Result.failure();
            }
            Intrinsics.checkNotNull(resultSuccess);
            return resultSuccess;
        }
        ListenableWorker.Result results = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(results, "success(...)");
        return results;
    }
}
