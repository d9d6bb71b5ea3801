package app.wishlist

import android.app.Application
import analytics.tracker.EventReporter
import analytics.tracker.YandexMetricaTracker
import dao.EventDao
import app.di2.AppModule
import app.di2.AppModulesKt
import app.storage.StorageSetup
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.dsl.module
import tracking.AppTracker
import tracking.CompositeAppTracker

/**
 * Starts Koin for the wish and wish-list view model tests as the app wires it (storage, data and
 * network modules against the API stand-in at url, with the given OkHttp interceptors), plus the analytics tracker that app.di (not yet
 * in the build) registers.
 */
object WishKoin {
    @JvmStatic
    @JvmOverloads
    fun start(app: Application, url: String, interceptors: List<Any> = emptyList()): Koin = startKoin {
        androidContext(app)
        modules(StorageSetup.startInjection(app), AppModule.getModule(), AppModulesKt.createAppModule(url, "Giftlist", "3.17", 160, emptyList<Any>(), interceptors),
            module { single<AppTracker> { CompositeAppTracker(YandexMetricaTracker(app, "key"), EventReporter(get<EventDao>())) } })
    }.koin
}
