/*
 * Persists a user profile as a Realm object keyed by id and converts it to and from OMWUser.
 * Companion.fromUser flattens the user. Optional strings become empty strings, the birthday
 * becomes epoch milliseconds (0 when absent), and the avatar and settings become nested
 * ImageEntity and UserSettingsModel objects. Social profiles are copied into a RealmList. toUser
 * reverses these steps: it turns blank strings and a zero timestamp back into null and rebuilds
 * the nested objects. Both conversions read through the realmGet$ accessors rather than the
 * fields.
 */
package app.model;

import io.realm.app_model_UserModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import kotlin.text.StringsKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

public class UserModel extends RealmObject implements app_model_UserModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    /**
     * This is the Realm primary key, so each stored user needs a distinct id; the no-argument
     * constructor leaves it empty.
     */
    @PrimaryKey
    private String id;
    private String username;
    private String fullName;
    private String photo;
    private String bio;
    /**
     * Birthday as epoch milliseconds; 0 marks a user with no birthday.
     */
    private long timestamp;
    private String phoneNumber;
    private String sex;
    private boolean phoneVerified;
    private boolean blocked;
    private String email;
    private boolean emailVerified;
    private String lastName;
    private String firstName;
    private int postsCount;
    private int followingCount;
    private int followersCount;
    private int likesCount;
    private int commentsCount;
    private int viewsCount;
    private int rating;
    /**
     * Social profile entries. fromUser fills this list after construction, and toUser copies it
     * into an ArrayList.
     */
    private RealmList socialProfiles;
    /**
     * Nested avatar image; null when the source user had no avatar.
     */
    private ImageEntity profile;
    /**
     * Nested settings; null when the source user had none.
     */
    private UserSettingsModel userSettings;

    public static final class Companion {

        private Companion() {}

        /**
         * Each getter is read once into a local. The photo, bio, sex, phoneNumber, email and
         * lastName values are stored as "" when absent, while id, username, fullName and firstName
         * are passed through as returned. For example, a user with a null bio and a null birthday
         * is stored with bio "" and timestamp 0.
         */
        public final UserModel fromUser(OMWUser user) {
            String photo = user.getPhoto();
            String bio = user.getBio();
            Date birthday = user.getBirthday();
            String sex = user.getSex();
            String phoneNumber = user.getPhoneNumber();
            String email = user.getEmail();
            String lastName = user.getLastName();
            Photo avatar = user.getAvatar();
            OMWSettings settings = user.getSettings();
            // Values reach the constructor strictly by position. Twenty-one scalar arguments come
            // in a row, so shifting one puts a value in the wrong field with no compile error
            // wherever neighbouring types match. The social list starts empty here and is filled
            // below.
            UserModel model = new UserModel(
                    user.getId(),
                    user.getUsername(),
                    user.getFullName(),
                    photo == null ? "" : photo,
                    bio == null ? "" : bio,
                    birthday != null ? birthday.getTime() : 0L,
                    phoneNumber == null ? "" : phoneNumber,
                    sex == null ? "" : sex,
                    user.isSystemNewsActive(),
                    user.isNewsActive(),
                    email == null ? "" : email,
                    user.isEmailConfirmed(),
                    lastName == null ? "" : lastName,
                    user.getFirstName(),
                    user.getFollowersCount(),
                    user.getFollowingsCount(),
                    user.getWishesCount(),
                    user.getWishListsCount(),
                    user.getFollowersRequestsCount(),
                    user.getSecretSantaInvitationsCount(),
                    user.getAssignedWishesBySomebody(),
                    new RealmList(),
                    avatar != null ? ImageEntity.Companion.fromImage(avatar) : null,
                    settings != null ? UserSettingsModel.Companion.fromSettings(settings) : null);
            // getSocialProfiles returns the RealmList that the constructor just stored, so addAll
            // fills the model's own list. A null profile collection adds nothing.
            AbstractCollection collection = model.getSocialProfiles();
            Collection socialProfiles = user.getSocialProfiles();
            collection.addAll(socialProfiles == null ? Collections.emptyList() : socialProfiles);
            return model;
        }
    }

    /**
     * No-argument constructor for Realm: empty strings, zero counts and timestamp, false flags, an
     * empty social list, and no nested avatar or settings.
     */
    public UserModel() {
        this("", "", "", "", "", 0L, "", "", false, false, "", false, "", "", 0, 0, 0, 0, 0, 0, 0,
                new RealmList(), null, null);
    }

    /**
     * Assigns each argument through its setter in parameter order. Nothing is validated or
     * defaulted here, so a null string or list is stored as given.
     */
    public UserModel(
            String id,
            String username,
            String fullName,
            String photo,
            String bio,
            long timestamp,
            String phoneNumber,
            String sex,
            boolean phoneVerified,
            boolean blocked,
            String email,
            boolean emailVerified,
            String lastName,
            String firstName,
            int postsCount,
            int followingCount,
            int followersCount,
            int likesCount,
            int commentsCount,
            int viewsCount,
            int rating,
            RealmList socialProfiles,
            ImageEntity profile,
            UserSettingsModel userSettings) {
        super();
        setId(id);
        setUsername(username);
        setFullName(fullName);
        setPhoto(photo);
        setBio(bio);
        setTimestamp(timestamp);
        setPhoneNumber(phoneNumber);
        setSex(sex);
        setPhoneVerified(phoneVerified);
        setBlocked(blocked);
        setEmail(email);
        setEmailVerified(emailVerified);
        setLastName(lastName);
        setFirstName(firstName);
        setPostsCount(postsCount);
        setFollowingCount(followingCount);
        setFollowersCount(followersCount);
        setLikesCount(likesCount);
        setCommentsCount(commentsCount);
        setViewsCount(viewsCount);
        setRating(rating);
        setSocialProfiles(socialProfiles);
        setProfile(profile);
        setUserSettings(userSettings);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    public void setUsername(String value) {
        username = value;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    public void setFullName(String value) {
        fullName = value;
    }

    @Override
    public String realmGet$photo() {
        return photo;
    }

    public void setPhoto(String value) {
        photo = value;
    }

    @Override
    public String realmGet$bio() {
        return bio;
    }

    public void setBio(String value) {
        bio = value;
    }

    @Override
    public String realmGet$sex() {
        return sex;
    }

    public void setSex(String value) {
        sex = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    public void setEmail(String value) {
        email = value;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    public void setLastName(String value) {
        lastName = value;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        firstName = value;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String value) {
        phoneNumber = value;
    }

    @Override
    public int realmGet$followersCount() {
        return followersCount;
    }

    public void setFollowersCount(int value) {
        followersCount = value;
    }

    @Override
    public int realmGet$followingCount() {
        return followingCount;
    }

    public void setFollowingCount(int value) {
        followingCount = value;
    }

    @Override
    public int realmGet$postsCount() {
        return postsCount;
    }

    public void setPostsCount(int value) {
        postsCount = value;
    }

    @Override
    public int realmGet$likesCount() {
        return likesCount;
    }

    public void setLikesCount(int value) {
        likesCount = value;
    }

    @Override
    public int realmGet$commentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int value) {
        commentsCount = value;
    }

    @Override
    public int realmGet$viewsCount() {
        return viewsCount;
    }

    public void setViewsCount(int value) {
        viewsCount = value;
    }

    @Override
    public int realmGet$rating() {
        return rating;
    }

    public void setRating(int value) {
        rating = value;
    }

    @Override
    public RealmList realmGet$socialProfiles() {
        return socialProfiles;
    }

    public void setSocialProfiles(RealmList value) {
        socialProfiles = value;
    }

    @Override
    public boolean realmGet$blocked() {
        return blocked;
    }

    public void setBlocked(boolean value) {
        blocked = value;
    }

    @Override
    public boolean realmGet$emailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean value) {
        emailVerified = value;
    }

    @Override
    public boolean realmGet$phoneVerified() {
        return phoneVerified;
    }

    public void setPhoneVerified(boolean value) {
        phoneVerified = value;
    }

    /**
     * Returns the stored RealmList itself rather than a copy, so adding to it changes this model;
     * fromUser depends on that.
     */
    public final RealmList getSocialProfiles() {
        return realmGet$socialProfiles();
    }

    @Override
    public ImageEntity realmGet$profile() {
        return profile;
    }

    public void setProfile(ImageEntity value) {
        profile = value;
    }

    @Override
    public UserSettingsModel realmGet$userSettings() {
        return userSettings;
    }

    public void setUserSettings(UserSettingsModel value) {
        userSettings = value;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        timestamp = value;
    }

    /**
     * Builds a new OMWUser from the stored values. The id, username, fullName, phoneNumber and
     * firstName are passed as stored, so a phone number that was absent when fromUser ran comes
     * back as "" rather than null.
     */
    public final OMWUser toUser() {
        // Blank stored strings and a zero timestamp are returned as absent values
        String photo = StringsKt.isBlank(realmGet$photo()) ? null : realmGet$photo();
        // isBlank also treats whitespace-only text as absent, so a stored bio of "   " comes back
        // as null, the same as "".
        String bio = StringsKt.isBlank(realmGet$bio()) ? null : realmGet$bio();
        Date birthday = realmGet$timestamp() == 0L ? null : new Date(realmGet$timestamp());
        String sex = StringsKt.isBlank(realmGet$sex()) ? null : realmGet$sex();
        String email = StringsKt.isBlank(realmGet$email()) ? null : realmGet$email();
        String lastName = StringsKt.isBlank(realmGet$lastName()) ? null : realmGet$lastName();
        // Copies the RealmList into a plain ArrayList, so the returned user holds its own list,
        // separate from the stored one.
        ArrayList socialProfiles = new ArrayList<>(realmGet$socialProfiles());
        ImageEntity profile = realmGet$profile();
        // A missing nested avatar or settings object becomes null in the returned user.
        Photo avatar = profile != null ? profile.toImage() : null;
        UserSettingsModel userSettings = realmGet$userSettings();
        OMWSettings settings = userSettings != null ? userSettings.toSettings() : null;
        return new OMWUser(
                realmGet$id(),
                realmGet$username(),
                realmGet$fullName(),
                settings,
                photo,
                avatar,
                bio,
                birthday,
                sex,
                realmGet$phoneNumber(),
                realmGet$phoneVerified(),
                realmGet$blocked(),
                email,
                realmGet$emailVerified(),
                lastName,
                realmGet$firstName(),
                realmGet$postsCount(),
                realmGet$followingCount(),
                realmGet$followersCount(),
                realmGet$likesCount(),
                realmGet$commentsCount(),
                realmGet$viewsCount(),
                realmGet$rating(),
                socialProfiles);
    }
}
