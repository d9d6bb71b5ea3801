package app.fenlafen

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
import app.R
import coil.compose.rememberAsyncImagePainter
import imageutil.AsyncState
import common.pxToDp
import components.ErrorScreen
import components.LoadingScreen
import components.clickableWithoutRipple
import input.InputType
import app.ui.input.OmwInput
import app.model2.WishList
import app.theme.AppThemeTokens
import toggle.OmwSwitch
import app.theme.tooltip.Tooltip
import app.topbar.TopBar
import app.topbar.TopBarAction
import app.topbar.TopBarLeftButton
import topbar.TopBarRightButton
import app.topbar.TopBarSize
import topbar.TopBarTitle
import java.util.ArrayList
import kotlin.math.abs

@Composable
fun FenlaFenScreen(viewModel: WishEditViewModel, link: String?) {
    Column(
        Modifier
            .fillMaxSize()
            .background(AppThemeTokens.colors.background.base.primary)
            .statusBarsPadding()
    ) {
        val uiState by viewModel.uiState.collectAsState()
        // Density is needed to turn the navigation bar inset from pixels into dp.
        val density = LocalDensity.current
        // Bottom inset of the navigation bar, used to keep the content above it
        val navigationBarHeight = WindowInsets.navigationBars.getBottom(density).pxToDp().dp
        // Saved with TextFieldValue.Saver, so text and cursor position survive recreation. The
        // link argument only seeds the first value; later changes to it do not reach this field.
        var linkInput by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(link ?: ""))
        }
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
        LaunchedEffect(uiState.asyncWish) {
            if (uiState.asyncWish.isSuccess) {
                linkInput = TextFieldValue(uiState.asyncWish.data?.link.orEmpty())
                nameInput = TextFieldValue(uiState.asyncWish.data?.name.orEmpty())
                descriptionInput = TextFieldValue(uiState.asyncWish.data?.description.orEmpty())
                priceInput = TextFieldValue(uiState.asyncWish.data?.price?.amount?.toString().orEmpty())
            }
        }

        // This also runs on first composition when no parse is in progress. It copies the view
        // model's link, name, description and price into the fields, with null becoming empty
        // text. Once a parse ends, the parsed values replace the typed ones.
        LaunchedEffect(uiState.isParsingLink) {
            if (!uiState.isParsingLink) {
                linkInput = TextFieldValue(uiState.link ?: "")
                nameInput = TextFieldValue(uiState.name ?: "")
                descriptionInput = TextFieldValue(uiState.description ?: "")
                priceInput = TextFieldValue(uiState.price ?: "")
            }
        }

        // The title shows "edit" when a wish id exists and "new" otherwise. Cancel and save are
        // forwarded as actions, and any other top bar action is ignored.
        TopBar(
            left = TopBarLeftButton.OnlyText(stringResource(R.string.cancel)),
            title = TopBarTitle(
                if (uiState.wishId != null) {
                    stringResource(R.string.edit_wish)
                } else {
                    stringResource(R.string.new_wish)
                }
            ),
            right = TopBarRightButton.OnlyText(stringResource(R.string.save)),
            onAction = { action ->
                when (action) {
                    TopBarAction.LeftAction -> viewModel.handleAction(WishInputAction.CancelClick)
                    TopBarAction.RightAction -> viewModel.handleAction(WishInputAction.SaveClick)
                    else -> {}
                }
            },
            size = TopBarSize.SMALL,
        )
        Box(Modifier.fillMaxSize()) {
            // Only Error, Loading, Loaded and Refreshing have content. Any other state leaves the
            // area under the top bar empty, but the save overlay can still appear.
            when (uiState.asyncWish) {
                is AsyncState.Error -> {
                    ErrorScreen(onRetry = { viewModel.handleAction(WishInputAction.RetryClick) })
                }
                is AsyncState.Loading -> {
                    LoadingScreen()
                }
                is AsyncState.Loaded, is AsyncState.Refreshing -> {
                    // Refreshing keeps the form visible, so the fields stay editable while a
                    // reload runs. The effect above then refills them when it completes.
                    Column(
                        Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .imePadding()
                    ) {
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
                            if (uiState.image == null) {
                                Box(
                                    Modifier
                                        .size(168.dp, 70.dp)
                                        .background(
                                            AppThemeTokens.colors.background.surface.primary,
                                            RoundedCornerShape(12.dp),
                                        )
                                        .clickableWithoutRipple(
                                            onClick = { viewModel.handleAction(WishInputAction.PickImageClick) }
                                        ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Image(
                                        painterResource(R.drawable.ic_add_photo),
                                        contentDescription = null,
                                        modifier = Modifier.size(36.dp),
                                        colorFilter = ColorFilter.tint(AppThemeTokens.colors.icon.regular.primary),
                                    )
                                }
                            } else {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    Box(
                                        Modifier
                                            .size(168.dp, 204.dp)
                                            .clip(RoundedCornerShape(12.dp))
                                    ) {
                                        Image(
                                            rememberAsyncImagePainter(uiState.image),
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
                                                    AppThemeTokens.colors.background.base.tertiary,
                                                    CircleShape,
                                                )
                                                .clickableWithoutRipple(
                                                    onClick = { viewModel.handleAction(WishInputAction.EditImageClick) }
                                                ),
                                            colorFilter = ColorFilter.tint(AppThemeTokens.colors.icon.regular.primary),
                                        )
                                        Image(
                                            painterResource(R.drawable.ic_replace_photo),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .padding(10.dp)
                                                .align(Alignment.BottomEnd)
                                                .size(36.dp)
                                                .background(
                                                    AppThemeTokens.colors.background.base.tertiary,
                                                    CircleShape,
                                                )
                                                .clickableWithoutRipple(
                                                    onClick = { viewModel.handleAction(WishInputAction.PickImageClick) }
                                                ),
                                            colorFilter = ColorFilter.tint(AppThemeTokens.colors.icon.regular.primary),
                                        )
                                    }
                                    // The remove button sits outside the clipped preview box, to
                                    // its right, spaced 20dp away.
                                    Image(
                                        painterResource(R.drawable.ic_remove_photo),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .size(22.dp)
                                            .clickableWithoutRipple(
                                                onClick = { viewModel.handleAction(WishInputAction.RemoveImageClick) }
                                            ),
                                    )
                                }
                            }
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
                                        val pattern = Patterns.WEB_URL
                                        // The regex is built from Patterns.WEB_URL twice, once to
                                        // test for a match and once to take the first one. Both
                                        // use the same text, so first() cannot fail here.
                                        if (Regex(pattern.pattern()).findAll(value.text).any()) {
                                            val url = Regex(pattern.pattern()).findAll(value.text).first().value
                                            value = TextFieldValue(url, TextRange(url.length))
                                        }
                                    }
                                    linkInput = value
                                    viewModel.handleAction(WishInputAction.LinkChanged(value.text))
                                },
                                label = stringResource(R.string.wish_link),
                                placeholder = stringResource(R.string.wish_link),
                                error = uiState.linkError,
                                keyboardOptions = KeyboardOptions(
                                    capitalization = KeyboardCapitalization.None,
                                    autoCorrectEnabled = false,
                                    keyboardType = KeyboardType.Uri,
                                ),
                                singleLine = false,
                                trailingContent = {
                                    if (uiState.isParsingLink) {
                                        // While a parse runs, the spinner replaces the parse
                                        // button, so it cannot be tapped again until parsing ends.
                                        CircularProgressIndicator(
                                            modifier = Modifier.size(24.dp),
                                            color = AppThemeTokens.colors.icon.regular.primary,
                                            strokeWidth = 2.dp,
                                        )
                                    } else {
                                        Image(
                                            painterResource(R.drawable.ic_parse_link),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(36.dp)
                                                .background(
                                                    if (uiState.canParseLink) {
                                                        AppThemeTokens.colors.background.highlight.secondary
                                                    } else {
                                                        Color.DarkGray
                                                    },
                                                    CircleShape,
                                                )
                                                .clickableWithoutRipple(
                                                    onClick = { viewModel.handleAction(WishInputAction.ParseLinkClick) }
                                                ),
                                            colorFilter = ColorFilter.tint(
                                                if (uiState.canParseLink) {
                                                    AppThemeTokens.colors.icon.regular.secondary
                                                } else {
                                                    AppThemeTokens.colors.icon.regular.primary
                                                }
                                            ),
                                        )
                                    }
                                },
                            )
                            OmwInput(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp),
                                value = nameInput,
                                onValueChange = {
                                    nameInput = it
                                    viewModel.handleAction(WishInputAction.NameChanged(it.text))
                                },
                                label = stringResource(R.string.wish_name),
                                placeholder = stringResource(R.string.wish_name),
                                error = uiState.nameError,
                                keyboardOptions = KeyboardOptions(
                                    capitalization = KeyboardCapitalization.Sentences,
                                    keyboardType = KeyboardType.Text,
                                ),
                                singleLine = false,
                            )
                            OmwInput(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp),
                                value = descriptionInput,
                                onValueChange = {
                                    descriptionInput = it
                                    viewModel.handleAction(WishInputAction.DescriptionChanged(it.text))
                                },
                                label = stringResource(R.string.wish_description),
                                placeholder = stringResource(R.string.wish_description),
                                error = uiState.descriptionError,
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
                                    viewModel.handleAction(WishInputAction.PriceChanged(it.text))
                                },
                                label = stringResource(R.string.wish_price),
                                placeholder = stringResource(R.string.wish_price),
                                error = uiState.priceError,
                                inputType = InputType.Price,
                                singleLine = true,
                                trailingContent = {
                                    Box(
                                        Modifier
                                            .widthIn(min = 36.dp)
                                            .clickableWithoutRipple(
                                                onClick = { viewModel.handleAction(WishInputAction.CurrencyClick) }
                                            ),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // With no currency selected, the symbol is empty text. The
                                        // 36dp minimum width keeps a tap target in the trailing
                                        // slot even then.
                                        Text(
                                            uiState.selectedCurrency?.symbol ?: "",
                                            color = AppThemeTokens.colors.text.regular.primary,
                                            style = AppThemeTokens.typography.bodyLarge,
                                        )
                                    }
                                },
                            )
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 30.dp)
                                    .background(
                                        AppThemeTokens.colors.background.base.secondary,
                                        RoundedCornerShape(10.dp),
                                    )
                            ) {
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
                                        color = AppThemeTokens.colors.text.regular.primary,
                                        style = AppThemeTokens.typography.bodyMedium,
                                    )
                                    Box {
                                        Image(
                                            painterResource(R.drawable.ic_info),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(20.dp)
                                                .clickableWithoutRipple(onClick = { privateHintVisible = true }),
                                        )
                                        Tooltip(
                                            visible = privateHintVisible,
                                            text = stringResource(R.string.private_wish_hint),
                                            onDismiss = { privateHintVisible = false },
                                        )
                                    }
                                    // The new checked value is ignored and only a toggle action is
                                    // sent. The switch shows whatever isPrivate the view model
                                    // returns, so it does not move until the state updates.
                                    OmwSwitch(
                                        checked = uiState.isPrivate,
                                        onCheckedChange = { viewModel.handleAction(WishInputAction.PrivateClick) },
                                    )
                                }
                                Divider(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    color = AppThemeTokens.colors.background.surface.tertiary,
                                    thickness = 1.dp,
                                )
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
                                        color = AppThemeTokens.colors.text.regular.primary,
                                        style = AppThemeTokens.typography.bodyMedium,
                                    )
                                    Box {
                                        Image(
                                            painterResource(R.drawable.ic_info),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .size(20.dp)
                                                .clickableWithoutRipple(onClick = { surpriseHintVisible = true }),
                                        )
                                        Tooltip(
                                            visible = surpriseHintVisible,
                                            text = stringResource(R.string.surprise_wish_hint),
                                            onDismiss = { surpriseHintVisible = false },
                                        )
                                    }
                                    // Like the private switch, this sends a toggle action. The
                                    // displayed value comes only from isSurprise.
                                    OmwSwitch(
                                        checked = uiState.isSurprise,
                                        onCheckedChange = { viewModel.handleAction(WishInputAction.SurpriseClick) },
                                    )
                                }
                            }
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 30.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    stringResource(R.string.wish_lists),
                                    Modifier.weight(1f),
                                    color = AppThemeTokens.colors.text.regular.hint,
                                    style = AppThemeTokens.typography.labelMedium,
                                )
                                // The icon and label form one tap target for creating a list.
                                Row(
                                    Modifier.clickableWithoutRipple(
                                        onClick = { viewModel.handleAction(WishInputAction.CreateListClick) }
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
                                        color = AppThemeTokens.colors.text.regular.primary,
                                        style = AppThemeTokens.typography.labelMedium,
                                    )
                                }
                            }
                            // Until the lists load successfully, three placeholders are shown.
                            // This covers both loading and failure, since no error or retry is
                            // offered here.
                            if (uiState.asyncWishLists.isSuccess) {
                                // A successful result with null data is treated like an empty
                                // list, so it shows the no-lists message.
                                val lists = uiState.asyncWishLists.data ?: emptyList()
                                if (lists.isNotEmpty()) {
                                    Spacer(Modifier.height(10.dp))
                                    // The rows are drawn from a copy of the loaded lists, so each
                                    // row's selection comes from whether selectedListIds holds
                                    // that list's id.
                                    val items = ArrayList<WishList>()
                                    items.addAll(lists)
                                    for (list in items) {
                                        WishListItem(
                                            list,
                                            uiState.selectedListIds.contains(list.id),
                                            onClick = { viewModel.handleAction(WishInputAction.ListClick(list)) },
                                        )
                                    }
                                } else {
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
                                            color = AppThemeTokens.colors.text.regular.hint,
                                            style = AppThemeTokens.typography.labelMedium,
                                        )
                                    }
                                }
                            } else {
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
            if (uiState.saveState.isLoading) {
                LoadingScreen()
            }
        }
    }
}
