/*
 * Renders the profile settings page from the view model's uiState and turns every tap or edit into
 * a ProfileEvent sent through viewModel.dispatch; the screen never changes profile data itself.
 * Editable text lives in local saveable TextFieldValue holders: they are seeded from the state
 * while settingsState is INITIAL, and each keystroke updates its holder before the new text is
 * dispatched. Everything else is drawn straight from the state on each recomposition, including
 * gender checks, switches, the phone number and the error labels. SettingsItem and
 * SettingsToggleItem are the shared row builders for the lower list of entries.
 */
package profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import com.peldavia.start.R
import imageutil.ViewUtils
import app.model.Gender
import app.theme.AppThemeTokens
import app.theme.icons.IcoPhoneSettingsKt
import app.topbar.TopBarAction
import app.topbar.TopBarKt
import app.topbar.TopBarSize
import app.topbar.TopBarLeftButton
import app.topbar.TopBarRightButton
import app.topbar.TopBarTitle
import app.ui.input.InputTransformation
import app.ui.input.SettingsInput
import ui.clickable
import switcher.SwitchKt
import coil.compose.rememberAsyncImagePainter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import component.views.ButtonMobile

/**
 * Declared on ColumnScope, so it can only be called inside a Column, where it adds a spacer and
 * then one tappable row with a trailing arrow and a bottom divider.
 */
@Composable
private fun ColumnScope.SettingsItem(
    text: String,
    onClick: () -> Unit,
)
 {
    // The gap sits above the row, so two items in a row are 40dp apart and the first one is also
    // pushed 40dp below whatever comes before it.
    Spacer(Modifier.height(40.dp))
    // The tappable area is this 60dp column, so a tap on the divider also counts: 59dp row plus
    // the Divider's default 1dp thickness makes exactly 60dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .clickable(true, 0) {
                // Only the caller's lambda runs; the item holds no state of its own.
                onClick()
            }
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(59.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        )
         {
            // weight(1f) gives the label all the width left after the 36dp arrow and the 10dp gap,
            // so long text wraps instead of pushing the arrow off the row.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W2Lh2029
            )
            // The arrow is decorative, with no content description, and takes the theme's icon
            // colour through a tint filter.
            Image(
                painter = painterResource(R.drawable.ic_settings_arrow),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                colorFilter = ColorFilter.tint(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong()))
            )
        }
        // Same border colour as every other divider on the screen, so the rows read as one list.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
        )
    }
}

/**
 * Takes the view model for state and events, and a PhoneNumberUtil used only to format the stored
 * phone number for display.
 */
@Composable
fun SettingsScreen(
    viewModel: ProfileViewModel,
    phoneNumberUtil: PhoneNumberUtil
) {
    // collectAsState recomposes the screen on every new uiState value; click lambdas read the
    // delegated state when they run, so they see the latest value.
    val state by viewModel.uiState.collectAsState()
    // Used only by the top bar's right button to drop focus from the field being edited.
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current
    val statusBarTop = ViewUtils.pxToDp(WindowInsets.statusBars.getTop(density)).dp

    // rememberSaveable with TextFieldValue.Saver keeps text plus selection across recreation; each
    // holder starts empty until the seeding effect below fills it.
    var nameState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var lastnameState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var birthState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var emailState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var regionState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var bioState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    // Fill the editable fields once the loaded state is available
    LaunchedEffect(state.settingsState) {
        // This effect restarts only when settingsState changes, and it seeds only in the INITIAL
        // case, so edits made in any other state are never overwritten; a later return to INITIAL
        // does reseed and replace whatever is typed.
        if(state.settingsState==SettingsState.INITIAL){
            // TextRange(length) puts the cursor after the last character: for the name "Anna" the
            // range is 4..4, so typing continues at the end.
            nameState.value = TextFieldValue(state.name, TextRange(state.name.length))
            // Nullable fields are written only when present; a null lastname leaves the holder as
            // it was, empty on first load.
            state.lastname?.let {
                lastnameState.value = TextFieldValue(it, TextRange(it.length))
            }
            state.birthday?.let {
                birthState.value = TextFieldValue(it, TextRange(it.length))
            }
            state.email?.let {
                emailState.value = TextFieldValue(it, TextRange(it.length))
            }
            // The region field's holder is seeded from state.username, matching the
            // UsernameChanged event that field dispatches.
            regionState.value = TextFieldValue(state.username, TextRange(state.username.length))

            // Like lastname, birthday and email, a null bio keeps the current text rather than
            // clearing it.
            state.bio?.let {
                bioState.value = TextFieldValue(it, TextRange(it.length))
            }
        }
    }
    // The birthday is picked in a calendar, because its field is read-only and tapping dispatches
    // DateClick. This effect refreshes the displayed birthday whenever state.birthday changes,
    // independent of the INITIAL seeding. A null birthday leaves the last shown text in place.
    LaunchedEffect(state.birthday) {
        // This also runs on first composition, so when settingsState is INITIAL both effects write
        // the same birthday value and the result is the same whichever runs first.
        state.birthday?.let {
            birthState.value = TextFieldValue(it, TextRange(it.length))
        }
    }
    // The top bar is drawn by the Scaffold; the content lambda receives innerPadding, which must
    // be applied so the list starts below the bar.
    Scaffold (
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBarKt.TopBar(
                Modifier.statusBarsPadding(),
                TopBarLeftButton.OnlyText(stringResource(R.string.settings_top_bar_left), null),
                TopBarTitle(stringResource(R.string.settings_title), null, null),
                TopBarRightButton.OnlyText(stringResource(R.string.settings_top_bar_right), null),
                { action ->
                    when (action) {
                        // The left button always leaves without saving, whatever settingsState is.
                        TopBarAction.LeftAction.INSTANCE -> viewModel.dispatch(ProfileEvent.BackPressed.INSTANCE)
                        // The right button works as save-or-close; which event it sends depends on
                        // settingsState at the moment of the tap.
                        TopBarAction.RightAction.INSTANCE -> {
                            // Focus is cleared before the dispatch, so whichever input was active
                            // loses focus whether the screen saves or leaves.
                            focusManager.clearFocus()
                            // Only edited fields are saved; otherwise the right button just leaves.
                            if (state.settingsState == SettingsState.UPDATE) {
                                // UpdateProfile carries no data, so the view model must already
                                // hold the values sent earlier through the per-field change
                                // events.
                                viewModel.dispatch(ProfileEvent.UpdateProfile.INSTANCE)
                            } else {
                                viewModel.dispatch(ProfileEvent.BackPressed.INSTANCE)
                            }
                        }
                        else -> {}
                    }
                },
                TopBarSize.NORMAL, currentComposer, 0, 32
            )
        },
        backgroundColor = Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong())
    )
    { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
        ) {
            // Inside verticalScroll the height is unbounded, so fillMaxSize only fills the width
            // here and the column is as tall as its content; navigationBarsPadding adds bottom
            // space so the last row can scroll clear of the navigation bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header row: the avatar column on the left with its natural width, and the name
                // fields taking the rest of the width after the 20dp gap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 15.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Both the 90dp avatar and the caption below dispatch PickImage, giving
                        // two tap targets for the same action.
                        Box(
                            modifier = Modifier
                                .size(90.dp)
                                .clickable(true, 0) {
                                    viewModel.dispatch(ProfileEvent.PickImage.INSTANCE)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // isNullOrEmpty sends both a null and an empty avatar string to the
                            // bundled placeholder, so Coil is never asked to load an empty model.
                            val avatarPainter: Painter = if (!state.avatar.isNullOrEmpty()) {
                                // Coil loads state.avatar asynchronously; when the string changes,
                                // the painter loads the new image.
                                rememberAsyncImagePainter(state.avatar)
                            } else {
                                painterResource(R.drawable.avatar_placeholder)
                            }
                            Image(
                                painter = avatarPainter,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(90.dp)
                                    .clip(CircleShape),
                                contentScale = ContentScale.Crop
                            )
                            // Drawn after the photo inside a centred Box, so the 36dp edit badge
                            // sits on top of the middle of the circle.
                            Image(
                                painter = painterResource(R.drawable.ic_avatar_edit),
                                contentDescription = null,
                                modifier = Modifier.size(36.dp)
                            )
                        }
                        // Padding is applied before clickable, so the 8dp margin lies outside the
                        // tap area.
                        Text(
                            text = stringResource(R.string.settings_change_photo),
                            modifier = Modifier
                                .padding(8.dp)
                                .clickable(true, 0) {
                                    viewModel.dispatch(ProfileEvent.PickImage.INSTANCE)
                                },
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.secondary.toULong()),
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle16W3Lh1909
                        )
                    }
                    // weight(1f) in the header Row lets the name and lastname inputs stretch
                    // across all the width the avatar column does not use.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // The lambda writes the full TextFieldValue locally first, so cursor and
                        // selection follow the keystroke at once, and only value.text goes to the
                        // view model; state.nameError is shown as this field's label.
                        SettingsInput(
                            modifier = Modifier.fillMaxWidth(),
                            value = nameState.value,
                            onValueChange = { value ->
                                nameState.value = value
                                viewModel.dispatch(ProfileEvent.NameChanged(value.text))
                            },
                            placeholder = stringResource(R.string.settings_name_label),
                            label = state.nameError,
                            keyboardOptions = KeyboardOptions(
                                autoCorrectEnabled = false,
                                keyboardType = KeyboardType.Text
                            ),
                            singleLine = true,
                        )
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                        )
                        // Same write-then-dispatch pattern as the name field, but no error label
                        // is passed, so lastname shows no validation text here.
                        SettingsInput(
                            modifier = Modifier.fillMaxWidth(),
                            value = lastnameState.value,
                            onValueChange = { value ->
                                lastnameState.value = value
                                viewModel.dispatch(ProfileEvent.LastnameChanged(value.text))
                            },
                            placeholder = stringResource(R.string.settings_lastname_label),
                            keyboardOptions = KeyboardOptions(
                                autoCorrectEnabled = false,
                                keyboardType = KeyboardType.Text
                            ),
                            singleLine = true,
                        )
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                        )
                    }
                }

                // The bio is free text, multi-line and autocorrected; the raw text goes to
                // BioChanged.
                SettingsInput(
                    modifier = Modifier.fillMaxWidth(),
                    value = bioState.value,
                    onValueChange = { value ->
                        bioState.value = value
                        viewModel.dispatch(ProfileEvent.BioChanged(value.text))
                    },
                    placeholder = stringResource(R.string.settings_bio_label),
                    keyboardOptions = KeyboardOptions(
                        autoCorrectEnabled = true,
                        keyboardType = KeyboardType.Text
                    ),
                    singleLine = false,
                )
                // Each input is followed by its own full-width divider, as the underline of that
                // field.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                )
                // 40dp gaps separate the groups: profile text, account entries, username, birthday
                // and gender, and so on.
                Spacer(Modifier.height(40.dp))

                // Display-only: readOnly, disabled and a no-op onValueChange. The tap on the
                // modifier dispatches EmailClick, and emailState is only ever written by the
                // INITIAL seeding effect.
                SettingsInput(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(true, 0) {
                            viewModel.dispatch(ProfileEvent.EmailClick.INSTANCE)
                        },
                    value = emailState.value,
                    onValueChange = {},
                    placeholder = stringResource(R.string.settings_email_label),
                    singleLine = true,
                    readOnly = true,
                    enabled = false,
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                )

                // A plain text row, 60dp high and tappable over its full width, that dispatches
                // PasswordClick; it shows the settings_help string.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .clickable(true, 0) {
                            viewModel.dispatch(ProfileEvent.PasswordClick.INSTANCE)
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = stringResource(R.string.settings_help),
                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                    )
                }
                Spacer(Modifier.height(40.dp))

                // Bound to regionState but dispatching UsernameChanged; capitalization is off and
                // NoOpTransformation is passed, so text reaches the view model as typed, and
                // state.usernameError is shown as its label.
                SettingsInput(
                    modifier = Modifier.fillMaxWidth(),
                    value = regionState.value,
                    onValueChange = { value ->
                        regionState.value = value
                        viewModel.dispatch(ProfileEvent.UsernameChanged(value.text))
                    },
                    placeholder = stringResource(R.string.settings_region_label),
                    label = state.usernameError,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Text
                    ),
                    inputTransformation = InputTransformation.NoOpTransformation(),
                    singleLine = true,
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                )
                // The hint appears only while state.usernameInfo is true, 15dp below the field's
                // divider.
                if (state.usernameInfo) {
                    Text(
                        text = stringResource(R.string.settings_region_hint),
                        modifier = Modifier.padding(top = 15.dp),
                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.secondary.toULong()),
                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle12W3Lh1432
                    )
                }
                Spacer(Modifier.height(40.dp))

                // Like email, the birthday is display-only here and is picked through DateClick. Its
                // text is refreshed by the state.birthday effect above.
                SettingsInput(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(true, 0) {
                            viewModel.dispatch(ProfileEvent.DateClick.INSTANCE)
                        },
                    value = birthState.value,
                    onValueChange = {},
                    placeholder = stringResource(R.string.settings_birthday_label),
                    singleLine = true,
                    readOnly = true,
                    enabled = false,
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                )

                // Tapping the row dispatches GenderChanged(Male) even when Male is already
                // selected; the view model decides whether that changes anything.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(true, 0) {
                            viewModel.dispatch(ProfileEvent.GenderChanged(Gender.Male))
                        }
                ) {
                    Box(
                        modifier = Modifier.size(40.dp, 60.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The 40dp check slot is always laid out, so the label stays aligned
                        // whether or not the mark is drawn; if gender is neither value, both rows
                        // show no mark.
                        if (state.gender == Gender.Male) {
                            Image(
                                painter = painterResource(R.drawable.ic_check),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp, 10.dp)
                            )
                        }
                    }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(60.dp)
                    ) {
                        // The selected gender uses the default text colour and the other uses the
                        // secondary one, so the colour shows the choice as well as the check mark.
                        Text(
                            text = stringResource(R.string.settings_gender_male),
                            modifier = Modifier.align(Alignment.CenterStart),
                            color = if (state.gender == Gender.Male) {
                                Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong())
                            } else {
                                Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.secondary.toULong())
                            },
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                        )
                        // The divider is aligned to the bottom of the 60dp label box, so it starts
                        // after the 40dp check slot rather than at the screen edge.
                        Divider(
                            modifier = Modifier.align(Alignment.BottomStart),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                        )
                    }
                }
                // Mirror of the Male row: dispatches GenderChanged(Female), and the check and
                // colour depend on state.gender == Gender.Female.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(true, 0) {
                            viewModel.dispatch(ProfileEvent.GenderChanged(Gender.Female))
                        }
                ) {
                    Box(
                        modifier = Modifier.size(40.dp, 60.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        if (state.gender == Gender.Female) {
                            Image(
                                painter = painterResource(R.drawable.ic_check),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp, 10.dp)
                            )
                        }
                    }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(60.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.settings_gender_female),
                            modifier = Modifier.align(Alignment.CenterStart),
                            color = if (state.gender == Gender.Female) {
                                Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong())
                            } else {
                                Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.secondary.toULong())
                            },
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                        )
                        Divider(
                            modifier = Modifier.align(Alignment.BottomStart),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                        )
                    }
                }
                Spacer(Modifier.height(40.dp))

                // The whole 60dp row dispatches PhoneClick, whether a number is shown or the
                // empty-phone text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .clickable(true, 0) {
                            viewModel.dispatch(ProfileEvent.PhoneClick.INSTANCE)
                        },
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        imageVector = IcoPhoneSettingsKt.getIcoPhoneSettings(currentComposer, 0),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        colorFilter = ColorFilter.tint(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong()))
                    )
                    // Null and empty numbers both take the else branch and show the
                    // settings_phone_empty string.
                    if (!state.phoneNumber.isNullOrEmpty()) {
                        // Shown in international format; the raw value is kept if it cannot be parsed
                        val formattedPhone = try {
                            // parse uses the device locale's region as the default for numbers
                            // without a leading plus; a stored "+14155552671" formats in
                            // INTERNATIONAL style as "+1 415-555-2671".
                            phoneNumberUtil.format(
                                phoneNumberUtil.parse(state.phoneNumber, Locale.current.region),
                                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                            )
                        } catch (e: Exception) {
                            // Any parse or format failure falls back to the stored string
                            // unchanged, so a number that libphonenumber rejects is still shown.
                            state.phoneNumber
                        }
                        // formattedPhone is typed as nullable because it comes from
                        // state.phoneNumber, so the elvis supplies a String for Text.
                        Text(
                            text = formattedPhone ?: "",
                            modifier = Modifier.weight(1f),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W2Lh2029
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.settings_phone_empty),
                            modifier = Modifier.weight(1f),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W2Lh2029
                        )
                    }
                    Image(
                        painter = painterResource(R.drawable.ic_settings_arrow),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        colorFilter = ColorFilter.tint(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong()))
                    )
                }
                // The 46dp start inset equals the 36dp phone icon plus the 10dp row spacing, so
                // the line starts under the text, not under the icon.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 46.dp),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                )

                // Chooses between two layouts: with sync off and no phonebook permission, a
                // tappable invitation row; otherwise a switch row. For example synced = true shows
                // the switch on, and synced = false with permission = true shows it off.
                if (!state.isSyncPhonebook && !state.hasPermissionSyncPhonebook) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .clickable(true, 0) {
                                // In this branch isSyncPhonebook is false, so the row always
                                // dispatches ToggleSyncContacts(true).
                                viewModel.dispatch(ProfileEvent.ToggleSyncContacts(!state.isSyncPhonebook))
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_settings_connect),
                            contentDescription = null,
                            modifier = Modifier.size(36.dp)
                        )
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 10.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.settings_connect_title),
                                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W2Lh2029
                            )
                            Text(
                                text = stringResource(R.string.settings_connect_subtitle),
                                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()),
                                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle11W3Lh1313
                            )
                        }
                        Image(
                            painter = painterResource(R.drawable.ic_settings_arrow),
                            contentDescription = null,
                            modifier = Modifier.size(36.dp)
                        )
                    }
                } else {
                    // Switch variant: only the switch reacts to taps, the row itself is not
                    // clickable.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_settings_connect),
                            contentDescription = null,
                            modifier = Modifier.size(36.dp)
                        )
                        Text(
                            text = stringResource(R.string.settings_connect_title),
                            modifier = Modifier.weight(1f),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W2Lh2029
                        )
                        // The switch's own value is ignored; the lambda dispatches the inverse of
                        // state.isSyncPhonebook, so the shown position changes only after the
                        // state updates.
                        SwitchKt.OmwSwitch(
                            state.isSyncPhonebook, false,
                            {
                                viewModel.dispatch(ProfileEvent.ToggleSyncContacts(!state.isSyncPhonebook))
                            }, currentComposer, 0, 2
                        )
                    }
                }

                // The row and its leading divider appear only when the first value of
                // state.region.options.oauth2 is true.
                if (state.region.options.oauth2.first) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 46.dp),
                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_settings_extra_option),
                            contentDescription = null,
                            modifier = Modifier.size(36.dp)
                        )
                        Text(
                            text = stringResource(R.string.settings_extra_option_title),
                            modifier = Modifier.weight(1f),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W2Lh2029
                        )
                        // Same pattern as the phonebook switch: it dispatches ToggleConnectVK with
                        // the inverse of state.isConnectedVK, and the visual state follows
                        // uiState.
                        SwitchKt.OmwSwitch(
                            state.isConnectedVK, false,
                            {
                                viewModel.dispatch(ProfileEvent.ToggleConnectVK(!state.isConnectedVK))
                            }, currentComposer, 0, 2
                        )
                    }
                }
                // Drawn whether or not the optional row above is shown, so the section always ends
                // on an inset divider before the item list.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 46.dp),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                )

                // Each SettingsItem adds its own 40dp spacer, so these entries need no spacers
                // between them here.
                SettingsItem(
                    stringResource(R.string.settings_item_primary),
                    {
                        viewModel.dispatch(ProfileEvent.StartScreenClick.INSTANCE)
                    }
                )
                SettingsItem(
                    stringResource(R.string.settings_item_secondary),
                    {
                        viewModel.dispatch(ProfileEvent.NotificationClick.INSTANCE)
                    }
                )
                // The toggle passes the desired new value, so the dispatched event carries it
                // directly rather than negating state here.
                SettingsToggleItem(
                    stringResource(R.string.settings_switch_primary),
                    stringResource(R.string.settings_switch_primary_hint),
                    state.isPrivateWishesBlurred,
                    {
                        viewModel.dispatch(ProfileEvent.ToggleBlurSecretWishes(it))
                    }
                )
                SettingsToggleItem(
                    stringResource(R.string.settings_switch_secondary),
                    stringResource(R.string.settings_switch_secondary_hint),
                    state.isReservedWishesCounterEnabled,
                    {
                        viewModel.dispatch(ProfileEvent.ToggleReservedWishesCountVisible(it))
                    }
                )
                // A null subtitle makes SettingsToggleItem skip the hint text, so this toggle ends
                // at its divider.
                SettingsToggleItem(
                    stringResource(R.string.settings_switch_tertiary),
                    null,
                    state.isSecretSantaEnabled,
                    {
                        viewModel.dispatch(ProfileEvent.ToggleSecretSantaAllYearAvailable(it))
                    }
                )
                SettingsItem(
                    stringResource(R.string.settings_item_tertiary),
                    {
                        viewModel.dispatch(ProfileEvent.PrivacyClick.INSTANCE)
                    }
                )
                SettingsItem(
                    stringResource(R.string.settings_item_quaternary),
                    {
                        viewModel.dispatch(ProfileEvent.ThemesClick.INSTANCE)
                    }
                )
                Spacer(Modifier.height(40.dp))

                // Tappable 60dp row that dispatches RateUsClick; its text uses the theme's special
                // limonDefault colour, and its divider is drawn inside the same Box along the
                // bottom edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .clickable(true, 0) {
                            viewModel.dispatch(ProfileEvent.RateUsClick.INSTANCE)
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = stringResource(R.string.settings_action_row),
                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.specials.limonDefault.toULong()),
                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                    )
                    Divider(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(),
                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
                    )
                }
                Spacer(Modifier.height(40.dp))

                // Logout and delete-account are separate buttons that each only dispatch an event;
                // confirmation or navigation is left to the view model.
                ButtonMobile.TertiaryButton.INSTANCE.renderTertiary(null,
                    stringResource(R.string.settings_button_primary),
                    false, false, null, null,
                    {
                        viewModel.dispatch(ProfileEvent.LogoutClick.INSTANCE)
                    }, currentComposer, 0, 57
                )
                Spacer(Modifier.height(20.dp))
                // Separated from the logout button above by a 20dp spacer.
                ButtonMobile.TertiaryButton.INSTANCE.renderTertiary(null,
                    stringResource(R.string.settings_button_secondary),
                    false, false, null, null,
                    {
                        viewModel.dispatch(ProfileEvent.DeleteAccountClick.INSTANCE)
                    }, currentComposer, 0, 57
                )
                Spacer(Modifier.height(30.dp))

                // Centred footer text; the full-width 60dp box dispatches ReportAProblemClick.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .clickable(true, 0) {
                            viewModel.dispatch(ProfileEvent.ReportAProblemClick.INSTANCE)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.settings_footer),
                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.secondary.toULong()),
                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W3Lh16
                    )
                }
                Spacer(Modifier.height(30.dp))
            }
        }
    }
}

/**
 * Row builder like SettingsItem but with a trailing switch and an optional hint, for boolean
 * settings the caller keeps in uiState.
 */
@Composable
private fun ColumnScope.SettingsToggleItem(
    text: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Leading 40dp gap, the same spacing SettingsItem uses, so both kinds of entry line up when
    // mixed in one list.
    Spacer(Modifier.height(40.dp))
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Fixed at 59dp so that, with the 1dp divider, the row plus divider match SettingsItem's
        // 60dp; the column has no fixed height because the subtitle may follow.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(59.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W2Lh2029
            )
            // Only the switch is interactive. It calls onCheckedChange(!checked): with checked =
            // true the caller receives false. The shown position stays as passed in until the
            // caller's state changes.
            SwitchKt.OmwSwitch(
                checked, false,
                { onCheckedChange(!checked) }, currentComposer, 0, 2
            )
        }
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong())
        )
        // The subtitle is placed under the divider with 15dp top padding and is left out entirely
        // when null.
        subtitle?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 15.dp),
                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.secondary.toULong()),
                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle13W2Lh1551
            )
        }
    }
}
