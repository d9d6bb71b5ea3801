package app.ui.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The search field the friends list and find friends screens call (the function was missing; written
 * from those two callers): the app's search field, OMWIdeasSearch, with focus as the activation the
 * friends list reads (focusing an inactive field activates it) and back clearing the search.
 */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardActions: KeyboardActions? = null,
    focusRequester: FocusRequester,
    onClear: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    isActive: Boolean = false,
    onActivate: (() -> Unit)? = null,
) {
    // Back runs onClear, the same as the clear button. Gaining focus while inactive calls
    // onActivate before onFocusChange, and losing focus never activates. A null keyboardActions
    // becomes KeyboardActions.Default.
    OMWIdeasSearch(
        modifier = modifier,
        value = value,
        focusManager = LocalFocusManager.current,
        onValueChange = onValueChange,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        focusRequester = focusRequester,
        onClear = onClear,
        onBack = onClear,
        onFocusChange = {
            if (it && !isActive) onActivate?.invoke()
            onFocusChange(it)
        },
    )
}
