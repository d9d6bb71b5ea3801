package app.profile2

import profile.ProfileViewModel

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import app.extensions.pxToDp
import app.model2.Gender
import app.theme.AppThemeTokens
import app.theme.icons.IcoPhoneSettings
import app.topbar.TopBar
import app.topbar.TopBarLeftButton
import app.topbar.TopBarRightButton
import app.topbar.TopBarTitle
import app.ui.input.InputTransformation
import app.ui.input.SettingsTextField
import app.ui.modifier.clickableItem
import app.ui.toggle.SettingsSwitch
import coil.compose.rememberAsyncImagePainter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import component.views.ButtonMobile

/**
 * Row with a label, a trailing arrow, and a divider under it, with 40dp of space above. The whole
 * 60dp block is the click target. The row is 59dp so the divider fits inside that height.
 */
@Composable
private fun ColumnScope.SettingsItem(
    text: String,
    onClick: () -> Unit,
)
 {
    Spacer(Modifier.height(40.dp))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .clickableItem {
                onClick()
            }
    ) {
        // Holds 59dp and leaves 1dp of the 60dp parent for the divider below. Changing either
        // height without the other would crop the divider or leave a gap.
        Row(
            Modifier
                .fillMaxWidth()
                .height(59.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        )
         {
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = AppThemeTokens.colors.text.main.primary,
                style = AppThemeTokens.typography.bodyLarge
            )
            Image(
                painter = painterResource(R.drawable.ic_settings_arrow),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                colorFilter = ColorFilter.tint(AppThemeTokens.colors.icon.main.primary)
            )
        }
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AppThemeTokens.colors.background.stroke.regular
        )
    }
}

/**
 * Profile settings screen. It renders the view model's state and turns every user action into a
 * ProfileViewModel dispatch. Editable text is kept in local saveable TextFieldValue holders, so
 * cursor and selection survive recomposition and configuration change. Each edit is mirrored to
 * the view model as plain text.
 */
@Composable
fun SettingsScreen(
    viewModel: ProfileViewModel,
    phoneNumberUtil: PhoneNumberUtil
) {
    val state by viewModel.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current
    // Status bar top inset converted from pixels to dp through the current density. For example,
    // 72px at density 3.0 gives 24dp.
    val statusBarTop = WindowInsets.statusBars.getTop(density).pxToDp().dp

    // TextFieldValue.Saver keeps text and selection across process and config restore. The holders
    // start empty until the loaded state fills them.
    var nameState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var lastnameState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var birthState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var emailState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var regionState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var bioState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    // Fill the editable fields once the loaded state is available
    LaunchedEffect(state.settingsState) {
        // Seeding runs only while settingsState is INITIAL, and again each time it changes back to
        // INITIAL. After that, user edits in the local holders are not overwritten by later state
        // emissions.
        if(state.settingsState==SettingsState.INITIAL){
            // The cursor is placed at the end of the text, TextRange(length), so editing resumes
            // after the last character. For example, "Anna" puts the cursor at 4.
            nameState.value = TextFieldValue(state.name, TextRange(state.name.length))
            // Nullable fields are skipped when null, so the holder keeps its current value, which
            // is empty on first show, instead of showing "null".
            state.lastname?.let {
                lastnameState.value = TextFieldValue(it, TextRange(it.length))
            }
            state.birthday?.let {
                birthState.value = TextFieldValue(it, TextRange(it.length))
            }
            state.email?.let {
                emailState.value = TextFieldValue(it, TextRange(it.length))
            }
            // name and region are written without a null check, which matches their non-null use
            // with .length here.
            regionState.value = TextFieldValue(state.region, TextRange(state.region.length))

            state.bio?.let {
                bioState.value = TextFieldValue(it, TextRange(it.length))
            }
        }
    }
    // Bio is edited elsewhere, because its field is read-only and tapping dispatches EditBio. This
    // effect refreshes the displayed bio whenever state.bio changes, independent of the INITIAL
    // seeding. A null bio leaves the last shown text in place.
    LaunchedEffect(state.bio) {
        state.bio?.let {
            bioState.value = TextFieldValue(it, TextRange(it.length))
        }
    }
    // The top bar's right button submits. Focus is cleared first so any field being edited
    // finishes its input before Submit is dispatched.
    Scaffold (
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                modifier = Modifier.statusBarsPadding(),
                leftButton = TopBarLeftButton.OnlyText(stringResource(R.string.settings_top_bar_left)),
                rightButton = TopBarRightButton.OnlyText(stringResource(R.string.settings_top_bar_right)),
                title = TopBarTitle(stringResource(R.string.settings_title)),
                onRightClick = {
                    focusManager.clearFocus()
                    viewModel.dispatch(ProfileViewModel.Submit)
                }
            )
        },
        backgroundColor = AppThemeTokens.colors.background.main.primary
    )
    { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
        ) {
            // navigationBarsPadding sits inside the scrolling column. The last items can therefore
            // scroll clear of the navigation bar instead of being clipped behind it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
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
                        // The avatar and the "change photo" text both dispatch ChangeAvatar,
                        // giving two tap targets for the same action.
                        Box(
                            modifier = Modifier
                                .size(90.dp)
                                .clickableItem {
                                    viewModel.dispatch(ProfileViewModel.ChangeAvatar)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // A null or empty avatarUrl falls back to the bundled placeholder, so
                            // no remote load is attempted for "".
                            val avatarPainter: Painter = if (!state.avatarUrl.isNullOrEmpty()) {
                                rememberAsyncImagePainter(state.avatarUrl)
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
                            // Drawn after the avatar inside a centered Box, so the 36dp edit badge
                            // sits on top of the 90dp circle.
                            Image(
                                painter = painterResource(R.drawable.ic_avatar_edit),
                                contentDescription = null,
                                modifier = Modifier.size(36.dp)
                            )
                        }
                        Text(
                            text = stringResource(R.string.settings_change_photo),
                            modifier = Modifier
                                .padding(8.dp)
                                .clickableItem {
                                    viewModel.dispatch(ProfileViewModel.ChangeAvatar)
                                },
                            color = AppThemeTokens.colors.text.main.secondary,
                            style = AppThemeTokens.typography.titleSmall
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // Local state is updated before dispatch, so the field shows the keystroke
                        // at once even if the view model's name lags behind.
                        SettingsTextField(
                            modifier = Modifier.fillMaxWidth(),
                            value = nameState.value,
                            onValueChange = { value ->
                                nameState.value = value
                                viewModel.dispatch(ProfileViewModel.NameChanged(value.text))
                            },
                            label = stringResource(R.string.settings_name_label),
                            error = state.nameError,
                            keyboardOptions = KeyboardOptions(
                                autoCorrectEnabled = false,
                                keyboardType = KeyboardType.Text
                            ),
                            singleLine = true,
                        )
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = AppThemeTokens.colors.background.stroke.regular
                        )
                        SettingsTextField(
                            modifier = Modifier.fillMaxWidth(),
                            value = lastnameState.value,
                            onValueChange = { value ->
                                lastnameState.value = value
                                viewModel.dispatch(ProfileViewModel.LastnameChanged(value.text))
                            },
                            label = stringResource(R.string.settings_lastname_label),
                            keyboardOptions = KeyboardOptions(
                                autoCorrectEnabled = false,
                                keyboardType = KeyboardType.Text
                            ),
                            singleLine = true,
                        )
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = AppThemeTokens.colors.background.stroke.regular
                        )
                    }
                }

                // The birthday is free text, multi-line and autocorrected. No date format is
                // enforced here; the raw text goes to BirthdayChanged.
                SettingsTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = birthState.value,
                    onValueChange = { value ->
                        birthState.value = value
                        viewModel.dispatch(ProfileViewModel.BirthdayChanged(value.text))
                    },
                    label = stringResource(R.string.settings_birthday_label),
                    keyboardOptions = KeyboardOptions(
                        autoCorrectEnabled = true,
                        keyboardType = KeyboardType.Text
                    ),
                    singleLine = false,
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = AppThemeTokens.colors.background.stroke.regular
                )
                Spacer(Modifier.height(40.dp))

                // The email is shown disabled and read-only, and onValueChange is a no-op. Edits
                // happen only through the row click, which dispatches EditEmail.
                SettingsTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableItem {
                            viewModel.dispatch(ProfileViewModel.EditEmail)
                        },
                    value = emailState.value,
                    onValueChange = {},
                    label = stringResource(R.string.settings_email_label),
                    singleLine = true,
                    readOnly = true,
                    enabled = false,
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = AppThemeTokens.colors.background.stroke.regular
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .clickableItem {
                            viewModel.dispatch(ProfileViewModel.OpenHelp)
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = stringResource(R.string.settings_help),
                        color = AppThemeTokens.colors.text.main.primary,
                        style = AppThemeTokens.typography.bodyMedium
                    )
                }
                Spacer(Modifier.height(40.dp))

                // Region input has capitalization and autocorrect turned off, so the typed text
                // reaches RegionChanged unaltered.
                SettingsTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = regionState.value,
                    onValueChange = { value ->
                        regionState.value = value
                        viewModel.dispatch(ProfileViewModel.RegionChanged(value.text))
                    },
                    label = stringResource(R.string.settings_region_label),
                    error = state.regionError,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Text
                    ),
                    visualTransformation = InputTransformation.Plain(),
                    singleLine = true,
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = AppThemeTokens.colors.background.stroke.regular
                )
                // The hint is shown only when the view model flags the region as invalid. This is
                // separate from regionError, which is passed to the field itself.
                if (state.regionInvalid) {
                    Text(
                        text = stringResource(R.string.settings_region_hint),
                        modifier = Modifier.padding(top = 15.dp),
                        color = AppThemeTokens.colors.text.main.secondary,
                        style = AppThemeTokens.typography.captionMedium
                    )
                }
                Spacer(Modifier.height(40.dp))

                // Like email, bio is display-only here and is changed through EditBio. Its text is
                // refreshed by the state.bio effect above.
                SettingsTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableItem {
                            viewModel.dispatch(ProfileViewModel.EditBio)
                        },
                    value = bioState.value,
                    onValueChange = {},
                    label = stringResource(R.string.settings_bio_label),
                    singleLine = true,
                    readOnly = true,
                    enabled = false,
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = AppThemeTokens.colors.background.stroke.regular
                )

                // The whole row is tappable. The checkmark and the primary text colour both follow
                // state.gender == Male. The 40dp leading box keeps the label aligned whether or
                // not the check is drawn.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableItem {
                            viewModel.dispatch(ProfileViewModel.SelectGender(Gender.Male))
                        }
                ) {
                    Box(
                        modifier = Modifier.size(40.dp, 60.dp),
                        contentAlignment = Alignment.Center
                    ) {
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
                        Text(
                            text = stringResource(R.string.settings_gender_male),
                            modifier = Modifier.align(Alignment.CenterStart),
                            color = if (state.gender == Gender.Male) {
                                AppThemeTokens.colors.text.main.primary
                            } else {
                                AppThemeTokens.colors.text.main.secondary
                            },
                            style = AppThemeTokens.typography.bodyMedium
                        )
                        Divider(
                            modifier = Modifier.align(Alignment.BottomStart),
                            color = AppThemeTokens.colors.background.stroke.regular
                        )
                    }
                }
                // Mirror of the Male row for Female. When gender matches neither value, both rows
                // show no check and use secondary text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableItem {
                            viewModel.dispatch(ProfileViewModel.SelectGender(Gender.Female))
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
                                AppThemeTokens.colors.text.main.primary
                            } else {
                                AppThemeTokens.colors.text.main.secondary
                            },
                            style = AppThemeTokens.typography.bodyMedium
                        )
                        Divider(
                            modifier = Modifier.align(Alignment.BottomStart),
                            color = AppThemeTokens.colors.background.stroke.regular
                        )
                    }
                }
                Spacer(Modifier.height(40.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .clickableItem {
                            viewModel.dispatch(ProfileViewModel.EditPhone)
                        },
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        imageVector = IcoPhoneSettings(),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        colorFilter = ColorFilter.tint(AppThemeTokens.colors.icon.main.primary)
                    )
                    // A null or empty phone shows the "no phone" text instead of trying to parse.
                    if (!state.phone.isNullOrEmpty()) {
                        // Shown in international format; the raw value is kept if it cannot be parsed
                        val formattedPhone = try {
                            phoneNumberUtil.format(
                                phoneNumberUtil.parse(state.phone, Locale.current.region),
                                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                            )
                        } catch (e: Exception) {
                            state.phone
                        }
                        Text(
                            text = formattedPhone ?: "",
                            modifier = Modifier.weight(1f),
                            color = AppThemeTokens.colors.text.main.primary,
                            style = AppThemeTokens.typography.bodyLarge
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.settings_phone_empty),
                            modifier = Modifier.weight(1f),
                            color = AppThemeTokens.colors.text.main.primary,
                            style = AppThemeTokens.typography.bodyLarge
                        )
                    }
                    Image(
                        painter = painterResource(R.drawable.ic_settings_arrow),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        colorFilter = ColorFilter.tint(AppThemeTokens.colors.icon.main.primary)
                    )
                }
                // A 46dp start inset equals the 36dp icon plus the 10dp spacing, so the divider
                // lines up under the text and not the icon.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 46.dp),
                    color = AppThemeTokens.colors.background.stroke.regular
                )

                // The tappable Connect entry is shown only when neither connected nor connecting.
                // In both of those other states a switch row is shown instead, with no row-level
                // click.
                if (!state.isConnected && !state.isConnecting) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .clickableItem {
                                viewModel.dispatch(ProfileViewModel.Connect)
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
                                color = AppThemeTokens.colors.text.main.primary,
                                style = AppThemeTokens.typography.bodyLarge
                            )
                            Text(
                                text = stringResource(R.string.settings_connect_subtitle),
                                color = AppThemeTokens.colors.text.main.tertiary,
                                style = AppThemeTokens.typography.captionSmall
                            )
                        }
                        Image(
                            painter = painterResource(R.drawable.ic_settings_arrow),
                            contentDescription = null,
                            modifier = Modifier.size(36.dp)
                        )
                    }
                } else {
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
                            color = AppThemeTokens.colors.text.main.primary,
                            style = AppThemeTokens.typography.bodyLarge
                        )
                        // The switch sends the negation of the current state value. The view model
                        // decides the new value, and the switch reflects it only after state
                        // updates.
                        SettingsSwitch(
                            checked = state.connectionChecked,
                            onClick = {
                                viewModel.dispatch(ProfileViewModel.ConnectionChanged(!state.connectionChecked))
                            }
                        )
                    }
                }

                // The extra option row and its leading divider appear only when the config feature
                // flag is enabled.
                if (state.config.features.extraOption.enabled) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 46.dp),
                        color = AppThemeTokens.colors.background.stroke.regular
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
                            color = AppThemeTokens.colors.text.main.primary,
                            style = AppThemeTokens.typography.bodyLarge
                        )
                        SettingsSwitch(
                            checked = state.extraOptionChecked,
                            onClick = {
                                viewModel.dispatch(ProfileViewModel.ExtraOptionChanged(!state.extraOptionChecked))
                            }
                        )
                    }
                }
                // This divider is always drawn, so it closes the connect row, or the extra option
                // row when that row is present.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 46.dp),
                    color = AppThemeTokens.colors.background.stroke.regular
                )

                SettingsItem(
                    stringResource(R.string.settings_item_primary),
                    {
                        viewModel.dispatch(ProfileViewModel.OpenPrimaryItem)
                    }
                )
                SettingsItem(
                    stringResource(R.string.settings_item_secondary),
                    {
                        viewModel.dispatch(ProfileViewModel.OpenSecondaryItem)
                    }
                )
                // SettingsToggleItem rows pass the requested new value straight through to the
                // view model. A null subtitle omits the hint text.
                SettingsToggleItem(
                    stringResource(R.string.settings_switch_primary),
                    stringResource(R.string.settings_switch_primary_hint),
                    state.firstSwitchChecked,
                    {
                        viewModel.dispatch(ProfileViewModel.FirstSwitchChanged(it))
                    }
                )
                SettingsToggleItem(
                    stringResource(R.string.settings_switch_secondary),
                    stringResource(R.string.settings_switch_secondary_hint),
                    state.secondSwitchChecked,
                    {
                        viewModel.dispatch(ProfileViewModel.SecondSwitchChanged(it))
                    }
                )
                SettingsToggleItem(
                    stringResource(R.string.settings_switch_tertiary),
                    null,
                    state.thirdSwitchChecked,
                    {
                        viewModel.dispatch(ProfileViewModel.ThirdSwitchChanged(it))
                    }
                )
                SettingsItem(
                    stringResource(R.string.settings_item_tertiary),
                    {
                        viewModel.dispatch(ProfileViewModel.OpenTertiaryItem)
                    }
                )
                SettingsItem(
                    stringResource(R.string.settings_item_quaternary),
                    {
                        viewModel.dispatch(ProfileViewModel.OpenQuaternaryItem)
                    }
                )
                Spacer(Modifier.height(40.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .clickableItem {
                            viewModel.dispatch(ProfileViewModel.PerformAction)
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = stringResource(R.string.settings_action_row),
                        color = AppThemeTokens.colors.text.accent.primary,
                        style = AppThemeTokens.typography.bodyMedium
                    )
                    Divider(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(),
                        color = AppThemeTokens.colors.background.stroke.regular
                    )
                }
                Spacer(Modifier.height(40.dp))

                // isLoading is fixed to false, so these buttons never show a progress state.
                ButtonMobile.TertiaryButton.Content(
                    text = stringResource(R.string.settings_button_primary),
                    isLoading = false,
                    onClick = {
                        viewModel.dispatch(ProfileViewModel.PrimaryButtonClick)
                    }
                )
                Spacer(Modifier.height(20.dp))
                ButtonMobile.TertiaryButton.Content(
                    text = stringResource(R.string.settings_button_secondary),
                    isLoading = false,
                    onClick = {
                        viewModel.dispatch(ProfileViewModel.SecondaryButtonClick)
                    }
                )
                Spacer(Modifier.height(30.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .clickableItem {
                            viewModel.dispatch(ProfileViewModel.FooterClick)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.settings_footer),
                        color = AppThemeTokens.colors.text.main.secondary,
                        style = AppThemeTokens.typography.labelMedium
                    )
                }
                Spacer(Modifier.height(30.dp))
            }
        }
    }
}

/**
 * Toggle row with a label, a switch and a divider, with 40dp of space above and an optional
 * subtitle below. The row is 59dp plus the divider, matching SettingsItem. Unlike SettingsItem,
 * only the switch is clickable, not the whole row.
 */
@Composable
private fun ColumnScope.SettingsToggleItem(
    text: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Spacer(Modifier.height(40.dp))
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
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
                color = AppThemeTokens.colors.text.main.primary,
                style = AppThemeTokens.typography.bodyLarge
            )
            SettingsSwitch(
                checked = checked,
                onClick = { onCheckedChange(!checked) }
            )
        }
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AppThemeTokens.colors.background.stroke.regular
        )
        // When subtitle is null, no text and no 15dp top padding are added, so the block ends at
        // the divider.
        subtitle?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 15.dp),
                color = AppThemeTokens.colors.text.main.secondary,
                style = AppThemeTokens.typography.bodySmall
            )
        }
    }
}
