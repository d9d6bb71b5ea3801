package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppThemeTokens
import com.peldavia.start.R
import ui.clickable as appClickable

/** The info dialog's content: the message and its one button. */
@Composable
fun InfoDialogView(onButtonClick: () -> Unit) {
    // Colours and type come from the app theme tokens; each colour token is a packed long turned
    // into a Color.
    val colors = AppThemeTokens.instance.getColors(currentComposer, 6)
    val typography = AppThemeTokens.instance.getTypography(currentComposer, 6)
    // Full width, 20 dp padding, and 16 dp between the message and the button, both centred.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(colors.background.utilities.modals.defaultColor.toULong()), RoundedCornerShape(20.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.infoDialogText),
            color = Color(colors.text.default.defaultColor.toULong()),
            textAlign = TextAlign.Center,
            style = typography.textStyle15W2Lh179,
        )
        // Background and click come before padding, so both the brand fill and the tap area
        // include the 20 by 8 dp padding around the label.
        Text(
            text = stringResource(R.string.infoDialogButton),
            modifier = Modifier
                .background(Color(colors.background.utilities.button.brand.defaultColor.toULong()), RoundedCornerShape(15.dp))
                .appClickable(true, 0, onButtonClick)
                .padding(horizontal = 20.dp, vertical = 8.dp),
            color = Color(colors.text.fixed.fixedWhite.toULong()),
            style = typography.textStyle15W3Lh16,
        )
    }
}
