/*
 * Defines a closed family of immutable action values, each a nested final subclass of an abstract
 * base that stores one enabled flag fixed at construction. Actions without payload are singletons
 * reached through a static instance field, and with no equals override they compare by identity.
 * Actions with payload hold a non-null Wish, Game, WishList, Region, Currency plus text, or
 * identifier string, and define value equality, hashing and toString on that payload. Each
 * subclass chooses its flag through one of two base constructors: the two-argument form passes it
 * straight through, while the mask form with mask 1 forces it to false.
 */
package app.action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides the flag, so two actions of different subclasses can only be told apart
 * by type. Subclasses reach the private constructor through either public one.
 */
public abstract class AppAction {
    /**
     * Written once in the private constructor and never changed. Nine nested actions set it to
     * true: Dismiss, ExitFromGame, ListRemoveOption, RemoveGame, Back, Refresh, Decline,
     * WishRemove and CancelGame. All the others end up false.
     */
    private final boolean enabled;

    /**
     * Takes the flag as given; the marker argument is ignored, and every call in this file passes
     * null for it. It forwards to the private constructor, which does the single store.
     */
    public AppAction(boolean enabled, DefaultConstructorMarker defaultConstructorMarker) {
        this(enabled);
    }

    /**
     * Final, so no subclass can report a value other than the one fixed at construction.
     */
    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * The only place the field is assigned. The mask constructor reaches it by way of the marker
     * constructor, so both public paths end here.
     */
    private AppAction(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    // Bit 0 of mask set means enabled falls back to false.
    public AppAction(boolean enabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 0 is tested. For example, (true, 1, null) stores false, (true, 0, null) stores
        // true, (true, 2, null) stores true and (true, 3, null) stores false. Every call in this
        // file passes false with mask 1, so those actions store false whatever the first argument
        // says.
        this((mask & 1) != 0 ? false : enabled, null);
    }

    /**
     * Enabled singleton. It uses the two-argument constructor with true, unlike most payload-free
     * actions, which go through the mask form and end up disabled.
     */
    public static final class Dismiss extends AppAction {
        /**
         * Created once during class initialization. The constructor is private and there is no
         * equals override, so code matching on Dismiss compares against this instance by
         * reference.
         */
        public static final Dismiss instance = new Dismiss();

        private Dismiss() {
            super(true, null);
        }
    }

    /**
     * Disabled singleton; the mask form forces enabled to false.
     */
    public static final class Close extends AppAction {
        public static final Close instance = new Close();

        private Close() {
            super(false, 1, null);
        }
    }

    /**
     * Pairs a model currency with a display string and is disabled. The nested class name shadows
     * app.model.Currency, so inside this class the model type has to be written with its full
     * package.
     */
    public static final class Currency extends AppAction {
        private final app.model.Currency currency;
        private final String text;

        public final app.model.Currency getCurrency() {
            return this.currency;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * Both checks run after the base constructor has returned, so a null argument throws
         * before either field is assigned. Nothing is stored in a half-built state that could be
         * observed.
         */
        public Currency(app.model.Currency currency, String text) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(text, "text");
            this.currency = currency;
            this.text = text;
        }

        /**
         * Value equality over both fields. An identity match returns true at once. Any other type
         * returns false. A different currency returns false before text is even compared. The
         * class is final, so the instanceof test accepts only another Currency action, never
         * another subclass.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Currency)) {
                return false;
            }
            Currency other2 = (Currency) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Here both
            // fields are already non-null because of the constructor checks.
            if (!Intrinsics.areEqual(this.currency, other2.currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other2.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with multiplier 31 in int arithmetic, which wraps silently
            // on overflow. Example: a currency hash of 2 and a text hash of 5 give 2 * 31 + 5 =
            // 67. Both fields that equals compares feed in, so equal actions always hash alike.
            return (this.currency.hashCode() * 31) + this.text.hashCode();
        }

        @Override
        public String toString() {
            // Produces Currency(currency=..., text=...), with each part rendered by its own
            // toString.
            app.model.Currency currency = this.currency;
            String text = this.text;
            return "Currency(currency=" + currency + ", text=" + text + ")";
        }
    }

    /**
     * Disabled singleton, matched by reference like the other payload-free actions.
     */
    public static final class Continue extends AppAction {
        public static final Continue instance = new Continue();

        private Continue() {
            super(false, 1, null);
        }
    }

    /**
     * Enabled action carrying one Game. Two instances are equal exactly when their games are equal
     * under the Game's own equals.
     */
    public static final class ExitFromGame extends AppAction {
        /**
         * This copies a constant declared on app.model.Game. The same constant appears on every
         * subclass that carries a Game, so they all share one code.
         */
        public static final int $stable = app.model.Game.$stable;
        private final app.model.Game game;

        /**
         * Uses the two-argument constructor with true. The null check follows super(), so a null
         * game throws after the base flag is set but before this object is usable.
         */
        public ExitFromGame(app.model.Game game) {
            super(true, null);
            Intrinsics.checkNotNullParameter(game, "game");
            this.game = game;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExitFromGame)) {
                return false;
            }
            ExitFromGame other2 = (ExitFromGame) other;
            // A mismatch here is the only way two ExitFromGame actions can differ, since the game
            // is the single payload field.
            if (!Intrinsics.areEqual(this.game, other2.game)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the game's hash so that equal games, and therefore equal actions, land
            // in the same bucket.
            return this.game.hashCode();
        }

        @Override
        public String toString() {
            return "ExitFromGame(game=" + this.game + ")";
        }
    }

    /**
     * Disabled singleton with no payload.
     */
    public static final class Next extends AppAction {
        public static final Next instance = new Next();

        private Next() {
            super(false, 1, null);
        }
    }

    /**
     * Disabled singleton; it compares by identity.
     */
    public static final class Confirm extends AppAction {
        public static final Confirm instance = new Confirm();

        private Confirm() {
            super(false, 1, null);
        }
    }

    /**
     * Disabled singleton built through the mask form.
     */
    public static final class Later extends AppAction {
        public static final Later instance = new Later();

        private Later() {
            super(false, 1, null);
        }
    }

    /**
     * Identified only by a wish id string and disabled. Only null is rejected; the content of the
     * string is not checked.
     */
    public static final class IdeaShare extends AppAction {
        private final String wishId;

        public IdeaShare(String wishId) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wishId, "wishId");
            this.wishId = wishId;
        }

        public final String getWishId() {
            return this.wishId;
        }

        @Override
        public boolean equals(Object other) {
            // Identity shortcut before the type and id checks; the result is the same without it,
            // just reached sooner.
            if (this == other) {
                return true;
            }
            if (!(other instanceof IdeaShare)) {
                return false;
            }
            IdeaShare other2 = (IdeaShare) other;
            if (!Intrinsics.areEqual(this.wishId, other2.wishId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // String hashing matches String equality, so two actions with the same id hash alike
            // as equals requires.
            return this.wishId.hashCode();
        }

        @Override
        public String toString() {
            return "IdeaShare(wishId=" + this.wishId + ")";
        }
    }

    /**
     * Disabled singleton.
     */
    public static final class Hide extends AppAction {
        public static final Hide instance = new Hide();

        private Hide() {
            super(false, 1, null);
        }
    }

    /**
     * Disabled action carrying a WishList. It goes through the mask form, unlike ListRemoveOption,
     * so the two list options differ in enabled as well as in type.
     */
    public static final class ListEditOption extends AppAction {
        /**
         * Taken from app.model.WishList.$stable. The edit, remove and share list options all
         * use the same code, so they cannot be told apart by $stable alone.
         */
        public static final int $stable = app.model.WishList.$stable;
        private final app.model.WishList wishList;

        public final app.model.WishList getWishList() {
            return this.wishList;
        }

        /**
         * Rejects a null list after the base constructor runs. The stored reference is the
         * caller's own object, not a copy.
         */
        public ListEditOption(app.model.WishList wishList) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wishList, "wishList");
            this.wishList = wishList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The list options are separate final classes, so an edit action and a remove action
            // over the same list are never equal.
            if (!(other instanceof ListEditOption)) {
                return false;
            }
            ListEditOption other2 = (ListEditOption) other;
            if (!Intrinsics.areEqual(this.wishList, other2.wishList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the list's hash, keeping it consistent with the list-only comparison in
            // equals.
            return this.wishList.hashCode();
        }

        @Override
        public String toString() {
            return "ListEditOption(wishList=" + this.wishList + ")";
        }
    }

    /**
     * The only list option that is enabled, through the two-argument constructor with true.
     */
    public static final class ListRemoveOption extends AppAction {
        public static final int $stable = app.model.WishList.$stable;
        private final app.model.WishList wishList;

        public final app.model.WishList getWishList() {
            return this.wishList;
        }

        public ListRemoveOption(app.model.WishList wishList) {
            // Passes true directly, so getEnabled on any ListRemoveOption returns true.
            super(true, null);
            Intrinsics.checkNotNullParameter(wishList, "wishList");
            this.wishList = wishList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListRemoveOption)) {
                return false;
            }
            ListRemoveOption other2 = (ListRemoveOption) other;
            // Compares lists with the null-safe helper; the constructor already guarantees this
            // side is non-null.
            if (!Intrinsics.areEqual(this.wishList, other2.wishList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.wishList.hashCode();
        }

        @Override
        public String toString() {
            return "ListRemoveOption(wishList=" + this.wishList + ")";
        }
    }

    /**
     * Disabled, like the edit option, and compared by its list alone.
     */
    public static final class ListShareOption extends AppAction {
        public static final int $stable = app.model.WishList.$stable;
        private final app.model.WishList wishList;

        public ListShareOption(app.model.WishList wishList) {
            // The mask form makes this action disabled however it is built.
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wishList, "wishList");
            this.wishList = wishList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListShareOption)) {
                return false;
            }
            ListShareOption other2 = (ListShareOption) other;
            if (!Intrinsics.areEqual(this.wishList, other2.wishList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Equal lists give equal hashes here, matching equals.
            return this.wishList.hashCode();
        }

        @Override
        public String toString() {
            return "ListShareOption(wishList=" + this.wishList + ")";
        }
    }

    /**
     * Disabled singleton.
     */
    public static final class Retry extends AppAction {
        public static final Retry instance = new Retry();

        private Retry() {
            super(false, 1, null);
        }
    }

    /**
     * Disabled singleton; there is no payload to compare, so identity is the only equality.
     */
    public static final class Pause extends AppAction {
        public static final Pause instance = new Pause();

        private Pause() {
            super(false, 1, null);
        }
    }

    /**
     * Disabled singleton reached through its static instance.
     */
    public static final class Open extends AppAction {
        public static final Open instance = new Open();

        private Open() {
            super(false, 1, null);
        }
    }

    /**
     * Disabled singleton built through the mask form.
     */
    public static final class Resume extends AppAction {
        public static final Resume instance = new Resume();

        private Resume() {
            super(false, 1, null);
        }
    }

    /**
     * Enabled action carrying a Game, one of three enabled game actions together with ExitFromGame
     * and CancelGame.
     */
    public static final class RemoveGame extends AppAction {
        public static final int $stable = app.model.Game.$stable;
        private final app.model.Game game;

        public RemoveGame(app.model.Game game) {
            // Passes true straight through; the game is checked for null only afterwards.
            super(true, null);
            Intrinsics.checkNotNullParameter(game, "game");
            this.game = game;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveGame)) {
                return false;
            }
            RemoveGame other2 = (RemoveGame) other;
            // Equality rests on the game alone, so RemoveGame actions for equal games are
            // interchangeable as map keys or set members.
            if (!Intrinsics.areEqual(this.game, other2.game)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.game.hashCode();
        }

        @Override
        public String toString() {
            return "RemoveGame(game=" + this.game + ")";
        }
    }

    /**
     * The one game action here that is disabled; the other three pass true to the base.
     */
    public static final class RestartGame extends AppAction {
        public static final int $stable = app.model.Game.$stable;
        private final app.model.Game game;

        public RestartGame(app.model.Game game) {
            // The mask form sets enabled to false regardless of the game passed.
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(game, "game");
            this.game = game;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RestartGame)) {
                return false;
            }
            RestartGame other2 = (RestartGame) other;
            if (!Intrinsics.areEqual(this.game, other2.game)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash follows the game so that equal actions hash alike.
            return this.game.hashCode();
        }

        @Override
        public String toString() {
            return "RestartGame(game=" + this.game + ")";
        }
    }

    /**
     * Disabled action carrying a Region; equality, hashing and text output all delegate to that
     * region.
     */
    public static final class SelectRegion extends AppAction {
        private final app.model.Region region;

        public SelectRegion(app.model.Region region) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(region, "region");
            this.region = region;
        }

        /**
         * Returns the reference stored at construction. Any change to the region object shows
         * through every action that holds it.
         */
        public final app.model.Region getRegion() {
            return this.region;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectRegion)) {
                return false;
            }
            SelectRegion other2 = (SelectRegion) other;
            // Regions are compared by their own equals; a null on the other side cannot occur
            // because both instances passed the constructor check.
            if (!Intrinsics.areEqual(this.region, other2.region)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.region.hashCode();
        }

        @Override
        public String toString() {
            return "SelectRegion(region=" + this.region + ")";
        }
    }

    /**
     * Disabled singleton.
     */
    public static final class Skip extends AppAction {
        public static final Skip instance = new Skip();

        private Skip() {
            super(false, 1, null);
        }
    }

    /**
     * Disabled action keyed by a selection id string; only null is rejected.
     */
    public static final class ShareSelection extends AppAction {
        private final String selectionId;

        public ShareSelection(String selectionId) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(selectionId, "selectionId");
            this.selectionId = selectionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareSelection)) {
                return false;
            }
            ShareSelection other2 = (ShareSelection) other;
            // Two ShareSelection actions are equal exactly when their ids are equal strings.
            if (!Intrinsics.areEqual(this.selectionId, other2.selectionId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.selectionId.hashCode();
        }

        @Override
        public String toString() {
            return "ShareSelection(selectionId=" + this.selectionId + ")";
        }
    }

    /**
     * Disabled singleton.
     */
    public static final class Start extends AppAction {
        public static final Start instance = new Start();

        private Start() {
            super(false, 1, null);
        }
    }

    /**
     * Disabled singleton compared by identity.
     */
    public static final class Finish extends AppAction {
        public static final Finish instance = new Finish();

        private Finish() {
            super(false, 1, null);
        }
    }

    /**
     * Disabled singleton.
     */
    public static final class Reset extends AppAction {
        public static final Reset instance = new Reset();

        private Reset() {
            super(false, 1, null);
        }
    }

    /**
     * Disabled singleton built through the mask form.
     */
    public static final class Undo extends AppAction {
        public static final Undo instance = new Undo();

        private Undo() {
            super(false, 1, null);
        }
    }

    /**
     * Enabled singleton; it passes true through the two-argument constructor.
     */
    public static final class Back extends AppAction {
        public static final Back instance = new Back();

        private Back() {
            super(true, null);
        }
    }

    /**
     * Enabled singleton, like Back and Dismiss.
     */
    public static final class Refresh extends AppAction {
        public static final Refresh instance = new Refresh();

        private Refresh() {
            super(true, null);
        }
    }

    /**
     * Disabled singleton, while its counterpart Decline is enabled, so the two flags are not
     * symmetric.
     */
    public static final class Accept extends AppAction {
        public static final Accept instance = new Accept();

        private Accept() {
            super(false, 1, null);
        }
    }

    /**
     * Enabled singleton, unlike Accept.
     */
    public static final class Decline extends AppAction {
        public static final Decline instance = new Decline();

        private Decline() {
            super(true, null);
        }
    }

    /**
     * Disabled action carrying a Wish. Like the other Wish actions, it is equal only to another
     * action of its own class holding an equal wish.
     */
    public static final class WishAgain extends AppAction {
        /**
         * Copied from app.model.Wish.$stable, like every subclass that carries a Wish, so
         * this code is the same across all of them.
         */
        public static final int $stable = app.model.Wish.$stable;
        private final app.model.Wish wish;

        /**
         * The mask form forces enabled to false. Construction fails on a null wish after the base
         * part is initialized.
         */
        public WishAgain(app.model.Wish wish) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        public final app.model.Wish getWish() {
            return this.wish;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishAgain)) {
                return false;
            }
            WishAgain other2 = (WishAgain) other;
            if (!Intrinsics.areEqual(this.wish, other2.wish)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the wish's hash; the same wish wrapped in different Wish actions gives
            // equal hashes but unequal actions.
            return this.wish.hashCode();
        }

        @Override
        public String toString() {
            return "WishAgain(wish=" + this.wish + ")";
        }
    }

    /**
     * Disabled action carrying a Wish; compared by that wish alone.
     */
    public static final class WishCancelReserve extends AppAction {
        public static final int $stable = app.model.Wish.$stable;
        private final app.model.Wish wish;

        public WishCancelReserve(app.model.Wish wish) {
            // Uses the mask form, so enabled is false.
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        public final app.model.Wish getWish() {
            return this.wish;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishCancelReserve)) {
                return false;
            }
            WishCancelReserve other2 = (WishCancelReserve) other;
            if (!Intrinsics.areEqual(this.wish, other2.wish)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash follows the single wish field, consistent with equals.
            return this.wish.hashCode();
        }

        @Override
        public String toString() {
            return "WishCancelReserve(wish=" + this.wish + ")";
        }
    }

    /**
     * Carries only a wish id string rather than a Wish, so it has no copied $stable value.
     * Equality is plain string equality of the id.
     */
    public static final class WishCancelSave extends AppAction {
        private final String wishId;

        public WishCancelSave(String wishId) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wishId, "wishId");
            // Stores the id after a null check; an id of any content is accepted.
            this.wishId = wishId;
        }

        public final String getWishId() {
            return this.wishId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishCancelSave)) {
                return false;
            }
            WishCancelSave other2 = (WishCancelSave) other;
            if (!Intrinsics.areEqual(this.wishId, other2.wishId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.wishId.hashCode();
        }

        @Override
        public String toString() {
            return "WishCancelSave(wishId=" + this.wishId + ")";
        }
    }

    /**
     * Disabled action carrying a Wish.
     */
    public static final class WishEdit extends AppAction {
        public static final int $stable = app.model.Wish.$stable;
        private final app.model.Wish wish;

        public WishEdit(app.model.Wish wish) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        public final app.model.Wish getWish() {
            return this.wish;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEdit)) {
                return false;
            }
            WishEdit other2 = (WishEdit) other;
            // The null-safe helper compares the two wishes; the type check above has already ruled
            // out other Wish actions.
            if (!Intrinsics.areEqual(this.wish, other2.wish)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.wish.hashCode();
        }

        @Override
        public String toString() {
            return "WishEdit(wish=" + this.wish + ")";
        }
    }

    /**
     * Disabled action carrying a Wish, compared and hashed by that wish.
     */
    public static final class WishFulfill extends AppAction {
        public static final int $stable = app.model.Wish.$stable;
        private final app.model.Wish wish;

        public WishFulfill(app.model.Wish wish) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        public final app.model.Wish getWish() {
            return this.wish;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishFulfill)) {
                return false;
            }
            WishFulfill other2 = (WishFulfill) other;
            // Equality rests entirely on the wish; this class has no other field.
            if (!Intrinsics.areEqual(this.wish, other2.wish)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.wish.hashCode();
        }

        @Override
        public String toString() {
            return "WishFulfill(wish=" + this.wish + ")";
        }
    }

    /**
     * Disabled action carrying a Wish. Even with an equal wish it is never equal to a WishFulfill,
     * because the type check comes first.
     */
    public static final class WishNotFulfill extends AppAction {
        public static final int $stable = app.model.Wish.$stable;
        private final app.model.Wish wish;

        public WishNotFulfill(app.model.Wish wish) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        public final app.model.Wish getWish() {
            return this.wish;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishNotFulfill)) {
                // Rejects every class except this one, which the final modifier makes exact.
                return false;
            }
            WishNotFulfill other2 = (WishNotFulfill) other;
            if (!Intrinsics.areEqual(this.wish, other2.wish)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.wish.hashCode();
        }

        @Override
        public String toString() {
            return "WishNotFulfill(wish=" + this.wish + ")";
        }
    }

    /**
     * Disabled action carrying a Wish.
     */
    public static final class WishPrivate extends AppAction {
        public static final int $stable = app.model.Wish.$stable;
        private final app.model.Wish wish;

        public WishPrivate(app.model.Wish wish) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        public final app.model.Wish getWish() {
            return this.wish;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Since the class is final, another Wish action with the same wish fails this check
            // and compares unequal.
            if (!(other instanceof WishPrivate)) {
                return false;
            }
            WishPrivate other2 = (WishPrivate) other;
            if (!Intrinsics.areEqual(this.wish, other2.wish)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.wish.hashCode();
        }

        @Override
        public String toString() {
            return "WishPrivate(wish=" + this.wish + ")";
        }
    }

    /**
     * Disabled action carrying a Wish; paired with WishPrivate, but the two are never equal to
     * each other.
     */
    public static final class WishPublic extends AppAction {
        public static final int $stable = app.model.Wish.$stable;
        private final app.model.Wish wish;

        public WishPublic(app.model.Wish wish) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        public final app.model.Wish getWish() {
            return this.wish;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishPublic)) {
                return false;
            }
            WishPublic other2 = (WishPublic) other;
            if (!Intrinsics.areEqual(this.wish, other2.wish)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Equal wishes give equal hashes, matching equals.
            return this.wish.hashCode();
        }

        @Override
        public String toString() {
            return "WishPublic(wish=" + this.wish + ")";
        }
    }

    /**
     * The only Wish action that is enabled; it passes true through the two-argument constructor.
     */
    public static final class WishRemove extends AppAction {
        public static final int $stable = app.model.Wish.$stable;
        private final app.model.Wish wish;

        public final app.model.Wish getWish() {
            return this.wish;
        }

        public WishRemove(app.model.Wish wish) {
            // Passes true directly; the wish is checked for null only after the base flag is set.
            super(true, null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishRemove)) {
                return false;
            }
            WishRemove other2 = (WishRemove) other;
            if (!Intrinsics.areEqual(this.wish, other2.wish)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash follows the wish, so removal actions for equal wishes collide as equals
            // requires.
            return this.wish.hashCode();
        }

        @Override
        public String toString() {
            return "WishRemove(wish=" + this.wish + ")";
        }
    }

    /**
     * Disabled action carrying a Wish.
     */
    public static final class WishRenewReserve extends AppAction {
        public static final int $stable = app.model.Wish.$stable;
        private final app.model.Wish wish;

        public WishRenewReserve(app.model.Wish wish) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        public final app.model.Wish getWish() {
            return this.wish;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishRenewReserve)) {
                return false;
            }
            WishRenewReserve other2 = (WishRenewReserve) other;
            // Compares wishes with the null-safe helper; this side is never null after
            // construction.
            if (!Intrinsics.areEqual(this.wish, other2.wish)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.wish.hashCode();
        }

        @Override
        public String toString() {
            return "WishRenewReserve(wish=" + this.wish + ")";
        }
    }

    /**
     * Disabled action keyed by a wish id string, the saving counterpart of WishCancelSave, with
     * the same string equality.
     */
    public static final class WishSave extends AppAction {
        private final String wishId;

        public WishSave(String wishId) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wishId, "wishId");
            this.wishId = wishId;
        }

        public final String getWishId() {
            return this.wishId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishSave)) {
                return false;
            }
            WishSave other2 = (WishSave) other;
            // Ids are compared as strings, so case or whitespace differences make two actions
            // unequal.
            if (!Intrinsics.areEqual(this.wishId, other2.wishId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.wishId.hashCode();
        }

        @Override
        public String toString() {
            return "WishSave(wishId=" + this.wishId + ")";
        }
    }

    /**
     * Disabled action carrying a Wish; compared and hashed by that wish.
     */
    public static final class WishShare extends AppAction {
        public static final int $stable = app.model.Wish.$stable;
        private final app.model.Wish wish;

        public WishShare(app.model.Wish wish) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        public final app.model.Wish getWish() {
            return this.wish;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishShare)) {
                return false;
            }
            WishShare other2 = (WishShare) other;
            if (!Intrinsics.areEqual(this.wish, other2.wish)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash follows the wish, consistent with equals.
            return this.wish.hashCode();
        }

        @Override
        public String toString() {
            return "WishShare(wish=" + this.wish + ")";
        }
    }

    /**
     * Disabled action carrying a Wish.
     */
    public static final class WishWantToPresent extends AppAction {
        public static final int $stable = app.model.Wish.$stable;
        private final app.model.Wish wish;

        public WishWantToPresent(app.model.Wish wish) {
            super(false, 1, null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        public final app.model.Wish getWish() {
            return this.wish;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishWantToPresent)) {
                return false;
            }
            WishWantToPresent other2 = (WishWantToPresent) other;
            // The wish is the only field compared, so two instances built from equal wishes are
            // equal.
            if (!Intrinsics.areEqual(this.wish, other2.wish)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.wish.hashCode();
        }

        @Override
        public String toString() {
            return "WishWantToPresent(wish=" + this.wish + ")";
        }
    }

    /**
     * Enabled action carrying a Game; equality and hashing follow that game.
     */
    public static final class CancelGame extends AppAction {
        public static final int $stable = app.model.Game.$stable;
        private final app.model.Game game;

        /**
         * Enabled, and it carries the Game-derived $stable shared by the other game actions.
         */
        public CancelGame(app.model.Game game) {
            // Passes true through the two-argument constructor, so getEnabled returns true. A null
            // game throws right after this call.
            super(true, null);
            Intrinsics.checkNotNullParameter(game, "game");
            this.game = game;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelGame)) {
                return false;
            }
            CancelGame other2 = (CancelGame) other;
            if (!Intrinsics.areEqual(this.game, other2.game)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the game's hash, consistent with the game-only comparison in equals.
            return this.game.hashCode();
        }

        @Override
        public String toString() {
            return "CancelGame(game=" + this.game + ")";
        }
    }
}
