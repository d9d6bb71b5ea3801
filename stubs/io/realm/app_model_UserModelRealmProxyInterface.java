// Stand-in for the interface that Realm Java's annotation processor generates for UserModel
// (read accessors only, as the entity implements them).
package io.realm;

import app.model.ImageEntity;
import app.model.UserSettingsModel;

public interface app_model_UserModelRealmProxyInterface {
    String realmGet$id();
    String realmGet$username();
    String realmGet$fullName();
    String realmGet$photo();
    String realmGet$bio();
    String realmGet$sex();
    String realmGet$email();
    String realmGet$lastName();
    String realmGet$firstName();
    String realmGet$phoneNumber();
    int realmGet$followersCount();
    int realmGet$followingCount();
    int realmGet$postsCount();
    int realmGet$likesCount();
    int realmGet$commentsCount();
    int realmGet$viewsCount();
    int realmGet$rating();
    RealmList realmGet$socialProfiles();
    boolean realmGet$blocked();
    boolean realmGet$emailVerified();
    boolean realmGet$phoneVerified();
    ImageEntity realmGet$profile();
    UserSettingsModel realmGet$userSettings();
    long realmGet$timestamp();
}
