package app.friend.wish;

import A8.Unit;

import C0.PainterResources_androidKt;
import C0.StringResources_androidKt;

import D.RoundedCornerShapeKt;

import G0.TextStyle;

import L.TextKt;

import N8.Function0;
import N8.Function2;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.MutableState;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.SnapshotStateKt;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import R0.TextAlign;
import R0.TextOverflow;

import S0.Dp;
import S0.TextUnitKt;

import X8.StringsKt;

import a0.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import common.Gradient;
import common.RegionSelection;

import e0.ClipKt;

import graphics.Brush;
import graphics.TileMode;

import k2.b_2;
import k2.l_2;

import m0.Painter;

import app.model2.Photo;
import app.model2.User;

import modifiers.ClickModifiers;

import resources.DrawableIds;
import resources.StringResources;

import t.ImageKt;

import app.theme.AppThemeTokens;

import x0.ContentScale;
import x0.MeasurePolicy;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScopeInstance;

import z0.ComposeUiNode;

public abstract class FriendHeaderKt {
    public static final void FriendHeader(final User user,
                                          final Gradient gradient,
                                          final Function0 onFollow,
                                          final Function0 onUnfollow,
                                          final Function0 onCancelRequest,
                                          final Function0 onFriends,
                                          Composer composer,
                                          final int changed) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        Intrinsics.checkNotNullParameter(onFollow, "onFollow");
        Intrinsics.checkNotNullParameter(onUnfollow, "onUnfollow");
        Intrinsics.checkNotNullParameter(onCancelRequest, "onCancelRequest");
        Intrinsics.checkNotNullParameter(onFriends, "onFriends");
        Composer current = composer.r(1102529807);
        int dirty = changed;
        // Each parameter owns three bits of changed, starting at bit 1: user uses 14, gradient
        // 112, onFollow 896, and so on up to onFriends at 458752. When the caller left a slot at
        // zero, the slot is filled here. 4 (shifted per slot) means "different" and 2 means
        // "same". For example, a changed onUnfollow sets 2048, and an unchanged one sets 1024.
        if ((changed & 14) == 0) {
            // The user and gradient values are compared with the composer's S, and the callbacks
            // are compared with l. Both record the new value so the next pass can compare against
            // it.
            dirty |= current.S(user) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= current.S(gradient) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= current.l(onFollow) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= current.l(onUnfollow) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= current.l(onCancelRequest) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= current.l(onFriends) ? 131072 : 65536;
        }
        // Skipping is allowed only when every one of the six parameter slots reads "same" and the
        // composer says skipping is possible. The mask 374491 keeps the low two bits of each
        // three-bit slot, and 74898 is the pattern 010 repeated six times. If any argument
        // changed, or its state is unknown, the whole body runs again.
        if ((374491 & dirty) == 74898 && current.v()) {
            current.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1102529807, dirty, -1, "com.samplegifts.start.pages.main.friend_profile.items.FriendHeader (FriendHeader.kt:50)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills the width with 16 dp on each side. Children are centred
            // horizontally and spaced 10 dp apart. The box below reuses the same 10 dp spacing as
            // its vertical padding.
            Modifier columnModifier = PaddingKt.k(SizeKt.h(modifier, 0.0f, 1, null), Dp.i(16), 0.0f, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = 10;
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.m(Dp.i(spacing)), horizontalAlignment, current, 54);
            int columnKeyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap columnLocals = current.F();
            Modifier columnMaterialized = ComposedModifierKt.e(current, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.a();
            // A node can only be emitted under a UI applier. Any other applier stops here.
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.u();
            // A node is created only on first composition. After that the existing node is reused,
            // and only the values that differ are pushed to it.
            if (current.n()) {
                current.i(columnFactory);
            } else {
                current.H();
            }
            Composer columnUpdater = Updater.a(current);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            // The composite key is written to the node only when it is new or when it changed.
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.t(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The expanded flag is remembered once per position in the composition and starts
            // false. It survives recomposition but not leaving the composition. ExpandDescription
            // only ever sets it to true, so the description cannot collapse again from here.
            current.e(-1291406505);
            Object rememberedState = current.f();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.a()) {
                rememberedState = SnapshotStateKt.h(Boolean.FALSE, null, 2, null);
                current.K(rememberedState);
            }
            final MutableState mutableState = (MutableState) rememberedState;
            current.P();
            // The avatar is 120 dp square with 42 dp of space above it. It is clipped to the same
            // shape used for its neutral background, so the image and its backdrop share one
            // outline.
            Modifier avatarSize = SizeKt.n(PaddingKt.m(modifier, 0.0f, Dp.i(42), 0.0f, 0.0f, 13, null), Dp.i(120));
            AppThemeTokens theme = AppThemeTokens.INSTANCE;
            Modifier avatarModifier = ClipKt.a(BackgroundKt.c(avatarSize, theme.getColors(current, 6).getBackground().getNeutral().getDefault(), RoundedCornerShapeKt.f()), RoundedCornerShapeKt.f());
            Photo photo = user.getPhoto();
            // The remote painter is requested only when the user has a photo with an original URL.
            // Without one, the placeholder drawable is used, so the avatar never draws empty.
            String originalUrl = photo != null ? photo.getOriginalUrl() : null;
            current.e(-1291406138);
            b_2 asyncPainter = originalUrl == null ? null : l_2.a(originalUrl, null, null, null, 0, null, current, 0, 62);
            current.P();
            current.e(-1291406162);
            Painter avatarPainter = asyncPainter == null ? PainterResources_androidKt.c(DrawableIds.AVATAR_PLACEHOLDER, current, 0) : asyncPainter;
            current.P();
            ImageKt.a(avatarPainter, null, avatarModifier, null, ContentScale.Companion.a(), 0.0f, null, current, 24632, 104);
            String name = user.getName();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int nameAlign = textAlign.a();
            // The name is painted with a brush built from the gradient's colours rather than a
            // plain colour. If the gradient changes, this style must change with it.
            TextStyle nameStyle = TextStyle.c(theme.getTypography(current, 6).getTitle(), Brush.Companion.d(Brush.Companion, gradient.getColors(), 0L, 0L, TileMode.Companion.c(), 6, null), 0.0f, 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                    0, null, 33554430, null);
            // The name wraps to at most 2 lines.
            TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(nameAlign), 0L, 0, false, 2, 0, null, nameStyle, current, 0, 3072, 56830);
            String description = user.getDescription();
            // The group keys passed to e and closed by P must stay balanced on every branch.
            // Otherwise slot-table positions shift, and remembered values such as the expanded
            // flag are attached to the wrong calls.
            current.e(-1291405575);
            // A null description and a blank description are both skipped. That means no text, no
            // click target and no empty gap under the name.
            if (description != null) {
                if (!StringsKt.X(description)) {
                    current.e(-278986141);
                    Object rememberedExpand = current.f();
                    // The expand lambda captures only mutableState, which is itself remembered. So
                    // it is created once and never rebuilt.
                    if (rememberedExpand == composerCompanion.a()) {
                        // Expands the description to show more lines.
                        final class ExpandDescription extends Lambda implements Function0 {
                            ExpandDescription() {
                                super(0);
                            }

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
                        current.K(rememberedExpand);
                    }
                    Function0 expandClick = (Function0) rememberedExpand;
                    current.P();
                    Modifier descriptionModifier = ClickModifiers.clickable(modifier, false, 0, expandClick, 3, null);
                    TextStyle descriptionStyle = theme.getTypography(current, 6).getBody();
                    // A collapsed description shows at most 3 lines, ending with an ellipsis.
                    // After one tap it allows up to 20 lines, and text beyond 20 lines is still
                    // cut off.
                    int maxLines = ((Boolean) mutableState.getValue()).booleanValue() ? 20 : 3;
                    long descriptionColor = theme.getColors(current, 6).getText().getMuted().getSubtle();
                    int ellipsis = TextOverflow.Companion.b();
                    int descriptionAlign = textAlign.a();
                    TextKt.b(description, descriptionModifier, descriptionColor, 0L, null, null, null, TextUnitKt.d(0), null, TextAlign.h(descriptionAlign), 0L, ellipsis, false, maxLines, 0, null, descriptionStyle,
                            current, 12582912, 48, 54648);
                    Unit unit = Unit.INSTANCE;
                }
            }
            current.P();
            // The box centres the button row across the full width.
            Modifier boxModifier = PaddingKt.k(SizeKt.h(modifier, 0.0f, 1, null), 0.0f, Dp.i(spacing), 1, null);
            MeasurePolicy boxPolicy = BoxKt.h(alignment.e(), false);
            int boxKeyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap boxLocals = current.F();
            Modifier boxMaterialized = ComposedModifierKt.e(current, boxModifier);
            Function0 boxFactory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.u();
            if (current.n()) {
                current.i(boxFactory);
            } else {
                current.H();
            }
            Composer boxUpdater = Updater.a(current);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocals, node.e());
            Function2 boxSetKeyHash = node.b();
            if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.t(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.m(Dp.i(spacing)), alignment.l(), current, 6);
            int rowKeyHash = ComposablesKt.a(current, 0);
            CompositionLocalMap rowLocals = current.F();
            Modifier rowMaterialized = ComposedModifierKt.e(current, modifier);
            Function0 rowFactory = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.u();
            if (current.n()) {
                current.i(rowFactory);
            } else {
                current.H();
            }
            Composer rowUpdater = Updater.a(current);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.t(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Exactly one button is shown, in this order of priority. If the user is followed, a
            // check icon plus a region chip are shown. If a request is pending, a cancel button is
            // shown. Otherwise a follow button is shown. A user who is both following and
            // requested therefore shows only the first.
            if (user.isFollowing()) {
                current.e(-1987926380);
                // The check icon and the chip share the 40 dp height. The chip's 20 dp corner
                // radius is half of that, which gives a pill shape.
                float buttonHeight = 40;
                Modifier iconSize = SizeKt.n(modifier, Dp.i(buttonHeight));
                current.e(-1987926232);
                // A new UnfollowClick is stored only when onUnfollow's slot reads "different"
                // (2048 within mask 7168), or on the first composition. Otherwise the remembered
                // lambda is reused. That lambda still captures the onUnfollow it was built with.
                boolean unfollowChanged = (dirty & 7168) == 2048;
                Object rememberedUnfollow = current.f();
                if (unfollowChanged || rememberedUnfollow == composerCompanion.a()) {
                    final class UnfollowClick extends Lambda implements Function0 {
                        UnfollowClick() {
                            super(0);
                        }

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
                    current.K(rememberedUnfollow);
                }
                Function0 unfollowClick = (Function0) rememberedUnfollow;
                current.P();
                // Tapping the check icon calls onUnfollow. The chip next to it opens the friends
                // list instead.
                Modifier iconModifier = ClickModifiers.clickable(iconSize, false, 0, unfollowClick, 3, null);
                ImageKt.a(PainterResources_androidKt.c(DrawableIds.ICON_CHECK, current, 0), null, iconModifier, null, null, 0.0f, null, current, 56, 120);
                Modifier friendsBackground = BackgroundKt.c(SizeKt.i(modifier, Dp.i(buttonHeight)), theme.getColors(current, 6).getBackground().getNeutral().getDefault(),
                        RoundedCornerShapeKt.c(Dp.i(20)));
                current.e(-1987925716);
                // This is the same rule for onFriends: "different" is 131072 within mask 458752.
                boolean friendsChanged = (dirty & 458752) == 131072;
                Object rememberedFriends = current.f();
                if (friendsChanged || rememberedFriends == composerCompanion.a()) {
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
                    current.K(rememberedFriends);
                }
                Function0 friendsClick = (Function0) rememberedFriends;
                current.P();
                Modifier buttonModifier = PaddingKt.k(ClickModifiers.clickable(friendsBackground, false, 0, friendsClick, 3, null), Dp.i(12), 0.0f, 2, null);
                MeasurePolicy buttonPolicy = BoxKt.h(alignment.e(), false);
                int buttonKeyHash = ComposablesKt.a(current, 0);
                CompositionLocalMap buttonLocals = current.F();
                Modifier buttonMaterialized = ComposedModifierKt.e(current, buttonModifier);
                Function0 buttonFactory = node.a();
                if (!(current.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                current.u();
                if (current.n()) {
                    current.i(buttonFactory);
                } else {
                    current.H();
                }
                Composer buttonUpdater = Updater.a(current);
                Updater.b(buttonUpdater, buttonPolicy, node.c());
                Updater.b(buttonUpdater, buttonLocals, node.e());
                Function2 buttonSetKeyHash = node.b();
                if (buttonUpdater.n() || !Intrinsics.areEqual(buttonUpdater.f(), buttonKeyHash)) {
                    buttonUpdater.K(buttonKeyHash);
                    buttonUpdater.t(buttonKeyHash, buttonSetKeyHash);
                }
                Updater.b(buttonUpdater, buttonMaterialized, node.d());
                // The chip's text is the user's region label, not a fixed string.
                String label = RegionSelection.INSTANCE.getLabel(user.getRegion(), current, 48);
                TextStyle buttonStyle = theme.getTypography(current, 6).getButton();
                TextKt.b(label, null, theme.getColors(current, 6).getText().getNeutral().getMain(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, buttonStyle, current, 0, 0, 65530);
                // Q closes the button node and P closes the branch group. All three branches must
                // end the same way.
                current.Q();
                current.P();
            } else if (user.isRequested()) {
                current.e(-1987925180);
                Modifier cancelBackground = BackgroundKt.c(SizeKt.i(modifier, Dp.i(40)), theme.getColors(current, 6).getBackground().getNeutral().getDefault(),
                        RoundedCornerShapeKt.c(Dp.i(20)));
                current.e(-1987924825);
                // This is the same rule for onCancelRequest: "different" is 16384 within mask
                // 57344.
                boolean cancelChanged = (dirty & 57344) == 16384;
                Object rememberedCancel = current.f();
                if (cancelChanged || rememberedCancel == composerCompanion.a()) {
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
                    current.K(rememberedCancel);
                }
                Function0 cancelClick = (Function0) rememberedCancel;
                current.P();
                Modifier buttonModifier = PaddingKt.k(ClickModifiers.clickable(cancelBackground, false, 0, cancelClick, 3, null),
                        Dp.i(12), 0.0f, 2, null);
                MeasurePolicy buttonPolicy = BoxKt.h(alignment.e(), false);
                int buttonKeyHash = ComposablesKt.a(current, 0);
                CompositionLocalMap buttonLocals = current.F();
                Modifier buttonMaterialized = ComposedModifierKt.e(current, buttonModifier);
                Function0 buttonFactory = node.a();
                if (!(current.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                current.u();
                if (current.n()) {
                    current.i(buttonFactory);
                } else {
                    current.H();
                }
                Composer buttonUpdater = Updater.a(current);
                Updater.b(buttonUpdater, buttonPolicy, node.c());
                Updater.b(buttonUpdater, buttonLocals, node.e());
                Function2 buttonSetKeyHash = node.b();
                if (buttonUpdater.n() || !Intrinsics.areEqual(buttonUpdater.f(), buttonKeyHash)) {
                    buttonUpdater.K(buttonKeyHash);
                    buttonUpdater.t(buttonKeyHash, buttonSetKeyHash);
                }
                Updater.b(buttonUpdater, buttonMaterialized, node.d());
                String cancelText = StringResources_androidKt.a(StringResources.CANCEL_REQUEST, current, 0);
                TextStyle buttonStyle = theme.getTypography(current, 6).getButton();
                TextKt.b(cancelText, null, theme.getColors(current, 6).getText().getNeutral().getMain(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, buttonStyle, current, 0, 0, 65530);
                current.Q();
                current.P();
            } else {
                current.e(-1987924310);
                Modifier followBackground = BackgroundKt.c(SizeKt.i(modifier, Dp.i(40)), theme.getColors(current, 6).getBackground().getAccent().getMain(),
                        RoundedCornerShapeKt.c(Dp.i(20)));
                current.e(-1987923951);
                // This is the same rule for onFollow: "different" is 256 within mask 896.
                boolean followChanged = (dirty & 896) == 256;
                Object rememberedFollow = current.f();
                if (followChanged || rememberedFollow == composerCompanion.a()) {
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
                    current.K(rememberedFollow);
                }
                Function0 followClick = (Function0) rememberedFollow;
                current.P();
                Modifier buttonModifier = PaddingKt.k(ClickModifiers.clickable(followBackground, false, 0, followClick, 3, null),
                        Dp.i(12), 0.0f, 2, null);
                MeasurePolicy buttonPolicy = BoxKt.h(alignment.e(), false);
                int buttonKeyHash = ComposablesKt.a(current, 0);
                CompositionLocalMap buttonLocals = current.F();
                Modifier buttonMaterialized = ComposedModifierKt.e(current, buttonModifier);
                Function0 buttonFactory = node.a();
                if (!(current.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                current.u();
                if (current.n()) {
                    current.i(buttonFactory);
                } else {
                    current.H();
                }
                Composer buttonUpdater = Updater.a(current);
                Updater.b(buttonUpdater, buttonPolicy, node.c());
                Updater.b(buttonUpdater, buttonLocals, node.e());
                Function2 buttonSetKeyHash = node.b();
                if (buttonUpdater.n() || !Intrinsics.areEqual(buttonUpdater.f(), buttonKeyHash)) {
                    buttonUpdater.K(buttonKeyHash);
                    buttonUpdater.t(buttonKeyHash, buttonSetKeyHash);
                }
                Updater.b(buttonUpdater, buttonMaterialized, node.d());
                String followText = StringResources_androidKt.a(StringResources.FOLLOW, current, 0);
                TextStyle buttonStyle = theme.getTypography(current, 6).getButton();
                TextKt.b(followText, null, theme.getColors(current, 6).getText().getOnAccent().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, buttonStyle, current, 0, 0, 65530);
                current.Q();
                current.P();
            }
            // These three calls close the row, the box and the outer column, in that order. They
            // must match the three nodes opened above.
            current.Q();
            current.Q();
            current.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // A restart scope exists only when this call read state that can change. It reruns the
        // header with the same captured arguments. The value changed | 1 forces the call, so it is
        // not skipped on that pass.
        ScopeUpdateScope scope = current.y();
        if (scope != null) {
            // Recomposes this header with the same arguments.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    // The value of force is ignored. Only the original changed flags, plus the
                    // force bit, are passed on.
                    FriendHeaderKt.FriendHeader(user, gradient, onFollow, onUnfollow, onCancelRequest, onFriends, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }
}
