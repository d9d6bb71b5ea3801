/*
 * Holds an immutable snapshot of the ideas screen: two loading states, five content lists, paged
 * wishes and a refresh flag. A change produces a new snapshot through copy or copy$default instead
 * of altering fields. Snapshots built from equal values compare equal because equals and hashCode
 * cover all nine fields. The mask constructor fills defaults for an initial state, while
 * copy$default reuses the current values. Both read mask bits 1 through 256 in the same parameter
 * order.
 */
package app.ideas;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import imageutil.WishesOffsetInfo;

import imageutil.AsyncState;

/**
 * The lists are stored by reference and not copied, so later changes to a list passed in show
 * through this state.
 */
public final class IdeasViewState {
  private final AsyncState isLoading;
  private final List banners;
  private final List brands;
  private final List selections;
  private final List ideaLists;
  private final List regions;
  private final WishesOffsetInfo wishes;
  private final AsyncState isLoadingMore;
  private final boolean refresh;

  public IdeasViewState(AsyncState isLoading, List banners, List brands, List selections, List ideaLists, List regions, WishesOffsetInfo wishes, AsyncState isLoadingMore, boolean refresh) {
    super();
    // Every reference field must be non-null; only refresh, a primitive, goes unchecked.
    Intrinsics.checkNotNullParameter(isLoading, "isLoading");
    Intrinsics.checkNotNullParameter(banners, "banners");
    Intrinsics.checkNotNullParameter(brands, "brands");
    Intrinsics.checkNotNullParameter(selections, "selections");
    Intrinsics.checkNotNullParameter(ideaLists, "ideaLists");
    Intrinsics.checkNotNullParameter(regions, "regions");
    Intrinsics.checkNotNullParameter(wishes, "wishes");
    Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
    this.isLoading = isLoading;
    this.banners = banners;
    this.brands = brands;
    this.selections = selections;
    this.ideaLists = ideaLists;
    this.regions = regions;
    this.wishes = wishes;
    this.isLoadingMore = isLoadingMore;
    this.refresh = refresh;
  }


  // Uses the default value for every parameter whose bit is set in mask.
  public IdeasViewState(AsyncState isLoading, List banners, List brands, List selections, List ideaLists, List regions, WishesOffsetInfo wishes, AsyncState isLoadingMore, boolean refresh, int mask, DefaultConstructorMarker marker) {
    // Each mask bit selects one default, in parameter order: 1 isLoading, 2 banners, 4 brands, 8
    // selections, 16 ideaLists, 32 regions, 64 wishes, 128 isLoadingMore, 256 refresh. With mask
    // 3, isLoading becomes a new AsyncState.Loading and banners an empty list, and the rest come
    // from the arguments. The default isLoading is a Loading state while the default isLoadingMore
    // is a Success state.
    this((mask & 1) != 0 ? new AsyncState.Loading(null, 1, null) : isLoading,
        (mask & 2) != 0 ? CollectionsKt.emptyList() : banners,
        (mask & 4) != 0 ? CollectionsKt.emptyList() : brands,
        (mask & 8) != 0 ? CollectionsKt.emptyList() : selections,
        (mask & 16) != 0 ? CollectionsKt.emptyList() : ideaLists,
        (mask & 32) != 0 ? CollectionsKt.emptyList() : regions,
        (mask & 64) != 0 ? new WishesOffsetInfo((List)null, 0, false, 7, (DefaultConstructorMarker)null) : wishes,
        (mask & 128) != 0 ? new AsyncState.Success(null, 1, null) : isLoadingMore,
        (mask & 256) != 0 ? false : refresh);
  }

  public final AsyncState getIsLoading() {
    return this.isLoading;
  }

  public final List getBanners() {
    return this.banners;
  }

  public final List getBrands() {
    return this.brands;
  }

  public final List getSelections() {
    return this.selections;
  }

  public final List getIdeaLists() {
    return this.ideaLists;
  }

  public final List getRegions() {
    return this.regions;
  }

  public final WishesOffsetInfo getWishes() {
    return this.wishes;
  }

  /**
   * Named isLoadingMore instead of getIsLoadingMore; callers read the state of loading more wishes
   * through this name.
   */
  public final AsyncState isLoadingMore() {
    return this.isLoadingMore;
  }

  public final boolean getRefresh() {
    return this.refresh;
  }

  /**
   * Checks every reference argument again, so a null passed for an unmasked field through
   * copy$default fails here.
   */
  public final IdeasViewState copy(AsyncState isLoading, List banners, List brands, List selections, List ideaLists, List regions, WishesOffsetInfo wishes, AsyncState isLoadingMore, boolean refresh) {
    Intrinsics.checkNotNullParameter(isLoading, "isLoading");
    Intrinsics.checkNotNullParameter(banners, "banners");
    Intrinsics.checkNotNullParameter(brands, "brands");
    Intrinsics.checkNotNullParameter(selections, "selections");
    Intrinsics.checkNotNullParameter(ideaLists, "ideaLists");
    Intrinsics.checkNotNullParameter(regions, "regions");
    Intrinsics.checkNotNullParameter(wishes, "wishes");
    Intrinsics.checkNotNullParameter(isLoadingMore, "isLoadingMore");
    return new IdeasViewState(isLoading, banners, brands, selections, ideaLists, regions, wishes, isLoadingMore, refresh);
  }

  // Copies the state, keeping the current value for every parameter whose bit is set in mask.
  public static IdeasViewState copy$default(IdeasViewState state, AsyncState isLoading, List banners, List brands, List selections, List ideaLists, List regions, WishesOffsetInfo wishes, AsyncState isLoadingMore, boolean refresh, int mask, Object marker) {
    // Uses the same bit order as the constructor. With mask 510, every field is kept except
    // isLoading, which takes the given argument; with mask 0, every field comes from the
    // arguments.
    return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.banners : banners, (mask & 4) != 0 ? state.brands : brands, (mask & 8) != 0 ? state.selections : selections, (mask & 16) != 0 ? state.ideaLists : ideaLists, (mask & 32) != 0 ? state.regions : regions, (mask & 64) != 0 ? state.wishes : wishes, (mask & 128) != 0 ? state.isLoadingMore : isLoadingMore, (mask & 256) != 0 ? state.refresh : refresh);
  }

  @Override
  public String toString() {
    AsyncState isLoading = this.isLoading;
    List banners = this.banners;
    List brands = this.brands;
    List selections = this.selections;
    List ideaLists = this.ideaLists;
    List regions = this.regions;
    WishesOffsetInfo wishes = this.wishes;
    AsyncState isLoadingMore = this.isLoadingMore;
    boolean refresh = this.refresh;
    return "IdeasViewState(isLoading=" + isLoading + ", banners=" + banners + ", brands=" + brands + ", selections=" + selections + ", ideaLists=" + ideaLists + ", regions=" + regions + ", wishes=" + wishes + ", isLoadingMore=" + isLoadingMore + ", refresh=" + refresh + ")";
  }

  @Override
  public int hashCode() {
    // Folds the nine field hashes in declaration order, each step multiplying by 31 and adding the
    // next, so states that equals accepts always hash alike.
    int result = (((((((this.isLoading.hashCode() * 31 + this.banners.hashCode()) * 31 + this.brands.hashCode()) * 31 + this.selections.hashCode()) * 31 + this.ideaLists.hashCode()) * 31 + this.regions.hashCode()) * 31 + this.wishes.hashCode()) * 31 + this.isLoadingMore.hashCode()) * 31 + Boolean.hashCode(this.refresh);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof IdeasViewState)) {
      return false;
    } else {
      IdeasViewState otherState = (IdeasViewState)other;
      // Compares fields in declaration order and stops at the first mismatch; lists compare
      // element by element through List.equals.
      if (!Intrinsics.areEqual(this.isLoading, otherState.isLoading)) {
        return false;
      } else if (!Intrinsics.areEqual(this.banners, otherState.banners)) {
        return false;
      } else if (!Intrinsics.areEqual(this.brands, otherState.brands)) {
        return false;
      } else if (!Intrinsics.areEqual(this.selections, otherState.selections)) {
        return false;
      } else if (!Intrinsics.areEqual(this.ideaLists, otherState.ideaLists)) {
        return false;
      } else if (!Intrinsics.areEqual(this.regions, otherState.regions)) {
        return false;
      } else if (!Intrinsics.areEqual(this.wishes, otherState.wishes)) {
        return false;
      } else if (!Intrinsics.areEqual(this.isLoadingMore, otherState.isLoadingMore)) {
        return false;
      } else {
        // refresh is a primitive boolean, so == decides the last field.
        return this.refresh == otherState.refresh;
      }
    }
  }
}
