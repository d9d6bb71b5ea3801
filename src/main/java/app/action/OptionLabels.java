package app.action;

import android.content.Context;

import app.resources2.ResourceIds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each AppAction the option sheets show to the text drawn on its row.
 */
public abstract class OptionLabels {

    /**
     * Order matters only for overlap: the first matching branch wins, so an action matching two
     * tests gets the earlier label. Currency and SelectRegion take text from the action itself
     * rather than from resources.
     */
    public static final String label(AppAction appAction, Context context) {
        Intrinsics.checkNotNullParameter(appAction, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Retry, Pause, Open and Resume reuse one members_count format with 10, 100, 1000 and 500
        // filled in, matching the tiers SantaMembersOptionsDialog posts for them. Start and Finish
        // return fixed strings that no locale changes. An action not listed throws instead of
        // returning a blank label.
        return appAction instanceof AppAction.CancelGame ? context.getString(ResourceIds.cancel_game) : Intrinsics.areEqual(appAction, AppAction.Dismiss.instance) ? context.getString(ResourceIds.dismiss) : Intrinsics.areEqual(appAction, AppAction.Close.instance) ? context.getString(ResourceIds.close) : appAction instanceof AppAction.Currency ? ((AppAction.Currency) appAction).getText() : Intrinsics.areEqual(appAction, AppAction.Continue.instance) ? context.getString(ResourceIds.continue_game) : appAction instanceof AppAction.ExitFromGame ? context.getString(ResourceIds.exit_from_game) : Intrinsics.areEqual(appAction, AppAction.Next.instance) ? context.getString(ResourceIds.next) : Intrinsics.areEqual(appAction, AppAction.Confirm.instance) ? context.getString(ResourceIds.confirm) : Intrinsics.areEqual(appAction, AppAction.Later.instance) ? context.getString(ResourceIds.later) : Intrinsics.areEqual(appAction, AppAction.Hide.instance) ? context.getString(ResourceIds.hide) : appAction instanceof AppAction.ListEditOption ? context.getString(ResourceIds.list_edit) : appAction instanceof AppAction.ListRemoveOption ? context.getString(ResourceIds.list_remove) : appAction instanceof AppAction.ListShareOption ? context.getString(ResourceIds.list_share) : Intrinsics.areEqual(appAction, AppAction.Retry.instance) ? context.getString(ResourceIds.members_count, "10") : Intrinsics.areEqual(appAction, AppAction.Pause.instance) ? context.getString(ResourceIds.members_count, "100") : Intrinsics.areEqual(appAction, AppAction.Open.instance) ? context.getString(ResourceIds.members_count, "1000") : Intrinsics.areEqual(appAction, AppAction.Resume.instance) ? context.getString(ResourceIds.members_count, "500") : appAction instanceof AppAction.RemoveGame ? context.getString(ResourceIds.remove_game) : appAction instanceof AppAction.RestartGame ? context.getString(ResourceIds.restart_game) : Intrinsics.areEqual(appAction, AppAction.Skip.instance) ? context.getString(ResourceIds.skip) : appAction instanceof AppAction.ShareSelection ? context.getString(ResourceIds.share) : Intrinsics.areEqual(appAction, AppAction.Reset.instance) ? context.getString(ResourceIds.reset) : Intrinsics.areEqual(appAction, AppAction.Undo.instance) ? context.getString(ResourceIds.undo) : Intrinsics.areEqual(appAction, AppAction.Back.instance) ? context.getString(ResourceIds.back) : Intrinsics.areEqual(appAction, AppAction.Refresh.instance) ? context.getString(ResourceIds.refresh) : Intrinsics.areEqual(appAction, AppAction.Accept.instance) ? context.getString(ResourceIds.accept) : Intrinsics.areEqual(appAction, AppAction.Decline.instance) ? context.getString(ResourceIds.decline) : appAction instanceof AppAction.WishAgain ? context.getString(ResourceIds.wish_again) : appAction instanceof AppAction.WishCancelReserve ? context.getString(ResourceIds.wish_cancel_reserve) : appAction instanceof AppAction.WishCancelSave ? context.getString(ResourceIds.wish_cancel_save) : appAction instanceof AppAction.WishEdit ? context.getString(ResourceIds.wish_edit) : appAction instanceof AppAction.WishFulfill ? context.getString(ResourceIds.wish_fulfill) : appAction instanceof AppAction.WishNotFulfill ? context.getString(ResourceIds.wish_not_fulfill) : appAction instanceof AppAction.WishPrivate ? context.getString(ResourceIds.wish_private) : appAction instanceof AppAction.WishPublic ? context.getString(ResourceIds.wish_public) : appAction instanceof AppAction.WishRemove ? context.getString(ResourceIds.wish_remove) : appAction instanceof AppAction.WishRenewReserve ? context.getString(ResourceIds.wish_renew_reserve) : appAction instanceof AppAction.WishSave ? context.getString(ResourceIds.wish_save) : appAction instanceof AppAction.WishShare ? context.getString(ResourceIds.share) : appAction instanceof AppAction.IdeaShare ? context.getString(ResourceIds.share) : appAction instanceof AppAction.WishWantToPresent ? context.getString(ResourceIds.wish_want_to_present) : appAction instanceof AppAction.SelectRegion ? ((AppAction.SelectRegion) appAction).getRegion().getTitle() : Intrinsics.areEqual(appAction, AppAction.Start.instance) ? "Галерея" : Intrinsics.areEqual(appAction, AppAction.Finish.instance) ? "Сделать фото" : noMatchingLabel();
    }

    // Every known action has a label; anything else is an exhaustiveness failure.
    private static String noMatchingLabel() {
        // Thrown when none of the branches above matched.
        throw new NoWhenBranchMatchedException();
    }
}
