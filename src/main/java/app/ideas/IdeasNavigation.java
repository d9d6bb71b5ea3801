/*
 * Declares the navigation commands of the ideas screen as nested subclasses of an abstract base.
 * The base constructor is private, and subclasses reach it through the public marker constructor,
 * which they call with null. Commands with data keep it in one final field set at construction: a
 * Wish, a URL string or a promocode string. Commands without data are singletons exposed as
 * INSTANCE. Some variants override equals, hashCode and toString and compare by value; the others
 * compare by reference.
 */
package app.ideas;

import app.model.Wish;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class IdeasNavigation {
  private IdeasNavigation() {
  }

  // Constructor used by the subclasses; the marker is always null.
  public IdeasNavigation(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Requires a non-null wish but has no getter and no equals override, so two reports built for
   * the same wish are distinct and compare unequal.
   */
  public static final class OpenWishReport extends app.ideas.IdeasNavigation {
    private final Wish wish;
    public static final int $stable;

    public OpenWishReport(Wish wish) {
      super((DefaultConstructorMarker)null);
      // Fails at construction when wish is null, so the field is never null afterwards.
      Intrinsics.checkNotNullParameter(wish, "wish");
      this.wish = wish;
    }

    static {
      // Copied from Wish.$stable when this class is first initialised, so it follows that value
      // rather than a literal of its own.
      $stable = Wish.$stable;
    }
  }

  public static final class ShowOptions extends app.ideas.IdeasNavigation {
    private final Wish wish;
    public static final int $stable;

    /**
     * Unlike the other wish commands, this one accepts a null wish; hashCode and equals below
     * handle that case.
     */
    public ShowOptions(Wish wish) {
      super((DefaultConstructorMarker)null);
      this.wish = wish;
    }

    public final Wish getWish() {
      return this.wish;
    }

    @Override
    public String toString() {
      return "ShowOptions(wish=" + this.wish + ")";
    }

    @Override
    public int hashCode() {
      // A null wish hashes to 0, which matches equals treating two null wishes as equal.
      return this.wish == null ? 0 : this.wish.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof app.ideas.IdeasNavigation.ShowOptions)) {
        return false;
      } else {
        IdeasNavigation.ShowOptions otherOptions = (IdeasNavigation.ShowOptions)other;
        // Intrinsics.areEqual is null-safe, so two ShowOptions that both hold a null wish are
        // equal.
        return Intrinsics.areEqual(this.wish, otherOptions.wish);
      }
    }

    static {
      $stable = Wish.$stable;
    }
  }

  /**
   * Exposes its wish through getWish but keeps Object equality, so two instances with the same
   * wish are not equal.
   */
  public static final class ShowWishDetails extends app.ideas.IdeasNavigation {
    private final Wish wish;
    public static final int $stable;

    public ShowWishDetails(Wish wish) {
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

  public static final class OpenWishDetails extends app.ideas.IdeasNavigation {
    private final Wish wish;
    public static final int $stable;

    public OpenWishDetails(Wish wish) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(wish, "wish");
      this.wish = wish;
    }

    static {
      $stable = Wish.$stable;
    }
  }

  /**
   * Equality and hash depend only on the URL string. This is a separate type from the same-named
   * class in IdeasViewAction, so an instance of one never equals an instance of the other.
   */
  public static final class OpenYandexMarketLink extends app.ideas.IdeasNavigation {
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
      } else if (!(other instanceof app.ideas.IdeasNavigation.OpenYandexMarketLink)) {
        return false;
      } else {
        IdeasNavigation.OpenYandexMarketLink otherLink = (IdeasNavigation.OpenYandexMarketLink)other;
        return Intrinsics.areEqual(this.url, otherLink.url);
      }
    }
  }

  public static final class OpenUrl extends app.ideas.IdeasNavigation {
    /**
     * Single shared instance, because the constructor below is private; equals therefore reduces
     * to a type check.
     */
    public static final app.ideas.IdeasNavigation.OpenUrl INSTANCE = new app.ideas.IdeasNavigation.OpenUrl();

    @Override
    public String toString() {
      return "OpenUrl";
    }

    @Override
    public int hashCode() {
      // Every OpenUrl equals every other, so all of them must share this one fixed hash.
      return -384453073;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        return other instanceof app.ideas.IdeasNavigation.OpenUrl;
      }
    }

    private OpenUrl() {
      super((DefaultConstructorMarker)null);
    }
  }

  /**
   * Dataless singleton; like OpenUrl, it has a fixed hash and an equals that tests only the type.
   */
  public static final class NavigateBack extends app.ideas.IdeasNavigation {
    public static final app.ideas.IdeasNavigation.NavigateBack INSTANCE = new app.ideas.IdeasNavigation.NavigateBack();

    @Override
    public String toString() {
      return "NavigateBack";
    }

    @Override
    public int hashCode() {
      return -829242162;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        return other instanceof app.ideas.IdeasNavigation.NavigateBack;
      }
    }

    private NavigateBack() {
      super((DefaultConstructorMarker)null);
    }
  }

  /**
   * The promocode text must be non-null; equals is not overridden, so two commands with the same
   * text compare unequal.
   */
  public static final class ApplyPromocode extends app.ideas.IdeasNavigation {
    private final String promocodeValue;

    public ApplyPromocode(String promocodeValue) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(promocodeValue, "promocodeValue");
      this.promocodeValue = promocodeValue;
    }

    public final String getPromocodeValue() {
      return this.promocodeValue;
    }
  }
}
