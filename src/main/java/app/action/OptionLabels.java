/*
 * Turns an AppAction into the text shown for it in the options menus. Most actions map to a string
 * resource read through the given Context, a few carry their own text, and one group formats a
 * shared resource with a count. An action that matches no test ends in
 * NoWhenBranchMatchedException.
 */
package app.action;

import com.peldavia.start.R;

import android.content.Context;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class OptionLabels {

    /**
     * Both parameters are checked for null first, so a null action or context throws before any
     * lookup. The label comes from one chained conditional: subtypes that carry data, such as a
     * game or a region, are matched with instanceof, and single shared actions such as Dismiss or
     * Next are matched by equality with their instance. The first test that matches decides the
     * text, so a new action needs its own branch here or label throws.
     */
    public static final String label(AppAction appAction, Context context) {
        Intrinsics.checkNotNullParameter(appAction, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Worked cases: Currency returns its own getText and SelectRegion returns its region's
        // title without touching resources; Retry, Pause, Resume and Open fill members_count with
        // "10", "100", "500" and "1000"; WishShare, IdeaShare and ShareSelection all use the share
        // string; Start and Finish return fixed literal text rather than a resource, so their text
        // does not change with the locale.
        return appAction instanceof AppAction.CancelGame ? context.getString(R.string.cancel_game) : Intrinsics.areEqual(appAction, AppAction.Dismiss.instance) ? context.getString(R.string.dismiss) : Intrinsics.areEqual(appAction, AppAction.Close.instance) ? context.getString(R.string.close) : appAction instanceof AppAction.Currency ? ((AppAction.Currency) appAction).getText() : Intrinsics.areEqual(appAction, AppAction.Continue.instance) ? context.getString(R.string.continue_game) : appAction instanceof AppAction.ExitFromGame ? context.getString(R.string.exit_from_game) : Intrinsics.areEqual(appAction, AppAction.Next.instance) ? context.getString(R.string.next) : Intrinsics.areEqual(appAction, AppAction.Confirm.instance) ? context.getString(R.string.confirm) : Intrinsics.areEqual(appAction, AppAction.Later.instance) ? context.getString(R.string.later) : Intrinsics.areEqual(appAction, AppAction.Hide.instance) ? context.getString(R.string.hide) : appAction instanceof AppAction.ListEditOption ? context.getString(R.string.list_edit) : appAction instanceof AppAction.ListRemoveOption ? context.getString(R.string.list_remove) : appAction instanceof AppAction.ListShareOption ? context.getString(R.string.list_share) : Intrinsics.areEqual(appAction, AppAction.Retry.instance) ? context.getString(R.string.members_count, "10") : Intrinsics.areEqual(appAction, AppAction.Pause.instance) ? context.getString(R.string.members_count, "100") : Intrinsics.areEqual(appAction, AppAction.Open.instance) ? context.getString(R.string.members_count, "1000") : Intrinsics.areEqual(appAction, AppAction.Resume.instance) ? context.getString(R.string.members_count, "500") : appAction instanceof AppAction.RemoveGame ? context.getString(R.string.remove_game) : appAction instanceof AppAction.RestartGame ? context.getString(R.string.restart_game) : Intrinsics.areEqual(appAction, AppAction.Skip.instance) ? context.getString(R.string.skip) : appAction instanceof AppAction.ShareSelection ? context.getString(R.string.share) : Intrinsics.areEqual(appAction, AppAction.Reset.instance) ? context.getString(R.string.reset) : Intrinsics.areEqual(appAction, AppAction.Undo.instance) ? context.getString(R.string.undo) : Intrinsics.areEqual(appAction, AppAction.Back.instance) ? context.getString(R.string.back) : Intrinsics.areEqual(appAction, AppAction.Refresh.instance) ? context.getString(R.string.refresh) : Intrinsics.areEqual(appAction, AppAction.Accept.instance) ? context.getString(R.string.accept) : Intrinsics.areEqual(appAction, AppAction.Decline.instance) ? context.getString(R.string.decline) : appAction instanceof AppAction.WishAgain ? context.getString(R.string.wish_again) : appAction instanceof AppAction.WishCancelReserve ? context.getString(R.string.wish_cancel_reserve) : appAction instanceof AppAction.WishCancelSave ? context.getString(R.string.wish_cancel_save) : appAction instanceof AppAction.WishEdit ? context.getString(R.string.wish_edit) : appAction instanceof AppAction.WishFulfill ? context.getString(R.string.wish_fulfill) : appAction instanceof AppAction.WishNotFulfill ? context.getString(R.string.wish_not_fulfill) : appAction instanceof AppAction.WishPrivate ? context.getString(R.string.wish_private) : appAction instanceof AppAction.WishPublic ? context.getString(R.string.wish_public) : appAction instanceof AppAction.WishRemove ? context.getString(R.string.wish_remove) : appAction instanceof AppAction.WishRenewReserve ? context.getString(R.string.wish_renew_reserve) : appAction instanceof AppAction.WishSave ? context.getString(R.string.wish_save) : appAction instanceof AppAction.WishShare ? context.getString(R.string.share) : appAction instanceof AppAction.IdeaShare ? context.getString(R.string.share) : appAction instanceof AppAction.WishWantToPresent ? context.getString(R.string.wish_want_to_present) : appAction instanceof AppAction.SelectRegion ? ((AppAction.SelectRegion) appAction).getRegion().getTitle() : Intrinsics.areEqual(appAction, AppAction.Start.instance) ? "Галерея" : Intrinsics.areEqual(appAction, AppAction.Finish.instance) ? "Сделать фото" : noMatchingLabel();
    }

    // Every known action has a label; anything else is an exhaustiveness failure.
    private static String noMatchingLabel() {
        throw new NoWhenBranchMatchedException();
    }
}
