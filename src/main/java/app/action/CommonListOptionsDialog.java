/*
 * Presents a small action sheet for a profile identified by a user id string, using a
 * Koin-resolved Session to decide which actions appear. The option list is computed once from
 * whether the session is enabled and whether its title equals the argument user id. The same
 * comparison is repeated at click time to pick an analytics event. Close opens a new wish list;
 * Skip logs an own-profile or other-profile share event and opens the user share screen; every
 * selection then dismisses the dialog. Companion.show writes the user id into the arguments before
 * showing.
 */
package app.action;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.currency.Session;
import analytics.event.AnalyticsEvent;
import app.newwishlist.CreateOption;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import imageutil.ViewUtils;

public final class CommonListOptionsDialog extends OptionsDialogFragment {

    public static final Companion Companion = new Companion(null);

    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Resolved on first use under a lock, so racing first reads share one Session.
     */
    private final Lazy<Session> session = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinViewModelInit(this, null, null)
    );

    /**
     * Read from the "ARG" argument written by Companion.show; the lazy wrapper defers the read
     * until options or the listener first ask for it, after the arguments are attached.
     */
    private final Lazy<String> userId = ViewUtils.lazyRequiredString(this, "ARG");

    /**
     * Built on the first call to getOptions and cached for this dialog's lifetime, so a later
     * change in the session's enabled state or title does not alter the listed actions.
     */
    private final Lazy<List<AppAction>> options = LazyKt.lazy(new Function0() {
        @Override
        public final List invoke() {
            // Three outcomes: a disabled session gives [Skip]; enabled with title "u1" and
            // argument user id "u1" gives [Close, Skip]; enabled with title "u2" and the same id
            // gives [Skip]. Intrinsics.areEqual treats two nulls as equal.
            return !CommonListOptionsDialog.viewModelOf(CommonListOptionsDialog.this).isEnabled() ?
                    CollectionsKt.listOf(AppAction.Skip.instance) :
                    Intrinsics.areEqual(
                            CommonListOptionsDialog.viewModelOf(CommonListOptionsDialog.this).getTitle(),
                            CommonListOptionsDialog.userIdOf(CommonListOptionsDialog.this)
                    ) ?
                            CollectionsKt.listOf(new AppAction[]{
                                    AppAction.Close.instance,
                                    AppAction.Skip.instance}
                            ) :
                            CollectionsKt.listOf(AppAction.Skip.instance);
        }
    });

    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            Intrinsics.checkNotNullParameter(option, "option");

            // Close is matched by type, so any instance of that class takes this path and starts a
            // new wish list, passing CreateOption.OPTIONS.
            if (option instanceof AppAction.Close) {
                CommonListOptionsDialog.this.getViewModel().openNewWishList(CreateOption.OPTIONS);
            } else if (option instanceof AppAction.Skip) {
                // Re-evaluated at click time with the same title-versus-user-id test that built
                // the list, choosing between the own-profile and other-user share events.
                if (Intrinsics.areEqual(
                        CommonListOptionsDialog.viewModelOf(CommonListOptionsDialog.this).getTitle(),
                        CommonListOptionsDialog.userIdOf(CommonListOptionsDialog.this)
                )) {
                    CommonListOptionsDialog.this.getThemeStore().track(
                            new AnalyticsEvent.ShareOwnProfileEvent(
                                    Optional.ofNullable(CommonListOptionsDialog.this.getParentFragment())
                                            .map(new Function<Fragment, String>() {
                                                @Override
                                                public String apply(Fragment fragment) {
                                                    return fragment.getClass().getSimpleName();
                                                }
                                            })
                                            .orElse(null))
                    );
                } else {
                    CommonListOptionsDialog.this.getThemeStore().track(
                            new AnalyticsEvent.ShareOtherUserProfileEvent(
                                    Optional.ofNullable(CommonListOptionsDialog.this.getParentFragment())
                                            .map(new Function<Fragment, String>() {
                                                @Override
                                                public String apply(Fragment fragment) {
                                                    return fragment.getClass().getSimpleName();
                                                }
                                            })
                                            .orElse(null))
                    );
                }

                // Runs after either tracking branch, so the share screen opens for both own and
                // other profiles.
                CommonListOptionsDialog.this.getViewModel().openUserShare(CommonListOptionsDialog.userIdOf(CommonListOptionsDialog.this));
            }

            // Reached for every option, including one that matches neither branch, so the sheet
            // always closes after a tap.
            CommonListOptionsDialog.this.dismiss();
        }
    };

    /**
     * Lazy initializer that looks up Session by its Kotlin class with the stored qualifier
     * and parameters. Every construction in this class passes null for both.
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
            // Called once by the session lazy; the dialog itself serves as the ComponentCallbacks
            // whose Koin scope supplies the Session instance.
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Session.class), qualifier, function0);
        }
    }

    public CommonListOptionsDialog() {
    }

    /**
     * Static accessors used by the anonymous lazy and listener bodies to reach the private
     * lazy-backed getters; each call forces the matching lazy if it has not run yet.
     */
    public static final Session viewModelOf(CommonListOptionsDialog dialog) {
        return dialog.getSession();
    }

    public static final String userIdOf(CommonListOptionsDialog dialog) {
        return dialog.getUserId();
    }

    private final Session getSession() {
        return this.session.getValue();
    }

    private final String getUserId() {
        return this.userId.getValue();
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
         * Creates and shows a new dialog with the user id stored under "ARG" and the tag
         * "DialogCommonListOptions". A null userId fails immediately in checkNotNullParameter,
         * while a null FragmentManager makes the call return without creating anything.
         */
        public final void show(String userId, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            FragmentManager fragmentManagerForShow = fragmentManager;
            if (fragmentManagerForShow == null) {
                return;
            }
            CommonListOptionsDialog dialog = new CommonListOptionsDialog();
            Bundle bundle = new Bundle();
            bundle.putString("ARG", userId);
            dialog.setArguments(bundle);
            dialog.show(fragmentManagerForShow, "DialogCommonListOptions");
        }
    }
}
