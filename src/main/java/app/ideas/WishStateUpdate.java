/*
 * Holds the state update built from one loaded wish. WishViewModel computes the display flags and
 * the button action, wraps them in this object, and passes it to updateState as a function of the
 * current WishUiState.
 */
package app.ideas;

import app.model.Wish;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Applies the flags computed for a loaded wish to the current state. */
final class WishStateUpdate extends Lambda implements Function1 {
  final Wish wish;
  final boolean showReservedInfo;
  final boolean showUserInfo;
  final boolean showPromocodeBlock;
  final boolean showOptions;
  final WishAction actionButtonType;

  WishStateUpdate(
      Wish wish,
      boolean showReservedInfo,
      boolean showUserInfo,
      boolean showPromocodeBlock,
      boolean showOptions,
      WishAction actionButtonType) {
    super(1);
    this.wish = wish;
    this.showReservedInfo = showReservedInfo;
    this.showUserInfo = showUserInfo;
    this.showPromocodeBlock = showPromocodeBlock;
    this.showOptions = showOptions;
    this.actionButtonType = actionButtonType;
  }

  public final WishUiState apply(WishUiState state) {
    Intrinsics.checkNotNullParameter(state, "$this$updateState");
    // Mask 192 is 64 plus 128, so promocodeIsCopied and yandexMarketLink keep their current values
    // while the other six fields are replaced. The false and null passed in those two slots are
    // ignored.
    return WishUiState.copy$default(state, this.wish, this.showReservedInfo, this.showUserInfo, this.showPromocodeBlock, this.showOptions, this.actionButtonType, false, null, 192, null);
  }

  @Override
  public Object invoke(Object value) {
    return this.apply((WishUiState) value);
  }
}
