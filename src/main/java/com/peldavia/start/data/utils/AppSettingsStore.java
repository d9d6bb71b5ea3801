/*
 * Stores app settings and session values in the private SharedPreferences file "system" and serves
 * them through the Preferences interface. Most keys are the names of PreferenceKey constants; a
 * few, namely the skip-review time, the review-shown marker, the skipped version and a changes
 * flag, use literal strings. Each getter returns a fixed fallback when its key is absent or the
 * preferences object is null, and each setter writes its value through an editor and apply().
 * setSyncPhonebook alone reaches beyond storage, posting a WishEvent on AppEventBus when the value
 * changes.
 */
package com.peldavia.start.data.utils;

import app.model.AppTheme;
import app.model.WishSection;

import settings.Preferences;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class AppSettingsStore implements Preferences {

    private final String preferencesName;

    /**
     * Every method checks this for null first, so a null here turns reads into their defaults and
     * writes into no-ops.
     */
    private SharedPreferences preferences;

    /**
     * The name() of each constant is the stored key, so renaming a constant orphans data saved
     * under the old name; clearAllKeys removes exactly these keys.
     */
    private enum PreferenceKey {
        TOKEN,
        USER,
        WORRY,
        SANTA_ENABLED,
        START_SCREEN,
        PRIVATE,
        RESERVED_COUNTER,
        DEVICE_ID,
        CURRENCY,
        PRIVATE_PROFILE,
        SYNC_PHONEBOOK,
        PROFILE_SUBSCRIPTION_REQUIRED,
        THEME,
        REGION,
        ADULT_USER
    }

    public AppSettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferencesName = "system";
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.preferences = context.getSharedPreferences("system", 0);
    }

    @Override
    public boolean isPrivateMode() {
        SharedPreferences sharedPreferences = this.preferences;
        // Defaults to true, so private mode reads as on until setPrivateMode(false) has been
        // stored.
        return sharedPreferences != null ? sharedPreferences.getBoolean(PreferenceKey.PRIVATE.name(), true) : true;
    }

    // Returns true only on the first call; later calls find the stored flag.
    @Override
    public boolean claimWorryFlag() {
        SharedPreferences preferences = this.preferences;
        if (preferences != null) {
            String name = PreferenceKey.WORRY.name();
            if (preferences.contains(name)) {
                return false;
            }
        }
        // Reached when the key is absent or preferences is null; in the null case nothing gets
        // written, so every call returns true.
        SharedPreferences preferences2 = this.preferences;
        if (preferences2 != null) {
            SharedPreferences.Editor editor = preferences2.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean(PreferenceKey.WORRY.name(), true);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
        return true;
    }

    @Override
    public void clearChangesFlag() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                // "changes3" is a literal key outside PreferenceKey, so clearAllKeys leaves it in
                // place and a cleared flag stays cleared.
                SharedPreferences.Editor updated = editor.putBoolean("changes3", false);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public void setPrivateMode(boolean _private) {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean(PreferenceKey.PRIVATE.name(), _private);
                if (updated != null) {
                    // apply() updates the in-memory map at once and writes to disk in the
                    // background, so a read right after this call already sees the new value.
                    updated.apply();
                }
            }
        }
    }

    @Override
    public void setSantaEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean(PreferenceKey.SANTA_ENABLED.name(), enabled);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public AppTheme getTheme() {
        SharedPreferences sharedPreferences = this.preferences;
        // An absent key yields SYSTEM's name; a null preferences object yields null, which the
        // next line also maps to SYSTEM.
        String name = sharedPreferences != null ? sharedPreferences.getString(PreferenceKey.THEME.name(), AppTheme.SYSTEM.name()) : null;
        // Enum valueOf throws IllegalArgumentException if the stored string is not an exact
        // AppTheme constant name; setThemeMode writes mode.name(), so values it stores round-trip.
        return AppTheme.valueOf(name != null ? name : AppTheme.SYSTEM.name());
    }

    @Override
    public long getSkipReviewTime() {
        SharedPreferences sharedPreferences = this.preferences;
        // Holds the milliseconds-since-epoch value written by saveSkipReviewTime; 0 means it was
        // never saved.
        return sharedPreferences != null ? sharedPreferences.getLong("skip_review", 0L) : 0L;
    }

    @Override
    public void setCurrency(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                // The code is stored exactly as given, and getCurrency returns it unchanged.
                SharedPreferences.Editor updated = editor.putString(PreferenceKey.CURRENCY.name(), code);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public String getRegion() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // Null when no region was ever stored, unlike getDeviceId and getCurrency, which
            // substitute a value.
            return sharedPreferences.getString(PreferenceKey.REGION.name(), null);
        }
        return null;
    }

    @Override
    public void setProfileSubscriptionRequired(boolean required) {
        SharedPreferences prefs = this.preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean(PreferenceKey.PROFILE_SUBSCRIPTION_REQUIRED.name(), required);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    // Posts an event only when the stored value actually changes.
    @Override
    public void setSyncPhonebook(boolean sync) {
        SharedPreferences prefs = this.preferences;
        // The old value must be read before the write below: apply() updates the in-memory value
        // at once, so reading afterwards would always equal sync and no event would go out.
        boolean _old = isSyncPhonebook();
        boolean _new = sync;
        boolean changed = _new != _old;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean(PreferenceKey.SYNC_PHONEBOOK.name(), sync);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
        // Example: with false stored, setSyncPhonebook(true) posts PhonebookSyncChanged(true), and
        // a second setSyncPhonebook(true) posts nothing. With null preferences the old value
        // always reads false, so every call with true posts.
        if (changed) {
            AppEventBus.INSTANCE.postEvent(new WishEvent.PhonebookSyncChanged(sync));
        }
    }

    @Override
    public void markReviewShown() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                // isReviewPending looks only at whether this key exists, not at the stored true.
                SharedPreferences.Editor updated = editor.putBoolean("review_shown", true);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public String getDeviceId() {
        String str;
        SharedPreferences preferences = this.preferences;
        // Returns the empty string when preferences is null or no device id was stored, so the
        // result is never null.
        return (preferences == null || (str = preferences.getString(PreferenceKey.DEVICE_ID.name(), "")) == null) ? "" : str;
    }

    @Override
    public void setRegion(String region) {
        Intrinsics.checkNotNullParameter(region, "region");
        SharedPreferences prefs = this.preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putString(PreferenceKey.REGION.name(), region);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public void clearAllKeys() {
        SharedPreferences prefs = this.preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                // Only PreferenceKey names are removed; literal keys such as "changes3",
                // "skip_review", "review_shown" and "skipped_version" survive, so review and
                // version state outlive a clear.
                PreferenceKey[] preferenceKeyArrValues = PreferenceKey.values();
                for (PreferenceKey preferenceKey : preferenceKeyArrValues) {
                    editor.remove(preferenceKey.name());
                }
                // All removals go through one editor and one apply(), so they take effect
                // together.
                editor.apply();
            }
        }
    }

    @Override
    public String getUser() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // An absent key gives the empty string; null comes back only when preferences is null.
            return sharedPreferences.getString(PreferenceKey.USER.name(), "");
        }
        return null;
    }

    @Override
    public void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putString(PreferenceKey.TOKEN.name(), token);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public String getToken() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // Null when no token has been stored, so a missing token reads differently from an
            // empty one.
            return sharedPreferences.getString(PreferenceKey.TOKEN.name(), null);
        }
        return null;
    }

    @Override
    public void setUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putString(PreferenceKey.USER.name(), userId);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public boolean isSyncPhonebook() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // Defaults to false, which is also the old value setSyncPhonebook compares against on
            // a fresh install.
            return sharedPreferences.getBoolean(PreferenceKey.SYNC_PHONEBOOK.name(), false);
        }
        return false;
    }

    @Override
    public long getSkippedVersion() {
        SharedPreferences sharedPreferences = this.preferences;
        return sharedPreferences != null ? sharedPreferences.getLong("skipped_version", 0L) : 0L;
    }

    @Override
    public void setDeviceId(String deviceID) {
        Intrinsics.checkNotNullParameter(deviceID, "deviceID");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putString(PreferenceKey.DEVICE_ID.name(), deviceID);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public boolean isAdultUser() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(PreferenceKey.ADULT_USER.name(), false);
        }
        return false;
    }

    @Override
    public void setStartScreen(WishSection startScreenType) {
        Intrinsics.checkNotNullParameter(startScreenType, "startScreenType");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                // Locale.ROOT keeps the lowercase form independent of the device locale, so the
                // same constant always stores the same string.
                String lowerCase = startScreenType.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                SharedPreferences.Editor updated = editor.putString(PreferenceKey.START_SCREEN.name(), lowerCase);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public boolean isProfileSubscriptionRequired() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(PreferenceKey.PROFILE_SUBSCRIPTION_REQUIRED.name(), false);
        }
        return false;
    }

    @Override
    public void setReservedCounter(boolean enabled) {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean(PreferenceKey.RESERVED_COUNTER.name(), enabled);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public String getCurrency() {
        String str;
        SharedPreferences preferences = this.preferences;
        // Falls back to "RUB" both when the key is absent and when preferences is null.
        return (preferences == null || (str = preferences.getString(PreferenceKey.CURRENCY.name(), "RUB")) == null) ? "RUB" : str;
    }

    @Override
    public void saveSkipReviewTime() {
        SharedPreferences preferences = this.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                // Stores the current wall-clock time in milliseconds, overwriting any earlier skip
                // time.
                SharedPreferences.Editor updated = editor.putLong("skip_review", System.currentTimeMillis());
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public void setPrivateProfile(boolean privateProfile) {
        SharedPreferences prefs = this.preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean(PreferenceKey.PRIVATE_PROFILE.name(), privateProfile);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public WishSection getStartScreen() {
        WishSection fromValue;
        String value;
        SharedPreferences preferences = this.preferences;
        // Three cases give RECOMMENDATIONS: no preferences, nothing stored, or a stored string
        // that WishSection.Companion.fromValue maps to null; setStartScreen writes the lowercased
        // constant name.
        if (preferences == null || (value = preferences.getString(PreferenceKey.START_SCREEN.name(), null)) == null || (fromValue = WishSection.Companion.fromValue(value)) == null) {
            return WishSection.RECOMMENDATIONS;
        }
        return fromValue;
    }

    @Override
    public void setSkippedVersion(long version) {
        SharedPreferences preferences = this.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                // "skipped_version" is a literal key, so clearAllKeys leaves it; getSkippedVersion
                // returns 0 until this has been called.
                SharedPreferences.Editor updated = editor.putLong("skipped_version", version);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public boolean isSantaEnabled() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // Defaults to true, so this reads as enabled until setSantaEnabled(false) has been
            // stored.
            return sharedPreferences.getBoolean(PreferenceKey.SANTA_ENABLED.name(), true);
        }
        return true;
    }

    @Override
    public void setAdultUser(boolean enabled) {
        SharedPreferences preferences = this.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean(PreferenceKey.ADULT_USER.name(), enabled);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public boolean isReviewPending() {
        SharedPreferences sharedPreferences = this.preferences;
        // True until markReviewShown writes its key; with null preferences this also returns true.
        boolean contains = sharedPreferences != null && sharedPreferences.contains("review_shown");
        return !contains;
    }

    @Override
    public boolean isChangesFlagSet() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // Defaults to true, so the flag counts as set until clearChangesFlag writes false.
            return sharedPreferences.getBoolean("changes3", true);
        }
        return true;
    }

    @Override
    public boolean isPrivateProfile() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(PreferenceKey.PRIVATE_PROFILE.name(), false);
        }
        return false;
    }

    @Override
    public boolean isReservedCounter() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // Like isPrivateMode and isSantaEnabled, this defaults to true when nothing is stored.
            return sharedPreferences.getBoolean(PreferenceKey.RESERVED_COUNTER.name(), true);
        }
        return true;
    }

    @Override
    public void setThemeMode(AppTheme mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putString(PreferenceKey.THEME.name(), mode.name());
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }
}
