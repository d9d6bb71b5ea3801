package ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Bridges for the wish and wish-list screens (to be folded into ui.Bridge): Java cannot call Compose
 * members whose names are mangled for value-class parameters. The @Composable ones are top-level with
 * the library's own parameters and defaults, so the $changed and $default bits the callers pass line up;
 * Java calls them as WishBridgeKt.Text / WishBridgeKt.Scaffold.
 */
object WishBridge {
    /** TextAlign.Companion.getCenter-e0LSkKk() (Java sees the packed int) */
    @JvmStatic
    @JvmName("getCenter")
    fun getCenter(): TextAlign = TextAlign.Center

    /** TextAlign.box-impl(int) */
    @JvmStatic
    @JvmName("boxTextAlign")
    fun boxTextAlign(textAlign: TextAlign): TextAlign? = textAlign

    /** FocusDirection.Companion.getDown-dhqQ-8s() (Java sees the packed int) */
    @JvmStatic
    @JvmName("getDown")
    fun getDown(): FocusDirection = FocusDirection.Down

    /** FocusManager.moveFocus-3ESFkO8(direction) */
    @JvmStatic
    @JvmName("moveFocus")
    fun moveFocus(focusManager: FocusManager, direction: FocusDirection): Boolean = focusManager.moveFocus(direction)

    /** KeyboardType.Companion.getText-PjHm6EE() */
    @JvmStatic
    @JvmName("getText")
    fun getText(): KeyboardType = KeyboardType.Text

    /** KeyboardCapitalization.Companion.getSentences-IUNYP9k() */
    @JvmStatic
    @JvmName("getSentences")
    fun getSentences(): KeyboardCapitalization = KeyboardCapitalization.Sentences

    /** ImeAction.Companion.getNext-eUduSuo() */
    @JvmStatic
    @JvmName("getNext")
    fun getNext(): ImeAction = ImeAction.Next

    /** ImeAction.Companion.getGo-eUduSuo() */
    @JvmStatic
    @JvmName("getGo")
    fun getGo(): ImeAction = ImeAction.Go

    /** ImeAction.Companion.getDone-eUduSuo() */
    @JvmStatic
    @JvmName("getDone")
    fun getDone(): ImeAction = ImeAction.Done

    /** new KeyboardOptions(capitalization, keyboardType, imeAction), the rest at their defaults */
    @JvmStatic
    @JvmName("KeyboardOptions")
    fun KeyboardOptions(capitalization: KeyboardCapitalization, keyboardType: KeyboardType, imeAction: ImeAction): KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(capitalization = capitalization, keyboardType = keyboardType, imeAction = imeAction)

    /** new TextFieldValue(text) with the selection and composition at their defaults */
    @JvmStatic
    fun TextFieldValue(text: String): TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(text)
}

/** TextKt.Text-fLXpl1I (String text); same parameters and defaults */
@Composable
@JvmName("Text")
fun wishText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** ScaffoldKt.Scaffold-27mzLpw; same parameters and defaults */
@Composable
@JvmName("Scaffold")
fun wishScaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Dp = DrawerDefaults.Elevation,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit
) = androidx.compose.material.Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
    floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape,
    drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content)

/** RememberSaveableKt.rememberSaveable(inputs, stateSaver, key, init): the MutableState overload, which Java cannot tell from the plain one */
@Composable
@JvmName("rememberSaveable")
fun <T> wishRememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
    rememberSaveable(*inputs, stateSaver = stateSaver, key = key, init = init)
