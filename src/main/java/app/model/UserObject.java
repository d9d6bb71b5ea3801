/*
 * Stores a user profile as a Realm object and converts it to and from the User domain model.
 * Companion.fromUser reads a User and turns missing optional strings into empty strings and images
 * into ImageEntity values. It builds the object with both social lists left to the
 * default-arguments constructor, then fills those lists. toUser reverses the conversion: empty
 * name strings become null again and Realm lists are copied into plain ArrayLists. Each
 * constructor injects Realm's object context for proxy instances, and the conversions read and
 * write fields only through the accessors.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Realm persists each non-static field as a column; the static Companion and $stable are not
 * stored.
 */
public class UserObject extends RealmObject {
    /**
     * Stateless holder for the fromUser factory; the DefaultConstructorMarker argument of its
     * constructor is ignored.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private String about;
    /**
     * Holds the name of a CreatorType constant as written by fromUser. The default-arguments
     * constructor fills it with "brand", and toUser decodes it with CreatorType.fromValue.
     */
    private String accountType;
    private ImageEntity cover;
    private boolean emailVerified;
    private String firstName;
    /**
     * Realm requires this primary key to be unique among stored users; fromUser copies it straight
     * from User.getId().
     */
    @PrimaryKey
    private String id;
    private String lastName;
    private boolean profilePublic;
    private ImageEntity photo;
    private int wishListsCount;
    private String username;
    private int wishesCount;
    /**
     * Realm-managed list of link objects that toUser iterates without a null check. The
     * constructors either reject null here or replace it with a new empty RealmList.
     */
    private RealmList<SocialLinkModel> socialProfilesLinks;
    private boolean hidden;
    private int followersCount;
    private int followingCount;
    private boolean subscribed;
    /**
     * Plain string entries copied one-to-one from User.getSocialProfiles() by fromUser.
     */
    private RealmList<String> socialProfiles;
    private boolean verified;
    private String fullName;
    private boolean notifiable;
    private int giftsCount;

    static {
        $stable = 8;
    }

    public int getFollowersCount() {
        return this.followersCount;
    }

    public ImageEntity getCover() {
        return this.cover;
    }

    public int getFollowingCount() {
        return this.followingCount;
    }

    public int getGiftsCount() {
        return this.giftsCount;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public int getWishListsCount() {
        return this.wishListsCount;
    }

    public String getLastName() {
        return this.lastName;
    }

    public ImageEntity getPhoto() {
        return this.photo;
    }

    public boolean isSubscribed() {
        return this.subscribed;
    }

    public int getWishesCount() {
        return this.wishesCount;
    }

    public boolean isProfilePublic() {
        return this.profilePublic;
    }

    public String getAbout() {
        return this.about;
    }

    public boolean isEmailVerified() {
        return this.emailVerified;
    }

    public boolean isNotifiable() {
        return this.notifiable;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so additions through the returned reference change this
     * object; fromUser depends on that.
     */
    public RealmList<SocialLinkModel> getSocialProfilesLinksValue() {
        return this.socialProfilesLinks;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public RealmList<String> getSocialProfilesValue() {
        return this.socialProfiles;
    }

    public String getUsername() {
        return this.username;
    }

    public String getFullName() {
        return this.fullName;
    }

    public void setFollowersCount(int i) {
        this.followersCount = i;
    }

    public void setCover(ImageEntity imageEntity) {
        this.cover = imageEntity;
    }

    public void setFollowingCount(int i) {
        this.followingCount = i;
    }

    public void setGiftsCount(int i) {
        this.giftsCount = i;
    }

    public void setHidden(boolean z) {
        this.hidden = z;
    }

    public void setAccountType(String str) {
        this.accountType = str;
    }

    public void setWishListsCount(int i) {
        this.wishListsCount = i;
    }

    public void setLastName(String str) {
        this.lastName = str;
    }

    public void setPhoto(ImageEntity imageEntity) {
        this.photo = imageEntity;
    }

    public void setSubscribed(boolean z) {
        this.subscribed = z;
    }

    public void setWishesCount(int i) {
        this.wishesCount = i;
    }

    public void setProfilePublic(boolean z) {
        this.profilePublic = z;
    }

    public void setAbout(String str) {
        this.about = str;
    }

    public void setEmailVerified(boolean z) {
        this.emailVerified = z;
    }

    public void setNotifiable(boolean z) {
        this.notifiable = z;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setSocialProfilesLinks(RealmList<SocialLinkModel> realmList) {
        this.socialProfilesLinks = realmList;
    }

    public void setVerified(boolean z) {
        this.verified = z;
    }

    public void setFirstName(String str) {
        this.firstName = str;
    }

    public void setSocialProfiles(RealmList<String> realmList) {
        this.socialProfiles = realmList;
    }

    public void setUsername(String str) {
        this.username = str;
    }

    public void setFullName(String str) {
        this.fullName = str;
    }

    /**
     * fromUser appends to the list returned here, which works only because no copy is made along
     * this path.
     */
    public final RealmList<String> getSocialProfiles() {
        return getSocialProfilesValue();
    }

    public final RealmList<SocialLinkModel> getSocialProfilesLinks() {
        return getSocialProfilesLinksValue();
    }

    /**
     * Writes through setHidden so a managed proxy records the change. On a managed Realm object
     * this call needs an open write transaction.
     */
    public final void markHidden(boolean z) {
        setHidden(z);
    }

    /**
     * Builds a User from the stored fields, reading each through its getter so a managed proxy
     * supplies the values. Absent photo or cover images stay null, and the two Realm lists are
     * copied into new ArrayLists. Example: firstName "" and lastName "X" give a User whose
     * firstName is null and whose lastName is "X".
     */
    public final User toUser() {
        Photo photo;
        Photo photo2;
        String id = getId();
        String username = getUsername();
        String fullName = getFullName();
        ImageEntity photo3 = getPhoto();
        if (photo3 != null) {
            photo = photo3.toImage();
        } else {
            photo = null;
        }
        String lastName = getLastName();
        Photo photo4 = photo;
        // Precondition: lastName is non-null, as the main constructor enforces. The emptiness
        // check maps the "" that fromUser writes for a missing name back to null.
        if (lastName.length() == 0) {
            lastName = null;
        }
        String firstName = getFirstName();
        if (firstName.length() == 0) {
            firstName = null;
        }
        int followersCount = getFollowersCount();
        int followingCount = getFollowingCount();
        int wishesCount = getWishesCount();
        int wishListsCount = getWishListsCount();
        int giftsCount = getGiftsCount();
        boolean notifiable = isNotifiable();
        boolean hidden = isHidden();
        // ArrayList's copy constructor snapshots the entries, so later changes to this object's
        // list do not show in the returned User.
        ArrayList arrayList = new ArrayList(getSocialProfilesValue());
        boolean subscribed = isSubscribed();
        ImageEntity cover = getCover();
        if (cover != null) {
            photo2 = cover.toImage();
        } else {
            photo2 = null;
        }
        String about = getAbout();
        // fromUser writes CreatorType.name() into this field, so fromValue receives enum names, or
        // "brand" when the default was used.
        CreatorType fromValue = CreatorType.Companion.fromValue(getAccountType());
        Iterable<SocialLinkModel> socialProfilesLinksValue = getSocialProfilesLinksValue();
        // collectionSizeOrDefault presizes the list to the source's size when it is a Collection,
        // which a RealmList is, and to 10 otherwise.
        Collection<SocialProfileLink> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(socialProfilesLinksValue, 10));
        // Each SocialLinkModel converts itself to the domain link type; order is kept.
        for (SocialLinkModel socialLinkModel : socialProfilesLinksValue) {
            arrayList2.add(socialLinkModel.toSocialProfileLink());
        }
        ArrayList arrayList3 = new ArrayList<>(arrayList2);
        boolean profilePublic = isProfilePublic();
        boolean emailVerified = isEmailVerified();
        boolean verified = isVerified();
        // User's constructor takes its arguments by position, so swapping two arguments here would
        // silently exchange same-typed values, such as the five counts or the boolean flags.
        return new User(id, username, fullName, photo4, photo2, about, lastName, firstName, followersCount, followingCount, wishesCount, wishListsCount, giftsCount, notifiable, hidden, arrayList, arrayList3, subscribed, profilePublic, emailVerified, verified, fromValue);
    }

    /**
     * Realm needs a public no-argument constructor. The mask 4194303 is 0x3FFFFF, with all 22 bits
     * set, so every argument takes its default: empty strings, zero counts, false flags, null
     * images, fresh empty lists and accountType "brand".
     */
    public UserObject() {
        this((String)null, (String)null, (String)null, (ImageEntity)null, (ImageEntity)null, (String)null, (String)null, (String)null, 0, 0, 0, 0, 0, false, false, (RealmList)null, (RealmList)null, false, false, false, false, (String)null, 4194303, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    /**
     * Rejects null for every String and for both lists, which lets toUser call length() and
     * iterate without null checks. photo and cover may be null.
     */
    public UserObject(String id, String username, String fullName, ImageEntity photo, ImageEntity cover, String about, String lastName, String firstName, int followersCount, int followingCount, int wishesCount, int wishListsCount, int giftsCount, boolean notifiable, boolean hidden, RealmList<String> socialProfiles, RealmList<SocialLinkModel> socialProfilesLinks, boolean subscribed, boolean profilePublic, boolean emailVerified, boolean verified, String accountType) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(about, "about");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(socialProfiles, "socialProfiles");
        Intrinsics.checkNotNullParameter(socialProfilesLinks, "socialProfilesLinks");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        // Injects Realm's context into proxy instances before any setter below runs, because a
        // proxy routes those setters to its stored row.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        this.setId(id);
        this.setUsername(username);
        this.setFullName(fullName);
        this.setPhoto(photo);
        this.setCover(cover);
        this.setAbout(about);
        this.setLastName(lastName);
        this.setFirstName(firstName);
        this.setFollowersCount(followersCount);
        this.setFollowingCount(followingCount);
        this.setWishesCount(wishesCount);
        this.setWishListsCount(wishListsCount);
        this.setGiftsCount(giftsCount);
        this.setNotifiable(notifiable);
        this.setHidden(hidden);
        this.setSocialProfiles(socialProfiles);
        this.setSocialProfilesLinks(socialProfilesLinks);
        this.setSubscribed(subscribed);
        this.setProfilePublic(profilePublic);
        this.setEmailVerified(emailVerified);
        this.setVerified(verified);
        this.setAccountType(accountType);
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with its default.
    public UserObject(String id, String username, String fullName, ImageEntity photo, ImageEntity cover, String about, String lastName, String firstName, int followersCount, int followingCount, int wishesCount, int wishListsCount, int giftsCount, boolean notifiable, boolean hidden, RealmList socialProfiles, RealmList socialProfilesLinks, boolean subscribed, boolean profilePublic, boolean emailVerified, boolean verified, String accountType, int mask, DefaultConstructorMarker marker) {
        // Example: fromUser passes mask 0x8000 | 0x10000 = 98304. Only the two list arguments are
        // then replaced with new empty RealmLists, so null never reaches the checked constructor.
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : username,
                (mask & 4) != 0 ? "" : fullName,
                (mask & 8) != 0 ? null : photo,
                (mask & 0x10) != 0 ? null : cover,
                (mask & 0x20) != 0 ? "" : about,
                (mask & 0x40) != 0 ? "" : lastName,
                (mask & 0x80) != 0 ? "" : firstName,
                (mask & 0x100) != 0 ? 0 : followersCount,
                (mask & 0x200) != 0 ? 0 : followingCount,
                (mask & 0x400) != 0 ? 0 : wishesCount,
                (mask & 0x800) != 0 ? 0 : wishListsCount,
                (mask & 0x1000) != 0 ? 0 : giftsCount,
                (mask & 0x2000) != 0 ? false : notifiable,
                (mask & 0x4000) != 0 ? false : hidden,
                (mask & 0x8000) != 0 ? new RealmList() : socialProfiles,
                (mask & 0x10000) != 0 ? new RealmList() : socialProfilesLinks,
                (mask & 0x20000) != 0 ? false : subscribed,
                (mask & 0x40000) != 0 ? false : profilePublic,
                (mask & 0x80000) != 0 ? false : emailVerified,
                (mask & 0x100000) != 0 ? false : verified,
                (mask & 0x200000) != 0 ? "brand" : accountType);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Converts a User into an unmanaged UserObject. A null lastName, firstName or about
         * becomes "". A null avatar or background image stays a null ImageEntity, and the creator
         * type is stored by its enum name.
         */
        public final UserObject fromUser(User user) {
            Intrinsics.checkNotNullParameter(user, "user");
            String id = user.getId();
            String username = user.getUsername();
            String fullName = user.getFullName();
            Photo photo = user.getAvatar();
            ImageEntity photoEntity = photo != null ? ImageEntity.Companion.fromImage(photo) : null;
            String lastName = user.getLastName();
            String lastNameValue = lastName == null ? "" : lastName;
            String firstName = user.getFirstName();
            String firstNameValue = firstName == null ? "" : firstName;
            int followersCount = user.getFollowersCount();
            int followingCount = user.getFollowingsCount();
            int wishesCount = user.getWishesCount();
            int wishListsCount = user.getWishListsCount();
            // The positions in the constructor call decide where each value is stored. The
            // assigned-wishes count goes to giftsCount, getFollowedByMe to notifiable, getFavorite
            // to hidden, getPro to subscribed, isPrivate to profilePublic, isSponsor to
            // emailVerified and isFollowingRequestSent to verified. toUser reads the values back
            // from those same fields.
            int giftsCount = user.getAssignedWishesBySomebody();
            boolean notifiable = user.getFollowedByMe();
            boolean hidden = user.getFavorite();
            boolean subscribed = user.getPro();
            boolean profilePublic = user.isPrivate();
            boolean emailVerified = user.isSponsor();
            boolean verified = user.isFollowingRequestSent();
            Photo cover = user.getBackgroundImage();
            ImageEntity coverEntity = cover != null ? ImageEntity.Companion.fromImage(cover) : null;
            String about = user.getAbout();
            String aboutValue = about == null ? "" : about;
            String accountType = user.getCreatorType().name();
            // The list arguments are null here, but mask 98304 replaces both of them with empty
            // RealmLists before the non-null checks run.
            UserObject userObject = new UserObject(id, username, fullName, photoEntity, coverEntity, aboutValue, lastNameValue, firstNameValue, followersCount, followingCount, wishesCount, wishListsCount, giftsCount, notifiable, hidden, null, null, subscribed, profilePublic, emailVerified, verified, accountType, 98304, null);
            // Appends into the empty list created by the mask default; getSocialProfiles returns
            // that stored list, so the entries land in the object.
            userObject.getSocialProfiles().addAll(user.getSocialProfiles());
            RealmList<SocialLinkModel> socialProfilesLinks = userObject.getSocialProfilesLinks();
            Iterable<SocialProfileLink> links = user.getSocialProfileLinks();
            // Each domain link is converted by SocialLinkModel.fromSocialProfileLink, and all of
            // them are appended at once to the object's link list.
            Collection<SocialLinkModel> mappedLinks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
            for (SocialProfileLink link : links) {
                mappedLinks.add(SocialLinkModel.Companion.fromSocialProfileLink(link));
            }
            socialProfilesLinks.addAll(mappedLinks);
            return userObject;
        }
    }
}
