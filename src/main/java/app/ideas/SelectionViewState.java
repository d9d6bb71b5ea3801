/*
 * Holds one immutable snapshot of a selection screen in twelve fields: the active selection id,
 * header texts and type, four content lists, and three AsyncState values for the initial load, the
 * wishes and loading more. Callers never change an instance; they derive a new one through copy or
 * copy$default, which rebuild the object through the main constructor. The mask-taking constructor
 * fills any argument whose bit is set with a fixed default. equals and hashCode cover every field,
 * so two snapshots with equal content are interchangeable.
 */
package app.ideas;

import app.model.SelectionType;

import kotlin.collections.CollectionsKt;

import imageutil.AsyncState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectionViewState {
   @NotNull
   private final String activeSelectionId;
   @NotNull
   private final AsyncState isLoading;
   @Nullable
   private final String title;
   @Nullable
   private final String fullTitle;
   @Nullable
   private final String description;
   @Nullable
   private final SelectionType type;
   /**
    * The list reference is stored as passed and no copy is made here. Each of the four lists
    * defaults to an empty list.
    */
   @NotNull
   private final List banners;
   @NotNull
   private final List brands;
   @NotNull
   private final List ideaLists;
   @NotNull
   private final List selections;
   @NotNull
   private final AsyncState wishes;
   /**
    * Unlike isLoading and wishes, this defaults to a Success value rather than Idle.
    */
   @NotNull
   private final AsyncState isLoadingMore;

   /**
    * All eight non-null parameters are checked before any field is assigned, so a null argument
    * throws and no instance is created. The four nullable texts and the type are stored without
    * checks.
    */
   public SelectionViewState(@NotNull String activeSelectionId, @NotNull AsyncState isLoading, @Nullable String title, @Nullable String fullTitle, @Nullable String description, @Nullable SelectionType type, @NotNull List banners, @NotNull List brands, @NotNull List ideaLists, @NotNull List selections, @NotNull AsyncState wishes, @NotNull AsyncState isLoadingMore) {
      Intrinsics.checkNotNullParameter(activeSelectionId, "activeSelectionId");
      Intrinsics.checkNotNullParameter(isLoading, "isLoading");
      Intrinsics.checkNotNullParameter(banners, "banners");
      Intrinsics.checkNotNullParameter(brands, "brands");
      Intrinsics.checkNotNullParameter(ideaLists, "ideaLists");
      Intrinsics.checkNotNullParameter(selections, "selections");
      Intrinsics.checkNotNullParameter(wishes, "wishes");
      Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
      this.activeSelectionId = activeSelectionId;
      this.isLoading = isLoading;
      this.title = title;
      this.fullTitle = fullTitle;
      this.description = description;
      this.type = type;
      this.banners = banners;
      this.brands = brands;
      this.ideaLists = ideaLists;
      this.selections = selections;
      this.wishes = wishes;
      this.isLoadingMore = isLoadingMore;
   }

   // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
   public SelectionViewState(String activeSelectionId, AsyncState isLoading, String title, String fullTitle, String description, SelectionType type, List banners, List brands, List ideaLists, List selections, AsyncState wishes, AsyncState isLoadingMore, int mask, DefaultConstructorMarker marker) {
      // Bit values map in declaration order: 2 is isLoading, 4 title, 8 fullTitle, 16 description,
      // 32 type, 64 to 512 are the four lists, 1024 wishes and 2048 isLoadingMore. Bit 1 is never
      // tested, so activeSelectionId is always the passed value. Example: mask 70 (2+4+64) gives
      // Idle, a null title and empty banners. The remaining arguments pass through unchanged.
      this(activeSelectionId,
            (mask & 2) != 0 ? new AsyncState.Idle() : isLoading,
            (mask & 4) != 0 ? null : title,
            (mask & 8) != 0 ? null : fullTitle,
            (mask & 16) != 0 ? null : description,
            (mask & 32) != 0 ? null : type,
            (mask & 64) != 0 ? CollectionsKt.emptyList() : banners,
            (mask & 128) != 0 ? CollectionsKt.emptyList() : brands,
            (mask & 256) != 0 ? CollectionsKt.emptyList() : ideaLists,
            (mask & 512) != 0 ? CollectionsKt.emptyList() : selections,
            (mask & 1024) != 0 ? new AsyncState.Idle() : wishes,
            (mask & 2048) != 0 ? new AsyncState.Success(null, 1, null) : isLoadingMore);
   }

   @NotNull
   public final String getActiveSelectionId() {
      return this.activeSelectionId;
   }

   @NotNull
   public final AsyncState isLoading() {
      return this.isLoading;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   @Nullable
   public final String getFullTitle() {
      return this.fullTitle;
   }

   @Nullable
   public final String getDescription() {
      return this.description;
   }

   @NotNull
   public final List getBanners() {
      return this.banners;
   }

   @NotNull
   public final List getBrands() {
      return this.brands;
   }

   @NotNull
   public final List getIdeaLists() {
      return this.ideaLists;
   }

   @NotNull
   public final List getSelections() {
      return this.selections;
   }

   @NotNull
   public final AsyncState getWishes() {
      return this.wishes;
   }

   @NotNull
   public final AsyncState isLoadingMore() {
      return this.isLoadingMore;
   }

   /**
    * Builds a new instance and leaves this one untouched. The null checks here repeat the
    * constructor's, so a bad argument fails before construction starts.
    */
   @NotNull
   public final SelectionViewState copy(@NotNull String activeSelectionId, @NotNull AsyncState isLoading, @Nullable String title, @Nullable String fullTitle, @Nullable String description, @Nullable SelectionType type, @NotNull List banners, @NotNull List brands, @NotNull List ideaLists, @NotNull List selections, @NotNull AsyncState wishes, @NotNull AsyncState isLoadingMore) {
      Intrinsics.checkNotNullParameter(activeSelectionId, "activeSelectionId");
      Intrinsics.checkNotNullParameter(isLoading, "isLoading");
      Intrinsics.checkNotNullParameter(banners, "banners");
      Intrinsics.checkNotNullParameter(brands, "brands");
      Intrinsics.checkNotNullParameter(ideaLists, "ideaLists");
      Intrinsics.checkNotNullParameter(selections, "selections");
      Intrinsics.checkNotNullParameter(wishes, "wishes");
      Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
      return new SelectionViewState(activeSelectionId, isLoading, title, fullTitle, description, type, banners, brands, ideaLists, selections, wishes, isLoadingMore);
   }

   // Copy with defaults: each set bit in mask keeps the matching value of state.
   public static SelectionViewState copy$default(SelectionViewState state, String activeSelectionId, AsyncState isLoading, String title, String fullTitle, String description, SelectionType type, List banners, List brands, List ideaLists, List selections, AsyncState wishes, AsyncState isLoadingMore, int mask, Object marker) {
      // The bit layout matches the mask-taking constructor, but bit 1 also covers
      // activeSelectionId, and a set bit keeps the old state's value instead of a default.
      // Example: mask 2047 (every bit below 2048) keeps all fields of state except isLoadingMore,
      // which is taken from the argument.
      if ((mask & 1) != 0) {
         activeSelectionId = state.activeSelectionId;
      }

      if ((mask & 2) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 4) != 0) {
         title = state.title;
      }

      if ((mask & 8) != 0) {
         fullTitle = state.fullTitle;
      }

      if ((mask & 16) != 0) {
         description = state.description;
      }

      if ((mask & 32) != 0) {
         type = state.type;
      }

      if ((mask & 64) != 0) {
         banners = state.banners;
      }

      if ((mask & 128) != 0) {
         brands = state.brands;
      }

      if ((mask & 256) != 0) {
         ideaLists = state.ideaLists;
      }

      if ((mask & 512) != 0) {
         selections = state.selections;
      }

      if ((mask & 1024) != 0) {
         wishes = state.wishes;
      }

      if ((mask & 2048) != 0) {
         isLoadingMore = state.isLoadingMore;
      }

      // Merged values go through copy, so a null non-null argument whose bit is clear fails its
      // check there.
      return state.copy(activeSelectionId, isLoading, title, fullTitle, description, type, banners, brands, ideaLists, selections, wishes, isLoadingMore);
   }

   @NotNull
   public String toString() {
      // Lists and AsyncState values print through their own toString. Null texts and a null type
      // print as "null".
      return "SelectionViewState(activeSelectionId=" + this.activeSelectionId + ", isLoading=" + this.isLoading + ", title=" + this.title + ", fullTitle=" + this.fullTitle + ", description=" + this.description + ", type=" + this.type + ", banners=" + this.banners + ", brands=" + this.brands + ", ideaLists=" + this.ideaLists + ", selections=" + this.selections + ", wishes=" + this.wishes + ", isLoadingMore=" + this.isLoadingMore + ")";
   }

   @Override
   public int hashCode() {
      // Combines field hashes in declaration order with multiplier 31. Example with two fields:
      // result = hash(activeSelectionId) * 31 + hash(isLoading), and each further field multiplies
      // again. Keeping the same order as equals is not required, but every field compared there
      // must be folded in here.
      int result = this.activeSelectionId.hashCode();
      result = result * 31 + this.isLoading.hashCode();
      // A null nullable field contributes 0, which matches equals treating two nulls as equal.
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.fullTitle == null ? 0 : this.fullTitle.hashCode());
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
      result = result * 31 + this.banners.hashCode();
      result = result * 31 + this.brands.hashCode();
      result = result * 31 + this.ideaLists.hashCode();
      result = result * 31 + this.selections.hashCode();
      result = result * 31 + this.wishes.hashCode();
      result = result * 31 + this.isLoadingMore.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The same reference short-circuits to true before any field comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionViewState)) {
         return false;
      } else {
         SelectionViewState that = (SelectionViewState)other;
         // Fields are compared in declaration order and the first mismatch returns false.
         // Intrinsics.areEqual accepts nulls on either side.
         if (!Intrinsics.areEqual(this.activeSelectionId, that.activeSelectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isLoading, that.isLoading)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullTitle, that.fullTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.banners, that.banners)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brands, that.brands)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ideaLists, that.ideaLists)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selections, that.selections)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wishes, that.wishes)) {
            return false;
         } else {
            // The last field's comparison is the result itself, since all earlier fields already
            // matched.
            return Intrinsics.areEqual(this.isLoadingMore, that.isLoadingMore);
         }
      }
   }
}
