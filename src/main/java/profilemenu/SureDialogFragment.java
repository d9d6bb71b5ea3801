/*
 * Confirmation dialog for destructive or game-changing AppAction values. Launcher.show stores the
 * action and shows the fragment. onCreateDialog then hands the action to buildDialog, which asks
 * optionToSureData for a title, message, optional positive label and callback, and builds an
 * AlertDialog with cancel and confirm buttons. Confirm runs the callback with that same action and
 * dismisses; cancel only dismisses. A null action, or a type that is not matched, yields no
 * dialog, and the fragment dismisses itself. The tracker and PendingChanges are lazies read only
 * inside the callbacks, so Koin resolves them on the first confirm.
 */
package profilemenu;

import com.peldavia.start.R;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.AppTracker;
import analytics.event.AnalyticsEvent;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.action.AppAction;
import app.api.PendingChanges;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

public final class SureDialogFragment extends AppCompatDialogFragment {
    /**
     * Set only by Launcher.show, before show is called, and never written to a Bundle. An instance
     * created through the no-argument constructor alone keeps null and takes the fallback in
     * onCreateDialog.
     */
    private AppAction option;
    private final Lazy repository;
    private final Lazy viewModel;
    public static final Launcher launcher = new Launcher(null);
    public static final int $stable = 8;

    /**
     * Both lazies use SYNCHRONIZED, so each Koin lookup runs at most once. Null qualifier and
     * parameters pick the default bindings.
     */
    public SureDialogFragment() {
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.viewModel = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ViewModelKoinLazy(this, null, null));
        this.repository = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new RepositoryKoinLazy(this, null, null));
    }

    private final PendingChanges getViewModel() {
        return (PendingChanges) viewModel.getValue();
    }

    private final AppTracker getRepository() {
        return (AppTracker) repository.getValue();
    }

    /**
     * Value holder for one confirmation. Title and message are required. positiveText may be null,
     * which means the default OK label. action receives the confirmed AppAction.
     */
    public static final class OptionSureData {
        private final Function1 action;
        private final String message;
        private final String positiveText;
        private final String title;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OptionSureData)) {
                return false;
            }
            OptionSureData optionSureData = (OptionSureData) other;
            // Compares all four fields with Intrinsics.areEqual, so a null positiveText on both
            // sides counts as equal. The callbacks are compared through their own equals.
            return Intrinsics.areEqual(this.title, optionSureData.title) && Intrinsics.areEqual(this.message, optionSureData.message) && Intrinsics.areEqual(this.positiveText, optionSureData.positiveText) && Intrinsics.areEqual(this.action, optionSureData.action);
        }

        @Override
        public int hashCode() {
            // Folds the fields in the order title, message, positiveText, action with multiplier
            // 31, and a null positiveText adds 0. For example, with hashes t, m and a, the result
            // is ((t*31+m)*31+0)*31+a.
            int hashCode = ((this.title.hashCode() * 31) + this.message.hashCode()) * 31;
            String str = this.positiveText;
            return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.action.hashCode();
        }

        @Override
        public String toString() {
            return "OptionSureData(title=" + this.title + ", message=" + this.message + ", positiveText=" + this.positiveText + ", action=" + this.action + ")";
        }

        /**
         * A null title, message or action fails at once; positiveText is not checked.
         */
        public OptionSureData(String title, String message, String positiveText, Function1 action) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(action, "action");
            this.title = title;
            this.message = message;
            this.positiveText = positiveText;
            this.action = action;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getPositiveText() {
            return this.positiveText;
        }

        public final Function1 getAction() {
            return this.action;
        }

        // Bit 4 of the mask leaves the positive text unset
        public OptionSureData(String title, String message, String positiveText, Function1 action, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 4 gives 4 & 4 = 4, so positiveText becomes null whatever was passed,
            // while mask 0 gives 0 and keeps it.
            this(title, message, (i & 4) != 0 ? null : positiveText, action);
        }
    }

    private final Dialog buildDialog(AppAction option) {
        final OptionSureData optionData;
        final SureDialogFragment sureDialogFragment;
        AlertDialog dialog;
        // Null when no option was set on this instance.
        if (option == null) {
            return null;
        }
        OptionSureData optionToSureData = optionToSureData(option);
        if (optionToSureData != null) {
            sureDialogFragment = this;
            // The cancel listener only dismisses. Title and message come straight from the option
            // data.
            AlertDialog.Builder builder = new AlertDialog.Builder(sureDialogFragment.requireActivity()).setTitle(optionToSureData.getTitle()).setMessage(optionToSureData.getMessage()).setNegativeButton(sureDialogFragment.requireContext().getString(R.string.twin_dlg_cancel), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    SureDialogFragment.onCancelClick(sureDialogFragment, dialogInterface, i);
                }
            });
            String positiveText = optionToSureData.getPositiveText();
            // A null label falls back to the dialogs_ok string, which is the label the
            // delete-wishlist and delete-wish cases get.
            if (positiveText == null) {
                String string = sureDialogFragment.requireContext().getString(R.string.dialogs_ok);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // A final copy of the data, so the confirm listener can capture it.
                optionData = optionToSureData;
                positiveText = string;
            } else {
                optionData = optionToSureData;
            }
            dialog = builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    // Captures the data, the original option and this fragment, so the callback
                    // runs with the option the dialog was built for.
                    SureDialogFragment.onConfirmClick(optionData, option, sureDialogFragment, dialogInterface, i);
                }
            }).create();
        } else {
            // An unmatched option type leaves the dialog null for onCreateDialog to handle.
            dialog = null;
        }
        return dialog;
    }

    private static final void onCancelClick(SureDialogFragment this$0, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    private static final void onConfirmClick(OptionSureData data, AppAction option, SureDialogFragment this$0, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The action runs before dismiss, so its getParentFragment read and its tracker and
        // view-model calls come before removal. getRepository and getViewModel may do their first
        // Koin lookup here.
        data.getAction().invoke(option);
        this$0.dismiss();
    }

    /**
     * Checks the action type with instanceof in a fixed order and maps it to strings plus a
     * callback, returning null for any other type. Each callback null-checks its argument but
     * works from the captured option.
     */
    private final OptionSureData optionToSureData(final AppAction option) {
        OptionSureData optionSureData;
        if (option instanceof AppAction.ListRemoveOption) {
            String string = requireContext().getString(R.string.twin_dlg_delete_wishlist_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The message is formatted with the wishlist's title as its argument.
            String string2 = requireContext().getString(R.string.twin_dlg_delete_wishlist_msg, ((AppAction.ListRemoveOption) option).getWishList().getTitle());
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            final class DeleteWishlistAction extends Lambda implements Function1 {
                DeleteWishlistAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((AppAction) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(AppAction it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AppTracker repository = SureDialogFragment.this.getRepository();
                    Fragment parentFragment = SureDialogFragment.this.getParentFragment();
                    // The event carries the parent fragment's simple class name, or null when
                    // there is no parent. The wishlist is then removed by its id through
                    // PendingChanges.
                    repository.track(new AnalyticsEvent.WishlistDeletedEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
                    SureDialogFragment.this.getViewModel().removeWishList(((AppAction.ListRemoveOption) option).getWishList().getId());
                }
            }
            // Mask 4 with a null label means the positive button shows the default OK text.
            optionSureData = new OptionSureData(string, string2, (String) null, new DeleteWishlistAction(), 4, null);
        } else if (option instanceof AppAction.WishRemove) {
            // The title reuses twin_delete_gift, the same string RemoveGame uses as its positive
            // label.
            String string3 = requireContext().getString(R.string.twin_delete_gift);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = requireContext().getString(R.string.twin_dlg_delete_wish_msg);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            final class DeleteWishAction extends Lambda implements Function1 {
                DeleteWishAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((AppAction) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(AppAction it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AppTracker repository = SureDialogFragment.this.getRepository();
                    Fragment parentFragment = SureDialogFragment.this.getParentFragment();
                    repository.track(new AnalyticsEvent.WishDeletedEvent(parentFragment != null ? parentFragment.getClass().getSimpleName() : null));
                    // Deletes by the wish's id through PendingChanges, after tracking.
                    SureDialogFragment.this.getViewModel().deleteWish(((AppAction.WishRemove) option).getWish().getId());
                }
            }
            optionSureData = new OptionSureData(string3, string4, (String) null, new DeleteWishAction(), 4, null);
        } else if (option instanceof AppAction.CancelGame) {
            String string5 = requireContext().getString(R.string.game_info_stop_game_title);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            String string6 = requireContext().getString(R.string.game_info_stop_game_msg);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            // The positive label is the stop-game string rather than the default.
            String string7 = requireContext().getString(R.string.game_info_stop_game);
            final class StopGameAction extends Lambda implements Function1 {
                StopGameAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((AppAction) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(AppAction it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    SureDialogFragment.this.getRepository().track(AnalyticsEvent.GameStoppedEvent.INSTANCE);
                    // Beyond tracking, this callback only posts SantaStopGameConfirm on the event
                    // bus and changes no state itself.
                    AppEventBus.INSTANCE.postEvent(WishEvent.SantaStopGameConfirm.INSTANCE);
                }
            }
            // The four-argument constructor keeps the given label as it is.
            optionSureData = new OptionSureData(string5, string6, string7, new StopGameAction());
        } else if (option instanceof AppAction.RemoveGame) {
            String string8 = requireContext().getString(R.string.game_info_remove_game_title);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            String string9 = requireContext().getString(R.string.twin_dlg_delete_game_msg);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            String string10 = requireContext().getString(R.string.twin_delete_gift);
            final class RemoveGameAction extends Lambda implements Function1 {
                RemoveGameAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((AppAction) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(AppAction it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Tracks GameDeletedEvent, then posts the remove-game confirmation.
                    SureDialogFragment.this.getRepository().track(AnalyticsEvent.GameDeletedEvent.INSTANCE);
                    AppEventBus.INSTANCE.postEvent(WishEvent.SantaRemoveGameConfirm.INSTANCE);
                }
            }
            optionSureData = new OptionSureData(string8, string9, string10, new RemoveGameAction());
        } else if (option instanceof AppAction.ExitFromGame) {
            String string11 = requireContext().getString(R.string.twin_exit_game);
            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
            String string12 = requireContext().getString(R.string.twin_dlg_delete_exit_msg);
            Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
            String string13 = requireContext().getString(R.string.twin_dlg_exit_button);
            // Uses the shared DefaultSureAction, so unlike the other cases exiting is not tracked
            // here.
            optionSureData = new OptionSureData(string11, string12, string13, DefaultSureAction.INSTANCE);
        } else if (option instanceof AppAction.RestartGame) {
            String string14 = requireContext().getString(R.string.game_info_restart_game_title);
            Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
            String string15 = requireContext().getString(R.string.game_info_restart_game_msg);
            Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
            String string16 = requireContext().getString(R.string.game_info_restart_game);
            final class RestartGameAction extends Lambda implements Function1 {
                RestartGameAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((AppAction) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(AppAction it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    SureDialogFragment.this.getRepository().track(AnalyticsEvent.GameRestartedEvent.INSTANCE);
                    // Tracks GameRestartedEvent, then posts the restart confirmation.
                    AppEventBus.INSTANCE.postEvent(WishEvent.SantaRestartGameConfirm.INSTANCE);
                }
            }
            optionSureData = new OptionSureData(string14, string15, string16, new RestartGameAction());
        } else {
            optionSureData = null;
        }
        return optionSureData;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // option is read here, so it must be assigned before the fragment manager asks for the
        // dialog, which Launcher.show does.
        Dialog dialogBuildDialog = buildDialog(this.option);
        if (dialogBuildDialog == null) {
            // No known option: fall back to a plain dialog that closes at once
            dialogBuildDialog = super.onCreateDialog(savedInstanceState);
            // Dismiss is requested here, and the fallback is still returned because the not-null
            // check that follows would throw on null.
            dismiss();
        }
        Intrinsics.checkNotNullExpressionValue(dialogBuildDialog, "apply(...)");
        return dialogBuildDialog;
    }

    public static final class Launcher {
        public Launcher(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        /**
         * option must be non-null. A null fragmentManager makes the call a no-op, and nothing is
         * shown.
         */
        public final void show(AppAction option, FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(option, "option");
            if (fragmentManager == null) {
                return;
            }
            SureDialogFragment sureDialogFragment = new SureDialogFragment();
            sureDialogFragment.option = option;
            // Tag DialogSure; each call adds a new instance.
            sureDialogFragment.show(fragmentManager, "DialogSure");
        }
    }
}
