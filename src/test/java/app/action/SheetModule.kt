@file:JvmName("SheetModule")

package app.action

import app.ideas.NavigationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import settings.theme.ThemeSettingsViewModel

/** The two activity view models the option sheets share, registered the way the app's Koin module does. */
fun sheetModule(): Module = module {
    viewModel { NavigationViewModel(get(), get(), get(), get(), get()) }
    viewModel { ThemeSettingsViewModel(get()) }
}
