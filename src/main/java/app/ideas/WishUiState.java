/*
 * Immutable snapshot of the wish details screen: the loaded wish, four visibility flags, the main
 * button's action, whether the promo code was copied, and a market link. New states come from copy
 * or copy$default, which rebuild the whole object, and the bitmask constructor fills in defaults
 * for an empty screen. equals and hashCode cover all eight fields, so two states with the same
 * values are interchangeable.
 */
package app.ideas;

import app.model.Wish;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WishUiState {
  public static final int $stable = Wish.$stable;

  /**
   * Null until a wish has been loaded, and null is also the default the bitmask constructor uses.
   */
  @Nullable private final Wish wish;
  private final boolean showReservedInfo;
  private final boolean showUserInfo;
  private final boolean showPromocodeBlock;
  private final boolean showOptions;
  @NotNull private final WishAction actionButtonType;
  /**
   * Set once the user copies the promo code. WishStateUpdate preserves it when the wish is loaded
   * again.
   */
  private final boolean promocodeIsCopied;
  @Nullable private final String yandexMarketLink;

  public WishUiState(
      @Nullable Wish wish,
      boolean showReservedInfo,
      boolean showUserInfo,
      boolean showPromocodeBlock,
      boolean showOptions,
      @NotNull WishAction actionButtonType,
      boolean promocodeIsCopied,
      @Nullable String yandexMarketLink) {
    // A null wish and a null link are accepted, but a null action throws here.
    Intrinsics.checkNotNullParameter(actionButtonType, "actionButtonType");
    this.wish = wish;
    this.showReservedInfo = showReservedInfo;
    this.showUserInfo = showUserInfo;
    this.showPromocodeBlock = showPromocodeBlock;
    this.showOptions = showOptions;
    this.actionButtonType = actionButtonType;
    this.promocodeIsCopied = promocodeIsCopied;
    this.yandexMarketLink = yandexMarketLink;
  }

  /**
   * Each set bit in flags replaces the matching argument with its default, from bit 1 for wish to
   * bit 128 for yandexMarketLink. For example, flags 255 gives a null wish, all flags false,
   * action SAVE and no link, which is what WishViewModel uses for its initial state.
   */
  public /* synthetic */ WishUiState(
      Wish wish,
      boolean showReservedInfo,
      boolean showUserInfo,
      boolean showPromocodeBlock,
      boolean showOptions,
      WishAction actionButtonType,
      boolean promocodeIsCopied,
      String yandexMarketLink,
      int flags,
      DefaultConstructorMarker marker) {
    this(
        (flags & 1) != 0 ? null : wish,
        (flags & 2) != 0 ? false : showReservedInfo,
        (flags & 4) != 0 ? false : showUserInfo,
        (flags & 8) != 0 ? false : showPromocodeBlock,
        (flags & 16) != 0 ? false : showOptions,
        (flags & 32) != 0 ? WishAction.SAVE : actionButtonType,
        (flags & 64) != 0 ? false : promocodeIsCopied,
        (flags & 128) != 0 ? null : yandexMarketLink);
  }

  @Nullable
  public final Wish getWish() {
    return this.wish;
  }

  public final boolean getShowReservedInfo() {
    return this.showReservedInfo;
  }

  public final boolean getShowUserInfo() {
    return this.showUserInfo;
  }

  public final boolean getShowOptions() {
    return this.showOptions;
  }

  @NotNull
  public final WishAction getActionButtonType() {
    return this.actionButtonType;
  }

  public final boolean getPromocodeIsCopied() {
    return this.promocodeIsCopied;
  }

  @Nullable
  public final String getYandexMarketLink() {
    return this.yandexMarketLink;
  }

  @NotNull
  public final WishUiState copy(
      @Nullable Wish wish,
      boolean showReservedInfo,
      boolean showUserInfo,
      boolean showPromocodeBlock,
      boolean showOptions,
      @NotNull WishAction actionButtonType,
      boolean promocodeIsCopied,
      @Nullable String yandexMarketLink) {
    // Applies the same null check on the action as the primary constructor, before building the
    // new state.
    Intrinsics.checkNotNullParameter(actionButtonType, "actionButtonType");
    return new WishUiState(
        wish,
        showReservedInfo,
        showUserInfo,
        showPromocodeBlock,
        showOptions,
        actionButtonType,
        promocodeIsCopied,
        yandexMarketLink);
  }

  /**
   * Each set bit in mask keeps the field from source instead of the argument, using the same bit
   * order as the constructor. For example, mask 191 (255 minus 64) keeps everything except
   * promocodeIsCopied, and mask 192 keeps only the last two fields. mark is not read.
   */
  public static /* synthetic */ WishUiState copy$default(
      WishUiState source,
      Wish wish,
      boolean showReservedInfo,
      boolean showUserInfo,
      boolean showPromocodeBlock,
      boolean showOptions,
      WishAction actionButtonType,
      boolean promocodeIsCopied,
      String yandexMarketLink,
      int mask,
      Object mark) {
    return source.copy(
        (mask & 1) != 0 ? source.wish : wish,
        (mask & 2) != 0 ? source.showReservedInfo : showReservedInfo,
        (mask & 4) != 0 ? source.showUserInfo : showUserInfo,
        (mask & 8) != 0 ? source.showPromocodeBlock : showPromocodeBlock,
        (mask & 16) != 0 ? source.showOptions : showOptions,
        (mask & 32) != 0 ? source.actionButtonType : actionButtonType,
        (mask & 64) != 0 ? source.promocodeIsCopied : promocodeIsCopied,
        (mask & 128) != 0 ? source.yandexMarketLink : yandexMarketLink);
  }

  @NotNull
  @Override
  public String toString() {
    return "WishUiState(wish="
        + this.wish
        + ", showReservedInfo="
        + this.showReservedInfo
        + ", showUserInfo="
        + this.showUserInfo
        + ", showPromocodeBlock="
        + this.showPromocodeBlock
        + ", showOptions="
        + this.showOptions
        + ", actionButtonType="
        + this.actionButtonType
        + ", promocodeIsCopied="
        + this.promocodeIsCopied
        + ", yandexMarketLink="
        + this.yandexMarketLink
        + ")";
  }

  @Override
  public int hashCode() {
    // Folds all eight fields in declaration order with the multiplier 31, where a null wish or a
    // null link adds 0. This keeps the result consistent with equals field by field.
    int result = this.wish == null ? 0 : this.wish.hashCode();
    result = ((result * 31 + Boolean.hashCode(this.showReservedInfo)) * 31 + Boolean.hashCode(this.showUserInfo)) * 31;
    result = (result + Boolean.hashCode(this.showPromocodeBlock)) * 31 + Boolean.hashCode(this.showOptions);
    result = (result * 31 + this.actionButtonType.hashCode()) * 31 + Boolean.hashCode(this.promocodeIsCopied);
    return result * 31 + (this.yandexMarketLink == null ? 0 : this.yandexMarketLink.hashCode());
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WishUiState)) {
      return false;
    } else {
      WishUiState that = (WishUiState)other;
      // Wish and link use null-tolerant equality. The booleans are compared with !=, and the
      // action is compared by reference.
      if (!Intrinsics.areEqual(this.wish, that.wish)) {
        return false;
      } else if (this.showReservedInfo != that.showReservedInfo) {
        return false;
      } else if (this.showUserInfo != that.showUserInfo) {
        return false;
      } else if (this.showPromocodeBlock != that.showPromocodeBlock) {
        return false;
      } else if (this.showOptions != that.showOptions) {
        return false;
      } else if (this.actionButtonType != that.actionButtonType) {
        return false;
      } else if (this.promocodeIsCopied != that.promocodeIsCopied) {
        return false;
      } else {
        return Intrinsics.areEqual(this.yandexMarketLink, that.yandexMarketLink);
      }
    }
  }
}
