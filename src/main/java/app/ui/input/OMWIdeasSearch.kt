/*
 * Renders a single-line search field with a rounded background, a back icon, a placeholder and a
 * clear icon, all drawn inside the decoration box of a BasicTextField. The caller owns the text
 * through value and onValueChange, while a remembered local copy follows edits and focus-driven
 * selection. Whenever the local text differs from value, value is pushed back out through
 * onValueChange. A local focus flag, set from onFocusChanged, chooses between the placeholder and
 * the clear icon and reruns the selection effect. Both icons clear focus through focusManager
 * before calling onBack or onClear.
 */
package app.ui.input

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.peldavia.start.R
import app.theme.AppThemeTokens
import ui.clickable as appClickable

@Composable
fun OMWIdeasSearch(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    focusManager: FocusManager,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester,
    onClear: () -> Unit,
    onBack: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
) {
    // The caller's modifier sizes this outer Box, and the text field inside fills its full width.
    Box(modifier = modifier) {

        // This is seeded from value only on first composition, because remember has no key; after
        // that it changes only through user edits or the focus effect below.
        var localTextFieldValue by remember { mutableStateOf(value) }

        // This starts false and is written only by onFocusChanged, so the placeholder and clear
        // icon follow real focus.
        var isFocused by remember { mutableStateOf(false) }

        // Cursor goes to the end of the text while focused, to the start otherwise
        LaunchedEffect(isFocused) {
            // The effect reruns each time isFocused flips and takes its text from the caller's
            // current value. For "abc", gaining focus gives a collapsed selection at 3 and losing
            // focus gives one at 0.
            localTextFieldValue = value.copy(
                selection = TextRange(
                    if (isFocused){
                        value.text.length
                    }
                    else {
                        0
                    }
                )
            )
        }

        // This runs during composition: when the local text and the caller's text disagree, the
        // caller's value is sent back out through onValueChange.
        if (localTextFieldValue.text != value.text) {
            onValueChange(value)
        }

        // The cursor is painted in the same default text color used by the text style below.
        val cursorBrush = SolidColor(Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()))

        // The field always displays the caller's value. Each edit is stored in the local copy
        // first and then forwarded, so both copies carry the same text after a keystroke.
        BasicTextField(
            value = value,
            onValueChange = {
                localTextFieldValue = it
                onValueChange(it)
            },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).onFocusChanged({
                // Setting the flag here changes the LaunchedEffect key, which moves the selection,
                // and it also swaps the placeholder for the clear icon.
                isFocused = it.isFocused
                onFocusChange(it.isFocused)
            }),
            textStyle = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179.copy(
                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong())
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search
            ),
            keyboardActions = keyboardActions,
            singleLine = true,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This is the pill-shaped search box. Its corner radius of 26.dp is half of
                    // the 52.dp row height, so both ends are fully round.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .background(
                                Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.tertiary.toULong()),
                                RoundedCornerShape(26.dp)
                            ),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Icon(
                            painter = painterResource(R.drawable.iconBack),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 16.dp).size(24.dp).appClickable(true, 0) {
                                // Focus is cleared before onBack runs, so the focus flag and
                                // onFocusChange have already reported false.
                                focusManager.clearFocus()
                                onBack()
                            },
                            tint = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.secondary.toULong())

                        )

                        // This condition is the exact negation of the one guarding the clear icon,
                        // so exactly one of the two is shown at any time.
                        if (!isFocused && value.text.isEmpty()) {
                            Text(
                                text = stringResource(R.string.searchPlaceholder),
                                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()),
                                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                            )
                        }

                        // Weight 1f gives the text field all the width left after the back icon,
                        // the placeholder and the clear icon, and it is start-aligned.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            innerTextField()
                        }

                        if (isFocused || value.text.isNotEmpty()) {
                            Icon(
                                painter = painterResource(R.drawable.iconClear),
                                contentDescription = null,
                                modifier = Modifier.size(36.dp).appClickable(true, 0) {
                                    // This only clears focus and calls onClear. Emptying the text
                                    // is up to the caller, which must supply a new value.
                                    focusManager.clearFocus()
                                    onClear()
                                },
                                tint = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.secondary.toULong())

                            )
                        }

                    }
                }
            },
        )
    }
}
