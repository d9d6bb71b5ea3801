package app.privacy.settings;

import A8.Lazy;
import A8.LazyKt;
import A8.LazyThreadSafetyMode;
import A8.Unit;

import C9.a_2;

import settings.Preferences;

import N8.Function0;
import N8.Function1;
import N8.Function2;

import O.Composer;
import O.ComposerKt;
import O.MutableState;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.SnapshotStateKt;

import O8.DefaultConstructorMarker;
import O8.Lambda;
import O8.Reflection;

import R9.Qualifier;

import android.content.ComponentCallbacks;

import androidx.activity.OnBackPressedDispatcher;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.ViewUtils;

import app.api.EventTracker;

import ui.pages.ComposeFragment;

/**
 * Hosts the privacy settings screen. It keeps the private-profile and subscription-approval flags
 * in remembered state and writes every change straight to Preferences.
 */
public final class PrivacyScreenSettingsFragment extends ComposeFragment {
   public static final Companion Companion = new Companion(null);
   public static final int $stable;
   private final Lazy sharedSettings;
   private final Lazy privacySettings;

   static {
      $stable = 8;
   }

   public PrivacyScreenSettingsFragment() {
      // SYNCHRONIZED lets only one thread resolve each dependency, and it is resolved on first use
      // rather than when the fragment is built.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.sharedSettings = LazyKt.a(mode, new EventTrackerInjection(this, null, null));
      this.privacySettings = LazyKt.a(mode, new PreferencesInjection(this, null, null));
   }

   public static final EventTracker access$getSharedSettings(PrivacyScreenSettingsFragment fragment) {
      return fragment.getSharedSettings();
   }

   public static final Preferences access$getPrivacySettings(PrivacyScreenSettingsFragment fragment) {
      return fragment.getPrivacySettings();
   }

   private final EventTracker getSharedSettings() {
      return (EventTracker) this.sharedSettings.getValue();
   }

   private final Preferences getPrivacySettings() {
      return (Preferences) this.privacySettings.getValue();
   }

   @Override
   public void Content(Composer $composer, int $changed) {
      Composer composer = $composer.r(-88327324);
      if (ComposerKt.H()) {
         ComposerKt.Q(-88327324, $changed, -1, "com.peldavia.start.pages.main.settings.privacy.PrivacyScreenSettingsFragment.content (PrivacyScreenSettingsFragment.kt:23)");
      }

      composer.e(909671654);
      Object privateProfileValue = composer.f();
      Composer.Companion composerCompanion = Composer.a;
      // The state is seeded from Preferences only the first time this slot is composed. Later
      // recompositions reuse the remembered value, so a preference changed elsewhere is not picked
      // up until the composition is rebuilt.
      if (privateProfileValue == composerCompanion.a()) {
         privateProfileValue = SnapshotStateKt.h(this.getPrivacySettings().getPrivateProfile(), null, 2, null);
         composer.K(privateProfileValue);
      }
      MutableState privateProfileState = (MutableState) privateProfileValue;
      composer.P();

      composer.e(909671759);
      Object subscriptionApprovalValue = composer.f();
      if (subscriptionApprovalValue == composerCompanion.a()) {
         subscriptionApprovalValue = SnapshotStateKt.h(this.getPrivacySettings().getSubscriptionApprovalRequired(), null, 2, null);
         composer.K(subscriptionApprovalValue);
      }
      MutableState subscriptionApproval = (MutableState) subscriptionApprovalValue;
      composer.P();

      // Both flags are read here so that a change to either state schedules this content to
      // recompose.
      boolean privateProfile = (Boolean) privateProfileState.getValue();
      boolean subscriptionApprovalRequired = (Boolean) subscriptionApproval.getValue();

      final class BackClick extends Lambda implements Function0 {
         BackClick() {
            super(0);
         }

         public final void run() {
            // If no dispatcher is found, the back click does nothing.
            OnBackPressedDispatcher dispatcher = ViewUtils.findOnBackPressedDispatcher(PrivacyScreenSettingsFragment.this);
            if (dispatcher != null) {
               dispatcher.k();
            }
         }

         @Override
         public Object invoke() {
            run();
            return Unit.a;
         }
      }

      PrivacyScreenSettingsScreenKt.PrivacyScreenSettingsScreen(new BackClick(), subscriptionApprovalRequired, privateProfile,
              new SubscriptionApprovalToggle(subscriptionApproval, this),
              new PrivateProfileToggle(privateProfileState, this, subscriptionApproval), composer, 0);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      // The restart lambda recomposes this content with the same $changed bits, with bit 1 forced
      // on.
      ScopeUpdateScope scope = composer.y();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               PrivacyScreenSettingsFragment.this.Content(restartComposer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               recompose((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Runs when the user flips the approval switch. It updates the UI state first, then persists
    * the value, then refreshes the tracker and broadcasts the change, so listeners see the stored
    * value.
    */
   static final class SubscriptionApprovalToggle extends Lambda implements Function1 {
      final MutableState subscriptionApproval;
      final PrivacyScreenSettingsFragment fragment;

      SubscriptionApprovalToggle(MutableState subscriptionApproval, PrivacyScreenSettingsFragment fragment) {
         super(1);
         this.subscriptionApproval = subscriptionApproval;
         this.fragment = fragment;
      }

      public final void toggle(boolean checked) {
         subscriptionApproval.setValue(checked);
         PrivacyScreenSettingsFragment.access$getPrivacySettings(fragment).setSubscriptionApprovalRequired(checked);
         PrivacyScreenSettingsFragment.access$getSharedSettings(fragment).refresh();
         AppEventBus.INSTANCE.post(WishEvent.PrivacySettingsChanged.INSTANCE);
      }

      @Override
      public Object invoke(Object o) {
         toggle((Boolean) o);
         return Unit.a;
      }
   }

   /**
    * Runs when the user flips the private-profile switch. Turning it on also turns approval on.
    * Turning it off leaves approval at whatever it already was, so it stays on until the user
    * changes it.
    */
   static final class PrivateProfileToggle extends Lambda implements Function1 {
      final MutableState privateProfile;
      final PrivacyScreenSettingsFragment fragment;
      final MutableState subscriptionApproval;

      PrivateProfileToggle(MutableState privateProfile, PrivacyScreenSettingsFragment fragment, MutableState subscriptionApproval) {
         super(1);
         this.privateProfile = privateProfile;
         this.fragment = fragment;
         this.subscriptionApproval = subscriptionApproval;
      }

      public final void toggle(boolean checked) {
         privateProfile.setValue(checked);
         PrivacyScreenSettingsFragment.access$getPrivacySettings(fragment).setPrivateProfile(checked);
         // A private profile always requires subscription approval.
         if (checked) {
            subscriptionApproval.setValue(checked);
            PrivacyScreenSettingsFragment.access$getPrivacySettings(fragment).setSubscriptionApprovalRequired(checked);
         }
         // The refresh and the event are sent once, after both preferences are written, so
         // listeners never see the private flag set without approval.
         PrivacyScreenSettingsFragment.access$getSharedSettings(fragment).refresh();
         AppEventBus.INSTANCE.post(WishEvent.PrivacySettingsChanged.INSTANCE);
      }

      @Override
      public Object invoke(Object o) {
         toggle((Boolean) o);
         return Unit.a;
      }
   }

   /**
    * Resolves EventTracker from the scope that a_2 yields for the fragment. Both qualifier and
    * parameters are passed as null by the constructor.
    */
   public static final class EventTrackerInjection extends Lambda implements Function0 {
      final ComponentCallbacks callbacks;
      final Qualifier qualifier;
      final Function0 parameters;

      public EventTrackerInjection(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
         super(0);
         this.callbacks = callbacks;
         this.qualifier = qualifier;
         this.parameters = parameters;
      }

      @Override
      public final Object invoke() {
         ComponentCallbacks callbacks = this.callbacks;
         Qualifier qualifier = this.qualifier;
         Function0 parameters = this.parameters;
         return a_2.a(callbacks).c(Reflection.b(EventTracker.class), qualifier, parameters);
      }
   }

   /**
    * Works the same way for Preferences.
    */
   public static final class PreferencesInjection extends Lambda implements Function0 {
      final ComponentCallbacks callbacks;
      final Qualifier qualifier;
      final Function0 parameters;

      public PreferencesInjection(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
         super(0);
         this.callbacks = callbacks;
         this.qualifier = qualifier;
         this.parameters = parameters;
      }

      @Override
      public final Object invoke() {
         ComponentCallbacks callbacks = this.callbacks;
         Qualifier qualifier = this.qualifier;
         Function0 parameters = this.parameters;
         return a_2.a(callbacks).c(Reflection.b(Preferences.class), qualifier, parameters);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
