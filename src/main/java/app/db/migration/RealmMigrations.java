/*
 * Upgrades a stored Realm database schema from any earlier version, one step per version, through
 * a single shared RealmMigration. The MIGRATION lambda forwards to migrate, which reads the schema
 * from the DynamicRealm and runs every step from the stored version upward in ascending order.
 * Each step adds, creates or removes classes and fields. Where existing objects need a value in a
 * new field, the step calls transform with one of the small add* helpers, which writes that value
 * into each existing object. getMIGRATION exposes the one instance.
 */
package app.db.migration;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public abstract class RealmMigrations {
    /**
     * Built once and captures nothing, so every caller of getMIGRATION shares this instance; the
     * version numbers are passed straight through to migrate.
     */
    private static final RealmMigration MIGRATION = (migration, old_version, new_version) -> migrate(migration, old_version, new_version);

    /**
     * Each add* helper is handed to RealmObjectSchema.transform in migrate, which calls it once
     * per object already stored in the class just altered. Objects created before the upgrade thus
     * get a defined value in the new field: 0, false, an empty string, or a fixed string where a
     * step needs one.
     */
    private static final void addWishListTime(DynamicRealmObject obj) {
        obj.setLong("time", 0);
    }

    private static final void addWishCurrency(DynamicRealmObject obj) {
        // Step 2 applies this to the game class, so each existing game object gets this fixed
        // currency symbol.
        obj.setString("currency", "₽");
    }

    private static final void addFriendProFlag(DynamicRealmObject obj) {
        obj.setBoolean("pro", false);
    }

    private static final void addFriendAbout(DynamicRealmObject obj) {
        obj.setString("about", "");
    }

    private static final void addFriendAccountType(DynamicRealmObject obj) {
        // Used by step 7, so every friend stored before that step is marked with account type
        // brand instead of being left empty like most new string fields.
        obj.setString("account_type", "brand");
    }

    private static final void addWishListDetails(DynamicRealmObject obj) {
        obj.setString("full_title", "");
        obj.setString("description", "");
        obj.setInt("wishes_count", 0);
    }

    private static final void addWishTrackingId(DynamicRealmObject obj) {
        obj.setString("tracking_id", "");
    }

    private static final void addSettingsStartScreen(DynamicRealmObject obj) {
        // Step 9 applies this to each existing embedded settings object, so upgraded data holds
        // recommendations as start_screen rather than null.
        obj.setString("start_screen", "recommendations");
    }

    private static final void addWishReservedUntil(DynamicRealmObject obj) {
        obj.setLong("reserved_until", 0);
    }

    private static final void addSettingsPrivacyFlags(DynamicRealmObject obj) {
        obj.setBoolean("is_private_profile", false);
        obj.setBoolean("is_subscription_approval_required", false);
    }

    private static final void addFriendPrivacyFlags(DynamicRealmObject obj) {
        obj.setBoolean("is_private", false);
        obj.setBoolean("is_sponsor", false);
        obj.setBoolean("is_following_request_sent", false);
    }

    private static final void addUserFollowersRequests(DynamicRealmObject obj) {
        obj.setInt("followers_requests", 0);
    }

    private static final void addFriendLists(DynamicRealmObject obj) {
        obj.setInt("lists", 0);
    }

    /**
     * Same field name as in addFriendLists, but step 15 runs this on user objects while step 14
     * covers friend.
     */
    private static final void addUserLists(DynamicRealmObject obj) {
        obj.setInt("lists", 0);
    }

    private static final void addUserPhoneNumber(DynamicRealmObject obj) {
        obj.setString("phoneNumber", "");
    }

    private static final void addUserSantaInvitationsCount(DynamicRealmObject obj) {
        obj.setInt("santa_invitations_count", 0);
    }

    private static final void addWishExternalUriBlocked(DynamicRealmObject obj) {
        obj.setBoolean("is_external_uri_blocked", false);
    }

    private static final void addWishFlags(DynamicRealmObject obj) {
        obj.setBoolean("is_explicit", false);
        obj.setBoolean("is_foreign_agent_idea", false);
    }

    private static final void addWishCreatorNickname(DynamicRealmObject obj) {
        obj.setString("creator_nickname", "");
    }

    // Each step upgrades the schema by one version and falls through to the next one.
    private static final void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        // The checks are separate ifs rather than else-if, so after one step bumps oldVersion the
        // next check matches. For example, a database at version 25 runs step 25 (creator_nickname
        // on wish), then steps 26, 27 and 28 in one call, while version 0 runs all twenty-nine
        // steps.
        if (oldVersion == 0) {
            RealmObjectSchema objectSchema = schema.get("wish_list");
            // REQUIRED makes time non-nullable, and the transform writes 0 into each existing
            // wish_list object. Step 18 later removes the wish_list class with its data, so the
            // fields added here and in step 8 exist only between those versions.
            objectSchema.addField("time", Long.TYPE, FieldAttribute.REQUIRED).transform(obj -> addWishListTime(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 1) {
            // currency is a new class keyed by code; it starts with no objects, so there is
            // nothing to transform.
            RealmObjectSchema objectSchema = schema.create("currency");
            FieldAttribute[] attributes = {FieldAttribute.PRIMARY_KEY};
            objectSchema.addField("code", String.class, attributes).addField("symbol", String.class).addField("title", String.class);
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 2) {
            RealmObjectSchema objectSchema = schema.get("game");
            objectSchema.addField("currency", String.class).transform(obj -> addWishCurrency(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 3) {
            RealmObjectSchema objectSchema = schema.get("friend");
            // A primitive boolean field cannot hold null, and the transform writes false into each
            // existing friend.
            objectSchema.addField("pro", Boolean.TYPE).transform(obj -> addFriendProFlag(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 4) {
            RealmObjectSchema objectSchema = schema.get("friend");
            // background_image links to the image class, so that class must already be in the
            // schema for schema.get to supply it. Object links may be null in existing friends, so
            // no transform covers them.
            objectSchema.addField("about", String.class).transform(obj -> addFriendAbout(obj)).addRealmObjectField("background_image", schema.get("image"));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 5) {
            RealmObjectSchema objectSchema = schema.get("user");
            objectSchema.addRealmObjectField("avatar", schema.get("image"));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 6) {
            RealmObjectSchema objectSchema = schema.create("settings");
            Class<Boolean> booleanType = Boolean.TYPE;
            // settings gets all its fields first and is only then made embedded; embedded objects
            // exist only inside a parent, which user provides through the link added just below.
            // The boolean fields are primitive, so they cannot be null.
            objectSchema.addField("is_receive_news_allowed", booleanType).addField("is_receive_system_news_allowed", booleanType).addField("is_selsarex_all_year_available", booleanType).addField("is_private_wishes_blurred", booleanType).addField("is_reserved_wishes_counter_enabled", booleanType).addField("default_currency", String.class).addField("default_locale", String.class).setEmbedded(true);
            RealmObjectSchema userSchema = schema.get("user");
            userSchema.addRealmObjectField("settings", schema.get("settings"));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 7) {
            RealmObjectSchema objectSchema = schema.get("friend");
            objectSchema.addField("account_type", String.class).transform(obj -> addFriendAccountType(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 8) {
            RealmObjectSchema objectSchema = schema.get("wish_list");
            // A single transform fills all three fields, because it runs only after every chained
            // addField has returned the same schema.
            objectSchema.addField("full_title", String.class).addField("description", String.class).addField("wishes_count", Integer.TYPE).transform(obj -> addWishListDetails(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 9) {
            RealmObjectSchema objectSchema = schema.get("wish");
            objectSchema.addField("tracking_id", String.class).transform(obj -> addWishTrackingId(obj));
            RealmObjectSchema settingsSchema = schema.get("settings");
            // This transform visits the settings objects embedded in users since step 6.
            settingsSchema.addField("start_screen", String.class).transform(obj -> addSettingsStartScreen(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 10) {
            // social_profile_link must exist before friend links to it, since schema.get looks it
            // up by name on the next lines; the list field starts empty on existing friends.
            schema.create("social_profile_link").addField("type", String.class).addField("uri", String.class).addField("username", String.class).setEmbedded(true);
            RealmObjectSchema objectSchema = schema.get("friend");
            objectSchema.addRealmListField("social_profile_links", schema.get("social_profile_link"));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 11) {
            RealmObjectSchema objectSchema = schema.get("wish");
            objectSchema.addField("reserved_until", Long.TYPE).transform(obj -> addWishReservedUntil(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 12) {
            RealmObjectSchema objectSchema = schema.get("settings");
            Class<Boolean> booleanType = Boolean.TYPE;
            objectSchema.addField("is_private_profile", booleanType).addField("is_subscription_approval_required", booleanType).transform(obj -> addSettingsPrivacyFlags(obj));
            RealmObjectSchema friendSchema = schema.get("friend");
            friendSchema.addField("is_private", booleanType).addField("is_sponsor", booleanType).addField("is_following_request_sent", booleanType).transform(obj -> addFriendPrivacyFlags(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 13) {
            RealmObjectSchema objectSchema = schema.get("user");
            objectSchema.addField("followers_requests", Integer.TYPE).transform(obj -> addUserFollowersRequests(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 14) {
            RealmObjectSchema objectSchema = schema.get("friend");
            objectSchema.addField("lists", Integer.TYPE).transform(obj -> addFriendLists(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 15) {
            RealmObjectSchema objectSchema = schema.get("user");
            objectSchema.addField("lists", Integer.TYPE).transform(obj -> addUserLists(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 16) {
            RealmObjectSchema objectSchema = schema.get("wish");
            // Dropping created_at discards its stored values from every wish, and nothing copies
            // them elsewhere first.
            objectSchema.removeField("created_at");
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 17) {
            schema.create("wish_promocode").addField("value", String.class).addField("discount", Integer.TYPE).setEmbedded(true);
            RealmObjectSchema objectSchema = schema.get("wish");
            objectSchema.addRealmObjectField("promocode", schema.get("wish_promocode"));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 18) {
            // Removes the wish_list class together with all of its objects.
            schema.remove("wish_list");
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 19) {
            RealmObjectSchema objectSchema = schema.get("user");
            objectSchema.addField("phoneNumber", String.class).transform(obj -> addUserPhoneNumber(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 20) {
            RealmObjectSchema objectSchema = schema.get("wish");
            objectSchema.addField("is_external_uri_blocked", Boolean.TYPE).transform(obj -> addWishExternalUriBlocked(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 21) {
            RealmObjectSchema objectSchema = schema.create("event");
            // event is keyed by uid; since the class is new and has no objects, none of its
            // nullable string fields need filling.
            FieldAttribute[] attributes = {FieldAttribute.PRIMARY_KEY};
            objectSchema.addField("uid", String.class, attributes).addField("name", String.class).addField("date", String.class).addField("userId", String.class).addField("userTitle", String.class).addField("wishId", String.class).addField("wishTitle", String.class).addField("ideaId", String.class).addField("ideaTitle", String.class).addField("brandId", String.class).addField("brandTitle", String.class).addField("influencerId", String.class).addField("influencerTitle", String.class).addField("selectionId", String.class).addField("selectionTitle", String.class).addField("parentSelectionId", String.class).addField("parentSelectionTitle", String.class).addField("bannerId", String.class).addField("bannerTitle", String.class).addField("listId", String.class).addField("listTitle", String.class);
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 22) {
            RealmObjectSchema objectSchema = schema.get("user");
            objectSchema.addField("santa_invitations_count", Integer.TYPE).transform(obj -> addUserSantaInvitationsCount(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 23) {
            RealmObjectSchema objectSchema = schema.get("wish");
            Class<Boolean> booleanType = Boolean.TYPE;
            objectSchema.addField("is_explicit", booleanType).addField("is_foreign_agent_idea", booleanType).transform(obj -> addWishFlags(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 24) {
            RealmObjectSchema objectSchema = schema.create("history");
            FieldAttribute[] attributes = {FieldAttribute.PRIMARY_KEY};
            // text is the primary key, so two history entries with the same text cannot coexist;
            // created is a non-nullable long.
            objectSchema.addField("text", String.class, attributes).addField("created", Long.TYPE, FieldAttribute.REQUIRED);
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 25) {
            RealmObjectSchema objectSchema = schema.get("wish");
            objectSchema.addField("creator_nickname", String.class).transform(obj -> addWishCreatorNickname(obj));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 26) {
            RealmObjectSchema objectSchema = schema.get("event");
            // Depends on step 21 having created event; with no transform, existing events keep
            // searchPhrase null.
            objectSchema.addField("searchPhrase", String.class);
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 27) {
            RealmObjectSchema objectSchema = schema.create("icon");
            // icon links to image and is made embedded before wish links to it on the next lines.
            objectSchema.addRealmObjectField("image", schema.get("image")).addField("position", String.class).setEmbedded(true);
            RealmObjectSchema wishSchema = schema.get("wish");
            wishSchema.addRealmObjectField("icon", schema.get("icon"));
            oldVersion = oldVersion + 1;
        }
        if (oldVersion == 28) {
            // This step builds nested embedded classes bottom-up: region_links and region_oauth
            // first, then region_options, which links region_oauth, then region, which links both.
            // Each schema.get needs its class to have been created earlier in the step.
            schema.create("region_links").addField("for_business", String.class).addField("android_app", String.class).addField("support", String.class).addField("privacy_policy", String.class).addField("user_agreement", String.class).setEmbedded(true);
            RealmObjectSchema regionOAuth = schema.create("region_oauth");
            Class<Boolean> booleanType = Boolean.TYPE;
            regionOAuth.addField("vk", booleanType).addField("facebook", booleanType).setEmbedded(true);
            schema.create("region_options").addRealmObjectField("oauth", schema.get("region_oauth")).setEmbedded(true);
            RealmObjectSchema region = schema.create("region");
            FieldAttribute[] attributes = {FieldAttribute.PRIMARY_KEY};
            // region is the only top-level class in this step and is keyed by id; its embedded
            // parts live only inside region objects.
            region.addField("id", String.class, attributes).addField("code", String.class).addField("title", String.class).addRealmObjectField("links", schema.get("region_links")).addRealmObjectField("options", schema.get("region_options"));
        }
    }

    public static final RealmMigration getMIGRATION() {
        return MIGRATION;
    }
}
