/*
 * Builds the profile header for another user as a Compose layout: a centered column holding a
 * circular avatar, the user's full name painted with the palette's gradient, an optional tappable
 * description, and a box with a row of follow-state controls. Two user flags are tested in order
 * to pick the controls. A followed user gets a check icon that calls onUnfollow and a chip with a
 * pluralized followings count that calls onFriends. Otherwise a sent request gets a chip that
 * calls onCancelRequest, and any other user gets a brand-colored chip that calls onFollow. The
 * only local state is a remembered expand flag, shared by the description's click handler and its
 * line limit. Every group and node opened on the composer must close in matching order, and a
 * restart lambda registered at the end lets the runtime re-run the function with the same
 * arguments.
 */
package app.friend.wish;

import ui.Bridge;
import ui.ModifierExtKt;

import ui.BridgeKt;

import com.peldavia.start.R;



import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import imageutil.DaysPluralizer;
import imageutil.Palette;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.TileMode;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.model.Photo;
import app.model.User;



import androidx.compose.foundation.ImageKt;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Abstract holder with no instance members; the header composable is reached only through its
 * static function.
 */
public abstract class FriendHeaderKt {
    /**
     * Callers pass their composer and a bit set describing what they already know about each
     * argument's change state. The four callbacks are invoked only from click handlers, never
     * while composing.
     */
    public static final void FriendHeader(final User user,
                                          final Palette gradient,
                                          final Function0 onFollow,
                                          final Function0 onUnfollow,
                                          final Function0 onCancelRequest,
                                          final Function0 onFriends,
                                          Composer composer,
                                          final int changed) {
        // Each argument is rejected with an exception naming it before any group is opened, so a
        // null cannot leave the composer with a group half open.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        Intrinsics.checkNotNullParameter(onFollow, "onFollow");
        Intrinsics.checkNotNullParameter(onUnfollow, "onUnfollow");
        Intrinsics.checkNotNullParameter(onCancelRequest, "onCancelRequest");
        Intrinsics.checkNotNullParameter(onFriends, "onFriends");
        // Opens the restart group under a fixed key; both the skip path and the full path must
        // reach endRestartGroup below so a restart scope can be recorded.
        Composer current = composer.startRestartGroup(1102529807);
        // dirty packs three bits per argument starting at bit 1: user uses mask 14, gradient 112,
        // onFollow 896, onUnfollow 7168, onCancelRequest 57344 and onFriends 458752. When the
        // caller left a slot at zero, the composer is asked, and the slot gets its higher value if
        // the argument changed (4 for user) or its lower one if not (2).
        int dirty = changed;
        if ((changed & 14) == 0) {
            // user and gradient are compared by value through changed, while the four callbacks
            // below use changedInstance, which compares by reference.
            dirty |= current.changed(user) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= current.changed(gradient) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= current.changedInstance(onFollow) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= current.changedInstance(onUnfollow) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= current.changedInstance(onCancelRequest) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= current.changedInstance(onFriends) ? 131072 : 65536;
        }
        // Mask 374491 keeps bit 0 plus the low and high bit of each slot, and the result equals
        // 74898 (2+16+128+1024+8192+65536) only when every argument reports unchanged and bit 0 is
        // clear. Example: if only gradient changed, its slot reads 32 instead of 16, the masked
        // value drops to 74882, and the body re-runs.
        if ((374491 & dirty) == 74898 && current.getSkipping()) {
            // Skipping keeps everything emitted last time; the restart scope is still registered
            // after this branch.
            current.skipToGroupEnd();
        } else {
            // Tracing is paired: traceEventStart here and traceEventEnd at the end of this branch,
            // both behind the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1102529807, dirty, -1, "com.samplegifts.start.pages.main.friend_profile.items.FriendHeader (FriendHeader.kt:50)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills the full width and gets the two-value Bridge padding of 16
            // and 0.
            Modifier columnModifier = Bridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 0.0f);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // This 10 is reused as the column gap, as the second padding value of the button box
            // and as the row gap, so changing it moves all three.
            float spacing = 10;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing), horizontalAlignment, current, 54);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(current, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Confirms the composer drives a UI applier before a layout node is emitted; the same
            // check comes before each node below.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node; it stays open while the avatar, name, description and button
            // box are emitted as its children, and the last of the three closing endNode calls
            // ends it.
            current.startReusableNode();
            // On first composition the node is built from the layout-node constructor; on later
            // passes the existing node is reused and only the setters below update it.
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = current;
            Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered copy, so an unchanged hash costs no setter call.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // The modifier is materialized against the current composer before it is set, so
            // composed modifiers resolve with the locals at this position.
            Bridge.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This group wraps the remember call so the expand flag keeps a fixed slot position
            // across recompositions.
            current.startReplaceableGroup(-1291406505);
            Object rememberedState = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The flag is created once, starting false. Later passes find it in the slot and reuse
            // the same MutableState, so the description keeps its expanded state while this header
            // stays in composition.
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(rememberedState);
            }
            // Captured by the expand handler and read when choosing the description's line limit;
            // writing it invalidates the scopes that read it.
            final MutableState mutableState = (MutableState) rememberedState;
            current.endReplaceableGroup();
            // Avatar area: a padding of 42 as the second of four Bridge padding values, then a
            // size of 120.
            Modifier avatarSize = Bridge.size(Bridge.padding(modifier, 0.0f, 42, 0.0f, 0.0f), 120);
            AppThemeTokens theme = AppThemeTokens.instance;
            // Tertiary background drawn in a circle, then clipped to the same circle so the
            // cropped image draws inside the round edge.
            Modifier avatarModifier = ClipKt.clip(Bridge.background(avatarSize, theme.getColors(current, 6).getBackground().getDefault().getTertiary(), RoundedCornerShapeKt.getCircleShape()), RoundedCornerShapeKt.getCircleShape());
            Photo photo = user.getAvatar();
            // A missing avatar and a missing original URL both give null, and null selects the
            // placeholder drawable below.
            String originalUrl = photo != null ? photo.getOriginalUrl() : null;
            current.startReplaceableGroup(-1291406138);
            // The async painter is remembered only when a URL exists; its own group keeps the
            // slots aligned whether or not the call is made.
            AsyncImagePainter asyncPainter = originalUrl == null ? null : BridgeKt.rememberAsyncImagePainter(originalUrl, null, null, null, 0, null, current, 0, 62);
            current.endReplaceableGroup();
            current.startReplaceableGroup(-1291406162);
            // Without a URL the placeholder drawable resource is used. This separate group lets
            // the painter switch between the two sources without shifting neighboring slots.
            Painter avatarPainter = asyncPainter == null ? PainterResources_androidKt.painterResource(R.drawable.AVATAR_PLACEHOLDER, current, 0) : asyncPainter;
            current.endReplaceableGroup();
            // Crop scaling fills the 120 square and cuts the overflow, and the clip above makes
            // the result round; no content description is given.
            ImageKt.Image(avatarPainter, null, avatarModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, current, 24632, 104);
            // The name is centered and capped at two lines, passed in the same argument position
            // the description uses for its line limit.
            String name = user.getFullName();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int nameAlign = Bridge.getTextAlignCenter();
            // The typography style is copied with a linear gradient brush built from the palette's
            // stops, so the name is painted with the gradient rather than a flat color.
            TextStyle nameStyle = Bridge.copy(theme.getTypography(current, 6).getTextStyle17W4Lh2029A(), Bridge.linearGradient(gradient.getGradientStops()));
            BridgeKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, Bridge.boxTextAlign(nameAlign), 0L, 0, false, 2, 0, null, nameStyle, current, 0, 3072, 56830);
            String description = user.getAbout();
            // This group opens and closes whether or not the description shows, so the slots after
            // it keep their positions when the about text appears or disappears.
            current.startReplaceableGroup(-1291405575);
            if (description != null) {
                // A null about text is skipped, and so is one that is empty or only whitespace.
                if (!StringsKt.isBlank(description)) {
                    // The expand handler is remembered once with no key. It needs none because its
                    // only capture, mutableState, is the same remembered object for the life of
                    // this header.
                    current.startReplaceableGroup(-278986141);
                    Object rememberedExpand = current.rememberedValue();
                    if (rememberedExpand == composerCompanion.getEmpty()) {
                        // Expands the description to show more lines.
                        final class ExpandDescription extends Lambda implements Function0 {
                            ExpandDescription() {
                                super(0);
                            }

                            /**
                             * Sets the flag to true. Nothing in this header sets it back to false,
                             * so the description stays expanded while the state is remembered.
                             */
                            public final void expand() {
                                mutableState.setValue(Boolean.TRUE);
                            }

                            @Override
                            public Object invoke() {
                                expand();
                                return Unit.INSTANCE;
                            }
                        }
                        rememberedExpand = new ExpandDescription();
                        current.updateRememberedValue(rememberedExpand);
                    }
                    Function0 expandClick = (Function0) rememberedExpand;
                    current.endReplaceableGroup();
                    // The whole description text is the tap target that expands it.
                    Modifier descriptionModifier = ModifierExtKt.clickable$default(modifier, false, 0, expandClick, 3, null);
                    TextStyle descriptionStyle = theme.getTypography(current, 6).getTextStyle15W2Lh179();
                    // Collapsed, the description shows at most 3 lines ending in an ellipsis;
                    // after a tap the limit rises to 20, so text longer than 20 lines is still
                    // cut.
                    int maxLines = ((Boolean) mutableState.getValue()).booleanValue() ? 20 : 3;
                    long descriptionColor = theme.getColors(current, 6).getText().getDefault().getTertiary();
                    int ellipsis = Bridge.getEllipsis(TextOverflow.Companion);
                    int descriptionAlign = Bridge.getTextAlignCenter();
                    // Drawn in the tertiary text color, centered, with the ellipsis overflow and
                    // the line limit chosen above.
                    BridgeKt.Text(description, descriptionModifier, descriptionColor, 0L, null, null, null, TextUnitKt.getSp(0), null, Bridge.boxTextAlign(descriptionAlign), 0L, ellipsis, false, maxLines, 0, null, descriptionStyle,
                            current, 12582912, 48, 54648);
                    Unit unit = Unit.INSTANCE;
                }
            }
            current.endReplaceableGroup();
            // The button box fills the width and centers its single child, the row, so the
            // controls sit in the middle whatever their combined width.
            Modifier boxModifier = Bridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, spacing);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(current, boxModifier);
            Function0 boxFactory = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the box node; the second of the three closing endNode calls ends it.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            Composer boxUpdater = current;
            Bridge.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Bridge.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Bridge.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The row places its children 10 apart and aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing), alignment.getTop(), current, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            // The row adds no modifiers of its own, so it sizes to its content inside the
            // centering box.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(current, modifier);
            Function0 rowFactory = node.getConstructor();
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the row node; the first of the three closing endNode calls ends it.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = current;
            Bridge.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Bridge.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Bridge.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Branch order sets precedence: followedByMe is tested first, so a user with both
            // flags true gets the followed controls. Each branch has its own group key, so a
            // change of state replaces the old branch's slots instead of reusing them.
            if (user.getFollowedByMe()) {
                current.startReplaceableGroup(-1987926380);
                // This 40 sets both the check icon's square size and the friends chip height.
                float buttonHeight = 40;
                Modifier iconSize = Bridge.size(modifier, buttonHeight);
                current.startReplaceableGroup(-1987926232);
                // True only when the composer reported onUnfollow as a new instance (2048). Then
                // the click wrapper is rebuilt to capture the new callback; otherwise the
                // remembered wrapper is reused.
                boolean unfollowChanged = (dirty & 7168) == 2048;
                Object rememberedUnfollow = current.rememberedValue();
                if (unfollowChanged || rememberedUnfollow == composerCompanion.getEmpty()) {
                    final class UnfollowClick extends Lambda implements Function0 {
                        UnfollowClick() {
                            super(0);
                        }

                        /**
                         * Runs only on tap, forwarding to the caller's unfollow callback.
                         */
                        public final void unfollow() {
                            onUnfollow.invoke();
                        }

                        @Override
                        public Object invoke() {
                            unfollow();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedUnfollow = new UnfollowClick();
                    current.updateRememberedValue(rememberedUnfollow);
                }
                Function0 unfollowClick = (Function0) rememberedUnfollow;
                current.endReplaceableGroup();
                // The check icon itself is the tap target for unfollowing.
                Modifier iconModifier = ModifierExtKt.clickable$default(iconSize, false, 0, unfollowClick, 3, null);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ICON_CHECK, current, 0), null, iconModifier, null, null, 0.0f, null, current, 56, 120);
                // Chip background in the tertiary color, with a corner value of 20 on a 40 height:
                // half the height, which gives fully rounded ends.
                Modifier friendsBackground = Bridge.background(Bridge.height(modifier, buttonHeight), theme.getColors(current, 6).getBackground().getDefault().getTertiary(),
                        Bridge.RoundedCornerShape(20));
                current.startReplaceableGroup(-1987925716);
                // Same rebuild rule as the unfollow wrapper, keyed on the onFriends slot reporting
                // 131072.
                boolean friendsChanged = (dirty & 458752) == 131072;
                Object rememberedFriends = current.rememberedValue();
                if (friendsChanged || rememberedFriends == composerCompanion.getEmpty()) {
                    final class FriendsClick extends Lambda implements Function0 {
                        FriendsClick() {
                            super(0);
                        }

                        public final void openFriends() {
                            onFriends.invoke();
                        }

                        @Override
                        public Object invoke() {
                            openFriends();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedFriends = new FriendsClick();
                    current.updateRememberedValue(rememberedFriends);
                }
                Function0 friendsClick = (Function0) rememberedFriends;
                current.endReplaceableGroup();
                // The tap area covers the rounded background, and a padding of 12 as the first
                // Bridge padding value then insets the label.
                Modifier buttonModifier = Bridge.padding(ModifierExtKt.clickable$default(friendsBackground, false, 0, friendsClick, 3, null), 12, 0.0f);
                // The chip box centers its label.
                MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                CompositionLocalMap buttonLocals = current.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(current, buttonModifier);
                Function0 buttonFactory = node.getConstructor();
                if (!(current.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(buttonFactory);
                } else {
                    current.useNode();
                }
                Composer buttonUpdater = current;
                Bridge.set(buttonUpdater, buttonPolicy, node.getSetMeasurePolicy());
                Bridge.set(buttonUpdater, buttonLocals, node.getSetResolvedCompositionLocals());
                Function2 buttonSetKeyHash = node.getSetCompositeKeyHash();
                if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                    buttonUpdater.updateRememberedValue(buttonKeyHash);
                    buttonUpdater.apply(buttonKeyHash, buttonSetKeyHash);
                }
                Bridge.set(buttonUpdater, buttonMaterialized, node.getSetModifier());
                // The chip's text is the count of the user's followings (the friends pluralizer), not a fixed string.
                String label = DaysPluralizer.INSTANCE.pluralize(user.getFollowingsCount(), current, 48);
                // Same chip typography as the other two branches, drawn in the secondary text
                // color.
                TextStyle buttonStyle = theme.getTypography(current, 6).getTextStyle17W3Lh2029A();
                BridgeKt.Text(label, null, theme.getColors(current, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, buttonStyle, current, 0, 0, 65530);
                // Closes the chip box before its branch group ends; the row stays open for the
                // closing calls after the branches.
                current.endNode();
                current.endReplaceableGroup();
            } else if (user.isFollowingRequestSent()) {
                current.startReplaceableGroup(-1987925180);
                Modifier cancelBackground = Bridge.background(Bridge.height(modifier, 40), theme.getColors(current, 6).getBackground().getDefault().getTertiary(),
                        Bridge.RoundedCornerShape(20));
                current.startReplaceableGroup(-1987924825);
                // The cancel wrapper is rebuilt only when onCancelRequest reported a new instance
                // (16384).
                boolean cancelChanged = (dirty & 57344) == 16384;
                Object rememberedCancel = current.rememberedValue();
                if (cancelChanged || rememberedCancel == composerCompanion.getEmpty()) {
                    final class CancelRequestClick extends Lambda implements Function0 {
                        CancelRequestClick() {
                            super(0);
                        }

                        public final void cancelRequest() {
                            onCancelRequest.invoke();
                        }

                        @Override
                        public Object invoke() {
                            cancelRequest();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedCancel = new CancelRequestClick();
                    current.updateRememberedValue(rememberedCancel);
                }
                Function0 cancelClick = (Function0) rememberedCancel;
                current.endReplaceableGroup();
                Modifier buttonModifier = Bridge.padding(ModifierExtKt.clickable$default(cancelBackground, false, 0, cancelClick, 3, null), 12, 0.0f);
                MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                CompositionLocalMap buttonLocals = current.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(current, buttonModifier);
                Function0 buttonFactory = node.getConstructor();
                if (!(current.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(buttonFactory);
                } else {
                    current.useNode();
                }
                Composer buttonUpdater = current;
                Bridge.set(buttonUpdater, buttonPolicy, node.getSetMeasurePolicy());
                Bridge.set(buttonUpdater, buttonLocals, node.getSetResolvedCompositionLocals());
                Function2 buttonSetKeyHash = node.getSetCompositeKeyHash();
                if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                    buttonUpdater.updateRememberedValue(buttonKeyHash);
                    buttonUpdater.apply(buttonKeyHash, buttonSetKeyHash);
                }
                Bridge.set(buttonUpdater, buttonMaterialized, node.getSetModifier());
                // The label comes from a string resource resolved for the current configuration.
                String cancelText = StringResources_androidKt.stringResource(R.string.CANCEL_REQUEST, current, 0);
                TextStyle buttonStyle = theme.getTypography(current, 6).getTextStyle17W3Lh2029A();
                BridgeKt.Text(cancelText, null, theme.getColors(current, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, buttonStyle, current, 0, 0, 65530);
                // Closes the cancel chip box inside its branch group.
                current.endNode();
                current.endReplaceableGroup();
            } else {
                // Default branch: the user is neither followed nor has a pending request.
                current.startReplaceableGroup(-1987924310);
                // The brand background sets the follow chip apart from the tertiary chips of the
                // other two states, and its label uses the fixed white text color.
                Modifier followBackground = Bridge.background(Bridge.height(modifier, 40), theme.getColors(current, 6).getBackground().getSpecials().getBrandDefault(),
                        Bridge.RoundedCornerShape(20));
                current.startReplaceableGroup(-1987923951);
                // The follow wrapper is rebuilt only when onFollow reported a new instance (256).
                boolean followChanged = (dirty & 896) == 256;
                Object rememberedFollow = current.rememberedValue();
                if (followChanged || rememberedFollow == composerCompanion.getEmpty()) {
                    final class FollowClick extends Lambda implements Function0 {
                        FollowClick() {
                            super(0);
                        }

                        public final void follow() {
                            onFollow.invoke();
                        }

                        @Override
                        public Object invoke() {
                            follow();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedFollow = new FollowClick();
                    current.updateRememberedValue(rememberedFollow);
                }
                Function0 followClick = (Function0) rememberedFollow;
                current.endReplaceableGroup();
                Modifier buttonModifier = Bridge.padding(ModifierExtKt.clickable$default(followBackground, false, 0, followClick, 3, null), 12, 0.0f);
                MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                CompositionLocalMap buttonLocals = current.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(current, buttonModifier);
                Function0 buttonFactory = node.getConstructor();
                if (!(current.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(buttonFactory);
                } else {
                    current.useNode();
                }
                Composer buttonUpdater = current;
                Bridge.set(buttonUpdater, buttonPolicy, node.getSetMeasurePolicy());
                Bridge.set(buttonUpdater, buttonLocals, node.getSetResolvedCompositionLocals());
                Function2 buttonSetKeyHash = node.getSetCompositeKeyHash();
                if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                    buttonUpdater.updateRememberedValue(buttonKeyHash);
                    buttonUpdater.apply(buttonKeyHash, buttonSetKeyHash);
                }
                Bridge.set(buttonUpdater, buttonMaterialized, node.getSetModifier());
                String followText = StringResources_androidKt.stringResource(R.string.FOLLOW, current, 0);
                TextStyle buttonStyle = theme.getTypography(current, 6).getTextStyle17W3Lh2029A();
                BridgeKt.Text(followText, null, theme.getColors(current, 6).getText().getFixed().getFixedWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, buttonStyle, current, 0, 0, 65530);
                // Closes the follow chip box inside its branch group.
                current.endNode();
                current.endReplaceableGroup();
            }
            // Closes the open nodes innermost first: the row, then the button box, then the column
            // opened at the top. Dropping or reordering any of these would mismatch the composer's
            // node stack.
            current.endNode();
            current.endNode();
            current.endNode();
            // Ends the trace event started at the top of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closing the restart group returns the scope for this call; a null result means no scope
        // is kept, so no restart lambda is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Recomposes this header with the same arguments.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                /**
                 * Re-enters the header with a composer supplied by the runtime. The stored changed
                 * flags get bit 0 set, a bit the skip mask includes, and are then passed through
                 * updateChangedFlags.
                 */
                public final void restart(Composer nextComposer, int force) {
                    FriendHeaderKt.FriendHeader(user, gradient, onFollow, onUnfollow, onCancelRequest, onFriends, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    // Adapts the untyped two-argument call by casting the composer and unboxing
                    // the int.
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda, which holds the original arguments so a later
            // recomposition of this scope can rebuild the header alone.
            scope.updateScope(new Restart());
        }
    }
}
