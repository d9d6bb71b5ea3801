package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.graphics.Shadow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Bridges for the sign-in and account screens (to be folded into Bridge.kt): Kotlin members whose
 * value-class-mangled names Java cannot spell. @JvmName keeps value-class parameters and results
 * as their raw values (Dp float, Color long, TextAlign/ImeAction/KeyboardType/FocusDirection int),
 * so Java passes what the decompiled calls pass. The composables keep the library's parameters and
 * defaults, so the compiler-added (Composer, changed..., default) arguments line up with the
 * decompiled calls.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
object AuthBridge {







    /** SizeKt.heightIn-VpY3zN4(modifier, min, max); Dp.Unspecified is Float.NaN */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))


    /** RectangleShape, background's default shape */
    @JvmStatic
    fun getRectangleShape(): Shape = RectangleShape



    /** BoxWithConstraintsScope.getMaxHeight-D9Ej5fM() */
    @JvmStatic
    fun getMaxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** FocusManager.moveFocus-3ESFkO8(focusDirection) */
    @JvmStatic
    @JvmName("moveFocus")
    fun moveFocus(focusManager: FocusManager, focusDirection: FocusDirection): Boolean = focusManager.moveFocus(focusDirection)

    @JvmStatic @JvmName("FocusDirection_getDown")
    fun focusDirectionDown(): FocusDirection = FocusDirection.Down

    @JvmStatic @JvmName("TextAlign_getCenter")
    fun textAlignCenter(): TextAlign = TextAlign.Center

    /** TextAlign.box-impl(value) */
    @JvmStatic @JvmName("TextAlign_boxImpl")
    fun textAlignBox(value: TextAlign): TextAlign? = value

    @JvmStatic @JvmName("ImeAction_getGo")
    fun imeActionGo(): ImeAction = ImeAction.Go

    @JvmStatic @JvmName("ImeAction_getNext")
    fun imeActionNext(): ImeAction = ImeAction.Next

    @JvmStatic @JvmName("ImeAction_getDone")
    fun imeActionDone(): ImeAction = ImeAction.Done

    @JvmStatic @JvmName("ImeAction_getUnspecified")
    fun imeActionUnspecified(): ImeAction = ImeAction.Unspecified

    @JvmStatic @JvmName("KeyboardType_getNumber")
    fun keyboardTypeNumber(): KeyboardType = KeyboardType.Number

    @JvmStatic @JvmName("KeyboardType_getEmail")
    fun keyboardTypeEmail(): KeyboardType = KeyboardType.Email

    @JvmStatic @JvmName("KeyboardType_getPassword")
    fun keyboardTypePassword(): KeyboardType = KeyboardType.Password

    @JvmStatic @JvmName("KeyboardType_getUnspecified")
    fun keyboardTypeUnspecified(): KeyboardType = KeyboardType.Unspecified

    @JvmStatic @JvmName("KeyboardCapitalization_getUnspecified")
    fun keyboardCapitalizationUnspecified(): KeyboardCapitalization = KeyboardCapitalization.Unspecified

    @JvmStatic @JvmName("Color_getTransparent")
    fun colorTransparent(): Color = Color.Transparent

    @JvmStatic @JvmName("Color_getUnspecified")
    fun colorUnspecified(): Color = Color.Unspecified

    @JvmStatic @JvmName("TextUnit_getUnspecified")
    fun textUnitUnspecified(): TextUnit = TextUnit.Unspecified

    @JvmStatic @JvmName("TextRange_getZero")
    fun textRangeZero(): TextRange = TextRange.Zero

    /** TextFieldValue(text, selection, composition) */
    @JvmStatic @JvmName("TextFieldValue")
    fun textFieldValue(text: String, selection: TextRange, composition: TextRange?): TextFieldValue = TextFieldValue(text, selection, composition)

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales) */
    @JvmStatic @JvmName("KeyboardOptions")
    fun keyboardOptions(
        capitalization: KeyboardCapitalization, autoCorrectEnabled: Boolean?, keyboardType: KeyboardType, imeAction: ImeAction,
        platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?
    ): KeyboardOptions = KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales)

    /** SpanStyle(color, fontSize, ..., shadow), the 14-parameter constructor */
    @JvmStatic @JvmName("SpanStyle")
    fun spanStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Color, textDecoration: TextDecoration?, shadow: Shadow?
    ): SpanStyle = SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
        textGeometricTransform, localeList, background, textDecoration, shadow)

    /** RememberSaveableKt.rememberSaveable(inputs, stateSaver, key, init): the MutableState overload */
    @Composable
    @JvmStatic
    fun <T> rememberSaveable(inputs: Array<Any?>, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
        rememberSaveable(*inputs, stateSaver = stateSaver, key = key, init = init)

    /** TextKt.Text--4IGK_g (String) */
    @Composable
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current
    ) = androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /** TextKt.Text-IbK3jfQ (AnnotatedString) */
    @Composable
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, InlineTextContent> = mapOf(),
        onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current
    ) = androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

    /** ScaffoldKt.Scaffold-27mzLpw */
    @Composable
    @JvmStatic
    @JvmName("Scaffold")
    fun Scaffold(
        modifier: Modifier = Modifier, scaffoldState: ScaffoldState = rememberScaffoldState(), topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {}, snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
        floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: FabPosition = FabPosition.End,
        isFloatingActionButtonDocked: Boolean = false, drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
        drawerGesturesEnabled: Boolean = true, drawerShape: Shape = MaterialTheme.shapes.large, drawerElevation: Dp = DrawerDefaults.Elevation,
        drawerBackgroundColor: Color = MaterialTheme.colors.surface, drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
        drawerScrimColor: Color = DrawerDefaults.scrimColor, backgroundColor: Color = MaterialTheme.colors.background,
        contentColor: Color = contentColorFor(backgroundColor), content: @Composable (PaddingValues) -> Unit
    ) = androidx.compose.material.Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
        floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
        drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content)
}
