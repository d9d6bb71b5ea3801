/*
 * Receives RateUsHelper's five step callbacks; every body is empty, so they may be called in any
 * order and any number of times without changing state.
 */
package impl;

import android.content.Context;

import app.currency.Session;

import com.peldavia.start.data.utils.RateUsHelper;

import settings.Preferences;

/**
 * The rate-us helper: screens and workers report the user's successful steps (a wish saved, a
 * game created, ...). Nothing in the tree asks it for a rating prompt, so the steps are only
 * received.
 */
public final class RateUsHelperImpl implements RateUsHelper {
    private final Context context;
    private final Session session;
    private final Preferences preferences;

    /**
     * Unlike the phone-success view model's constructor, this one performs no null checks, so a
     * null dependency is stored as is.
     */
    public RateUsHelperImpl(Context context, Session session, Preferences preferences) {
        this.context = context;
        this.session = session;
        this.preferences = preferences;
    }

    @Override
    public void onFirstStep() {
    }

    @Override
    public void onSecondStep() {
    }

    @Override
    public void onThirdStep() {
    }

    @Override
    public void onFourthStep() {
    }

    @Override
    public void onFifthStep() {
    }
}
