/*
 * A content provider used only to initialize the VK SDK, since Android creates providers as the
 * app process starts. onCreate passes the context to VK.initialize and logs any exception instead
 * of letting it propagate; each data method checks its uri for null and returns 0 or null.
 */
package com.vk.api.sdk.internal;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.vk.api.sdk.VK;

public final class VKInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        try {
            Context context = getContext();
            // Throws if the context is null, which the catch below logs instead of crashing
            // startup.
            Intrinsics.checkNotNull(context);
            VK.initialize(context);
            return false;
        } catch (Exception e) {
            // Catching Exception keeps a failed SDK initialization from stopping app startup; the
            // log tag is the class's simple name.
            Log.e(VKInitProvider.class.getSimpleName(), "Failed to initialize the VK SDK", e);
            return false;
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // No data is stored, so nothing is deleted and 0 rows are reported.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // No cursor is returned for any query.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Reports 0 rows updated.
        return 0;
    }
}
