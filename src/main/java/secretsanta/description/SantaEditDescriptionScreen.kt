/*
 * Shows a full-screen editor for one description text, with a toolbar holding back and save
 * actions, a hint or remaining-characters counter under the field, and a loading overlay. The text
 * lives in local saveable state seeded from the view model's state, and each accepted edit is
 * handed to the caller through onDescriptionChanged. Edits that would take the text past 240
 * characters are dropped whole. Besides that seed, the collected state supplies only the request
 * flag that drives the overlay. Focus is requested once on entry, and save hides the keyboard
 * before calling onSaveClick.
 */
package secretsanta.description

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.material.CircularProgressIndicator
import ui.clickable
import com.peldavia.start.R
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.StateFlow
import app.theme.AppThemeTokens

/**
 * The screen keeps the text itself and reports changes only through the callbacks, so the view
 * model is read here but never written.
 */
@Composable
fun SantaEditDescriptionScreen(
    viewModel: SantaEditDescriptionViewModel,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onDescriptionChanged: (String) -> Unit
) {
    // imePadding shrinks this root box by the keyboard's height, so the top-aligned content and
    // the centred spinner stay in the area above the keyboard.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()))
            .imePadding()
    ) {
        // Casting to StateFlow selects the collectAsState overload that starts from the flow's
        // current value, so the first composition already sees the description used to seed the
        // field below.
        val uiState by (viewModel.state as StateFlow<SantaEditDescriptionUiState>).collectAsState()

        // The initial value is read only when no saved state exists, so a description that arrives
        // in uiState later never reaches the field; after rotation the saved TextFieldValue,
        // including cursor and selection, wins.
        val descriptionState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
            // A null description seeds an empty field, which shows the hint and hides the counter.
            mutableStateOf(TextFieldValue(uiState.description ?: ""))
        }

        // remember keeps one FocusRequester across recompositions, so the modifier on the field
        // and the LaunchedEffect refer to the same instance.
        val focusRequester = remember { FocusRequester() }
        // This can be null, which is why the save handler calls hide through a safe call.
        val keyboardController = LocalSoftwareKeyboardController.current

        // Toolbar: back action, title, save action
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(42.dp)
        ) {
            // The padding comes before clickable, so the 7dp margin lies outside the tap area,
            // while the tap area spans the full 42dp toolbar height.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 7.dp)
                    .align(Alignment.CenterStart)
                    .clickable(true, 0) { onBackClick() },
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = stringResource(R.string.back),
                    modifier = Modifier.align(Alignment.Center),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle22W4Lh22
                )
            }

            // Aligned to the toolbar's own centre rather than placed between the actions, so it
            // stays centred whatever the widths of the back and save labels.
            Text(
                text = stringResource(R.string.santa_description_title),
                modifier = Modifier.align(Alignment.Center),
                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle22W4Lh22
            )

            // Mirrors the back action on the end side, with the same padding and tap area.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 7.dp)
                    .align(Alignment.CenterEnd)
                    .clickable(true, 0) {
                        // The keyboard is hidden before saving so it is not left open over
                        // whatever onSaveClick leads to.
                        keyboardController?.hide()
                        // No text is passed here, so the caller relies on the values already
                        // delivered through onDescriptionChanged.
                        onSaveClick()
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = stringResource(R.string.save),
                    modifier = Modifier.align(Alignment.Center),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle22W4Lh22
                )
            }
        }

        // Placeholder shown behind the empty text field
        if (descriptionState.value.text.isEmpty()) {
            // Drawn before the Column with the same padding, so it sits exactly under the field's
            // first line and the field is painted above it.
            Text(
                text = stringResource(R.string.santa_description_hint),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 62.dp, end = 20.dp, bottom = 20.dp),
                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()),
                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
            )
        }

        // The field's 62dp top padding places its first line below the 42dp toolbar, although the
        // column itself starts at the top of the screen.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // After 10 lines the field stops growing and scrolls its content instead.
            BasicTextField(
                value = descriptionState.value,
                onValueChange = { value ->
                    // The description is limited to 240 characters
                    if (value.text.length <= 240) {
                        // A change over the limit is ignored, not truncated: with 230 characters,
                        // pasting 15 would give 245, so the field stays at 230 and the caller
                        // hears nothing.
                        descriptionState.value = value
                        // This also fires for cursor or selection moves that leave the text
                        // unchanged, so the caller can receive the same string more than once.
                        onDescriptionChanged(value.text)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 52.dp)
                    .focusRequester(focusRequester)
                    .padding(start = 20.dp, top = 62.dp, end = 20.dp, bottom = 20.dp),
                textStyle = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179.copy(
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong())
                ),
                maxLines = 10,
                cursorBrush = SolidColor(colorResource(R.color.cursor))
            )

            // The counter appears only once there is text, matching the placeholder, which shows
            // only when the text is empty.
            if (descriptionState.value.text.length > 0) {
                // The remaining count is 240 minus the length, so 15 characters show 225 and a
                // full field shows 0. Typing cannot make it negative, because over-limit edits are
                // rejected.
                Text(
                    text = stringResource(
                        R.string.santa_description_characters_left,
                        240 - descriptionState.value.text.length
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()),
                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle12W2Lh12
                )
            }
        }

        // Declared last so the overlay covers the toolbar and field while loading.
        if (uiState.request) {
            // The overlay fills the whole root box with the theme's overlay colour for as long as
            // request stays true.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.overlay.toULong())),
                contentAlignment = Alignment.Center
            ) {
                // No progress value is given, so the spinner is indeterminate.
                CircularProgressIndicator()
            }
        }

        // Keyed on Unit, so focus is requested once when the screen enters composition, not on
        // every recomposition; it runs after the field with focusRequester is laid out in this
        // pass.
        LaunchedEffect(Unit) {
            // Running in an effect defers the request until after the first composition has
            // attached focusRequester to the field.
            focusRequester.requestFocus()
        }
    }
}
