/*
 * Lists the events of the ideas screen: dialogs and alerts, opening wishes, users, games and
 * sections, and error or success messages. Each event is a nested subclass of an abstract base
 * with a private constructor, reached through a marker-taking constructor called with null. Each
 * event with a payload keeps it in final fields set once and defines value equality over those
 * fields. Each event without a payload is a singleton exposed as INSTANCE. Required payloads are
 * checked non-null at construction, while wishSource, wishListId and the message strings may be
 * null.
 */
package app.ideas;

import app.model.User;

import app.model.Wish;

import app.omw.OmwStatusPlatform;

import ideas.model.WishSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class IdeasViewEvent {
  private IdeasViewEvent() {
  }

  // Constructor used by the subclasses; the marker is always null.
  public IdeasViewEvent(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Pairs a required wish with an optional WishSource; two events are equal only when both match,
   * and two null sources count as matching.
   */
  public static final class OpenWishAgeLimitDialog extends app.ideas.IdeasViewEvent {
    private final Wish wish;
    private final WishSource wishSource;
    public static final int $stable;

    public OpenWishAgeLimitDialog(Wish wish, WishSource wishSource) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(wish, "wish");
      this.wish = wish;
      // wishSource is stored without a check, so it may be null.
      this.wishSource = wishSource;
    }

    public final Wish getWish() {
      return this.wish;
    }

    public final WishSource getWishSource() {
      return this.wishSource;
    }

    @Override
    public String toString() {
      return "OpenWishAgeLimitDialog(wish=" + this.wish + ", wishSource=" + this.wishSource + ")";
    }

    @Override
    public int hashCode() {
      int result = this.wish.hashCode();
      // Combines the hashes with multiplier 31: with wish.hashCode() = 5 and a null source, the
      // result is 5 * 31 + 0 = 155.
      result = result * 31 + (this.wishSource == null ? 0 : this.wishSource.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof app.ideas.IdeasViewEvent.OpenWishAgeLimitDialog)) {
        return false;
      } else {
        IdeasViewEvent.OpenWishAgeLimitDialog otherEvent = (IdeasViewEvent.OpenWishAgeLimitDialog)other;
        // Compares the wish first and returns on a mismatch, so wishSource is only compared when
        // the wishes are equal.
        if (!Intrinsics.areEqual(this.wish, otherEvent.wish)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.wishSource, otherEvent.wishSource);
        }
      }
    }

    static {
      $stable = Wish.$stable;
    }
  }

  /**
   * Carries a required OmwStatusPlatform value under the field name version; equality and hash
   * follow that value alone.
   */
  public static final class ShowStatusAlert extends app.ideas.IdeasViewEvent {
    private final OmwStatusPlatform version;
    public static final int $stable;

    public ShowStatusAlert(OmwStatusPlatform version) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(version, "version");
      this.version = version;
    }

    public final OmwStatusPlatform getVersion() {
      return this.version;
    }

    @Override
    public String toString() {
      return "ShowStatusAlert(version=" + this.version + ")";
    }

    @Override
    public int hashCode() {
      return this.version.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof app.ideas.IdeasViewEvent.ShowStatusAlert)) {
        return false;
      } else {
        IdeasViewEvent.ShowStatusAlert otherEvent = (IdeasViewEvent.ShowStatusAlert)other;
        return Intrinsics.areEqual(this.version, otherEvent.version);
      }
    }

    static {
      // Taken from OmwStatusPlatform.STABILITY when the class is loaded.
      $stable = OmwStatusPlatform.STABILITY;
    }
  }

  public static final class ShowShareEvent extends app.ideas.IdeasViewEvent {
    public static final app.ideas.IdeasViewEvent.ShowShareEvent INSTANCE = new app.ideas.IdeasViewEvent.ShowShareEvent();

    /**
     * Defines no equals override; with a single instance, Object identity gives the same result as
     * the instanceof checks of the other singletons.
     */
    private ShowShareEvent() {
      super((DefaultConstructorMarker)null);
    }
  }

  public static final class ShowRatingEvent extends app.ideas.IdeasViewEvent {
    public static final app.ideas.IdeasViewEvent.ShowRatingEvent INSTANCE = new app.ideas.IdeasViewEvent.ShowRatingEvent();

    private ShowRatingEvent() {
      super((DefaultConstructorMarker)null);
    }
  }

  public static final class ShowConfettiEvent extends app.ideas.IdeasViewEvent {
    public static final app.ideas.IdeasViewEvent.ShowConfettiEvent INSTANCE = new app.ideas.IdeasViewEvent.ShowConfettiEvent();

    @Override
    public String toString() {
      return "ShowConfettiEvent";
    }

    @Override
    public int hashCode() {
      // Fixed hash, shared by the one instance.
      return 1002813916;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        return other instanceof app.ideas.IdeasViewEvent.ShowConfettiEvent;
      }
    }

    private ShowConfettiEvent() {
      super((DefaultConstructorMarker)null);
    }
  }

  public static final class ShowWelcomeEvent extends app.ideas.IdeasViewEvent {
    public static final app.ideas.IdeasViewEvent.ShowWelcomeEvent INSTANCE = new app.ideas.IdeasViewEvent.ShowWelcomeEvent();

    private ShowWelcomeEvent() {
      super((DefaultConstructorMarker)null);
    }
  }

  /**
   * Equality and hash are taken entirely from the Wish, so two events for equal wishes are equal.
   */
  public static final class OpenWishEvent extends app.ideas.IdeasViewEvent {
    private final Wish wish;
    public static final int $stable;

    public OpenWishEvent(Wish wish) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(wish, "wish");
      this.wish = wish;
    }

    public final Wish getWish() {
      return this.wish;
    }

    @Override
    public String toString() {
      return "OpenWishEvent(wish=" + this.wish + ")";
    }

    @Override
    public int hashCode() {
      // Calls wish.hashCode() directly because the constructor rejected a null wish.
      return this.wish.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof app.ideas.IdeasViewEvent.OpenWishEvent)) {
        return false;
      } else {
        IdeasViewEvent.OpenWishEvent otherEvent = (IdeasViewEvent.OpenWishEvent)other;
        return Intrinsics.areEqual(this.wish, otherEvent.wish);
      }
    }

    static {
      $stable = Wish.$stable;
    }
  }

  /**
   * Requires a user, and the wish-list id is optional; two events are equal when both the user and
   * the id match, null ids included.
   */
  public static final class OpenUserEvent extends app.ideas.IdeasViewEvent {
    private final User user;
    private final String wishListId;
    public static final int $stable;

    public OpenUserEvent(User user, String wishListId) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(user, "user");
      this.user = user;
      this.wishListId = wishListId;
    }

    public final User getUser() {
      return this.user;
    }

    public final String getWishListId() {
      return this.wishListId;
    }

    @Override
    public String toString() {
      return "OpenUserEvent(user=" + this.user + ", wishListId=" + this.wishListId + ")";
    }

    @Override
    public int hashCode() {
      int result = this.user.hashCode();
      // A null id adds 0: a user hash of 7 and a null id give 7 * 31 + 0 = 217.
      result = result * 31 + (this.wishListId == null ? 0 : this.wishListId.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof app.ideas.IdeasViewEvent.OpenUserEvent)) {
        return false;
      } else {
        IdeasViewEvent.OpenUserEvent otherEvent = (IdeasViewEvent.OpenUserEvent)other;
        if (!Intrinsics.areEqual(this.user, otherEvent.user)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.wishListId, otherEvent.wishListId);
        }
      }
    }

    static {
      // Copied from User.$stable, which matches this event's User payload.
      $stable = User.$stable;
    }
  }

  /**
   * Carries a plain int id, so it needs no null check and declares no $stable field.
   */
  public static final class OpenGameEvent extends app.ideas.IdeasViewEvent {
    private final int gameId;

    public OpenGameEvent(int gameId) {
      super((DefaultConstructorMarker)null);
      this.gameId = gameId;
    }

    public final int getGameId() {
      return this.gameId;
    }

    @Override
    public String toString() {
      return "OpenGameEvent(gameId=" + this.gameId + ")";
    }

    @Override
    public int hashCode() {
      // Integer.hashCode returns the value itself, so gameId 42 hashes to 42 and equal ids give
      // equal hashes.
      return Integer.hashCode(this.gameId);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof app.ideas.IdeasViewEvent.OpenGameEvent)) {
        return false;
      } else {
        IdeasViewEvent.OpenGameEvent otherEvent = (IdeasViewEvent.OpenGameEvent)other;
        // A primitive comparison, so events with the same int id are equal.
        return this.gameId == otherEvent.gameId;
      }
    }
  }

  /**
   * Same shape as OpenWishEvent but a distinct type, so it never equals an OpenWishEvent that
   * holds the same wish.
   */
  public static final class OpenFriendWishEvent extends app.ideas.IdeasViewEvent {
    private final Wish wish;
    public static final int $stable;

    public OpenFriendWishEvent(Wish wish) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(wish, "wish");
      this.wish = wish;
    }

    public final Wish getWish() {
      return this.wish;
    }

    @Override
    public String toString() {
      return "OpenFriendWishEvent(wish=" + this.wish + ")";
    }

    @Override
    public int hashCode() {
      return this.wish.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof app.ideas.IdeasViewEvent.OpenFriendWishEvent)) {
        return false;
      } else {
        IdeasViewEvent.OpenFriendWishEvent otherEvent = (IdeasViewEvent.OpenFriendWishEvent)other;
        return Intrinsics.areEqual(this.wish, otherEvent.wish);
      }
    }

    static {
      $stable = Wish.$stable;
    }
  }

  /**
   * Dataless singleton with no equals override, so it compares by reference, as do OpenCartEvent,
   * OpenCatalogEvent and OpenSearchEvent below.
   */
  public static final class OpenProfileEvent extends app.ideas.IdeasViewEvent {
    public static final app.ideas.IdeasViewEvent.OpenProfileEvent INSTANCE = new app.ideas.IdeasViewEvent.OpenProfileEvent();

    private OpenProfileEvent() {
      super((DefaultConstructorMarker)null);
    }
  }

  public static final class OpenCartEvent extends app.ideas.IdeasViewEvent {
    public static final app.ideas.IdeasViewEvent.OpenCartEvent INSTANCE = new app.ideas.IdeasViewEvent.OpenCartEvent();

    private OpenCartEvent() {
      super((DefaultConstructorMarker)null);
    }
  }

  public static final class OpenCatalogEvent extends app.ideas.IdeasViewEvent {
    public static final app.ideas.IdeasViewEvent.OpenCatalogEvent INSTANCE = new app.ideas.IdeasViewEvent.OpenCatalogEvent();

    private OpenCatalogEvent() {
      super((DefaultConstructorMarker)null);
    }
  }

  public static final class OpenSearchEvent extends app.ideas.IdeasViewEvent {
    public static final app.ideas.IdeasViewEvent.OpenSearchEvent INSTANCE = new app.ideas.IdeasViewEvent.OpenSearchEvent();

    private OpenSearchEvent() {
      super((DefaultConstructorMarker)null);
    }
  }

  /**
   * The message may be null; two ErrorEvents with null messages are equal and both hash to 0.
   */
  public static final class ErrorEvent extends app.ideas.IdeasViewEvent {
    private final String message;

    public ErrorEvent(String message) {
      super((DefaultConstructorMarker)null);
      this.message = message;
    }

    public final String getMessage() {
      return this.message;
    }

    @Override
    public String toString() {
      return "ErrorEvent(message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
      return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof app.ideas.IdeasViewEvent.ErrorEvent)) {
        return false;
      } else {
        IdeasViewEvent.ErrorEvent otherEvent = (IdeasViewEvent.ErrorEvent)other;
        return Intrinsics.areEqual(this.message, otherEvent.message);
      }
    }
  }

  /**
   * Mirrors ErrorEvent with the same nullable message, but each equals checks its own class, so an
   * error and a success with the same text are never equal.
   */
  public static final class SuccessEvent extends app.ideas.IdeasViewEvent {
    private final String message;

    public SuccessEvent(String message) {
      super((DefaultConstructorMarker)null);
      this.message = message;
    }

    public final String getMessage() {
      return this.message;
    }

    @Override
    public String toString() {
      return "SuccessEvent(message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
      return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof app.ideas.IdeasViewEvent.SuccessEvent)) {
        return false;
      } else {
        IdeasViewEvent.SuccessEvent otherEvent = (IdeasViewEvent.SuccessEvent)other;
        return Intrinsics.areEqual(this.message, otherEvent.message);
      }
    }
  }

  /**
   * Singleton with no payload, compared by reference.
   */
  public static final class ShowLoadingEvent extends app.ideas.IdeasViewEvent {
    public static final app.ideas.IdeasViewEvent.ShowLoadingEvent INSTANCE = new app.ideas.IdeasViewEvent.ShowLoadingEvent();

    private ShowLoadingEvent() {
      super((DefaultConstructorMarker)null);
    }
  }
}
