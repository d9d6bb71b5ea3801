/*
 * Shows the privacy settings screen inside a Compose fragment and writes each switch change
 * straight back to stored settings. Content keeps two remembered MutableState values seeded from
 * Preferences and passes their current booleans to PrivacyScreenSettingsScreen, along with two
 * toggle callbacks. Each toggle updates its state and Preferences, then calls updateSettings on
 * PendingChanges and posts a SettingsSaved event on AppEventBus. Preferences and PendingChanges
 * are resolved through Koin on first use and reused for the fragment's life. Turning the private
 * profile on also switches subscription approval on.
 */
package app.privacy.settings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import settings.Preferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import androidx.activity.OnBackPressedDispatcher;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import imageutil.ViewUtils;

import app.api.PendingChanges;

import ui.pages.ComposeFragment;

public final class PrivacyScreenSettingsFragment extends ComposeFragment {
   public static final Companion Companion = new Companion(null);
   public static final int $stable;
   /**
    * Holds a PendingChanges, read only through getSharedSettings; toggles reach it through the
    * static accessor below.
    */
   private final Lazy sharedSettings;
   private final Lazy privacySettings;

   static {
      $stable = 8;
   }

   public PrivacyScreenSettingsFragment() {
      // SYNCHRONIZED mode runs each Koin lookup at most once, even if two threads touch a lazy
      // first. Every later getValue returns the cached object.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.sharedSettings = LazyKt.lazy(mode, new EventTrackerInjection(this, null, null));
      this.privacySettings = LazyKt.lazy(mode, new PreferencesInjection(this, null, null));
   }

   /**
    * Static accessors let the nested toggle classes reach the private lazy getters. Those classes
    * hold only a fragment reference.
    */
   public static final PendingChanges access$getSharedSettings(PrivacyScreenSettingsFragment fragment) {
      return fragment.getSharedSettings();
   }

   public static final Preferences access$getPrivacySettings(PrivacyScreenSettingsFragment fragment) {
      return fragment.getPrivacySettings();
   }

   /**
    * The first call runs EventTrackerInjection's Koin lookup; later calls return the same cached
    * object.
    */
   private final PendingChanges getSharedSettings() {
      return (PendingChanges) this.sharedSettings.getValue();
   }

   private final Preferences getPrivacySettings() {
      return (Preferences) this.privacySettings.getValue();
   }

   @Override
   public void Content(Composer $composer, int $changed) {
      // The restart group lets Compose re-run only this method. It must be closed by
      // endRestartGroup before the restart lambda is registered.
      Composer composer = $composer.startRestartGroup(-88327324);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-88327324, $changed, -1, "com.peldavia.start.pages.main.settings.privacy.PrivacyScreenSettingsFragment.content (PrivacyScreenSettingsFragment.kt:23)");
      }

      // Remember pattern: Preferences is read only while the slot holds the empty marker, that is,
      // on first composition. Later recompositions keep whatever the toggles wrote into the state
      // rather than rereading storage.
      composer.startReplaceableGroup(909671654);
      Object privateProfileValue = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (privateProfileValue == composerCompanion.getEmpty()) {
         privateProfileValue = SnapshotStateKt.mutableStateOf(this.getPrivacySettings().isPrivateProfile(), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(privateProfileValue);
      }
      MutableState privateProfileState = (MutableState) privateProfileValue;
      composer.endReplaceableGroup();

      // Same remember pattern for the approval flag, in its own replaceable group so its slot
      // never mixes with the private-profile state.
      composer.startReplaceableGroup(909671759);
      Object subscriptionApprovalValue = composer.rememberedValue();
      if (subscriptionApprovalValue == composerCompanion.getEmpty()) {
         subscriptionApprovalValue = SnapshotStateKt.mutableStateOf(this.getPrivacySettings().isProfileSubscriptionRequired(), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(subscriptionApprovalValue);
      }
      MutableState subscriptionApproval = (MutableState) subscriptionApprovalValue;
      composer.endReplaceableGroup();

      // Reading both states during composition subscribes this restart scope. A toggle's setValue
      // therefore schedules Content again with the new booleans.
      boolean privateProfile = (Boolean) privateProfileState.getValue();
      boolean subscriptionApprovalRequired = (Boolean) subscriptionApproval.getValue();

      // Back arrow callback: asks ViewUtils for the fragment's back dispatcher and triggers normal
      // back handling. When null comes back, the click does nothing.
      final class BackClick extends Lambda implements Function0 {
         BackClick() {
            super(0);
         }

         public final void run() {
            OnBackPressedDispatcher dispatcher = ViewUtils.onBackPressedDispatcher(PrivacyScreenSettingsFragment.this);
            if (dispatcher != null) {
               dispatcher.onBackPressed();
            }
         }

         @Override
         public Object invoke() {
            run();
            return Unit.INSTANCE;
         }
      }

      // The screen takes the approval flag before the private flag. The approval toggle gets only
      // its own state. The private toggle also gets the approval state so it can switch it on.
      PrivacyScreenSettingsScreenKt.PrivacyScreenSettingsScreen(new BackClick(), subscriptionApprovalRequired, privateProfile,
              new SubscriptionApprovalToggle(subscriptionApproval, this),
              new PrivateProfileToggle(privateProfileState, this, subscriptionApproval), composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // If endRestartGroup returns null, no restart lambda is registered. Otherwise Restart
      // re-enters Content with the caller's flags, lowest bit set, passed through
      // updateChangedFlags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               PrivacyScreenSettingsFragment.this.Content(restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               recompose((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }
   }

   /**
    * Callback for the approval switch. The order is: UI state, Preferences, updateSettings, then
    * SettingsSaved. The event is therefore posted only after both writes have run.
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
         PrivacyScreenSettingsFragment.access$getPrivacySettings(fragment).setProfileSubscriptionRequired(checked);
         PrivacyScreenSettingsFragment.access$getSharedSettings(fragment).updateSettings();
         AppEventBus.INSTANCE.postEvent(WishEvent.SettingsSaved.INSTANCE);
      }

      /**
       * Unboxes the Boolean sent by the screen; a null argument would throw a NullPointerException
       * here.
       */
      @Override
      public Object invoke(Object o) {
         toggle((Boolean) o);
         return Unit.INSTANCE;
      }
   }

   /**
    * Callback for the private switch. With checked true, it sets private, then sets the approval
    * state and preference to true before updateSettings. With checked false, it clears only
    * private and leaves approval at its last value. So approval that was off before going private
    * stays on after private is turned off.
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
            PrivacyScreenSettingsFragment.access$getPrivacySettings(fragment).setProfileSubscriptionRequired(checked);
         }
         PrivacyScreenSettingsFragment.access$getSharedSettings(fragment).updateSettings();
         AppEventBus.INSTANCE.postEvent(WishEvent.SettingsSaved.INSTANCE);
      }

      @Override
      public Object invoke(Object o) {
         toggle((Boolean) o);
         return Unit.INSTANCE;
      }
   }

   /**
    * Resolves PendingChanges from the scope that AndroidKoinScopeExtKt yields for the fragment. Both qualifier and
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
         return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(PendingChanges.class), qualifier, parameters);
      }
   }

   /**
    * Looks up Preferences by class alone in the fragment's Koin scope, so whichever Preferences
    * binding that scope holds is returned.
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
         return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Preferences.class), qualifier, parameters);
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
