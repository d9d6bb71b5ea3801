/*
 * Presents follow, favourite and share actions for a serialized User passed in the arguments, with
 * a Koin-resolved Session deciding whether follow-related actions are offered. The option list is
 * built once from the session's enabled state and the user's followedByMe and favorite flags, and
 * always ends with Accept. The listener maps each singleton action to an analytics event plus a
 * settings call or navigation: Reset favourites, Back unfavourites, Undo follows, Decline
 * unfollows and Accept opens the user share screen. When the session is disabled, Undo instead
 * posts WishEvent.Close on the app event bus. Every selection dismisses the dialog.
 */
package app.action;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import analytics.event.AnalyticsEvent;
import app.currency.Session;
import app.model.User;
import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import imageutil.ViewUtils;

public final class FollowMeOptionsDialog extends OptionsDialogFragment {


    public static final Companion Companion = new Companion(null);

    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Read from the "ARG_USER" argument on first access; the option list and every click handler
     * take the user's id and flags from this one object.
     */
    private final Lazy<User> user = ViewUtils.lazyRequiredSerializable(this, "ARG_USER");

    private final Lazy<Session> session = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinViewModelInit(this, null, null)
    );

    /**
     * Computed once and cached, so the actions reflect the user's flags as they were when the
     * sheet first asked for its options.
     */
    private final Lazy<List<AppAction>> options = LazyKt.lazy(new Function0() {
        @Override
        public final List invoke() {
            List list = new ArrayList();
            // Worked cases: a disabled session gives [Undo, Accept]; enabled, followed and
            // favourite gives [Decline, Back, Accept]; enabled, followed and not favourite gives
            // [Decline, Reset, Accept]; enabled and not followed gives [Undo, Accept].
            if (!viewModelOf(FollowMeOptionsDialog.this).isEnabled()) {
                list.add(AppAction.Undo.instance);
            } else if (userOf(FollowMeOptionsDialog.this).getFollowedByMe()) {
                list.add(AppAction.Decline.instance);
                // Back and Reset exclude each other: a favourite user is offered Back and a
                // non-favourite user Reset, and either appears only when getFollowedByMe is true.
                if (userOf(FollowMeOptionsDialog.this).getFavorite()) {
                    list.add(AppAction.Back.instance);
                } else {
                    list.add(AppAction.Reset.instance);
                }
            } else {
                list.add(AppAction.Undo.instance);
            }

            // Appended after every branch, so Accept is always the last entry.
            list.add(AppAction.Accept.instance);

            return list;
        }
    });

    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            Intrinsics.checkNotNullParameter(option, "option");

           // Each action is compared by equality with its shared instance, so handling relies on
           // the options list holding those same singleton objects.
           if (Intrinsics.areEqual(option, AppAction.Reset.instance)) {
                getThemeStore().track(
                        new AnalyticsEvent.FavoriteUserEvent(
                                Optional.ofNullable(getParentFragment())
                                        .map(new Function<Fragment, String>() {
                                            @Override
                                            public String apply(Fragment fragment) {
                                                return fragment.getClass().getSimpleName();
                                            }
                                        })
                                        .orElse(null))
                );

                // The event is tracked before the settings change, and both use the same user
                // taken from the argument.
                getSettings().addUserToFavorites(userOf(FollowMeOptionsDialog.this).getId());

            } else if (Intrinsics.areEqual(option, AppAction.Undo.instance)) {
               // The session's enabled state is read again here rather than taken from when the
               // list was built; when disabled, Undo only posts WishEvent.Close and records no
               // event.
               if (!viewModelOf(FollowMeOptionsDialog.this).isEnabled()) {
                   AppEventBus.INSTANCE.postEvent(WishEvent.Close.INSTANCE);
               } else {
                   getThemeStore().track(
                           new AnalyticsEvent.FollowUserEvent(
                                   Optional.ofNullable(getParentFragment())
                                           .map(new Function<Fragment, String>() {
                                               @Override
                                               public String apply(Fragment fragment) {
                                                   return fragment.getClass().getSimpleName();
                                               }
                                           })
                                           .orElse(null))
                   );

                   getSettings().followUser(userOf(FollowMeOptionsDialog.this).getId());
               }

            } else if (Intrinsics.areEqual(option, AppAction.Back.instance)) {
               getThemeStore().track(
                       new AnalyticsEvent.UnfavoriteUserEvent(
                               Optional.ofNullable(getParentFragment())
                                       .map(new Function<Fragment, String>() {
                                           @Override
                                           public String apply(Fragment fragment) {
                                               return fragment.getClass().getSimpleName();
                                           }
                                       })
                                       .orElse(null))
               );

                getSettings().removeFromFavorites(userOf(FollowMeOptionsDialog.this).getId());
            }

            else if (Intrinsics.areEqual(option, AppAction.Accept.instance)) {
               getThemeStore().track(
                       new AnalyticsEvent.ShareOtherUserProfileEvent(
                               Optional.ofNullable(getParentFragment())
                                       .map(new Function<Fragment, String>() {
                                           @Override
                                           public String apply(Fragment fragment) {
                                               return fragment.getClass().getSimpleName();
                                           }
                                       })
                                       .orElse(null))
               );

                // Accept is the only branch that navigates; it always logs the other-user share
                // event, since this sheet makes no own-profile check.
                getViewModel().openUserShare(userOf(FollowMeOptionsDialog.this).getId());
            } else if (Intrinsics.areEqual(option, AppAction.Decline.instance)) {
               getThemeStore().track(
                       new AnalyticsEvent.UnfollowUserEvent(
                               Optional.ofNullable(getParentFragment())
                                       .map(new Function<Fragment, String>() {
                                           @Override
                                           public String apply(Fragment fragment) {
                                               return fragment.getClass().getSimpleName();
                                           }
                                       })
                                       .orElse(null))
               );

                getSettings().unfollowUser(userOf(FollowMeOptionsDialog.this).getId());
            }

            // Runs for every option, including one that matches no branch, so the sheet always
            // closes.
            dismiss();
        }
    };

    /**
     * Lazy initializer that looks up Session by its Kotlin class with the stored qualifier
     * and parameters. Both are null from every construction here.
     */
    static final class KoinViewModelInit extends Lambda implements Function0 {
        final ComponentCallbacks callbacks;
        final Qualifier qualifier;
        final Function0 parameters;

        public KoinViewModelInit(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = componentCallbacks;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.callbacks;
            Qualifier qualifier = this.qualifier;
            Function0 function0 = this.parameters;
            // Runs once inside the session lazy, resolving Session from the Koin scope attached to
            // the dialog.
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Session.class), qualifier, function0);
        }
    }

    public FollowMeOptionsDialog() {
    }

    /**
     * Static accessors that let the anonymous lazy and listener bodies reach the private getters,
     * forcing each lazy on first call.
     */
    public static final Session viewModelOf(FollowMeOptionsDialog dialog) {
        return dialog.getSession();
    }

    public static final User userOf(FollowMeOptionsDialog dialog) {
        return dialog.getUser();
    }

    private final Session getSession() {
        return this.session.getValue();
    }

    private final User getUser() {
        return this.user.getValue();
    }

    @Override
    public OptionClickListener getListener() {
        return this.optionListener;
    }

    @Override
    public List getOptions() {
        return this.options.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the user under "ARG_USER" and shows a new dialog tagged "DialogFollowMe". A null
         * user fails in checkNotNullParameter; a null FragmentManager returns quietly without
         * creating a dialog.
         */
        public final void show(User user, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(user, "user");
            FragmentManager fragmentManagerForShow = fragmentManager;
            if (fragmentManagerForShow == null) {
                return;
            }
            FollowMeOptionsDialog dialog = new FollowMeOptionsDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_USER", user);
            dialog.setArguments(bundle);
            dialog.show(fragmentManagerForShow, "DialogFollowMe");
        }
    }
}
