/*
 * Holds the preferences, pending-change tracker and user repository it is constructed with, and
 * extends BaseViewModel2; it declares no methods, so these fields are its only state.
 */
package phonesuccess;

import app.api.PendingChanges;

import imageutil.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

import repository.UserRepository;

import settings.Preferences;

/**
 * View model of the phone-bound success page, written from its only caller, the Koin definition
 * (preferences, the queued-work tracker and the repository). No screen in the tree reads it yet.
 */
public final class PhoneSuccessViewModel extends BaseViewModel2 {
    private final Preferences preferences;
    private final PendingChanges pending;
    private final UserRepository repository;

    public PhoneSuccessViewModel(Preferences preferences, PendingChanges pending, UserRepository repository) {
        // Each check throws, naming the parameter, before any field is assigned, so a partly built
        // instance is never returned.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.preferences = preferences;
        this.pending = pending;
        this.repository = repository;
    }
}
