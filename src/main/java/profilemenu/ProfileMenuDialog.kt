/*
 * Shows a profile menu as a full-screen dialog, with a circular close button and a rounded card of
 * action rows in the top-end corner. show() stores the business flag in the arguments bundle, and
 * the business property reads it back under the same key. That flag decides whether the card has
 * two rows or three. Each row calls the matching ProfileMenuListener method on the parent fragment
 * and then dismisses the dialog. Tapping outside the controls, or on the close button, only
 * dismisses.
 */
package profilemenu

import com.peldavia.start.R

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import app.theme.AppThemeTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.icons.IcoCloseMenuKt.getIcoCloseMenu
import imageutil.ViewUtils.lazyBoolean
import ui.clickable as clickableNoRipple
import ui.pages.ComposeDialogFragment

class ProfileMenuDialog : ComposeDialogFragment() {

    companion object {
        /**
         * The "ARG_BUSINESS" key must match the one read by the business property, or the flag is
         * not found. For the row callbacks to reach a fragment, pass that fragment's
         * childFragmentManager here, since parentFragment is set only for dialogs shown through a
         * child manager.
         */
        fun show(fragmentManager: FragmentManager, business: Boolean) {
            val dialog = ProfileMenuDialog()
            dialog.arguments = Bundle().apply {
                putBoolean("ARG_BUSINESS", business)
            }
            dialog.show(fragmentManager, "SyncContactsDialogFragment")
        }

    }

    /**
     * Implemented by the parent fragment, not by this dialog. Each method is called from one row's
     * click handler, just before the dialog dismisses itself.
     */
    interface ProfileMenuListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
        fun onBusinessAction()
    }

    /**
     * Resolved lazily, on first use during composition, after show() has attached the dialog and
     * its arguments.
     */
    private val business: Boolean by (lazyBoolean(this, "ARG_BUSINESS") as Lazy<Boolean>)

    /**
     * Forwards the composer and change flags received here straight into a composable lambda. That
     * lambda runs MenuContent inside the caller's composition rather than starting a new one.
     */
    override fun Content(composer: Composer, changed: Int) =
        (@Composable { MenuContent() } as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    private fun MenuContent() {
        // Tapping anywhere outside the menu closes the dialog.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickableNoRipple(true, 0) { dismiss() }
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopEnd,
        ) {
            // The outer box fills the screen with 16dp side padding and aligns content TopEnd.
            // This 310dp column therefore sits 16dp from the end edge and 20dp from the top, with
            // 8dp between the close button and the card.
            Column(
                modifier = Modifier
                    .width(310.dp)
                    .padding(top = 20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.End,
            ) {
                // This clickable is nested inside the full-screen one, so a tap here is handled
                // here and closes the dialog.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.background.defaultColor.toULong()), CircleShape)
                        .clickableNoRipple(true, 0) { dismiss() },
                ) {
                    // It has no content description, so accessibility services do not announce the
                    // close button's purpose. It fills the 44dp circle and uses the icon default
                    // tint.
                    Image(
                        imageVector = getIcoCloseMenu(currentComposer, 0),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        colorFilter = ColorFilter.tint(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong())),
                    )
                }
                // The card adds no click handler of its own.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.surfaces.defaultColor.toULong()), RoundedCornerShape(24.dp))
                        .padding(horizontal = 16.dp),
                ) {
                    // Each 60dp row runs its listener callback before dismiss(), so the callback
                    // fires while the dialog is still showing. The cast throws if parentFragment
                    // is null or does not implement ProfileMenuListener.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .clickableNoRipple(true, 0) {
                                (parentFragment as ProfileMenuListener).onPrimaryAction()
                                dismiss()
                            },
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // 4.5.dp * 8 gives a 36dp icon. The same size is used in every row, and
                        // the divider indent depends on it.
                        Icon(
                            painter = painterResource(R.drawable.profileMenuPrimary),
                            contentDescription = null,
                            modifier = Modifier
                                .size(4.5.dp * 8),
                            tint = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong()),
                        )
                        Text(
                            text = stringResource(R.string.profileMenuPrimary),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179,
                        )
                    }
                    // The 46dp start padding is the 36dp icon plus the row's 10dp spacing. This
                    // starts the line under the label text rather than under the icon.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 46.dp),
                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong()),
                        thickness = 1.dp,
                    )
                    // Same layout as the primary row, but its click goes to onSecondaryAction.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .clickableNoRipple(true, 0) {
                                (parentFragment as ProfileMenuListener).onSecondaryAction()
                                dismiss()
                            },
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.profileMenuSecondary),
                            contentDescription = null,
                            modifier = Modifier
                                .size(4.5.dp * 8),
                            tint = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong()),
                        )
                        Text(
                            text = stringResource(R.string.profileMenuSecondary),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179,
                        )
                    }
                    // The divider sits inside this branch, so a non-business menu never ends with
                    // a stray line. With business false, the card holds two 60dp rows and one 1dp
                    // divider, 121dp in total.
                    if (business) {
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 46.dp),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong()),
                            thickness = 1.dp,
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(60.dp)
                                .clickableNoRipple(true, 0) {
                                    (parentFragment as ProfileMenuListener).onBusinessAction()
                                    // As in the other rows, the dialog closes only after the
                                    // callback returns.
                                    dismiss()
                                },
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Uses the special limonDefault color instead of the default icon
                            // tint. This sets the business entry apart from the two standard rows.
                            Icon(
                                painter = painterResource(R.drawable.profileMenuBusiness),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(4.5.dp * 8),
                                tint = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.specials.limonDefault.toULong()),
                            )
                            // The label text uses the same special color as the icon, while
                            // keeping the shared 15-weight text style.
                            Text(
                                text = stringResource(R.string.profileMenuBusiness),
                                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.specials.limonDefault.toULong()),
                                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179,
                            )
                        }
                    }
                }
            }
        }
    }
}
