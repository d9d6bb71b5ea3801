package ui.pages

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.model.OMWBanner
import app.theme.AppThemeTokens
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import settings.Preferences
import settings.theme.ThemeSettingsViewModel
import ui.banners.BannerCarousel
import app.theme.OmwParsedColors

/** Test content: a text, and the colours the theme gave it. */
object ThemedPage {
    @JvmStatic
    var colors: OmwParsedColors? = null

    @Composable
    @JvmStatic
    fun Greeting(text: String) {
        colors = AppThemeTokens.instance.getColors(currentComposer, 0)
        Text(text)
    }

    /** What the last tap on a banner's special badge handed on. */
    @JvmStatic
    var special: Any? = null

    @Composable
    @JvmStatic
    fun SpecialBanner(specialUrl: String) {
        val banner = OMWBanner("b1", null, null, null, "Title", "https://giftlist.example/", specialUrl)
        BannerCarousel(banners = listOf(banner), aspectRatio = 2f, onAdClick = { }, onSpecialClick = { special = it }, onBannerClick = { })
    }

    /** Registers the shared theme view model the way the app's Koin module does. */
    @JvmStatic
    fun startKoinWith(preferences: Preferences) {
        startKoin { modules(module { viewModel { ThemeSettingsViewModel(preferences) } }) }
    }

    /** A packed Compose colour as an Android colour int. */
    @JvmStatic
    fun argb(color: Long): Int = Color(color.toULong()).toArgb()
}
