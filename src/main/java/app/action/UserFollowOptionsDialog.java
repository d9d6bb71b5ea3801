/*
 * Presents follow-management actions for another user identified only by a user id string and a
 * following flag, both taken from the arguments. The option list is Decline or Undo depending on
 * the flag, followed by Refresh. Decline opens an unfollow alert through the view model, Undo
 * follows the user, and Refresh removes them from followers through settings. Each selection
 * dismisses the dialog.
 */
package app.action;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import imageutil.ViewUtils;

public final class UserFollowOptionsDialog extends OptionsDialogFragment {

    public static final Companion Companion = new Companion(null);

    public static final int $stable;

    static {
        $stable = 8;
    }

    private final Lazy<String> userId = ViewUtils.lazyRequiredString(this, "ARG_USER");
    /**
     * Read from "ARG_FOLLOWING"; it reflects the state the caller passed to show and is not looked
     * up again.
     */
    private final Lazy<Boolean> following = ViewUtils.lazyBoolean(this, "ARG_FOLLOWING");
    private final Lazy<List<AppAction>> options = LazyKt.lazy(new Function0() {
        @Override
        public final List invoke() {
            List list = new ArrayList();
            // Example: following true gives [Decline, Refresh]; false gives [Undo, Refresh].
            if (isFollowing()) list.add(AppAction.Decline.instance);
            else list.add(AppAction.Undo.instance);

            list.add(AppAction.Refresh.instance);

            return list;
        }
    });

    private final OptionClickListener optionListener = new OptionClickListener() {
        @Override
        public void onOptionSelected(AppAction option) {
            Intrinsics.checkNotNullParameter(option, "option");

           if (Intrinsics.areEqual(option, AppAction.Decline.instance)) {
                // Decline does not unfollow directly; it asks the view model to show an alert for
                // the user id.
                getViewModel().openUnfollowAlert(getUserId());
            } else if (Intrinsics.areEqual(option, AppAction.Undo.instance)) {
                getSettings().followUser(getUserId());
            } else if (Intrinsics.areEqual(option, AppAction.Refresh.instance)) {
                getSettings().removeFromFollowers(getUserId());
            }

            dismiss();
        }
    };

    public UserFollowOptionsDialog() {
    }

    public static final String userIdOf(UserFollowOptionsDialog dialog) {
        return dialog.getUserId();
    }

    public static final boolean followingOf(UserFollowOptionsDialog dialog) {
        return dialog.isFollowing();
    }

    private final String getUserId() {
        return this.userId.getValue();
    }

    private final boolean isFollowing() {
        return this.following.getValue();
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
         * Unlike the show methods of the list and profile dialogs, a null FragmentManager fails
         * the non-null check here instead of returning quietly.
         */
        public final void show(String userId, boolean following, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");

            UserFollowOptionsDialog dialog = new UserFollowOptionsDialog();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_USER", userId);
            bundle.putBoolean("ARG_FOLLOWING", following);
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, "DialogWishOptions");
        }
    }

}
