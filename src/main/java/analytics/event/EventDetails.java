package analytics.event;

import java.util.List;

/** The screen and the product an e-commerce event is about. */
public final class EventDetails {
    private final String screenName;
    private final List<String> screenCategories;
    private final String productId;
    private final String productName;
    private final List<String> productCategories;
    private final EventAction action;

    /**
     * Nothing is checked or copied here: the lists are kept as given, so a later change by the
     * caller shows through the getters.
     */
    public EventDetails(String screenName, List<String> screenCategories, String productId, String productName, List<String> productCategories, EventAction action) {
        this.screenName = screenName;
        this.screenCategories = screenCategories;
        this.productId = productId;
        this.productName = productName;
        this.productCategories = productCategories;
        this.action = action;
    }

    public String getScreenName() {
        return screenName;
    }

    public List<String> getScreenCategories() {
        return screenCategories;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public List<String> getProductCategories() {
        return productCategories;
    }

    public EventAction getAction() {
        return action;
    }
}
