/*
 * Defines a serializable value type that records where a wish came from, with one final nested
 * variant per origin: a brand idea, an influencer idea, a plain idea, another wish, or a
 * selection. Each variant rejects nulls for its required strings at construction, stores them in
 * final fields, and exposes them through getters. Each equals compares the exact variant and then
 * every field in declaration order, and each hashCode folds the same fields with the 31
 * multiplier, so equal objects always hash alike. The toString labels are short tags and do not
 * repeat the class names.
 */
package ideas.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * The no-argument constructor is private, so nested classes reach it directly, while the public
 * marker constructor at the end is the only other way in.
 */
public abstract class WishSource implements Serializable {
  private WishSource() {}

  /**
   * Four strings are stored, and brandTitle is the only one that is not null-checked, so it may be
   * absent.
   */
  public static final class WishFromBrandIdea extends WishSource {
    private final String ideaId;
    private final String ideaTitle;

    private final String brandId;
    private final String brandTitle;

    public WishFromBrandIdea(
            String ideaId,
            String ideaTitle,
            String brandId,
            String brandTitle) {
      super();
      // Each check throws, naming the parameter, when its argument is null, and it runs before any
      // field is assigned.
      Intrinsics.checkNotNullParameter(ideaId, "ideaId");
      Intrinsics.checkNotNullParameter(ideaTitle, "ideaTitle");
      Intrinsics.checkNotNullParameter(brandId, "brandId");
      this.ideaId = ideaId;
      this.ideaTitle = ideaTitle;
      this.brandId = brandId;
      this.brandTitle = brandTitle;
    }

    public final String getBrandId() {
      return brandId;
    }

    public final String getBrandTitle() {
      return brandTitle;
    }

    public final String getIdeaId() {
      return ideaId;
    }

    public final String getIdeaTitle() {
      return ideaTitle;
    }

    /**
     * Because each variant is final, the instanceof test amounts to an exact-type check, so a
     * brand wish never equals an influencer wish, even when both have identical ids and titles.
     */
    public boolean equals(Object other) {
      var equal = true;
      if (this == other) {
        return true;
      }
      if (!(other instanceof WishSource.WishFromBrandIdea)) {
        return false;
      }

      var that = (WishFromBrandIdea) other;
      if (!Intrinsics.areEqual(ideaId, that.ideaId)) {
        return false;
      }

      if (!Intrinsics.areEqual(ideaTitle, that.ideaTitle)) {
        return false;
      }

      if (!Intrinsics.areEqual(brandId, that.brandId)) {
        return false;
      }

      // Intrinsics.areEqual accepts nulls, so two instances that both lack a brandTitle compare
      // equal here.
      if (!Intrinsics.areEqual(brandTitle, that.brandTitle)) {
        return false;
      }

      return equal;
    }

    public int hashCode() {
      // Computes ((h(ideaId)*31 + h(ideaTitle))*31 + h(brandId))*31 + h(brandTitle) with int
      // overflow wrapping; for example, "a","b","c",null gives 97*31+98=3105, 3105*31+99=96354,
      // and 96354*31+0=2986974.
      var result = ideaId.hashCode() * 31;
      var fieldHash = ideaTitle.hashCode();

      result += fieldHash;
      var scaled = result * 31;
      fieldHash = brandId.hashCode();

      result = (scaled + fieldHash);
      scaled = result * 31;
      // A null brandTitle contributes 0, which stays consistent with equals treating two null
      // titles as equal.
      if (brandTitle == null) fieldHash = 0; else fieldHash = brandTitle.hashCode();

      return scaled + fieldHash;
    }

    public String toString() {
      // Prints "null" for a missing brandTitle, because string concatenation renders null that
      // way.
      return "Brand(ideaId=" + ideaId + ", ideaTitle=" + ideaTitle + ", brandId=" + brandId
              + ", brandTitle=" + brandTitle + ")";
    }
  }

  /**
   * Has the same shape and null rules as the brand variant, with influencerTitle as the one
   * optional field.
   */
  public static final class WishFromInfluencerIdea extends WishSource {
    private final String ideaId;
    private final String ideaTitle;

    private final String influencerId;
    private final String influencerTitle;

    public WishFromInfluencerIdea(
            String ideaId,
            String ideaTitle,
            String influencerId,
            String influencerTitle) {
      super();
      Intrinsics.checkNotNullParameter(ideaId, "ideaId");
      Intrinsics.checkNotNullParameter(ideaTitle, "ideaTitle");
      Intrinsics.checkNotNullParameter(influencerId, "influencerId");
      this.ideaId = ideaId;
      this.ideaTitle = ideaTitle;
      this.influencerId = influencerId;
      this.influencerTitle = influencerTitle;
    }

    public final String getIdeaId() {
      return ideaId;
    }

    public final String getIdeaTitle() {
      return ideaTitle;
    }

    public final String getInfluencerId() {
      return influencerId;
    }

    public final String getInfluencerTitle() {
      return influencerTitle;
    }

    public boolean equals(Object other) {
      var equal = true;
      if (this == other) {
        return true;
      }
      if (!(other instanceof WishSource.WishFromInfluencerIdea)) {
        return false;
      }

      var that = (WishFromInfluencerIdea) other;
      if (!Intrinsics.areEqual(ideaId, that.ideaId)) {
        return false;
      }

      if (!Intrinsics.areEqual(ideaTitle, that.ideaTitle)) {
        return false;
      }

      if (!Intrinsics.areEqual(influencerId, that.influencerId)) {
        return false;
      }

      if (!Intrinsics.areEqual(influencerTitle, that.influencerTitle)) {
        return false;
      }

      return equal;
    }

    /**
     * Uses the same four-step fold as the brand variant, with a null influencerTitle contributing
     * 0.
     */
    public int hashCode() {
      var result = ideaId.hashCode() * 31;
      var fieldHash = ideaTitle.hashCode();

      result += fieldHash;
      var scaled = result * 31;
      fieldHash = influencerId.hashCode();

      result = (scaled + fieldHash);
      scaled = result * 31;
      if (influencerTitle == null) fieldHash = 0; else fieldHash = influencerTitle.hashCode();

      return scaled + fieldHash;
    }

    public String toString() {
      return "Influencer(ideaId=" + ideaId + ", ideaTitle=" + ideaTitle + ", influencerId="
              + influencerId + ", influencerTitle=" + influencerTitle + ")";
    }
  }

  /**
   * Holds only the two required idea fields, and both must be non-null.
   */
  public static final class WishFromIdea extends WishSource {
    private final String ideaId;
    private final String ideaTitle;

    public WishFromIdea(
            String ideaId,
            String ideaTitle) {
      super();
      Intrinsics.checkNotNullParameter(ideaId, "ideaId");
      Intrinsics.checkNotNullParameter(ideaTitle, "ideaTitle");
      this.ideaId = ideaId;
      this.ideaTitle = ideaTitle;
    }

    public final String getIdeaId() {
      return ideaId;
    }

    public final String getIdeaTitle() {
      return ideaTitle;
    }

    public boolean equals(Object other) {
      var equal = true;
      if (this == other) {
        return true;
      }
      if (!(other instanceof WishSource.WishFromIdea)) {
        return false;
      }

      var that = (WishFromIdea) other;
      if (!Intrinsics.areEqual(ideaId, that.ideaId)) {
        return false;
      }

      if (!Intrinsics.areEqual(ideaTitle, that.ideaTitle)) {
        return false;
      }

      return equal;
    }

    /**
     * Two-field fold; for example, ideaId "a" and ideaTitle "b" give 97*31 + 98 = 3105.
     */
    public int hashCode() {
      var result = ideaId.hashCode() * 31;
      var fieldHash = ideaTitle.hashCode();

      return result + fieldHash;
    }

    public String toString() {
      return "OtherIdea(ideaId=" + ideaId + ", ideaTitle=" + ideaTitle + ")";
    }
  }

  /**
   * Is keyed by a wish id and title instead of an idea, and both are required.
   */
  public static final class WishFromWish extends WishSource {
    private final String wishId;
    private final String wishTitle;

    public WishFromWish(String wishId, String wishTitle) {
      super();
      Intrinsics.checkNotNullParameter(wishId, "wishId");
      Intrinsics.checkNotNullParameter(wishTitle, "wishTitle");
      this.wishId = wishId;
      this.wishTitle = wishTitle;
    }

    public final String getWishId() {
      return wishId;
    }

    public final String getWishTitle() {
      return wishTitle;
    }

    public boolean equals(Object other) {
      var equal = true;
      if (this == other) {
        return true;
      }
      if (!(other instanceof WishSource.WishFromWish)) {
        return false;
      }

      var that = (WishFromWish) other;
      if (!Intrinsics.areEqual(wishId, that.wishId)) {
        return false;
      }

      if (!Intrinsics.areEqual(wishTitle, that.wishTitle)) {
        return false;
      }

      return equal;
    }

    public int hashCode() {
      var result = wishId.hashCode() * 31;
      var fieldHash = wishTitle.hashCode();

      return result + fieldHash;
    }

    public String toString() {
      return "OtherWish(wishId=" + wishId + ", wishTitle=" + wishTitle + ")";
    }
  }

  /**
   * Unlike the brand and influencer variants, this one null-checks all four fields, selectionTitle
   * included.
   */
  public static final class WishFromSelection extends WishSource {
    private final String ideaId;
    private final String ideaTitle;

    private final String selectionId;
    private final String selectionTitle;

    public WishFromSelection(
            String ideaId,
            String ideaTitle,
            String selectionId,
            String selectionTitle) {
      super();
      Intrinsics.checkNotNullParameter(ideaId, "ideaId");
      Intrinsics.checkNotNullParameter(ideaTitle, "ideaTitle");
      Intrinsics.checkNotNullParameter(selectionId, "selectionId");
      Intrinsics.checkNotNullParameter(selectionTitle, "selectionTitle");
      this.ideaId = ideaId;
      this.ideaTitle = ideaTitle;
      this.selectionId = selectionId;
      this.selectionTitle = selectionTitle;
    }

    public final String getIdeaId() {
      return ideaId;
    }

    public final String getIdeaTitle() {
      return ideaTitle;
    }

    public final String getSelectionId() {
      return selectionId;
    }

    public final String getSelectionTitle() {
      return selectionTitle;
    }

    public boolean equals(Object other) {
      var equal = true;
      if (this == other) {
        return true;
      }
      if (!(other instanceof WishSource.WishFromSelection)) {
        return false;
      }

      var that = (WishFromSelection) other;
      if (!Intrinsics.areEqual(ideaId, that.ideaId)) {
        return false;
      }

      if (!Intrinsics.areEqual(ideaTitle, that.ideaTitle)) {
        return false;
      }

      if (!Intrinsics.areEqual(selectionId, that.selectionId)) {
        return false;
      }

      if (!Intrinsics.areEqual(selectionTitle, that.selectionTitle)) {
        return false;
      }

      return equal;
    }

    public int hashCode() {
      var result = ideaId.hashCode() * 31;
      var fieldHash = ideaTitle.hashCode();

      result += fieldHash;
      var scaled = result * 31;
      fieldHash = selectionId.hashCode();

      result = (scaled + fieldHash);
      scaled = result * 31;
      // Needs no null guard, because the constructor has already rejected a null selectionTitle.
      return scaled + selectionTitle.hashCode();
    }

    public String toString() {
      return "Selection(ideaId=" + ideaId + ", ideaTitle=" + ideaTitle + ", selectionId="
              + selectionId + ", selectionTitle=" + selectionTitle + ")";
    }
  }

  /**
   * Ignores its marker argument and delegates to the private constructor; since the class is
   * abstract, it can only run as part of building a subclass.
   */
  public WishSource(DefaultConstructorMarker o) {
    this();
  }
}
