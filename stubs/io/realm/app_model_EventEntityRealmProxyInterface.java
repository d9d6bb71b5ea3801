// Stand-in for the interface that Realm Java's annotation processor generates for EventEntity
// (read accessors only, as the entity implements them).
package io.realm;

public interface app_model_EventEntityRealmProxyInterface {
    String realmGet$uid();
    String realmGet$name();
    String realmGet$date();
    String realmGet$location();
    String realmGet$venue();
    String realmGet$city();
    String realmGet$country();
    String realmGet$address();
    String realmGet$url();
    String realmGet$category();
    String realmGet$subcategory();
    String realmGet$price();
    String realmGet$phone();
    String realmGet$email();
    String realmGet$website();
    String realmGet$description();
    String realmGet$timezone();
    String realmGet$imageUrl();
    String realmGet$ticketUrl();
    String realmGet$startTime();
    String realmGet$endTime();
    String realmGet$notes();
}
