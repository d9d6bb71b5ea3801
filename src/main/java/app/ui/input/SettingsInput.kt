/*
 * Renders a themed text field whose every accepted edit passes through an InputTransformation
 * before it reaches the caller. The caller owns the TextFieldValue, and the field always displays
 * that value. Internally the composable remembers the last transformed value and a focus flag.
 * Keyboard edits pass a maxLength check, then the transform, then onValueChange. Text changed from
 * outside is caught on recomposition by comparing it with the remembered copy, and it goes through
 * the same path.
 */
package app.ui.input

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.theme.AppThemeTokens

/**
 * maxLength is checked against the raw text before transformation, and the default Int.MAX_VALUE
 * turns the check off. The label is never drawn as text. A non-null label only switches the text
 * and placeholder colours to the theme's danger colour.
 */
@Composable
fun SettingsInput(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String,
    textColor: Color? = null,
    label: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    inputTransformation: InputTransformation = InputTransformation.DefaultTransformation.Instance,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    leadingIcon: (@Composable BoxScope.() -> Unit)? = null,
    trailingIcon: (@Composable BoxScope.() -> Unit)? = null
) {
    Box(modifier = modifier) {
        // The focus modifier writes this flag. The cursor effect and the placeholder check read
        // it.
        val isFocused = remember { mutableStateOf(false) }
        // This is seeded from value only on the first composition. After that only the handler and
        // the cursor effect write it, so it can lag behind value until the text comparison below
        // catches up.
        val derivedTextFieldValue = remember { mutableStateOf(value) }

        // The transformed result is stored before the caller is notified. If the caller feeds it
        // back, the next recomposition finds equal text and does not run the handler again.
        val inputTransformHandler = { newValue: TextFieldValue ->
            val transformed = inputTransformation.transform(newValue)
            derivedTextFieldValue.value = transformed
            onValueChange(transformed)
        }

        // Cursor goes to the end of the text when focused, to the start otherwise.
        LaunchedEffect(isFocused.value) {
            // Only the selection changes, and the text is the value current when the effect
            // starts. For example, "abc" gets TextRange(3) when focused and TextRange(0) when not.
            // The effect also runs once on the first composition, when the flag is false.
            derivedTextFieldValue.value = value.copy(
                selection = TextRange(if (isFocused.value) value.text.length else 0),
            )
        }

        // Text set from outside is passed through the transformation as well.
        if (derivedTextFieldValue.value.text != value.text) {
            // This runs during composition rather than in an effect, so the caller's onValueChange
            // can be called while this composable is composing.
            inputTransformHandler(value)
        }

        val baseModifier = Modifier
            .fillMaxWidth()
            .then(
                Modifier.onFocusChanged {
                    // The flag is updated before the callback runs, so the callback and the
                    // placeholder logic see the same focus state.
                    isFocused.value = it.isFocused
                    onFocusChanged?.invoke(isFocused.value)
                }
            )

        val textStyle = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179.copy(
            color = if (label == null) {
                // Without a label, a caller-supplied textColor wins over the theme default.
                textColor ?: Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong())
            } else {
                Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.context.dangerDefault.toULong())
            },
        )

        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                if (newValue.text.length <= maxLength) {
                    // An over-long edit is dropped entirely: it is neither transformed nor
                    // reported, so the field keeps its previous text. With maxLength 4, typing "e"
                    // after "abcd" gives length 5 and is ignored.
                    inputTransformHandler(newValue)
                }
            },
            modifier = baseModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            visualTransformation = inputTransformation.transformation,
            cursorBrush = SolidColor(Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong())),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 60.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    if (leadingIcon != null) {
                        // The leading icon sits centred in a fixed 53dp square.
                        Box(
                            modifier = Modifier.size(53.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            leadingIcon()
                        }
                    }
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The placeholder replaces the inner field only while the field is
                        // unfocused and empty. Once focused, the field is composed even when
                        // empty, so the cursor can show.
                        if (!isFocused.value && value.text.isEmpty()) {
                            Text(
                                text = placeholder,
                                color = if (label == null) {
                                    // The placeholder uses the theme's tertiary text colour unless
                                    // textColor is given.
                                    textColor ?: Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong())
                                } else {
                                    Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.context.dangerDefault.toULong())
                                },
                                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179,
                            )
                        } else {
                            innerTextField()
                        }
                    }
                }
            },
        )
    }
}
