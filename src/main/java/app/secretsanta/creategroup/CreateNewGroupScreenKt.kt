/*
 * Renders the form for creating a new group game as a Compose screen driven by a view model: the
 * screen collects the view model's state flow and sends every edit and click back through
 * viewModel.onAction. Three free-text fields (title, description, max price) keep what is typed in
 * local saveable TextFieldValues, and a LaunchedEffect refills them whenever a loaded game
 * changes. The date and price-tier fields are read-only; they show values derived from state and
 * only send click actions. The top bar's create button and its click handler both run the same
 * validity check on state, so the ready action goes out only when title, price tier, max price and
 * selected date are all set.
 */
@file:JvmName("CreateNewGroupScreenKt")

package app.secretsanta.creategroup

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
import com.peldavia.start.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.StateFlow
import app.model.PriceTier
import app.secretsanta.creategroup.CreateGroupAction.BackButtonClicked
import app.secretsanta.creategroup.CreateGroupAction.ReadyButtonClicked
import app.secretsanta.creategroup.CreateGroupAction.SelectCurrencyClicked
import app.secretsanta.creategroup.CreateGroupAction.DescriptionInputAction
import app.secretsanta.creategroup.CreateGroupAction.NameInputAction
import app.secretsanta.creategroup.CreateGroupAction.SelectMembersClicked
import app.secretsanta.creategroup.CreateGroupAction.SelectDateClicked
import app.secretsanta.creategroup.CreateGroupAction.TextInputAction
import app.theme.AppThemeTokens
import app.topbar.TopBarKt
import app.topbar.TopBarAction
import app.topbar.TopBarLeftButton
import app.topbar.TopBarRightButton
import app.topbar.TopBarSize
import app.topbar.TopBarTitle
import app.ui.input.InputTransformation
import app.ui.input.OmwInput
import ui.clickable

/**
 * Takes only the view model; all screen data comes from its state flow, and every user intent
 * leaves through onAction.
 */
@Composable
fun CreateNewGroupScreen(
    viewModel: CreateNewGroupViewModel
) {
    // Collected state drives recomposition; the local text fields are the source of what is shown
    // while typing.
    val state by (viewModel.state as StateFlow<CreateNewGameViewState>).collectAsState()
    // Focus is cleared after a create and whenever a picker field is tapped, so no text field
    // keeps the keyboard open behind a picker.
    val focusManager = LocalFocusManager.current
    // Each field keeps a full TextFieldValue, not just a string, so cursor and selection survive
    // configuration changes through TextFieldValue.Saver.
    val titleInput = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        // Starts empty, so before any game loads the title field shows nothing and the saved value
        // is restored after recreation.
        mutableStateOf(
            TextFieldValue(
                text = ""
            )
        )
    }
    // Description follows the same pattern as the title: saved locally and refilled only from a
    // loaded game.
    val description = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = ""
            )
        )
    }
    // Holds the max price as raw text; the view model gets the same text on each edit.
    val maxPrice = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = ""
            )
        )
    }
    // The user never edits this field; it only supplies fallback text for the date field when
    // state.selectedDate is null.
    val endDate = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = ""
            )
        )
    }
    // Read once per composition so the LaunchedEffect below restarts only when the game reference
    // changes.
    val game = state.game
    // Keyed on the game, so the fields are refilled only when a different game arrives, not on
    // every state emission; keystrokes held in the local fields survive recompositions in between.
    LaunchedEffect (game) {
        // Keeps whatever the user typed when no game is loaded, since the saveable fields already
        // hold their own text.
        if (state.game != null) {
            // A fresh TextFieldValue has its selection at zero, so after a refill the cursor sits
            // at the start, e.g. before the first letter of a loaded title.
            titleInput.value = TextFieldValue(state.game?.title ?: "")
            // A game without a description clears any typed description, because the field is set
            // to an empty string.
            description.value = TextFieldValue(state.game?.description ?: "")
            // A missing price gives an empty field rather than a literal "null".
            maxPrice.value = TextFieldValue(state.game?.maxPrice?.price?.toString() ?: "")
            // The formatted end date is shown only while no date has been picked, since the date
            // field prefers state.selectedDate.
            endDate.value = TextFieldValue(state.game?.endDate?.formatDotted() ?: "")
        }
    }
    // The top bar and screen background both come from the theme tokens, so both follow the active
    // theme colours.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            TopBarKt.TopBar(
                Modifier
                    .statusBarsPadding(),
                TopBarLeftButton.WithBackIcon(null, null, 3, null),
                TopBarTitle(
                    stringResource(R.string.create_new_game_screen_title), null, null
                ),
                TopBarRightButton.Custom(@Composable {
                    // The create button is only highlighted once all required values are set
                    val isValid = state.title.isNotEmpty() && state.membersType != null &&
                        !state.maxPrice.isNullOrEmpty() && state.selectedDate != null
                    // Without a valid form the button has no background and muted text, so it
                    // reads as inactive.
                    val buttonModifier = if (isValid) {
                        // The background comes before the padding in the chain, so the
                        // brand-coloured rounded shape covers the 14 by 10 dp padding around the
                        // label.
                        Modifier.background(
                            Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.specials.brandDefault.toULong()),
                            RoundedCornerShape(10.dp)
                        )
                    } else {
                        // A plain Modifier still gets the same padding below, so the button keeps
                        // its size when it switches between states.
                        Modifier
                    }
                    // White text is paired with the brand background; an invalid form gets
                    // tertiary text on no background.
                    val textColor = if (isValid) {
                        Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.fixed.fixedWhite.toULong())
                    } else {
                        Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong())
                    }
                    // The Box sets the button's tap area only through its padding; clicks are
                    // handled by the top bar's action callback, not here.
                    Box(
                        modifier = buttonModifier
                            .padding(horizontal = 14.dp, vertical = 10.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.create_new_game_create_button),
                            color = textColor,
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W3Lh2029A
                        )
                    }
                } as Function2<Composer, Int, Unit>),
                { action: TopBarAction ->
                    val isValid = state.title.isNotEmpty() && state.membersType != null &&
                        !state.maxPrice.isNullOrEmpty() && state.selectedDate != null
                    // Back is always forwarded, whatever the form's validity, while the right
                    // action goes through the validity check below.
                    if (action == TopBarAction.LeftAction.INSTANCE) {
                        viewModel.onAction(BackButtonClicked.INSTANCE)
                    } else if (action == TopBarAction.RightAction.INSTANCE && isValid) {
                        // A tap on the create button while the form is invalid sends nothing and
                        // shows no message here; the muted look is the only feedback.
                        viewModel.onAction(ReadyButtonClicked.INSTANCE)
                        // Focus is cleared after a successful create so the keyboard closes.
                        focusManager.clearFocus()
                    }
                },
                TopBarSize.NORMAL, currentComposer, 0, 0
            )
        },
        backgroundColor = Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong())
    ) {
        // Fields are stacked as title, date, description, max price and price tier, 8 dp apart
        // inside 15 dp padding.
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
                        DescriptionInputAction(newValue.text)
                    )
                },
                label = stringResource(R.string.create_new_game_title_input_label),
                placeholder = stringResource(R.string.create_new_game_title_input_label),
                supportingText = state.titleError,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                ),
                singleLine = false,
                maxLength = 32
            )
            // Text comes from state.selectedDate first, then the loaded end date, then empty; with
            // no pick and no game it shows nothing. onValueChange does nothing because the field
            // is read-only and disabled.
            OmwInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(true, 0) {
                            // The click goes to the view model first, then focus is dropped so any
                            // open keyboard closes.
                            viewModel.onAction(SelectDateClicked.INSTANCE)
                            focusManager.clearFocus()
                    },
                value = TextFieldValue(state.selectedDate?.formatDotted() ?: endDate.value.text),
                onValueChange = {},
                label = stringResource(R.string.create_new_game_members_input_label),
                placeholder = stringResource(R.string.create_new_game_members_input_label),
                supportingText = state.selectedDateError,
                singleLine = true,
                readOnly = true,
                enabled = false
            )
            // No supportingText is passed, so the description shows no error; it is capped at 320
            // characters and can span lines.
            OmwInput(
                modifier = Modifier
                    .fillMaxWidth(),
                value = description.value,
                onValueChange = { newValue ->
                    description.value = newValue
                    viewModel.onAction(TextInputAction(newValue.text))
                },
                label = stringResource(R.string.create_new_game_description_input_label),
                placeholder = stringResource(R.string.create_new_game_description_input_label),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                ),
                singleLine = false,
                maxLength = 320
            )
            // A numeric keyboard, the amount transformation and a 9-character cap shape the input;
            // the raw text is still sent on each edit.
            OmwInput(
                modifier = Modifier
                    .fillMaxWidth(),
                value = maxPrice.value,
                onValueChange = { newValue ->
                    maxPrice.value = newValue
                    viewModel.onAction(NameInputAction(newValue.text))
                },
                label = stringResource(R.string.create_new_game_max_price),
                placeholder = stringResource(R.string.create_new_game_max_price),
                supportingText = state.maxPriceError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                ),
                inputTransformation = InputTransformation.AmountTransformation.Instance,
                singleLine = true,
                maxLength = 9,
                trailingIcon = {
                    Box(
                        modifier = Modifier
                            .defaultMinSize(minWidth = 36.dp)
                            .clickable(true, 0) {
                                    // Unlike the picker fields, the currency tap leaves focus as
                                    // it is, so the price field can keep the keyboard open.
                                    viewModel.onAction(SelectCurrencyClicked.INSTANCE)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // With no currency selected the symbol is empty, but the 36 dp minimum
                        // width keeps a tappable area.
                        Text(
                            text = state.selectedCurrency?.symbol ?: "",
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()),
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                        )
                    }
                }
            )
            // The when covers every tier plus null, so adding a tier to PriceTier fails to compile
            // here until a label is given; null shows an empty field.
            val priceTierText = when (state.membersType) {
                // With no tier chosen the field is empty, and the create button stays inactive
                // because membersType is part of the validity check.
                null -> ""
                // Every tier uses one format string and passes only its amount, e.g. M10 fills the
                // placeholder with "10".
                PriceTier.M10 -> stringResource(R.string.create_new_game_price_tier_value, "10")
                // Same format string as above, filled with "100".
                PriceTier.M100 -> stringResource(R.string.create_new_game_price_tier_value, "100")
                // Same format string, filled with "1000".
                PriceTier.M1000 -> stringResource(R.string.create_new_game_price_tier_value, "1000")
                // Same format string, filled with "500"; the when's order does not follow the
                // amounts.
                PriceTier.M500 -> stringResource(R.string.create_new_game_price_tier_value, "500")
            }
            // Disabled inputs take no clicks of their own, so the whole field opens the tier
            // picker through the modifier.
            OmwInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(true, 0) {
                            // Tapping the field asks the view model for tier selection and drops
                            // focus, the same as the arrow icon below.
                            viewModel.onAction(SelectMembersClicked.INSTANCE)
                            focusManager.clearFocus()
                    },
                value = TextFieldValue(priceTierText),
                onValueChange = {},
                label = stringResource(R.string.create_new_game_price_tier_label),
                placeholder = stringResource(R.string.create_new_game_price_tier_label),
                singleLine = true,
                readOnly = true,
                enabled = false,
                trailingIcon = {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_down),
                        contentDescription = null,
                        modifier = Modifier
                            .size(36.dp)
                            .clickable(true, 0) {
                                    // The arrow has its own handler with the same action and focus
                                    // clearing, so tapping the icon acts just like tapping the
                                    // rest of the field.
                                    viewModel.onAction(SelectMembersClicked.INSTANCE)
                                    focusManager.clearFocus()
                            }
                    )
                }
            )
        }
    }
}
