/*
 * Draws one row of a follow list: a full-width tappable column holding a 60-high row, with a
 * circular avatar and an optional favourite badge, the follower's name with an optional brand or
 * influencer mark, and a trailing action, followed by a divider. The single method
 * FriendFollowerView reads a Follower and a FollowListType and sends taps to the six callbacks it
 * is given. The list type and the follower's follow state choose the trailing action. Each layout
 * node is opened, configured and later closed by endNode in strict nesting order. Per-argument
 * change flags gathered in dirty decide whether the body runs again or is skipped.
 */
package app.friendlist.items;

import ui.Bridge;
import ui.ModifierExtKt;

import androidx.compose.runtime.ScopeUpdateScope;

import ui.BridgeKt;

import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import com.peldavia.start.R;

import androidx.compose.ui.graphics.RectangleShapeKt;


import kotlin.Unit;


import app.model.CreatorType;
import app.model.Follower;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;




import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.AppThemeTokens;
import app.theme.icons.IcoOptionsKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Abstract, so it only serves as a holder for the static FriendFollowerView function and is never
 * instantiated itself.
 */
public abstract class FriendFollowerViewKt {
	/**
	 * Emits the row into parentComposer. changed holds the caller's per-argument flags: a force
	 * flag at bit 0, then three bits per parameter starting at bit 1. These are merged into dirty
	 * below. All seven object arguments must be non-null.
	 */
	public static final void FriendFollowerView(Follower follower, FollowListType type, Function0 onUnfollow, Function0 onFollow, Function0 onCancelRequest, Function0 onUserClick, Function0 onOptions, Composer parentComposer, final int changed) {
		int followerBits;
		int dirty = changed;
		// Each check throws a NullPointerException naming the parameter, and all of them run
		// before startRestartGroup, so a null argument fails before any group is opened.
		Intrinsics.checkNotNullParameter(follower, "follower");
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(onUnfollow, "onUnfollow");
		Intrinsics.checkNotNullParameter(onFollow, "onFollow");
		Intrinsics.checkNotNullParameter(onCancelRequest, "onCancelRequest");
		Intrinsics.checkNotNullParameter(onUserClick, "onUserClick");
		Intrinsics.checkNotNullParameter(onOptions, "onOptions");
		// This key must pair with endRestartGroup at the end; both the skip branch and the full
		// body reach that call.
		Composer composer = parentComposer.startRestartGroup(993460453);
		// Mark which parameters changed since the last composition
		if ((dirty & 14) == 0) {
            // The composer compares the follower only when the caller left bits 1-3 empty; 4 means
            // changed and 2 means equal. For example, a caller passing changed = 0 with a
            // different Follower ends up with dirty = 4.
            if (composer.changed(follower)) {
                followerBits = 4;
            } else {
                followerBits = 2;
            }
            dirty |= followerBits;
        }
		// The same test repeats in each argument's three-bit slot: type 16/32, onUnfollow 128/256,
		// onFollow 1024/2048, onCancelRequest 8192/16384, onUserClick 65536/131072 and onOptions
		// 524288/1048576, the higher value meaning changed. The callbacks go through
		// changedInstance, which compares by identity.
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
		// 599186 is the sum of every argument's "equal" value (2+16+128+1024+8192+65536+524288),
		// and the mask 2995931 keeps bit 0 plus two bits per slot. The body is skipped only when
		// every argument reports equal, bit 0 is clear and the composer allows skipping. For
		// example, a new type sets 32 instead of 16, the masked value no longer matches, and the
		// row is rebuilt.
		if ((2995931 & dirty) != 599186 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				// Paired with traceEventEnd at the end of this branch; both run only while a trace
				// is being recorded.
				ComposerKt.traceEventStart(993460453, dirty, -1, "com.sampleapp.start.pages.main.friend_list.items.FriendFollowerView (FriendFollowerView.kt:52)");
			}
			Modifier.Companion modifier = Modifier.Companion;
			Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
			AppThemeTokens theme = AppThemeTokens.instance;
			long backgroundColor = theme.getColors(composer, 6).getBackground().getDefault().getPrimary();
			Modifier backgroundModifier = Bridge.background(fillWidthModifier, backgroundColor, RectangleShapeKt.getRectangleShape());
			// The own profile row is not clickable
			boolean clickEnabled = type != FollowListType.ME;
			// The remembered wrapper is rebuilt only when onUserClick was flagged as changed
			// (131072) or nothing is cached yet. Otherwise the cached lambda, which captured the
			// earlier onUserClick, is reused, so rebuilding on change keeps taps reaching the
			// current callback.
			composer.startReplaceableGroup(1423254006);
			Object userClick = composer.rememberedValue();
			if ((dirty & 458752) == 131072 || userClick == Composer.Companion.getEmpty()) {
				userClick = (Function0) () -> {
					onUserClick.invoke();
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(userClick);
			}
			composer.endReplaceableGroup();
			// clickEnabled is false when type is ME, so the own-profile row ignores taps but still
			// draws the same background.
			Modifier clickableModifier = ModifierExtKt.clickable$default(backgroundModifier, clickEnabled, 0, (Function0) userClick, 2, null);
			Arrangement arrangement = Arrangement.INSTANCE;
			// Opens the outer column node. Its measure policy, composition locals, key hash and
			// modifier are read before the node starts and are written into it just after; the
			// node stays open until the final endNode.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
			int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
			ComposeUiNode.Companion companion = ComposeUiNode.Companion;
			Function0 columnFactory = companion.getConstructor();
			// The node factory builds UI tree nodes, so a composer whose applier is of another
			// kind fails here before any node is created.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			// A fresh node is created only on first insertion; on later passes the existing node
			// is reused and only its properties are updated.
			if (composer.getInserting()) {
				composer.createNode(columnFactory);
			} else {
				composer.useNode();
			}
			Composer columnUpdater = composer;
			Bridge.set(columnUpdater, columnPolicy, companion.getSetMeasurePolicy());
			Bridge.set(columnUpdater, columnLocals, companion.getSetResolvedCompositionLocals());
			Function2 columnSetKeyHash = companion.getSetCompositeKeyHash();
			// The key hash is written to the node only on insertion or when it differs from the
			// remembered value, which spares a redundant apply on steady recompositions.
			if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
				columnUpdater.updateRememberedValue(columnKeyHash);
				columnUpdater.apply(columnKeyHash, columnSetKeyHash);
			}
			Bridge.set(columnUpdater, columnModifier, companion.getSetModifier());
			ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
			// Inner row: full width, 60 high, padded by 16 and 0, with children spaced 10 apart
			// and centred vertically.
			Modifier rowHeightModifier = Bridge.height(SizeKt.fillMaxWidth(modifier, 1.0f), 60);
			float horizontalPadding = 16;
			Modifier rowModifier = Bridge.padding(rowHeightModifier, horizontalPadding, 0.0f);
			Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), vertical, composer, 54);
			int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
			Function0 rowFactory = companion.getConstructor();
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(rowFactory);
			} else {
				composer.useNode();
			}
			Composer rowUpdater = composer;
			Bridge.set(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
			Bridge.set(rowUpdater, rowLocals, companion.getSetResolvedCompositionLocals());
			Function2 rowSetKeyHash = companion.getSetCompositeKeyHash();
			if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
				rowUpdater.updateRememberedValue(rowKeyHash);
				rowUpdater.apply(rowKeyHash, rowSetKeyHash);
			}
			Bridge.set(rowUpdater, rowNodeModifier, companion.getSetModifier());
			RowScope rowScope = RowScopeInstance.INSTANCE;
			// The avatar box is 38 square, 2 larger than the 36 circular image it centres; the
			// favourite badge is aligned to its bottom end.
			Modifier avatarBoxModifier = Bridge.size(modifier, 38);
			MeasurePolicy avatarBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int avatarBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap avatarBoxLocals = composer.getCurrentCompositionLocalMap();
			Modifier avatarBoxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarBoxModifier);
			Function0 avatarBoxFactory = companion.getConstructor();
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(avatarBoxFactory);
			} else {
				composer.useNode();
			}
			Composer avatarBoxUpdater = composer;
			Bridge.set(avatarBoxUpdater, avatarBoxPolicy, companion.getSetMeasurePolicy());
			Bridge.set(avatarBoxUpdater, avatarBoxLocals, companion.getSetResolvedCompositionLocals());
			Function2 avatarBoxSetKeyHash = companion.getSetCompositeKeyHash();
			if (avatarBoxUpdater.getInserting() || !Intrinsics.areEqual(avatarBoxUpdater.rememberedValue(), avatarBoxKeyHash)) {
				avatarBoxUpdater.updateRememberedValue(avatarBoxKeyHash);
				avatarBoxUpdater.apply(avatarBoxKeyHash, avatarBoxSetKeyHash);
			}
			Bridge.set(avatarBoxUpdater, avatarBoxNodeModifier, companion.getSetModifier());
			BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
			Modifier avatarModifier = ClipKt.clip(Bridge.size(modifier, 36), RoundedCornerShapeKt.getCircleShape());
			Painter avatarPainter;
			// Remote photo when present, placeholder otherwise
			if (follower.getPhoto() != null) {
				// Each branch sits in its own replaceable group with a distinct key, so switching
				// between remote photo and placeholder drops the other branch's remembered painter
				// state rather than reusing it in the wrong place.
				composer.startReplaceableGroup(529748283);
				avatarPainter = BridgeKt.rememberAsyncImagePainter(follower.getPhoto().getUrl(), null, null, null, 0, null, composer, 0, 62);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(529748389);
				avatarPainter = PainterResources_androidKt.painterResource(R.drawable.AVATAR_PLACEHOLDER, composer, 0);
				composer.endReplaceableGroup();
			}
			// ContentScale crop fills the 36 circle and cuts off whatever overflows the image's
			// aspect ratio.
			ImageKt.Image(avatarPainter, null, avatarModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
			// This group wraps the favourite check, so the badge's slots appear or vanish as one
			// unit when isInMyFavorite flips.
			composer.startReplaceableGroup(-405421479);
			if (follower.isInMyFavorite()) {
				Modifier favoriteModifier = ClipKt.clip(Bridge.size(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 12), RoundedCornerShapeKt.getCircleShape());
				Painter favoritePainter = PainterResources_androidKt.painterResource(R.drawable.FAVORITE_ICON, composer, 0);
				ImageKt.Image(favoritePainter, null, favoriteModifier, null, null, 0.0F, null, composer, 56, 120);
			}
			composer.endReplaceableGroup();
			// Closes the avatar box, whose only children are the avatar image and the optional
			// badge.
			composer.endNode();
			// The name row takes the outer row's remaining width through weight 1 with fill true,
			// which pushes the trailing action to the end. Inside it the name text has weight 1
			// without fill, leaving room for the type icon beside it.
			Modifier nameRowModifier = rowScope.weight(modifier, 1.0F, true);
			MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(4), Alignment.Companion.getCenterVertically(), composer, 54);
			int nameRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
			Modifier nameRowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nameRowModifier);
			Function0 nameRowFactory = companion.getConstructor();
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nameRowFactory);
			} else {
				composer.useNode();
			}
			Composer nameRowUpdater = composer;
			Bridge.set(nameRowUpdater, nameRowPolicy, companion.getSetMeasurePolicy());
			Bridge.set(nameRowUpdater, nameRowLocals, companion.getSetResolvedCompositionLocals());
			Function2 nameRowSetKeyHash = companion.getSetCompositeKeyHash();
			if (nameRowUpdater.getInserting() || !Intrinsics.areEqual(nameRowUpdater.rememberedValue(), nameRowKeyHash)) {
				nameRowUpdater.updateRememberedValue(nameRowKeyHash);
				nameRowUpdater.apply(nameRowKeyHash, nameRowSetKeyHash);
			}
			Bridge.set(nameRowUpdater, nameRowNodeModifier, companion.getSetModifier());
			Modifier nameModifier = rowScope.weight(modifier, 1.0F, false);
			String fullName = follower.getFullName();
			TextStyle nameStyle = theme.getTypography(composer, 6).getTextStyle16W3Lh1909();
			BridgeKt.Text(fullName, nameModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
			// Only BRAND and INFLUENCER get a 24 icon. Any other account type takes the empty
			// group below, so exactly one group is emitted here on every pass.
			if (follower.getAccountType() == CreatorType.BRAND) {
				composer.startReplaceableGroup(529749503);
				Modifier brandModifier = Bridge.size(modifier, 24);
				Painter brandPainter = PainterResources_androidKt.painterResource(R.drawable.BRAND_ICON, composer, 0);
				ImageKt.Image(brandPainter, null, brandModifier, null, null, 0.0F, null, composer, 440, 120);
				composer.endReplaceableGroup();
			} else if (follower.getAccountType() == CreatorType.INFLUENCER) {
				composer.startReplaceableGroup(529749825);
				Modifier influencerModifier = Bridge.size(modifier, 24);
				Painter influencerPainter = PainterResources_androidKt.painterResource(R.drawable.INFLUENCER_ICON, composer, 0);
				ImageKt.Image(influencerPainter, null, influencerModifier, null, null, 0.0F, null, composer, 440, 120);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(529750083);
				composer.endReplaceableGroup();
			}
			// Closes the name row, so the trailing action that follows is its sibling inside the
			// outer row.
			composer.endNode();
			// Trailing action: options for own followers, follow / requested for others, unfollow otherwise
			if (type == FollowListType.MY_FOLLOWERS) {
				composer.startReplaceableGroup(-405419935);
				Modifier optionsModifier = ClipKt.clip(Bridge.size(modifier, 36), RoundedCornerShapeKt.getCircleShape());
				composer.startReplaceableGroup(-405419764);
				Object optionsClick = composer.rememberedValue();
				// Same remember pattern as the row tap: the wrapper is rebuilt only when onOptions
				// was flagged as changed (1048576) or nothing is cached.
				if ((dirty & 3670016) == 1048576 || optionsClick == Composer.Companion.getEmpty()) {
					optionsClick = (Function0) () -> {
						onOptions.invoke();
						return Unit.INSTANCE;
					};
					composer.updateRememberedValue(optionsClick);
				}
				composer.endReplaceableGroup();
				ImageKt.Image(IcoOptionsKt.getIcoOptionsR(composer, 0), null, ModifierExtKt.clickable$default(optionsModifier, false, 0, (Function0) optionsClick, 3, null), null, null, 0.0F, null, composer, 48, 120);
				composer.endReplaceableGroup();
			} else if (type != FollowListType.MY_FOLLOWINGS && !follower.isFollowedByMe()) {
				if (follower.isFollowingRequestSent()) {
					composer.startReplaceableGroup(-405419189);
					// The pill is 30 high with a corner value of 15, and a tap anywhere on it
					// calls onCancelRequest through a wrapper remembered like the others.
					Modifier requestBackground = Bridge.background(Bridge.height(modifier, 30), theme.getColors(composer, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(15));
					composer.startReplaceableGroup(-405418866);
					Object cancelRequestClick = composer.rememberedValue();
					if ((dirty & 57344) == 16384 || cancelRequestClick == Composer.Companion.getEmpty()) {
						cancelRequestClick = (Function0) () -> {
							onCancelRequest.invoke();
							return Unit.INSTANCE;
						};
						composer.updateRememberedValue(cancelRequestClick);
					}
					composer.endReplaceableGroup();
					Modifier requestClickable = ModifierExtKt.clickable$default(requestBackground, false, 0, (Function0) cancelRequestClick, 3, null);
					// The padding comes after clickable in the chain, so the 12 inset lies inside
					// the tappable area.
					Modifier requestModifier = Bridge.padding(requestClickable, 12, 0.0f);
					MeasurePolicy requestPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
					int requestKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap requestLocals = composer.getCurrentCompositionLocalMap();
					Modifier requestNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, requestModifier);
					Function0 requestFactory = companion.getConstructor();
					if (!(composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(requestFactory);
					} else {
						composer.useNode();
					}
					Composer requestUpdater = composer;
					Bridge.set(requestUpdater, requestPolicy, companion.getSetMeasurePolicy());
					Bridge.set(requestUpdater, requestLocals, companion.getSetResolvedCompositionLocals());
					Function2 requestSetKeyHash = companion.getSetCompositeKeyHash();
					if (requestUpdater.getInserting() || !Intrinsics.areEqual(requestUpdater.rememberedValue(), requestKeyHash)) {
						requestUpdater.updateRememberedValue(requestKeyHash);
						requestUpdater.apply(requestKeyHash, requestSetKeyHash);
					}
					Bridge.set(requestUpdater, requestNodeModifier, companion.getSetModifier());
					String requestLabel = StringResources_androidKt.stringResource(R.string.REQUEST_SENT_LABEL, composer, 0);
					TextStyle requestStyle = theme.getTypography(composer, 6).getTextStyle13W3Lh1551();
					BridgeKt.Text(requestLabel, null, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requestStyle, composer, 0, 0, 65530);
					// Closes the pill box and then its group, in the reverse of the order they
					// were opened.
					composer.endNode();
					composer.endReplaceableGroup();
				} else if (type != FollowListType.ME) {
					composer.startReplaceableGroup(-405418319);
					// The follow pill uses the brand background and fixed white text; its height,
					// shape, padding and remember pattern match the request pill.
					Modifier followBackground = Bridge.background(Bridge.height(modifier, 30), theme.getColors(composer, 6).getBackground().getSpecials().getBrandDefault(), Bridge.RoundedCornerShape(15));
					composer.startReplaceableGroup(-405417992);
					Object followClick = composer.rememberedValue();
					if ((dirty & 7168) == 2048 || followClick == Composer.Companion.getEmpty()) {
						followClick = (Function0) () -> {
							onFollow.invoke();
							return Unit.INSTANCE;
						};
						composer.updateRememberedValue(followClick);
					}
					composer.endReplaceableGroup();
					Modifier followClickable = ModifierExtKt.clickable$default(followBackground, false, 0, (Function0) followClick, 3, null);
					Modifier followModifier = Bridge.padding(followClickable, 12, 0.0f);
					MeasurePolicy followPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
					int followKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap followLocals = composer.getCurrentCompositionLocalMap();
					Modifier followNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, followModifier);
					Function0 followFactory = companion.getConstructor();
					if (!(composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(followFactory);
					} else {
						composer.useNode();
					}
					Composer followUpdater = composer;
					Bridge.set(followUpdater, followPolicy, companion.getSetMeasurePolicy());
					Bridge.set(followUpdater, followLocals, companion.getSetResolvedCompositionLocals());
					Function2 followSetKeyHash = companion.getSetCompositeKeyHash();
					if (followUpdater.getInserting() || !Intrinsics.areEqual(followUpdater.rememberedValue(), followKeyHash)) {
						followUpdater.updateRememberedValue(followKeyHash);
						followUpdater.apply(followKeyHash, followSetKeyHash);
					}
					Bridge.set(followUpdater, followNodeModifier, companion.getSetModifier());
					String followLabel = StringResources_androidKt.stringResource(R.string.FOLLOW_LABEL, composer, 0);
					TextStyle followStyle = theme.getTypography(composer, 6).getTextStyle13W3Lh1551();
					BridgeKt.Text(followLabel, null, theme.getColors(composer, 6).getText().getFixed().getFixedWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, followStyle, composer, 0, 0, 65530);
					composer.endNode();
					composer.endReplaceableGroup();
				} else {
					// An empty group keeps one group per branch even when no action is drawn.
					composer.startReplaceableGroup(-405417503);
					composer.endReplaceableGroup();
				}
			} else {
				// Reached for MY_FOLLOWINGS lists, and for a follower already followed by me in
				// any list other than MY_FOLLOWERS; shows a 36 circular unfollow icon.
				composer.startReplaceableGroup(-405419562);
				Modifier unfollowModifier = ClipKt.clip(Bridge.size(modifier, 36), RoundedCornerShapeKt.getCircleShape());
				composer.startReplaceableGroup(-405419391);
				Object unfollowClick = composer.rememberedValue();
				if ((dirty & 896) == 256 || unfollowClick == Composer.Companion.getEmpty()) {
					unfollowClick = (Function0) () -> {
						onUnfollow.invoke();
						return Unit.INSTANCE;
					};
					composer.updateRememberedValue(unfollowClick);
				}
				composer.endReplaceableGroup();
				ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.UNFOLLOW_ICON, composer, 0), null, ModifierExtKt.clickable$default(unfollowModifier, false, 0, (Function0) unfollowClick, 3, null), null, null, 0.0F, null, composer, 56, 120);
				composer.endReplaceableGroup();
			}
			// Closes the 60-high row; the divider below becomes the column's second child.
			composer.endNode();
			// The divider is inset with 62, 0, horizontalPadding and 0, spans full width before
			// that inset, and is drawn one unit thick in the theme's primary border colour.
			Modifier dividerModifier = Bridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 62, 0.0f, horizontalPadding, 0.0f);
			float dividerThickness = 1;
			long dividerColor = theme.getColors(composer, 6).getBorder().getDefaultColors().getPrimary();
			BridgeKt.Divider(dividerModifier, dividerColor, dividerThickness, 0.0F, composer, 390, 8);
			// Closes the outer column opened first; from here every started node has a matching
			// endNode.
			composer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// Skipping leaves the nodes emitted on the previous pass in place, untouched.
			composer.skipToGroupEnd();
		}
		// Null when nothing read during this pass can trigger recomposition, in which case no
		// restart lambda is registered.
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// Re-run this composable with the same arguments on recomposition
			restartScope.updateScope((Function2) (nextComposer, ignoredChanged) -> {
				// changed | 1 sets the force bit 0, which the skip mask keeps, so a restarted call
				// always runs the body instead of skipping.
				FriendFollowerView(follower, type, onUnfollow, onFollow, onCancelRequest, onUserClick, onOptions, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			});
		}
	}
}
