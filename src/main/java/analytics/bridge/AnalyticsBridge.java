/*
 * Routes breadcrumb handlers and analytics events to an analytics connector that may only arrive
 * after construction. Until the provider delivers that connector, events go to the default logger
 * and handlers go to a disabled source while also being queued. When onAnalyticsAvailable runs, it
 * registers an origin listener, copies the queued handlers into a new breadcrumb source, and swaps
 * both volatile fields under the instance lock. The two public getters return wrappers that read
 * those fields on every call, so callers that kept an earlier wrapper follow the swap.
 */
package analytics.bridge;

import component.Provider;
import app.events.Subscribable;

import android.os.Bundle;

import logging.Logger;

import connector.AnalyticsConnector;

import events.AnalyticsBreadcrumbSource;
import events.ConnectorEventLogger;
import events.DefaultEventLogger;
import events.EventLogger;
import events.TimeoutEventLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import breadcrumbs.BreadcrumbHandler;
import breadcrumbs.BreadcrumbSource;
import breadcrumbs.DisabledBreadcrumbSource;

public class AnalyticsBridge {
  /**
   * Supplies the connector provider; it is subscribed to once, from the constructor.
   */
  private final Subscribable analyticsProvider;

  /**
   * Volatile because onAnalyticsAvailable replaces it from the subscription callback while other
   * threads read it through addListener.
   */
  private volatile BreadcrumbSource listenerRegistry;
  /**
   * Raw list of handlers added while the registry is still the disabled source; it is read and
   * written only under the instance lock.
   */
  private final List pendingListeners;

  private volatile EventLogger eventLogger;

  public AnalyticsBridge(Subscribable analyticsProvider) {
    this(analyticsProvider, new DisabledBreadcrumbSource(), new DefaultEventLogger());
  }

  public AnalyticsBridge(Subscribable analyticsProvider, BreadcrumbSource listenerRegistry, EventLogger eventLogger) {
    this.analyticsProvider = analyticsProvider;
    this.listenerRegistry = listenerRegistry;
    this.pendingListeners = new ArrayList();
    this.eventLogger = eventLogger;
    // Subscribing last means every field is already assigned even if the provider runs
    // onAnalyticsAvailable immediately inside subscribe.
    subscribeToAnalytics();
  }

  private void subscribeToAnalytics() {
    analyticsProvider.subscribe(this::onAnalyticsAvailable);
  }

  private void logEvent(String name, Bundle params) {
    // Reads the field at call time, so once the swap happens events go to the timeout logger
    // instead of the default one.
    eventLogger.logEvent(name, params);
  }

  private void addListener(BreadcrumbHandler listener) {
    synchronized (AnalyticsBridge.this) {
      // Checks the current type instead of a flag, so queuing stops on its own once
      // onAnalyticsAvailable has replaced the registry.
      if (listenerRegistry instanceof DisabledBreadcrumbSource) {
        pendingListeners.add(listener);
      }

      // Runs in both branches, so a handler that gets queued is also passed to the disabled
      // source.
      listenerRegistry.registerBreadcrumbHandler(listener);
    }
  }

  private void onAnalyticsAvailable(Provider connector) {
    Logger.getLogger().debug("AnalyticsConnector now available.");
    AnalyticsConnector analyticsConnector = (AnalyticsConnector) connector.get();
    ConnectorEventLogger analyticsDeferredProxy = new ConnectorEventLogger(analyticsConnector);
    OriginListener originListener = new OriginListener();

    // Register the listener under the Crashlytics origin.
    if (registerOriginListener(analyticsConnector, originListener) == null) {
      Logger.getLogger()
              .warn(
                      "Could not register Firebase Analytics listener; a listener is already registered.");
      return;
    }
    Logger.getLogger().debug("Registered Firebase Analytics listener.");

    AnalyticsBreadcrumbSource breadcrumbHandler = new AnalyticsBreadcrumbSource();
    // Limits each event sent through the connector logger to 500 milliseconds.
    TimeoutEventLogger breadcrumbEventLogger =
            new TimeoutEventLogger(analyticsDeferredProxy, 500, TimeUnit.MILLISECONDS);

    // Hand the pending handlers to the new source and switch over to it.
    synchronized (AnalyticsBridge.this) {
      // Uses the same lock as addListener, so a handler added concurrently is either queued before
      // this copy or registered directly on the new source afterwards.
      for (BreadcrumbHandler listener : (List<BreadcrumbHandler>) pendingListeners) {
        breadcrumbHandler.registerBreadcrumbHandler(listener);
      }
      // The listener gets the new source and logger before the fields are published to other
      // callers.
      originListener.setBreadcrumbSource(breadcrumbHandler);
      originListener.setEventLogger(breadcrumbEventLogger);
      listenerRegistry = breadcrumbHandler;
      eventLogger = breadcrumbEventLogger;
    }
  }

  private static AnalyticsConnector.ListenerHandle registerOriginListener(AnalyticsConnector analyticsConnector, OriginListener listener) {
    // Try to register a listener for Crashlytics.
    AnalyticsConnector.ListenerHandle handle = analyticsConnector.registerListener("clx", listener);

    // The "crash" origin is tried only when "clx" yields no handle; a null result means both
    // attempts failed.
    if (handle == null) {
      // If it failed, log it, and try to register a listener for the "crash" origin.
      Logger.getLogger().debug("Could not register AnalyticsConnectorListener with Crashlytics origin.");
      handle = analyticsConnector.registerListener("crash", listener);

      if (handle != null) {
        Logger.getLogger()
                .warn(
                        "A new version of the Google Analytics for Firebase SDK is now available. "
                                + "For improved performance and compatibility with Crashlytics, please update to the "
                                + "latest version.");
      }
    }
    return handle;
  }

  public EventLogger getEventLogger() {
    // Returns a method reference rather than the field's value, so the holder always reaches
    // whichever logger is current.
    return this::logEvent;
  }

  public BreadcrumbSource getListenerRegistry() {
    // Like getEventLogger, the returned source goes through addListener and so keeps the
    // queue-or-register logic.
    return listener -> addListener(listener);
  }
}
