package app.lanrerex.creategroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.R
import app.model2.PriceTier
import app.lanrerex.creategroup.CreateNewGameAction.BackClicked
import app.lanrerex.creategroup.CreateNewGameAction.CreateClicked
import app.lanrerex.creategroup.CreateNewGameAction.CurrencyClicked
import app.lanrerex.creategroup.CreateNewGameAction.DescriptionInputAction
import app.lanrerex.creategroup.CreateNewGameAction.NameInputAction
import app.lanrerex.creategroup.CreateNewGameAction.PriceTierClicked
import app.lanrerex.creategroup.CreateNewGameAction.SelectMembersClicked
import app.lanrerex.creategroup.CreateNewGameAction.TextInputAction
import app.theme.AppThemeTokens
import app.topbar.TopBar
import app.topbar.TopBarAction
import app.topbar.TopBarLeftButton
import app.topbar.TopBarRightButton
import app.topbar.TopBarSize
import app.topbar.TopBarTitle
import app.ui.input.InputFilter
import app.ui.input.OmwInput
import app.ui.modifier.clickableNoRipple

@Composable
fun CreateNewGroupScreen(
    viewModel: CreateNewGameViewModel
) {
    // Collected state drives recomposition; the local text fields are the source of what is shown
    // while typing.
    val state by viewModel.state.collectAsState()
    val focusManager = LocalFocusManager.current
    // Each field keeps a full TextFieldValue, not just a string, so cursor and selection survive
    // configuration changes through TextFieldValue.Saver.
    val titleInput = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = ""
            )
        )
    }
    val description = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = ""
            )
        )
    }
    val maxPrice = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = ""
            )
        )
    }
    val endDate = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = ""
            )
        )
    }
    val game = state.game
    // Keyed on the game, so the fields are refilled only when a different game arrives, not on
    // every state emission; keystrokes held in the local fields survive recompositions in between.
    LaunchedEffect (game) {
        // Keeps whatever the user typed when no game is loaded, since the saveable fields already
        // hold their own text.
        if (state.game != null) {
            titleInput.value = TextFieldValue(state.game?.title ?: "")
            description.value = TextFieldValue(state.game?.description ?: "")
            // A missing price gives an empty field rather than a literal "null".
            maxPrice.value = TextFieldValue(state.game?.maxPrice?.price?.toString() ?: "")
            endDate.value = TextFieldValue(state.game?.endDate?.formatDotted() ?: "")
        }
    }
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            TopBar(
                modifier = Modifier
                    .statusBarsPadding(),
                leftButton = TopBarLeftButton.Content {
                    Image(
                        painter = painterResource(R.drawable.ic_back),
                        contentDescription = null
                    )
                },
                title = TopBarTitle(
                    text = stringResource(R.string.create_new_game_screen_title)
                ),
                rightButton = TopBarRightButton.Content {
                    // The create button is only highlighted once all required values are set
                    val isValid = state.title.isNotEmpty() && state.priceTier != null &&
                        !state.maxPrice.isNullOrEmpty() && state.endDate != null
                    // Without a valid form the button has no background and muted text, so it
                    // reads as inactive.
                    val buttonModifier = if (isValid) {
                        Modifier.background(
                            AppThemeTokens.colors.backgrounds.accent.primary,
                            RoundedCornerShape(10.dp)
                        )
                    } else {
                        Modifier
                    }
                    val textColor = if (isValid) {
                        AppThemeTokens.colors.texts.onAccent.secondary
                    } else {
                        AppThemeTokens.colors.texts.muted.primary
                    }
                    Box(
                        modifier = buttonModifier
                            .padding(horizontal = 14.dp, vertical = 10.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.create_new_game_create_button),
                            color = textColor,
                            style = AppThemeTokens.typography.button
                        )
                    }
                },
                onAction = { action ->
                    val isValid = state.title.isNotEmpty() && state.priceTier != null &&
                        !state.maxPrice.isNullOrEmpty() && state.endDate != null
                    if (action == TopBarAction.LeftButtonClicked) {
                        viewModel.onAction(BackClicked)
                    } else if (action == TopBarAction.RightButtonClicked && isValid) {
                        viewModel.onAction(CreateClicked)
                        // Focus is cleared after a successful create so the keyboard closes.
                        focusManager.clearFocus()
                    }
                },
                size = TopBarSize.NORMAL
            )
        },
        backgroundColor = AppThemeTokens.colors.backgrounds.screen.primary
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(15.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each edit updates the local field first, then forwards the plain text to the view
            // model.
            OmwInput(
                modifier = Modifier
                    .fillMaxWidth(),
                value = titleInput.value,
                onValueChange = { newValue ->
                    titleInput.value = newValue
                    viewModel.onAction(
                        DescriptionInputAction(descriptionInput = newValue.text)
                    )
                },
                label = stringResource(R.string.create_new_game_title_input_label),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                ),
                singleLine = false,
                maxLength = 32
            )
            OmwInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableNoRipple(
                        onClick = {
                            viewModel.onAction(SelectMembersClicked)
                            focusManager.clearFocus()
                        }
                    ),
                value = TextFieldValue(state.endDate?.formatDotted() ?: endDate.value.text),
                onValueChange = {},
                label = stringResource(R.string.create_new_game_members_input_label),
                supportingText = state.description,
                singleLine = true,
                readOnly = true,
                enabled = false
            )
            OmwInput(
                modifier = Modifier
                    .fillMaxWidth(),
                value = description.value,
                onValueChange = { newValue ->
                    description.value = newValue
                    viewModel.onAction(TextInputAction(description = newValue.text))
                },
                label = stringResource(R.string.create_new_game_description_input_label),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                ),
                singleLine = false,
                maxLength = 320
            )
            OmwInput(
                modifier = Modifier
                    .fillMaxWidth(),
                value = maxPrice.value,
                onValueChange = { newValue ->
                    maxPrice.value = newValue
                    viewModel.onAction(NameInputAction(price = newValue.text))
                },
                label = stringResource(R.string.create_new_game_max_price),
                supportingText = state.maxPriceError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                ),
                inputFilter = InputFilter.Numeric,
                singleLine = true,
                maxLength = 9,
                trailingContent = {
                    Box(
                        modifier = Modifier
                            .defaultMinSize(minWidth = 36.dp)
                            .clickableNoRipple(
                                onClick = {
                                    viewModel.onAction(CurrencyClicked)
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = state.currency?.symbol ?: "",
                            color = AppThemeTokens.colors.texts.muted.primary,
                            style = AppThemeTokens.typography.body
                        )
                    }
                }
            )
            // The when covers every tier plus null, so adding a tier to PriceTier fails to compile
            // here until a label is given; null shows an empty field.
            val priceTierText = when (state.priceTier) {
                null -> ""
                PriceTier.M10 -> stringResource(R.string.create_new_game_price_tier_value, "10")
                PriceTier.M100 -> stringResource(R.string.create_new_game_price_tier_value, "100")
                PriceTier.M1000 -> stringResource(R.string.create_new_game_price_tier_value, "1000")
                PriceTier.M500 -> stringResource(R.string.create_new_game_price_tier_value, "500")
            }
            // Disabled inputs take no clicks of their own, so the whole field opens the tier
            // picker through the modifier.
            OmwInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableNoRipple(
                        onClick = {
                            viewModel.onAction(PriceTierClicked)
                            focusManager.clearFocus()
                        }
                    ),
                value = TextFieldValue(priceTierText),
                onValueChange = {},
                label = stringResource(R.string.create_new_game_price_tier_label),
                singleLine = true,
                readOnly = true,
                enabled = false,
                trailingContent = {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_down),
                        contentDescription = null,
                        modifier = Modifier
                            .size(36.dp)
                            .clickableNoRipple(
                                onClick = {
                                    viewModel.onAction(PriceTierClicked)
                                    focusManager.clearFocus()
                                }
                            )
                    )
                }
            )
        }
    }
}
