@file:JvmName("TrackerModule")

package apistub

import android.app.Application
import analytics.tracker.EventReporter
import analytics.tracker.YandexMetricaTracker
import dao.EventDao
import org.koin.core.module.Module
import org.koin.dsl.module
import tracking.AppTracker
import tracking.CompositeAppTracker

/** The analytics tracker that app.di (not yet in the build) registers. */
fun trackerModule(app: Application): Module =
    module { single<AppTracker> { CompositeAppTracker(YandexMetricaTracker(app, "key"), EventReporter(get<EventDao>())) } }
