package app.friendlist.items;

import lang.Unit;

import resources.PainterResources;
import resources.StringResources;

import app.model2.CreatorType;
import app.model2.Follower;

import text.TextStyle;

import material.Texts;
import material.WishAddRequest;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.ComposeApplier;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerKt;
import runtime.LocalMap;
import runtime.RestartScope;

import jvm.Intrinsics;

import unit.Dp;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import res.ChangePasswordState;
import app.resources2.ResourceIds;

import loading.ImagePainters;

import images.ImageView2;

import measure.ContentScales;
import measure.MeasurePolicy;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;

import align.Alignment;
import node.ComposeNode;

import draw.ClipModifiers;
import shape.Shapes;
import paint.Painter;

import app.theme.AppThemeTokens;
import app.theme.icons.IcoOptionsRKt;

import modifiers.SnackbarModifiers;

import functions.Function0;
import functions.Function2;

/**
 * Single list row for a follower or followed account: avatar with optional favourite badge, name
 * with optional account-type icon, one trailing action chosen by list type and follow state, and
 * an inset divider.
 */
public abstract class FriendFollowerViewKt {
	/**
	 * All seven object parameters must be non-null. The caller passes changed as its own
	 * 3-bit-per-parameter change mask for the restart and skip logic.
	 */
	public static final void FriendFollowerView(Follower follower, FollowListType type, Function0 onUnfollow, Function0 onFollow, Function0 onCancelRequest, Function0 onUserClick, Function0 onOptions, Composer parentComposer, final int changed) {
		int followerBits;
		int dirty = changed;
		Intrinsics.checkNotNullParameter(follower, "follower");
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(onUnfollow, "onUnfollow");
		Intrinsics.checkNotNullParameter(onFollow, "onFollow");
		Intrinsics.checkNotNullParameter(onCancelRequest, "onCancelRequest");
		Intrinsics.checkNotNullParameter(onUserClick, "onUserClick");
		Intrinsics.checkNotNullParameter(onOptions, "onOptions");
		Composer composer = parentComposer.startRestartGroup(993460453);
		// Mark which parameters changed since the last composition
		if ((dirty & 14) == 0) {
            if (composer.changed(follower)) {
                followerBits = 4;
            } else {
                followerBits = 2;
            }
            dirty |= followerBits;
        }
		if ((dirty & 112) == 0) {
			dirty |= composer.changed(type) ? 32 : 16;
		}
		if ((dirty & 896) == 0) {
			dirty |= composer.changedInstance(onUnfollow) ? 256 : 128;
		}
		if ((dirty & 7168) == 0) {
			dirty |= composer.changedInstance(onFollow) ? 2048 : 1024;
		}
		if ((dirty & 57344) == 0) {
			dirty |= composer.changedInstance(onCancelRequest) ? 16384 : 8192;
		}
		if ((dirty & 458752) == 0) {
			dirty |= composer.changedInstance(onUserClick) ? 131072 : 65536;
		}
		if ((dirty & 3670016) == 0) {
			dirty |= composer.changedInstance(onOptions) ? 1048576 : 524288;
		}
		// Skip the body only when every parameter slot reports "unchanged" (010 per 3-bit slot,
		// e.g. 2 for follower, 16 for type) and the composer allows skipping; 2995931 masks the
		// stable-bit of each slot, so any "changed" or "uncertain" slot forces a full
		// recomposition.
		if ((2995931 & dirty) != 599186 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(993460453, dirty, -1, "com.sampleapp.start.pages.main.friend_list.items.FriendFollowerView (FriendFollowerView.kt:52)");
			}
			d_2.a_2 modifier = d_2.a_7;
			d_2 fillWidthModifier = s_2.h(modifier, 0.0F, 1, null);
			AppThemeTokens theme = AppThemeTokens.instance;
			long backgroundColor = theme.colors(composer, 6).getBackgrounds().getPrimary().getDefault();
			d_2 backgroundModifier = androidx.compose.foundation.b_2.d(fillWidthModifier, backgroundColor, null, 2, null);
			// The own profile row is not clickable
			boolean clickEnabled = type != FollowListType.ME;
			composer.startReplaceableGroup(1423254006);
			Object userClick = composer.rememberedValue();
			// The cached click lambda is rebuilt only when onUserClick's slot reads exactly
			// "changed" (131072 within mask 458752) or nothing is cached yet, so a new callback
			// instance always replaces the stale closure.
			if ((dirty & 458752) == 131072 || userClick == Composer.Companion.getEmpty()) {
				userClick = (Function0) () -> {
					onUserClick.invoke();
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(userClick);
			}
			composer.endReplaceableGroup();
			d_2 clickableModifier = SnackbarModifiers.clickable(backgroundModifier, clickEnabled, 0, (Function0) userClick, 2, null);
			Arrangement arrangement = Arrangement.INSTANCE;
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
			int columnKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
			LocalMap columnLocals = composer.getCurrentLocals();
			d_2 columnModifier = androidx.compose.ui.c_2.e(composer, clickableModifier);
			ComposeNode.Companion companion = ComposeNode.Companion;
			Function0 columnFactory = companion.getConstructor();
			// Layout nodes can only be emitted into a ComposeApplier tree; any other applier fails
			// here before a node is created.
			if (!(composer.getApplier() instanceof ComposeApplier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			// A new node is created only while inserting; on recomposition the existing node in
			// this slot is reused, so the emit order of nodes must stay identical between runs.
			if (composer.getInserting()) {
				composer.createNode(columnFactory);
			} else {
				composer.useNode();
			}
			Composer columnUpdater = ComposerHelpers.of(composer);
			ComposerHelpers.set(columnUpdater, columnPolicy, companion.getSetMeasurePolicy());
			ComposerHelpers.set(columnUpdater, columnLocals, companion.getSetLocals());
			Function2 columnSetKeyHash = companion.getSetCompositeKeyHash();
			// The key hash is pushed to the node only on insert or when it differs from the
			// remembered one, avoiding a redundant node update on every recomposition.
			if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
				columnUpdater.updateRememberedValue(columnKeyHash);
				columnUpdater.apply(columnKeyHash, columnSetKeyHash);
			}
			ComposerHelpers.set(columnUpdater, columnModifier, companion.getSetModifier());
			ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
			// Each row is 60 dp high with 16 dp side padding. Children are spaced 10 dp apart and
			// centred vertically.
			d_2 rowHeightModifier = s_2.i(s_2.h(modifier, 0.0F, 1, null), Dp.of(60));
			float horizontalPadding = 16;
			d_2 rowModifier = androidx.compose.foundation.layout.p_2.k(rowHeightModifier, Dp.of(horizontalPadding), 0.0F, 2, null);
			Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.of(10)), vertical, composer, 54);
			int rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
			LocalMap rowLocals = composer.getCurrentLocals();
			d_2 rowNodeModifier = androidx.compose.ui.c_2.e(composer, rowModifier);
			Function0 rowFactory = companion.getConstructor();
			if (!(composer.getApplier() instanceof ComposeApplier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(rowFactory);
			} else {
				composer.useNode();
			}
			Composer rowUpdater = ComposerHelpers.of(composer);
			ComposerHelpers.set(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
			ComposerHelpers.set(rowUpdater, rowLocals, companion.getSetLocals());
			Function2 rowSetKeyHash = companion.getSetCompositeKeyHash();
			if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
				rowUpdater.updateRememberedValue(rowKeyHash);
				rowUpdater.apply(rowKeyHash, rowSetKeyHash);
			}
			ComposerHelpers.set(rowUpdater, rowNodeModifier, companion.getSetModifier());
			RowScope rowScope = RowScopeInstance.INSTANCE;
			// 38 dp box holding a 36 dp circular avatar, leaving room for the 12 dp favourite
			// badge aligned at the bottom-end corner.
			d_2 avatarBoxModifier = s_2.n(modifier, Dp.of(38));
			MeasurePolicy avatarBoxPolicy = androidx.compose.foundation.layout.f_2.h(Alignment.Companion.getCenter(), false);
			int avatarBoxKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
			LocalMap avatarBoxLocals = composer.getCurrentLocals();
			d_2 avatarBoxNodeModifier = androidx.compose.ui.c_2.e(composer, avatarBoxModifier);
			Function0 avatarBoxFactory = companion.getConstructor();
			if (!(composer.getApplier() instanceof ComposeApplier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(avatarBoxFactory);
			} else {
				composer.useNode();
			}
			Composer avatarBoxUpdater = ComposerHelpers.of(composer);
			ComposerHelpers.set(avatarBoxUpdater, avatarBoxPolicy, companion.getSetMeasurePolicy());
			ComposerHelpers.set(avatarBoxUpdater, avatarBoxLocals, companion.getSetLocals());
			Function2 avatarBoxSetKeyHash = companion.getSetCompositeKeyHash();
			if (avatarBoxUpdater.getInserting() || !Intrinsics.areEqual(avatarBoxUpdater.rememberedValue(), avatarBoxKeyHash)) {
				avatarBoxUpdater.updateRememberedValue(avatarBoxKeyHash);
				avatarBoxUpdater.apply(avatarBoxKeyHash, avatarBoxSetKeyHash);
			}
			ComposerHelpers.set(avatarBoxUpdater, avatarBoxNodeModifier, companion.getSetModifier());
			BoxScope boxScope = androidx.compose.foundation.layout.h_2.a;
			d_2 avatarModifier = ClipModifiers.clip(s_2.n(modifier, Dp.of(36)), Shapes.getCircle());
			Painter avatarPainter;
			// Remote photo when present, placeholder otherwise
			if (follower.getPhoto() != null) {
				// Distinct group keys for the two branches keep the remote painter and the
				// placeholder painter in separate slots, so switching between them does not reuse
				// the wrong remembered state.
				composer.startReplaceableGroup(529748283);
				avatarPainter = ImagePainters.rememberImagePainter(follower.getPhoto().getUrl(), null, null, null, 0, null, composer, 0, 62);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(529748389);
				avatarPainter = PainterResources.painterResource(ChangePasswordState.AVATAR_PLACEHOLDER, composer, 0);
				composer.endReplaceableGroup();
			}
			ImageView2.painterImage(avatarPainter, null, avatarModifier, null, ContentScales.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
			// The group is always opened, even when no badge is shown, so the slot layout stays
			// the same whichever way isInMyFavorite goes.
			composer.startReplaceableGroup(-405421479);
			if (follower.isInMyFavorite()) {
				d_2 favoriteModifier = ClipModifiers.clip(s_2.n(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), Dp.of(12)), Shapes.getCircle());
				Painter favoritePainter = PainterResources.painterResource(ChangePasswordState.FAVORITE_ICON, composer, 0);
				ImageView2.painterImage(favoritePainter, null, favoriteModifier, null, null, 0.0F, null, composer, 56, 120);
			}
			composer.endReplaceableGroup();
			composer.endNode();
			// Takes all width left after the avatar and trailing action; the name inside also
			// takes weight 1 so the 24 dp type icon stays visible next to long names.
			d_2 nameRowModifier = RowScope.weightDefault(rowScope, modifier, 1.0F, false, 2, null);
			MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.of(4)), Alignment.Companion.getCenterVertically(), composer, 54);
			int nameRowKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
			LocalMap nameRowLocals = composer.getCurrentLocals();
			d_2 nameRowNodeModifier = androidx.compose.ui.c_2.e(composer, nameRowModifier);
			Function0 nameRowFactory = companion.getConstructor();
			if (!(composer.getApplier() instanceof ComposeApplier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nameRowFactory);
			} else {
				composer.useNode();
			}
			Composer nameRowUpdater = ComposerHelpers.of(composer);
			ComposerHelpers.set(nameRowUpdater, nameRowPolicy, companion.getSetMeasurePolicy());
			ComposerHelpers.set(nameRowUpdater, nameRowLocals, companion.getSetLocals());
			Function2 nameRowSetKeyHash = companion.getSetCompositeKeyHash();
			if (nameRowUpdater.getInserting() || !Intrinsics.areEqual(nameRowUpdater.rememberedValue(), nameRowKeyHash)) {
				nameRowUpdater.updateRememberedValue(nameRowKeyHash);
				nameRowUpdater.apply(nameRowKeyHash, nameRowSetKeyHash);
			}
			ComposerHelpers.set(nameRowUpdater, nameRowNodeModifier, companion.getSetModifier());
			d_2 nameModifier = rowScope.weight(modifier, 1.0F, false);
			String fullName = follower.getFullName();
			TextStyle nameStyle = theme.typography(composer, 6).getListTitle();
			Texts.text(fullName, nameModifier, theme.colors(composer, 6).getTexts().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
			if (follower.getAccountType() == CreatorType.BRAND) {
				composer.startReplaceableGroup(529749503);
				d_2 brandModifier = s_2.n(modifier, Dp.of(24));
				Painter brandPainter = PainterResources.painterResource(ChangePasswordState.BRAND_ICON, composer, 0);
				ImageView2.painterImage(brandPainter, null, brandModifier, null, null, 0.0F, null, composer, 440, 120);
				composer.endReplaceableGroup();
			} else if (follower.getAccountType() == CreatorType.INFLUENCER) {
				composer.startReplaceableGroup(529749825);
				d_2 influencerModifier = s_2.n(modifier, Dp.of(24));
				Painter influencerPainter = PainterResources.painterResource(ChangePasswordState.INFLUENCER_ICON, composer, 0);
				ImageView2.painterImage(influencerPainter, null, influencerModifier, null, null, 0.0F, null, composer, 440, 120);
				composer.endReplaceableGroup();
			} else {
				// Empty group keeps the slot structure balanced for accounts that are neither
				// BRAND nor INFLUENCER.
				composer.startReplaceableGroup(529750083);
				composer.endReplaceableGroup();
			}
			composer.endNode();
			// Trailing action: options for own followers, follow / requested for others, unfollow otherwise
			if (type == FollowListType.MY_FOLLOWERS) {
				composer.startReplaceableGroup(-405419935);
				d_2 optionsModifier = ClipModifiers.clip(s_2.n(modifier, Dp.of(36)), Shapes.getCircle());
				composer.startReplaceableGroup(-405419764);
				Object optionsClick = composer.rememberedValue();
				// Same per-slot check as the row click, for onOptions (bits 18-20, changed value
				// 1048576).
				if ((dirty & 3670016) == 1048576 || optionsClick == Composer.Companion.getEmpty()) {
					optionsClick = (Function0) () -> {
						onOptions.invoke();
						return Unit.INSTANCE;
					};
					composer.updateRememberedValue(optionsClick);
				}
				composer.endReplaceableGroup();
				ImageView2.vectorImage(IcoOptionsRKt.getIcoOptionsR(composer, 0), null, SnackbarModifiers.clickable(optionsModifier, false, 0, (Function0) optionsClick, 3, null), null, null, 0.0F, null, composer, 48, 120);
				composer.endReplaceableGroup();
			} else if (type != FollowListType.MY_FOLLOWINGS && !follower.isFollowedByMe()) {
				if (follower.isFollowingRequestSent()) {
					composer.startReplaceableGroup(-405419189);
					// Pill-shaped chip: 30 dp high, corner radius 15 dp (half the height), 12 dp
					// horizontal padding, tapped to cancel the pending request.
					d_2 requestBackground = androidx.compose.foundation.b_2.c(s_2.i(modifier, Dp.of(30)), theme.colors(composer, 6).getBackgrounds().getPrimary().getVariant(), Shapes.rounded(Dp.of(15)));
					composer.startReplaceableGroup(-405418866);
					Object cancelRequestClick = composer.rememberedValue();
					// onCancelRequest slot is bits 12-14; 16384 means changed.
					if ((dirty & 57344) == 16384 || cancelRequestClick == Composer.Companion.getEmpty()) {
						cancelRequestClick = (Function0) () -> {
							onCancelRequest.invoke();
							return Unit.INSTANCE;
						};
						composer.updateRememberedValue(cancelRequestClick);
					}
					composer.endReplaceableGroup();
					d_2 requestClickable = SnackbarModifiers.clickable(requestBackground, false, 0, (Function0) cancelRequestClick, 3, null);
					d_2 requestModifier = androidx.compose.foundation.layout.p_2.k(requestClickable, Dp.of(12), 0.0F, 2, null);
					MeasurePolicy requestPolicy = androidx.compose.foundation.layout.f_2.h(Alignment.Companion.getCenter(), false);
					int requestKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
					LocalMap requestLocals = composer.getCurrentLocals();
					d_2 requestNodeModifier = androidx.compose.ui.c_2.e(composer, requestModifier);
					Function0 requestFactory = companion.getConstructor();
					if (!(composer.getApplier() instanceof ComposeApplier)) {
						ComposablesKt.invalidApplier();
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(requestFactory);
					} else {
						composer.useNode();
					}
					Composer requestUpdater = ComposerHelpers.of(composer);
					ComposerHelpers.set(requestUpdater, requestPolicy, companion.getSetMeasurePolicy());
					ComposerHelpers.set(requestUpdater, requestLocals, companion.getSetLocals());
					Function2 requestSetKeyHash = companion.getSetCompositeKeyHash();
					if (requestUpdater.getInserting() || !Intrinsics.areEqual(requestUpdater.rememberedValue(), requestKeyHash)) {
						requestUpdater.updateRememberedValue(requestKeyHash);
						requestUpdater.apply(requestKeyHash, requestSetKeyHash);
					}
					ComposerHelpers.set(requestUpdater, requestNodeModifier, companion.getSetModifier());
					String requestLabel = StringResources.stringResource(ResourceIds.REQUEST_SENT_LABEL, composer, 0);
					TextStyle requestStyle = theme.typography(composer, 6).getButtonLabel();
					Texts.text(requestLabel, null, theme.colors(composer, 6).getTexts().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requestStyle, composer, 0, 0, 65530);
					composer.endNode();
					composer.endReplaceableGroup();
				} else if (type != FollowListType.ME) {
					composer.startReplaceableGroup(-405418319);
					d_2 followBackground = androidx.compose.foundation.b_2.c(s_2.i(modifier, Dp.of(30)), theme.colors(composer, 6).getBackgrounds().getAccent().getDefault(), Shapes.rounded(Dp.of(15)));
					composer.startReplaceableGroup(-405417992);
					Object followClick = composer.rememberedValue();
					// onFollow slot is bits 9-11; 2048 means changed.
					if ((dirty & 7168) == 2048 || followClick == Composer.Companion.getEmpty()) {
						followClick = (Function0) () -> {
							onFollow.invoke();
							return Unit.INSTANCE;
						};
						composer.updateRememberedValue(followClick);
					}
					composer.endReplaceableGroup();
					d_2 followClickable = SnackbarModifiers.clickable(followBackground, false, 0, (Function0) followClick, 3, null);
					d_2 followModifier = androidx.compose.foundation.layout.p_2.k(followClickable, Dp.of(12), 0.0F, 2, null);
					MeasurePolicy followPolicy = androidx.compose.foundation.layout.f_2.h(Alignment.Companion.getCenter(), false);
					int followKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
					LocalMap followLocals = composer.getCurrentLocals();
					d_2 followNodeModifier = androidx.compose.ui.c_2.e(composer, followModifier);
					Function0 followFactory = companion.getConstructor();
					if (!(composer.getApplier() instanceof ComposeApplier)) {
						ComposablesKt.invalidApplier();
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(followFactory);
					} else {
						composer.useNode();
					}
					Composer followUpdater = ComposerHelpers.of(composer);
					ComposerHelpers.set(followUpdater, followPolicy, companion.getSetMeasurePolicy());
					ComposerHelpers.set(followUpdater, followLocals, companion.getSetLocals());
					Function2 followSetKeyHash = companion.getSetCompositeKeyHash();
					if (followUpdater.getInserting() || !Intrinsics.areEqual(followUpdater.rememberedValue(), followKeyHash)) {
						followUpdater.updateRememberedValue(followKeyHash);
						followUpdater.apply(followKeyHash, followSetKeyHash);
					}
					ComposerHelpers.set(followUpdater, followNodeModifier, companion.getSetModifier());
					String followLabel = StringResources.stringResource(ResourceIds.FOLLOW_LABEL, composer, 0);
					TextStyle followStyle = theme.typography(composer, 6).getButtonLabel();
					Texts.text(followLabel, null, theme.colors(composer, 6).getTexts().getOnAccent().getVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, followStyle, composer, 0, 0, 65530);
					composer.endNode();
					composer.endReplaceableGroup();
				} else {
					// Empty group for the ME case keeps the group count equal across branches.
					composer.startReplaceableGroup(-405417503);
					composer.endReplaceableGroup();
				}
			} else {
				composer.startReplaceableGroup(-405419562);
				d_2 unfollowModifier = ClipModifiers.clip(s_2.n(modifier, Dp.of(36)), Shapes.getCircle());
				composer.startReplaceableGroup(-405419391);
				Object unfollowClick = composer.rememberedValue();
				// onUnfollow slot is bits 6-8; 256 means changed.
				if ((dirty & 896) == 256 || unfollowClick == Composer.Companion.getEmpty()) {
					unfollowClick = (Function0) () -> {
						onUnfollow.invoke();
						return Unit.INSTANCE;
					};
					composer.updateRememberedValue(unfollowClick);
				}
				composer.endReplaceableGroup();
				ImageView2.painterImage(PainterResources.painterResource(ChangePasswordState.UNFOLLOW_ICON, composer, 0), null, SnackbarModifiers.clickable(unfollowModifier, false, 0, (Function0) unfollowClick, 3, null), null, null, 0.0F, null, composer, 56, 120);
				composer.endReplaceableGroup();
			}
			// Closes the outer row opened before the avatar box; the matching endNode calls must
			// pair with startReusableNode in reverse order.
			composer.endNode();
			// Divider starts 62 dp from the left (16 dp padding + 36 dp avatar area + 10 dp gap)
			// and keeps the same 16 dp right padding, so it lines up under the text rather than
			// the avatar.
			d_2 dividerModifier = androidx.compose.foundation.layout.p_2.m(s_2.h(modifier, 0.0F, 1, null), Dp.of(62), 0.0F, Dp.of(horizontalPadding), 0.0F, 10, null);
			float dividerThickness = Dp.of(1);
			long dividerColor = theme.colors(composer, 6).getBackgrounds().getSeparator().getDefault();
			WishAddRequest.divider(dividerModifier, dividerColor, dividerThickness, 0.0F, composer, 390, 8);
			// Closes the outer column that wraps the row and divider.
			composer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// Nothing changed, so the previously emitted nodes for this group are kept as they
			// are.
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// Re-run this composable with the same arguments on recomposition
			restartScope.updateScope((Function2) (nextComposer, ignoredChanged) -> {
				FriendFollowerView(follower, type, onUnfollow, onFollow, onCancelRequest, onUserClick, onOptions, (Composer) nextComposer, ChangedFlags.update(changed | 1));
				return Unit.INSTANCE;
			});
		}
	}
}
