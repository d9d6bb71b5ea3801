/*
 * Renders a themed text input that the caller controls: the caller owns the displayed
 * TextFieldValue, and each edit is length-checked, passed through the supplied InputTransformation
 * and reported via onValueChange. A remembered copy of the last transformed value is compared with
 * the incoming value on every composition, so text set from outside is also transformed and
 * reported back. Focus is tracked locally and decides the background color, whether the label or
 * the placeholder shows, and where the cursor is placed. The decoration box lays out optional
 * icons, the label, the field or placeholder, and a danger-colored supporting message.
 */
package app.ui.input

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.theme.AppThemeTokens

/**
 * An edit travels through onInternalValueChanged, then onValueChangedAction, then onValueChange.
 * The field shows new text only once the caller passes it back as value, because BasicTextField
 * below is bound to value and not to the internal copy.
 */
@Composable
fun OmwInput(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    label: String? = null,
    placeholder: String,
    textColor: Color? = null,
    supportingText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    inputTransformation: InputTransformation = InputTransformation.DefaultTransformation.Instance,
    onFocusChange: ((Boolean) -> Unit)? = null,
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    leadingIcon: @Composable (BoxScope.() -> Unit)? = null,
    trailingIcon: @Composable (BoxScope.() -> Unit)? = null
) {

    // Holds the last value produced by the transformation, and the text comparison further down
    // checks value against it. It is initialized only once from the first value, because remember
    // has no keys here.
    val textFieldValue = remember {
        mutableStateOf(value)
    }

    //remember focus changes
    val isFocused = remember { omwInput@ mutableStateOf(false) }

    //this is where we are going to transform our text into a masked version
    val onValueChangedAction: (TextFieldValue) -> Unit = remember(inputTransformation, onValueChange) {
        { newValue: TextFieldValue ->

            textFieldValue.value = inputTransformation.transform(newValue)

            // The caller receives the transformed value, not the raw keystroke, so the next value
            // passed in is expected to already be in transformed form.
            onValueChange(textFieldValue.value)

        }
    }

    //this will take care of positioning on change
    LaunchedEffect(
        key1 = isFocused.value
    ) {
        // Only the local copy is updated here; onValueChange is not called. Example: focusing a
        // field holding "abc" sets the selection to 3 (cursor at the end), and losing focus sets
        // it to 0.
        textFieldValue.value = value.copy(
            selection = TextRange(isFocused.value.let { if (it) value.text.length else 0 })
        )
    }

    //if format was changed we need to use it
    if (textFieldValue.value.text != value.text) {
        // Runs during composition whenever the texts differ, including when the caller sets new
        // text programmatically. It stores the transformed result and hands it to onValueChange.
        // Once the caller passes that result back, the texts match and this branch is skipped.
        onValueChangedAction(value)
    }

    // Keyed on onFocusChange, so a new callback gets a fresh lambda. isFocused, written here, is
    // what all the focus-dependent styling below reads.
    val onFocusChangedChange: (FocusState) -> Unit = remember(onFocusChange) {
        { focusState: FocusState ->
            isFocused.value = focusState.isFocused
            onFocusChange?.invoke(isFocused.value)
        }
    }

    val onFocusChangedModifier = Modifier
        .fillMaxWidth()
        .onFocusChanged { onFocusChangedChange.invoke(it) }

    // The display-only transformation from the same InputTransformation object that rewrites the
    // text in onValueChangedAction.
    val parsedVisualTransformation = inputTransformation.transformation

    val textStyle = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179.copy(
        color = if (supportingText == null) {
            // Any non-null supportingText, even an empty string, selects the danger color here.
            // The message itself is drawn below only when it is non-empty.
            textColor ?: Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong())
        } else {
            Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.context.dangerDefault.toULong())
        }
    )

    // The length check runs on the raw edit, before transformation. Example: with maxLength 4 and
    // text "1234", typing a fifth character gives length 5 > 4, so the edit is dropped and
    // onValueChange is never called. An edit that fits is accepted even if the transformation
    // makes the result longer.
    val onInternalValueChanged: (TextFieldValue) -> Unit = remember(maxLength, onValueChangedAction) {
        { newValue: TextFieldValue ->
            if (newValue.text.length <= maxLength)
                onValueChangedAction.invoke(newValue)
        }
    }

    Box(
        modifier = modifier,
        Alignment.TopStart
    ) {
        // value, not textFieldValue, is what gets displayed, so typing becomes visible only after
        // the caller feeds the update back.
        BasicTextField(
            value = value,
            onValueChange = onInternalValueChanged,
            modifier = onFocusChangedModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            visualTransformation = parsedVisualTransformation,
            cursorBrush = SolidColor(Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong())),
            decorationBox = { innerTextField ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    val baseContainer = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 75.dp)

                    // Chooses the theme's active input color while focused and the default input
                    // color otherwise. The background is clipped to a 10.dp rounded shape at least
                    // 75.dp tall.
                    val background = baseContainer.background(
                        color = if (isFocused.value) Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.input.activeColor.toULong()) else Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.input.defaultColor.toULong()),
                        shape = RoundedCornerShape(10.dp)
                    )

                    // A trailing icon sits in its own 53.dp box, so the end padding drops from 20
                    // to 10.
                    val trailPadding = if (trailingIcon != null) 10 else 20

                    val main = background.padding(
                        start = 20.dp,
                        top = 11.dp,
                        end = trailPadding.dp,
                        bottom = 11.dp
                    )


                    Row(
                        modifier = main,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.Top
                        ) {

                            leadingIcon?.let {
                                // The fixed 53.dp width keeps the text column starting at the same
                                // offset whatever the icon's own size.
                                Box(
                                    modifier = Modifier.width(53.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    it.invoke(this)
                                }

                            }
                            // weight(1f) gives the text column all the width left after the
                            // optional icons and the 5.dp gaps between them.
                            Column(
                                Modifier
                                    .weight(1f)
                                    .align(Alignment.CenterVertically),
                                verticalArrangement = Arrangement.spacedBy(5.dp),
                                horizontalAlignment = Alignment.Start
                            ) {

                                // The label appears above the text once the field is focused or
                                // has content, which is exactly when the placeholder below is
                                // hidden.
                                if (label != null && (isFocused.value || value.text.isNotEmpty())) {
                                    Text(
                                        text = label,
                                        modifier = Modifier
                                            .padding(bottom = 5.dp)
                                            .fillMaxWidth(),
                                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()),
                                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W3Lh16,
                                    )
                                }

                                // When the field is unfocused and empty, the placeholder is drawn
                                // in place of innerTextField, so the two never show at the same
                                // time.
                                if (!isFocused.value && value.text.isEmpty()) {
                                    Text(
                                        text = placeholder, color = if (supportingText == null) {
                                            // Follows the same error rule as textStyle, but
                                            // without an error or a textColor it falls back to the
                                            // tertiary color instead of the default text color.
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

                            trailingIcon?.let {
                                Box(
                                    modifier = Modifier.size(53.dp, 53.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    it.invoke(this)
                                }
                            }
                        }
                    }

                    // The error message sits under the container, indented 20.dp on both sides to
                    // line up with the padded content above, in the smaller danger-colored style.
                    if (!supportingText.isNullOrEmpty()) {


                        val supportingModifier = Modifier
                            .padding(start = 20.dp, top = 8.dp, end = 20.dp)
                            .fillMaxWidth()
                        Text(
                            text = supportingText,
                            modifier = supportingModifier,
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.context.dangerDefault.toULong()),
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle12W2Lh12,
                        )
                    }
                }
            },
        )
    }
}
