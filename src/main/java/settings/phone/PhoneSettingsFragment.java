/*
 * Hosts the phone-binding steps on one back stack. The root intro is built from the phone
 * argument. The IntroHost callbacks then push the number entry, the code entry with its end time,
 * and the suggested friends, each under its own tag.
 */
package settings.phone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.friends.SuggestedFriendsFragment;
import app.phonecode.PhoneCodeFragment;
import app.phonenumber.PhoneNumberFragment;

import settings.phone.intro.PhoneIntroFragment;

import ui.pages.BackStackFragment;

/**
 * The phone settings page: the binding steps in one back stack, as NotificationsSettingsContainerFragment
 * holds the notification pages. It starts on the intro for the bound phone (or none), then pushes the
 * number, the code and the suggested friends as each step asks; closing it (closeFragment) leaves the flow.
 */
public final class PhoneSettingsFragment extends BackStackFragment implements IntroHost {
    public static final Companion Companion = new Companion();

    @Override
    public Fragment createRootFragment() {
        // requireArguments throws when no arguments were set, and only newInstance sets them, so
        // this fragment must be made through the companion.
        return PhoneIntroFragment.Companion.newInstance(requireArguments().getString("phone"));
    }

    @Override
    public boolean canPop(Fragment fragment) {
        // Answers true only for the intro at the root. Every pushed step answers false.
        return fragment instanceof PhoneIntroFragment;
    }

    @Override
    public void openPinPhoneScreen() {
        pushFragment(new PhoneNumberFragment(), "RalteDorFragment");
    }

    @Override
    public void onCodeRequested(long endTime, String phone) {
        // The end time and phone from the number step are handed unchanged to the code screen's
        // factory.
        pushFragment(PhoneCodeFragment.Companion.newInstance(endTime, phone), "PhoneCodeFragment");
    }

    @Override
    public void openSuccess() {
        pushFragment(new SuggestedFriendsFragment(), "SuggestedFriendsFragment");
    }

    public static final class Companion {
        private Companion() {
        }

        /** The phone may be null: nothing is bound yet. */
        public PhoneSettingsFragment newInstance(String phone) {
            PhoneSettingsFragment fragment = new PhoneSettingsFragment();
            Bundle args = new Bundle();
            // putString takes null as it is, so an unbound phone reaches the intro as null through
            // getString.
            args.putString("phone", phone);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
