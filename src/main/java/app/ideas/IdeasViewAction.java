/*
 * Models the user input that the ideas screen reports. Taps, long taps and shares carry the Wish
 * they act on, and button presses with no data are singleton INSTANCE objects. The abstract base
 * has a private constructor and a marker-taking one that the nested subclasses call with null.
 * Actions that carry a wish reject a null wish at construction and compare by reference. The
 * singletons and the URL action override equals, hashCode and toString.
 */
package app.ideas;

import app.model.Wish;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class IdeasViewAction {
  private IdeasViewAction() {
  }

  // Constructor used by the subclasses; the marker is always null.
  public IdeasViewAction(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Tap on a wish; equals is not overridden, so two clicks on the same wish are still unequal
   * objects.
   */
  public static final class OnWishClick extends app.ideas.IdeasViewAction {
    private final Wish wish;
    /**
     * Takes its value from Wish.$stable once, when the class is loaded.
     */
    public static final int $stable;

    public OnWishClick(Wish wish) {
      super((DefaultConstructorMarker)null);
      // Rejects a null wish here, so getWish never returns null.
      Intrinsics.checkNotNullParameter(wish, "wish");
      this.wish = wish;
    }

    public final Wish getWish() {
      return this.wish;
    }

    static {
      $stable = Wish.$stable;
    }
  }

  /**
   * Long-press variant with the same non-null rule and reference equality as OnWishClick; only the
   * type tells the two apart.
   */
  public static final class OnWishLongClick extends app.ideas.IdeasViewAction {
    private final Wish wish;
    public static final int $stable;

    public OnWishLongClick(Wish wish) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(wish, "wish");
      this.wish = wish;
    }

    public final Wish getWish() {
      return this.wish;
    }

    static {
      $stable = Wish.$stable;
    }
  }

  /**
   * Share request for one wish. The wish is checked non-null at construction and stays fixed
   * afterwards.
   */
  public static final class OnWishShare extends app.ideas.IdeasViewAction {
    private final Wish wish;
    public static final int $stable;

    public OnWishShare(Wish wish) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(wish, "wish");
      this.wish = wish;
    }

    public final Wish getWish() {
      return this.wish;
    }

    static {
      $stable = Wish.$stable;
    }
  }

  public static final class OnOptionsClick extends app.ideas.IdeasViewAction {
    /**
     * Only instance, since the constructor is private, so the instanceof test in equals can match
     * only this object.
     */
    public static final app.ideas.IdeasViewAction.OnOptionsClick INSTANCE = new app.ideas.IdeasViewAction.OnOptionsClick();

    @Override
    public String toString() {
      return "OnOptionsClick";
    }

    @Override
    public int hashCode() {
      // A constant hash is valid because every OnOptionsClick equals every other.
      return -1237398337;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        return other instanceof app.ideas.IdeasViewAction.OnOptionsClick;
      }
    }

    private OnOptionsClick() {
      super((DefaultConstructorMarker)null);
    }
  }

  /**
   * Dataless singleton following the same pattern of a fixed hash and equality by type alone.
   */
  public static final class OnActionButtonClick extends app.ideas.IdeasViewAction {
    public static final app.ideas.IdeasViewAction.OnActionButtonClick INSTANCE = new app.ideas.IdeasViewAction.OnActionButtonClick();

    @Override
    public String toString() {
      return "OnActionButtonClick";
    }

    @Override
    public int hashCode() {
      return -662022325;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        return other instanceof app.ideas.IdeasViewAction.OnActionButtonClick;
      }
    }

    private OnActionButtonClick() {
      super((DefaultConstructorMarker)null);
    }
  }

  /**
   * Singleton with no payload; CloseWish does not say which wish, so the receiver must know it
   * from its own state.
   */
  public static final class CloseWish extends app.ideas.IdeasViewAction {
    public static final app.ideas.IdeasViewAction.CloseWish INSTANCE = new app.ideas.IdeasViewAction.CloseWish();

    @Override
    public String toString() {
      return "CloseWish";
    }

    @Override
    public int hashCode() {
      return 2066828617;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        return other instanceof app.ideas.IdeasViewAction.CloseWish;
      }
    }

    private CloseWish() {
      super((DefaultConstructorMarker)null);
    }
  }

  /**
   * Two actions built from equal URL strings are equal and have the same hash, via
   * String.hashCode.
   */
  public static final class OpenYandexMarketLink extends app.ideas.IdeasViewAction {
    private final String url;

    public OpenYandexMarketLink(String url) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
    }

    public final String getUrl() {
      return this.url;
    }

    @Override
    public String toString() {
      return "OpenYandexMarketLink(url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
      // Can call url.hashCode() directly because the constructor rejected a null url.
      return this.url.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof app.ideas.IdeasViewAction.OpenYandexMarketLink)) {
        return false;
      } else {
        IdeasViewAction.OpenYandexMarketLink otherLink = (IdeasViewAction.OpenYandexMarketLink)other;
        return Intrinsics.areEqual(this.url, otherLink.url);
      }
    }
  }

  public static final class OpenUrl extends app.ideas.IdeasViewAction {
    /**
     * Distinct from IdeasNavigation.OpenUrl: its equals checks this nested class only, and its
     * fixed hash differs.
     */
    public static final app.ideas.IdeasViewAction.OpenUrl INSTANCE = new app.ideas.IdeasViewAction.OpenUrl();

    @Override
    public String toString() {
      return "OpenUrl";
    }

    @Override
    public int hashCode() {
      return -1314182193;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        return other instanceof app.ideas.IdeasViewAction.OpenUrl;
      }
    }

    private OpenUrl() {
      super((DefaultConstructorMarker)null);
    }
  }

  /**
   * Dataless singleton; its fixed hash and instanceof-based equals follow the other singleton
   * actions.
   */
  public static final class CopyPromocode extends app.ideas.IdeasViewAction {
    public static final app.ideas.IdeasViewAction.CopyPromocode INSTANCE = new app.ideas.IdeasViewAction.CopyPromocode();

    @Override
    public String toString() {
      return "CopyPromocode";
    }

    @Override
    public int hashCode() {
      return 542510353;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        return other instanceof app.ideas.IdeasViewAction.CopyPromocode;
      }
    }

    private CopyPromocode() {
      super((DefaultConstructorMarker)null);
    }
  }
}
