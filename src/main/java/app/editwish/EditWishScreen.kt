/*
 * Renders the create-or-edit form for a wish and turns every user gesture into a WishEditAction
 * passed to the view model's onAction. Data flows one way. viewModel.state is collected into
 * uiState, which drives the title, errors, switches, image and list selections, while the four
 * text fields keep their own saveable TextFieldValue state. Two effects copy values from uiState
 * into those fields: one when a loaded wish arrives and one when a link parse ends. The AsyncState
 * of uiState.wish chooses the body below the top bar, and an overlay covers that body while
 * uiState.request is loading.
 */
package app.editwish

import android.util.Patterns
import android.webkit.URLUtil
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.peldavia.start.R
import coil.compose.rememberAsyncImagePainter
import imageutil.AsyncState
import imageutil.ViewUtils
import component.views.ErrorPagingViewKt
import loading.LoadingOverlay
import ui.clickable as clickableWithoutRipple
import app.ui.input.InputTransformation
import app.ui.input.OmwInput
import app.model.WishForEdit
import app.model.WishList
import app.theme.AppThemeTokens
import switcher.SwitchKt
import app.theme.tooltip.drawTooltip
import app.topbar.TopBarKt
import app.topbar.TopBarAction
import app.topbar.TopBarLeftButton
import app.topbar.TopBarRightButton
import app.topbar.TopBarSize
import app.topbar.TopBarTitle
import java.util.ArrayList
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.abs

/**
 * Nothing here navigates, saves or picks images by itself. Each of these is only requested through
 * onAction, so what appears depends entirely on what viewModel.state emits.
 */
@Composable
fun EditWishScreen(viewModel: WishEditViewModel, link: String?) {
    // The outer Column pads only for the status bar. The navigation bar is handled by the form's
    // bottom padding further down, so the background runs behind the navigation bar while the last
    // items can still scroll above it.
    Column(
        Modifier
            .fillMaxSize()
            .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()))
            .statusBarsPadding()
    ) {
        // The state is cast to a StateFlow of WishEditUiState and collected with collectAsState.
        // That starts from the flow's current value and recomposes this function on every new
        // emission.
        val uiState by (viewModel.state as StateFlow<WishEditUiState>).collectAsState()
        // Density is needed to turn the navigation bar inset from pixels into dp.
        val density = LocalDensity.current
        // Bottom inset of the navigation bar, used to keep the content above it
        val navigationBarHeight = ViewUtils.pxToDp(WindowInsets.navigationBars.getBottom(density)).dp
        // Saved with TextFieldValue.Saver, so text and cursor position survive recreation. The
        // link argument only seeds the first value; later changes to it do not reach this field.
        var linkInput by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            // A TextFieldValue built from plain text has its cursor at offset 0, and a null link
            // starts as an empty field.
            mutableStateOf(TextFieldValue(link ?: ""))
        }
        // Name, description and price start empty; their text arrives only from typing or from the
        // two effects below.
        var nameInput by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(""))
        }
        var descriptionInput by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(""))
        }
        var priceInput by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(""))
        }

        // Runs when the loaded wish changes, including on a Refreshing result. It overwrites all
        // four fields with the wish's values, replacing anything typed since. A missing price
        // becomes an empty field, not "0".
        LaunchedEffect(uiState.wish) {
            // isSuccess alone gates the copy, so Loading and Fail results leave the fields as they
            // are.
            if (uiState.wish.isSuccess) {
                // The data is cast to a nullable WishForEdit, and every field falls back to empty
                // text, so a success whose data is null clears all four fields. Each new
                // TextFieldValue also moves the cursor back to the start.
                linkInput = TextFieldValue((uiState.wish.data as WishForEdit?)?.link.orEmpty())
                nameInput = TextFieldValue((uiState.wish.data as WishForEdit?)?.title.orEmpty())
                descriptionInput = TextFieldValue((uiState.wish.data as WishForEdit?)?.description.orEmpty())
                // Price takes two steps: the wish's price object, then its inner price value,
                // turned into text with toString. If either step is null, the field becomes empty.
                priceInput = TextFieldValue((uiState.wish.data as WishForEdit?)?.price?.price?.toString().orEmpty())
            }
        }

        // This also runs on first composition when no parse is in progress. It copies the view
        // model's link, name, description and price into the fields, with null becoming empty
        // text. Once a parse ends, the parsed values replace the typed ones.
        LaunchedEffect(uiState.parseRequest) {
            // The effect restarts each time parseRequest changes, but only the change to false
            // writes; when a parse starts, the fields are left untouched.
            if (!uiState.parseRequest) {
                // Unlike the wish effect, price comes from uiState.price already as text, so the
                // view model's string is shown exactly as it is, with no number formatting here.
                linkInput = TextFieldValue(uiState.link ?: "")
                nameInput = TextFieldValue(uiState.name ?: "")
                descriptionInput = TextFieldValue(uiState.description ?: "")
                priceInput = TextFieldValue(uiState.price ?: "")
            }
        }

        // The title shows "edit" when a wish id exists and "new" otherwise. Cancel and save are
        // forwarded as actions, and any other top bar action is ignored.
        TopBarKt.TopBar(
            null, TopBarLeftButton.OnlyText(stringResource(R.string.cancel), null),
            TopBarTitle(
                if (uiState.wishId != null) {
                    // wishId only changes the title; the form, its actions and the save button are
                    // the same for a new wish and for an edit.
                    stringResource(R.string.edit_wish)
                } else {
                    stringResource(R.string.new_wish)
                }, null, null
            ),
            TopBarRightButton.OnlyText(stringResource(R.string.save), null),
            { action ->
                when (action) {
                    // The when compares the action against singleton instances, so only those
                    // exact objects match. The screen neither closes nor validates on these taps
                    // itself.
                    TopBarAction.LeftAction.INSTANCE -> viewModel.onAction(WishEditAction.Back.INSTANCE)
                    TopBarAction.RightAction.INSTANCE -> viewModel.onAction(WishEditAction.Save.INSTANCE)
                    else -> {}
                }
            },
            TopBarSize.SMALL, currentComposer, 0, 1,
        )
        // The body and the save overlay share this Box, so the overlay can be drawn over the body.
        // Because the Box sits below the top bar in the column, the overlay never covers the top
        // bar.
        Box(Modifier.fillMaxSize()) {
            // Only Error, Loading, Loaded and Refreshing have content. Any other state leaves the
            // area under the top bar empty, but the save overlay can still appear.
            when (uiState.wish) {
                is AsyncState.Fail -> {
                    // The form is not composed in this state, but its text field state is
                    // remembered above this Box and so it is kept. If Retry leads to a successful
                    // load, the wish effect then replaces it with the loaded values.
                    ErrorPagingViewKt.showError(stringResource(R.string.load_error), { viewModel.onAction(WishEditAction.Retry.INSTANCE) }, currentComposer, 0)
                }
                is AsyncState.Loading -> {
                    // This is the same LoadingOverlay used for saving at the end, so an initial
                    // load and a save look alike.
                    LoadingOverlay()
                }
                is AsyncState.Success, is AsyncState.Idle -> {
                    // Refreshing keeps the form visible, so the fields stay editable while a
                    // reload runs. The effect above then refills them when it completes.
                    Column(
                        Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .imePadding()
                    ) {
                        // Reached for both Success and Idle. The bottom padding is the larger of
                        // 30dp and the navigation bar inset: a 48dp bar gives 48dp, while a 16dp
                        // bar still gives 30dp, so the last row never ends flush with the screen
                        // edge.
                        Column(
                            Modifier.padding(
                                start = 16.dp,
                                top = 30.dp,
                                end = 16.dp,
                                bottom = maxOf(30.dp, navigationBarHeight),
                            )
                        ) {
                            // With no image, only a small add-photo tile is shown. With an image,
                            // a 168x204 cropped preview is shown, with edit and replace buttons
                            // and a separate remove button.
                            if (uiState.avatar == null) {
                                // The add-photo tile is 168dp wide, like the preview that replaces
                                // it, so the layout keeps its width when an image is added. The
                                // whole tile is the tap target and sends PickImage.
                                Box(
                                    Modifier
                                        .size(168.dp, 70.dp)
                                        .background(
                                            Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.surfaces.defaultColor.toULong()),
                                            RoundedCornerShape(12.dp),
                                        )
                                        .clickableWithoutRipple(true, 0,
                                            onClick = { viewModel.onAction(WishEditAction.PickImage.INSTANCE) }
                                        ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // The 36dp icon is only decoration inside the tile; taps land
                                    // on the tile's own click modifier.
                                    Image(
                                        painterResource(R.drawable.ic_add_photo),
                                        contentDescription = null,
                                        modifier = Modifier.size(36.dp),
                                        colorFilter = ColorFilter.tint(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong())),
                                    )
                                }
                            } else {
                                // Top alignment puts the 22dp remove button level with the top
                                // edge of the 204dp-tall preview, not centred beside it.
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    // Clipping to 12dp rounded corners trims the cropped image and
                                    // both corner buttons to the same shape. The buttons' 10dp
                                    // padding keeps them clear of the rounded corners.
                                    Box(
                                        Modifier
                                            .size(168.dp, 204.dp)
                                            .clip(RoundedCornerShape(12.dp))
                                    ) {
                                        // Coil's painter loads uiState.avatar asynchronously, and
                                        // Crop fills the 168x204 box. A square image is scaled to
                                        // 204dp on each side and, with the default centre
                                        // alignment, 18dp is cut from both its left and right
                                        // edges.
                                        Image(
                                            rememberAsyncImagePainter(uiState.avatar),
                                            contentDescription = null,
                                            modifier = Modifier.fillMaxSize(),
                                            contentScale = ContentScale.Crop,
                                        )
                                        // Edit and replace sit in opposite bottom corners of the
                                        // preview. Replace sends the same PickImageClick as the
                                        // empty tile.
                                        Image(
                                            painterResource(R.drawable.ic_edit_photo),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .padding(10.dp)
                                                .align(Alignment.BottomStart)
                                                .size(36.dp)
                                                .background(
                                                    Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.tertiary.toULong()),
                                                    CircleShape,
                                                )
                                                .clickableWithoutRipple(true, 0,
                                                    onClick = { viewModel.onAction(WishEditAction.EditImage.INSTANCE) }
                                                ),
                                            colorFilter = ColorFilter.tint(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong())),
                                        )
                                        // Replace sits at BottomEnd and shares the edit button's
                                        // tertiary circle and tint. The two differ only in icon,
                                        // corner and action.
                                        Image(
                                            painterResource(R.drawable.ic_replace_photo),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .padding(10.dp)
                                                .align(Alignment.BottomEnd)
                                                .size(36.dp)
                                                .background(
                                                    Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.tertiary.toULong()),
                                                    CircleShape,
                                                )
                                                .clickableWithoutRipple(true, 0,
                                                    onClick = { viewModel.onAction(WishEditAction.PickImage.INSTANCE) }
                                                ),
                                            colorFilter = ColorFilter.tint(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong())),
                                        )
                                    }
                                    // The remove button sits outside the clipped preview box, to
                                    // its right, spaced 20dp away.
                                    Image(
                                        painterResource(R.drawable.ic_remove_photo),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .size(22.dp)
                                            .clickableWithoutRipple(true, 0,
                                                onClick = { viewModel.onAction(WishEditAction.RemoveImage.INSTANCE) }
                                            ),
                                    )
                                }
                            }
                            // Every edit goes through the paste check below before it is stored
                            // and sent as LinkChanged, so the view model only sees the possibly
                            // shortened text. The check compares against linkInput, the value
                            // before this edit. Typing one character changes the length by 1 and
                            // passes untouched. Pasting a 40-character sentence containing one web
                            // address into an empty field changes it by 40 and fails isValidUrl,
                            // so the field becomes just that address. Because of abs, deleting
                            // three or more characters at once also meets the length test.
                            OmwInput(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 30.dp),
                                value = linkInput,
                                onValueChange = { newValue ->
                                    var value = newValue
                                    // A larger change that is not a URL itself is cut down to the first web address in it
                                    if (abs(linkInput.text.length - value.text.length) > 2 &&
                                        !URLUtil.isValidUrl(value.text)
                                    ) {
                                        // If no address is found, the edited text is kept as
                                        // typed.
                                        val pattern = Patterns.WEB_URL
                                        // The regex is built from Patterns.WEB_URL twice, once to
                                        // test for a match and once to take the first one. Both
                                        // use the same text, so first() cannot fail here.
                                        if (Regex(pattern.pattern()).findAll(value.text).any()) {
                                            // first() returns the earliest match by position, so
                                            // when the pasted text holds two addresses only the
                                            // first one is kept.
                                            val url = Regex(pattern.pattern()).findAll(value.text).first().value
                                            // TextRange(url.length) is a collapsed selection at
                                            // the end of the address, so the cursor sits right
                                            // after the extracted text.
                                            value = TextFieldValue(url, TextRange(url.length))
                                        }
                                    }
                                    linkInput = value
                                    viewModel.onAction(WishEditAction.LinkChanged(value.text))
                                },
                                label = stringResource(R.string.wish_link),
                                placeholder = stringResource(R.string.wish_link),
                                supportingText = uiState.linkError,
                                keyboardOptions = KeyboardOptions(
                                    capitalization = KeyboardCapitalization.None,
                                    autoCorrectEnabled = false,
                                    keyboardType = KeyboardType.Uri,
                                ),
                                singleLine = false,
                                trailingIcon = {
                                    if (uiState.parseRequest) {
                                        // While a parse runs, the spinner replaces the parse
                                        // button, so it cannot be tapped again until parsing ends.
                                        CircularProgressIndicator(
                                            modifier = Modifier.size(24.dp),
                                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong()),
                                            strokeWidth = 2.dp,
                                        )
                                    } else {
                                        // The tap always sends ParseLink. isValidLink only changes
                                        // the colours, so a tap with an invalid link still reaches
                                        // the view model.
                                        Image(
                                            painterResource(R.drawable.ic_parse_link),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(36.dp)
                                                .background(
                                                    if (uiState.isValidLink) {
                                                        // isValidLink is read here and again for the tint,
                                                        // so the background and the tint always change
                                                        // together.
                                                        Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.specials.brandDefault.toULong())
                                                    } else {
                                                        // A fixed Color.DarkGray, not a theme colour, marks
                                                        // an invalid link, so it looks the same in every
                                                        // theme.
                                                        Color.DarkGray
                                                    },
                                                    CircleShape,
                                                )
                                                .clickableWithoutRipple(true, 0,
                                                    onClick = { viewModel.onAction(WishEditAction.ParseLink.INSTANCE) }
                                                ),
                                            colorFilter = ColorFilter.tint(
                                                if (uiState.isValidLink) {
                                                    // A valid link gets the brand background with the
                                                    // secondary icon tint; an invalid one gets dark gray
                                                    // with the default tint.
                                                    Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.secondary.toULong())
                                                } else {
                                                    Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong())
                                                }
                                            ),
                                        )
                                    }
                                },
                            )
                            // The name field sends TitleChanged on every change and shows
                            // uiState.nameError below it. Unlike the link field it has no paste
                            // handling, and it capitalises sentences.
                            OmwInput(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp),
                                value = nameInput,
                                onValueChange = {
                                    nameInput = it
                                    viewModel.onAction(WishEditAction.TitleChanged(it.text))
                                },
                                label = stringResource(R.string.wish_name),
                                placeholder = stringResource(R.string.wish_name),
                                supportingText = uiState.nameError,
                                keyboardOptions = KeyboardOptions(
                                    capitalization = KeyboardCapitalization.Sentences,
                                    keyboardType = KeyboardType.Text,
                                ),
                                singleLine = false,
                            )
                            // Description follows the same pattern as name: it sends
                            // DescriptionChanged with the full text on every keystroke and shows
                            // descriptionError.
                            OmwInput(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp),
                                value = descriptionInput,
                                onValueChange = {
                                    descriptionInput = it
                                    viewModel.onAction(WishEditAction.DescriptionChanged(it.text))
                                },
                                label = stringResource(R.string.wish_description),
                                placeholder = stringResource(R.string.wish_description),
                                supportingText = uiState.descriptionError,
                                keyboardOptions = KeyboardOptions(
                                    capitalization = KeyboardCapitalization.Sentences,
                                    keyboardType = KeyboardType.Text,
                                ),
                                singleLine = false,
                            )
                            // The price field is single-line and uses the price input type. The
                            // text is passed on unparsed, and the view model's priceError reports
                            // problems.
                            OmwInput(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp),
                                value = priceInput,
                                onValueChange = {
                                    priceInput = it
                                    viewModel.onAction(WishEditAction.PriceChanged(it.text))
                                },
                                label = stringResource(R.string.wish_price),
                                placeholder = stringResource(R.string.wish_price),
                                supportingText = uiState.priceError,
                                inputTransformation = InputTransformation.AmountTransformation.Instance,
                                singleLine = true,
                                trailingIcon = {
                                    Box(
                                        Modifier
                                            .widthIn(min = 36.dp)
                                            .clickableWithoutRipple(true, 0,
                                                onClick = { viewModel.onAction(WishEditAction.CurrencyClick.INSTANCE) }
                                            ),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // With no currency selected, the symbol is empty text. The
                                        // 36dp minimum width keeps a tap target in the trailing
                                        // slot even then.
                                        Text(
                                            uiState.selectedCurrency?.symbol ?: "",
                                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W2Lh2029,
                                        )
                                    }
                                },
                            )
                            // The two switch rows share one rounded panel on the secondary
                            // background. Each row is 60dp high, with a 1dp divider between them.
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 30.dp)
                                    .background(
                                        Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.secondary.toULong()),
                                        RoundedCornerShape(10.dp),
                                    )
                            ) {
                                // The label takes weight 1, so it absorbs the spare width and
                                // keeps the info icon and the switch pinned to the right edge.
                                Row(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(60.dp)
                                        .padding(horizontal = 16.dp),
                                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // Plain remember, not rememberSaveable, so an open hint closes
                                    // after recreation. Each row keeps its own flag, so the two
                                    // hints open independently.
                                    var privateHintVisible by remember { mutableStateOf(false) }
                                    Text(
                                        stringResource(R.string.private_wish),
                                        Modifier.weight(1f),
                                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179,
                                    )
                                    // The tooltip is composed inside the same Box as the info
                                    // icon, so it is laid out relative to that icon.
                                    Box {
                                        Image(
                                            painterResource(R.drawable.ic_info),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(20.dp)
                                                .clickableWithoutRipple(true, 0, onClick = { privateHintVisible = true }),
                                        )
                                        // Tapping the icon only sets the flag to true, and only
                                        // onDismiss sets it back to false, so a second tap while
                                        // the hint is open changes nothing.
                                        drawTooltip(
                                            isVisible = privateHintVisible,
                                            text = stringResource(R.string.private_wish_hint),
                                            onDismiss = { privateHintVisible = false },
                                        )
                                    }
                                    // The new checked value is ignored and only a toggle action is
                                    // sent. The switch shows whatever isPrivate the view model
                                    // returns, so it does not move until the state updates.
                                    SwitchKt.OmwSwitch(
                                        uiState.isPrivate, true,
                                        { viewModel.onAction(WishEditAction.TogglePrivate.INSTANCE) }, currentComposer, 0, 2,
                                    )
                                }
                                // The divider uses the tertiary background colour and the rows'
                                // 16dp horizontal inset, so it lines up with their content.
                                Divider(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.tertiary.toULong()),
                                    thickness = 1.dp,
                                )
                                // The multi-booking row repeats the private row's layout: a
                                // weighted label, an info icon with its tooltip, then the switch.
                                Row(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(60.dp)
                                        .padding(horizontal = 16.dp),
                                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    var surpriseHintVisible by remember { mutableStateOf(false) }
                                    Text(
                                        stringResource(R.string.surprise_wish),
                                        Modifier.weight(1f),
                                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179,
                                    )
                                    Box {
                                        Image(
                                            painterResource(R.drawable.ic_info),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(20.dp)
                                                .clickableWithoutRipple(true, 0, onClick = { surpriseHintVisible = true }),
                                        )
                                        // The same show-and-dismiss cycle as the private hint,
                                        // with its own flag and its own hint text.
                                        drawTooltip(
                                            isVisible = surpriseHintVisible,
                                            text = stringResource(R.string.surprise_wish_hint),
                                            onDismiss = { surpriseHintVisible = false },
                                        )
                                    }
                                    // Like the private switch, this sends a toggle action. The
                                    // displayed value comes only from isMultiBooking.
                                    SwitchKt.OmwSwitch(
                                        uiState.isMultiBooking, true,
                                        { viewModel.onAction(WishEditAction.ToggleMultiBooking.INSTANCE) }, currentComposer, 0, 2,
                                    )
                                }
                            }
                            // The weighted title fills the spare width, which pushes the
                            // create-list control to the right edge.
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 30.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The section title uses the tertiary text colour, the same as the
                                // empty-state message below.
                                Text(
                                    stringResource(R.string.wish_lists),
                                    Modifier.weight(1f),
                                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()),
                                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W3Lh16,
                                )
                                // The icon and label form one tap target for creating a list.
                                Row(
                                    Modifier.clickableWithoutRipple(true, 0,
                                        onClick = { viewModel.onAction(WishEditAction.ListsClick.INSTANCE) }
                                    ),
                                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Image(
                                        painterResource(R.drawable.ic_plus),
                                        contentDescription = null,
                                        modifier = Modifier.size(24.dp),
                                    )
                                    Text(
                                        stringResource(R.string.create_list),
                                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W3Lh16,
                                    )
                                }
                            }
                            // Until the lists load successfully, three placeholders are shown.
                            // This covers both loading and failure, since no error or retry is
                            // offered here.
                            if (uiState.wishLists.isSuccess) {
                                // A successful result with null data is treated like an empty
                                // list, so it shows the no-lists message.
                                val lists = (uiState.wishLists.data as List<WishList>?) ?: emptyList()
                                // A non-empty result gets a 10dp gap and one row per list; an
                                // empty one shows the image and message instead.
                                if (lists.isNotEmpty()) {
                                    // The spacer separates the header row from the first list row,
                                    // and it only appears when there are rows.
                                    Spacer(Modifier.height(10.dp))
                                    // The rows are drawn from a copy of the loaded lists, so each
                                    // row's selection comes from whether selectedListIds holds
                                    // that list's id.
                                    val items = ArrayList<WishList>()
                                    items.addAll(lists)
                                    // Rows are composed in a plain loop inside the scrolling
                                    // column, not a lazy list, so every list is composed at once.
                                    for (list in items) {
                                        // A row counts as selected when selectedLists contains its
                                        // id. A tap sends ListToggled with the whole WishList,
                                        // leaving adding or removing it to the view model.
                                        WishListItem(
                                            list,
                                            uiState.selectedLists.contains(list.id),
                                            onClick = { viewModel.onAction(WishEditAction.ListToggled(list)) },
                                        )
                                    }
                                } else {
                                    // The empty-state message is centred horizontally, with the
                                    // 84dp image and the text 15dp apart.
                                    Column(
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(top = 30.dp),
                                        verticalArrangement = Arrangement.spacedBy(15.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally,
                                    ) {
                                        Image(
                                            painterResource(R.drawable.img_no_wish_lists),
                                            contentDescription = null,
                                            modifier = Modifier.size(84.dp),
                                        )
                                        Text(
                                            stringResource(R.string.no_wish_lists),
                                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()),
                                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W3Lh16,
                                        )
                                    }
                                }
                            } else {
                                // Exactly three placeholders are shown, however many lists later
                                // load.
                                repeat(3) {
                                    WishListItemPlaceholder()
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
            // Drawn after the content in the same Box, so the loading screen covers the form while
            // a save is in progress.
            if (uiState.request.isLoading) {
                // The condition reads request, not wish, so this overlay can appear in any wish
                // state, including over the Loading body.
                LoadingOverlay()
            }
        }
    }
}
