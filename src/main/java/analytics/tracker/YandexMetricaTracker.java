/*
 * Wraps the Yandex Metrica SDK. The constructor activates the SDK with the given token, and
 * callers then collect parameters in an EventBuilder and send them as a named event. When
 * EventDetails is supplied, the same data is also reported as an e-commerce event chosen by the
 * details' action. Both send paths add the same platform, version and build keys to the builder's
 * own map before reporting, and both log what was sent. Separate methods set or clear the profile
 * ID that Metrica attaches to later reports.
 */
package analytics.tracker;

import android.app.Application;

import analytics.event.EventAction;
import analytics.event.EventDetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.metrica.ecommerce.ECommerceAmount;
import com.yandex.metrica.ecommerce.ECommerceCartItem;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceOrder;
import com.yandex.metrica.ecommerce.ECommercePrice;
import com.yandex.metrica.ecommerce.ECommerceProduct;
import com.yandex.metrica.ecommerce.ECommerceScreen;
import com.yandex.metrica.profile.UserProfile;

import app.logging.Logger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Accepts events and sends them to Yandex Metrica.
 */
public final class YandexMetricaTracker {

    /**
     * Activation configures the SDK with this token before any report call; withLogs turns on the
     * SDK's own logging, and activity auto-tracking reports screen lifecycle without extra calls.
     */
    public YandexMetricaTracker(Application context, String token) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(token, "token");
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(token)
                .withLogs()
                .build();
        Intrinsics.checkNotNullExpressionValue(config, "build(...)");
        YandexMetrica.activate(context, config);
        YandexMetrica.enableActivityAutoTracking(context);
    }

    /**
     * Writes the three fixed keys into the caller's map itself, not into a copy, so they stay in
     * the EventBuilder's map afterwards.
     */
    private final void sendEvent(String eventName, HashMap params) {
        params.put("platform", "android");
        params.put("version", "3.17");
        params.put("build", 160);
        YandexMetrica.reportEvent(eventName, params);
        Logger.INSTANCE.log("TRACK Yandex: " + eventName + " + " + params);
    }

    /**
     * The same three keys are put again with the same values, so running both send paths leaves
     * the map unchanged the second time.
     */
    private final void sendECommerceEvent(String eventName, HashMap params, EventDetails info) {
        params.put("platform", "android");
        params.put("version", "3.17");
        params.put("build", 160);
        ECommerceScreen screen = new ECommerceScreen();
        screen.setCategoriesPath(info.getScreenCategories());
        screen.setName(info.getScreenName());
        // mapCapacity sizes the LinkedHashMap so that params.size() entries fit without rehashing.
        // Entries follow the HashMap's iteration order.
        Map screenPayload = new LinkedHashMap<>(MapsKt.mapCapacity(params.size()));
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            screenPayload.put(entry.getKey(), entry.toString());
        }
        screen.setPayload(screenPayload);
        ECommerceProduct product = new ECommerceProduct(info.getProductId());
        product.setName(info.getProductName());
        product.setCategoriesPath(info.getProductCategories());
        Map productPayload = new LinkedHashMap<>(MapsKt.mapCapacity(params.size()));
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            productPayload.put(entry.getKey(), entry.toString());
        }
        product.setPayload(productPayload);
        EventAction action = info.getAction();
        ECommerceEvent event;
        // Maps four EventAction values to e-commerce events. Any other value throws
        // NoWhenBranchMatchedException, and a null action fails in the switch itself. In both
        // cases the plain event has already been reported by send.
        switch (action) {
            case BUY_CLICK:
                // A purchase is reported as a one-item order whose order ID is the product ID.
                ECommerceCartItem item = new ECommerceCartItem(product, new ECommercePrice(new ECommerceAmount(123L, "RUB")), 321L);
                ECommerceOrder order = new ECommerceOrder(info.getProductId(), CollectionsKt.listOf(item));
                event = ECommerceEvent.purchaseEvent(order);
                break;
            // Adding to the wish list is reported as an add-to-cart event.
            case ADD_TO_MY_WISH:
                ECommerceCartItem cartItem = new ECommerceCartItem(product, new ECommercePrice(new ECommerceAmount(456L, "RUB")), 654L);
                event = ECommerceEvent.addCartItemEvent(cartItem);
                break;
            case SHOW_PRODUCT:
                event = ECommerceEvent.showProductCardEvent(product, screen);
                break;
            case SHOW_DETAILS:
                // The second argument is null here, so the screen built above is used only by the
                // SHOW_PRODUCT branch.
                event = ECommerceEvent.showProductDetailsEvent(product, null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(event);
        YandexMetrica.reportECommerce(event);
        Logger.INSTANCE.log("TRACK ECommerce Yandex: " + eventName + " + " + params);
    }

    public final EventBuilder newEventBuilder() {
        return new EventBuilder();
    }

    /**
     * Clears the profile ID, then reports an empty profile so that the change reaches Metrica.
     */
    public final void clearUserProfile() {
        YandexMetrica.setUserProfileID(null);
        UserProfile profile = UserProfile.newBuilder().build();
        YandexMetrica.reportUserProfile(profile);
    }

    /**
     * Same steps as clearUserProfile, but with the given ID. The profile sent carries no
     * attributes; only the ID changes.
     */
    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        YandexMetrica.setUserProfileID(userId);
        UserProfile profile = UserProfile.newBuilder().build();
        YandexMetrica.reportUserProfile(profile);
    }

    public final class EventBuilder {

        /**
         * One map per builder. send never clears it, so reusing a builder resends the earlier keys
         * together with the added platform keys.
         */
        private final HashMap params = new HashMap<>();

        /**
         * A repeated key overwrites the earlier value; null values are accepted and kept.
         */
        public final EventBuilder put(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, "key");
            params.put(key, value);
            return this;
        }

        /**
         * The plain event is always reported first. The e-commerce event follows only when info is
         * non-null, and it uses the same map, which already holds the platform keys.
         */
        public final void send(String eventName, EventDetails info) {
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            sendEvent(eventName, params);
            if (info != null) {
                sendECommerceEvent(eventName, params, info);
            }
        }
    }
}
