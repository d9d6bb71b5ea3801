package app.friendlist.items;

import A8.Unit;

import app.model2.UserRequest;
import app.modifier.ClickModifiers;
import app.res.Drawables;
import app.theme.AppTheme;

import C0.PainterResources_androidKt;

import D.RoundedCornerShapeKt;

import G0.TextStyle;

import L.DividerKt;
import L.TextKt;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import N8.Function0;
import N8.Function2;

import S0.Dp;

import a0.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e0.ClipKt;

import m0.Painter;

import t.ImageKt;

import x0.ContentScale;
import x0.MeasurePolicy;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;

import z0.ComposeUiNode;

/**
 * Draws one pending friend request as a row of avatar, name, approve and reject icons, followed by
 * a divider that is inset from the left.
 */
public abstract class FriendRequestView {
    /**
     * The changed bits for onUserClick, onApprove and onReject sit at masks 48, 384 and 3072,
     * three bits per parameter after the low bits of the composer. Reordering the parameters would
     * shift these masks.
     */
    public static final void Content(final UserRequest follower,
                                     final Function0 onUserClick,
                                     final Function0 onApprove,
                                     final Function0 onReject,
                                     Composer composer,
                                     final int changed) {
        Intrinsics.f(follower, "follower");
        Intrinsics.f(onUserClick, "onUserClick");
        Intrinsics.f(onApprove, "onApprove");
        Intrinsics.f(onReject, "onReject");
        Composer current = composer.r(1565716170);

        if (ComposerKt.H()) {
            ComposerKt.Q(1565716170, changed, -1,
                    "com.peldavia.start.pages.main.friend_list.items.FriendRequestView (FriendRequestView.kt:38)");
        }

        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
        AppTheme theme = AppTheme.INSTANCE;
        Modifier background = BackgroundKt.d(fillWidth, theme.getColors(current, 6).getBackground().getPrimary().getColor(), null, 2, null);
        // This group must be closed by P() before any other group opens, or the slot table falls
        // out of step on recomposition.
        current.e(998863940);
        // When the caller's bits mark the lambda as unchanged, the cached wrapper is reused.
        // Otherwise the composer compares the instances, so a new wrapper is only built when the
        // callback itself changes.
        boolean userClickChanged = (changed & 112 ^ 48) > 32 && current.l(onUserClick) || (changed & 48) == 32;

        Object it = current.f();
        // The first composition finds the empty sentinel in the slot and always stores a wrapper
        // there, so the cast that follows never sees the sentinel.
        if (userClickChanged || it == Composer.Companion.a()) {
            final class OnUserClickAction extends Lambda implements Function0 {
                OnUserClickAction() {
                    super(0);
                }

                public final void run() {
                    onUserClick.invoke();
                }

                @Override
                public Object invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }
            }
            it = new OnUserClickAction();
            current.K(it);
        }

        Function0 onUserClickAction = (Function0) it;
        current.P();
        Modifier clickableColumn = ClickModifiers.clickable(background, false, 0, onUserClickAction, 3, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.f();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), current, 0);
        int columnKeyHash = ComposablesKt.a(current, 0);
        CompositionLocalMap columnLocals = current.F();
        Modifier columnModifier = ComposedModifierKt.e(current, clickableColumn);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 columnFactory = node.a();
        // Layout nodes can only be emitted into an Applier-backed tree. ComposablesKt.c() fails
        // fast otherwise.
        if (!(current.w() instanceof Applier)) {
            ComposablesKt.c();
        }

        current.u();
        // When inserting, a new node is created from the factory. When recomposing, the existing
        // node is reused and only the values that changed are written.
        if (current.n()) {
            current.i(columnFactory);
        } else {
            current.H();
        }

        Composer columnUpdater = Updater.a(current);
        Updater.b(columnUpdater, columnPolicy, node.c());
        Updater.b(columnUpdater, columnLocals, node.e());
        Function2 columnSetKeyHash = node.b();
        // The key hash is written only on insert or when it differs, which avoids redundant node
        // updates.
        if (columnUpdater.n() || !Intrinsics.a(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.t(columnKeyHash, columnSetKeyHash);
        }

        Updater.b(columnUpdater, columnModifier, node.d());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The row is a fixed 60 dp tall and fills the width. A long name is kept to a single
        // line's worth of height rather than growing the row.
        Modifier rowSize = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.i(60));
        float horizontalPadding = 16;
        Modifier rowPadding = PaddingKt.k(rowSize, Dp.i(horizontalPadding), 0.0F, 2, null);
        Alignment.Vertical centerVertically = alignment.i();
        MeasurePolicy rowPolicy = RowKt.b(arrangement.m(Dp.i(10)), centerVertically, current, 54);
        int rowKeyHash = ComposablesKt.a(current, 0);
        CompositionLocalMap rowLocals = current.F();
        Modifier rowModifier = ComposedModifierKt.e(current, rowPadding);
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
        if (rowUpdater.n() || !Intrinsics.a(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.t(rowKeyHash, rowSetKeyHash);
        }

        Updater.b(rowUpdater, rowModifier, node.d());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        float iconSize = 36;
        Modifier avatarModifier = ClipKt.a(SizeKt.n(companion, Dp.i(iconSize)), RoundedCornerShapeKt.f());
        Painter painter;
        // Each branch has its own group key, so switching between photo and placeholder does not
        // mix their remembered state.
        if (follower.getPhoto() != null) {
            current.e(498779102);
            painter = k2.l_2.a(follower.getPhoto().getUrl(), null, null, null, 0, null, current, 0, 62);
            current.P();
        } else {
            current.e(498779200);
            painter = PainterResources_androidKt.c(Drawables.ic_avatar_placeholder, current, 0);
            current.P();
        }

        ImageKt.a(painter, null, avatarModifier, null, ContentScale.Companion.a(), 0.0F, null, current, 24632, 104);
        // A weight of 1 lets the name take all the space left over, which pins the two action
        // icons to the trailing edge.
        Modifier nameModifier = RowScope.c(rowScope, companion, 1.0F, false, 2, null);
        String text = follower.getFullName();
        TextStyle style = theme.getTypography(current, 6).getBody();
        TextKt.b(text, nameModifier, theme.getColors(current, 6).getText().getPrimary().getColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                current, 0, 0, 65528);

        Modifier approveSize = SizeKt.n(companion, Dp.i(iconSize));
        current.e(498779716);
        boolean approveChanged = (changed & 896 ^ 384) > 256 && current.l(onApprove) || (changed & 384) == 256;
        Object it2 = current.f();
        if (approveChanged || it2 == Composer.Companion.a()) {
            final class OnApproveAction extends Lambda implements Function0 {
                OnApproveAction() {
                    super(0);
                }

                public final void run() {
                    onApprove.invoke();
                }

                @Override
                public Object invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }
            }
            it2 = new OnApproveAction();
            current.K(it2);
        }

        Function0 onApproveAction = (Function0) it2;
        current.P();
        Modifier approveModifier = ClickModifiers.clickable(approveSize, false, 0, onApproveAction, 3, null);
        ImageKt.a(PainterResources_androidKt.c(Drawables.ic_approve, current, 0), null, approveModifier, null, null, 0.0F, null, current, 56, 120);
        Modifier rejectSize = SizeKt.n(companion, Dp.i(iconSize));
        current.e(498780007);
        boolean rejectChanged = (changed & 7168 ^ 3072) > 2048 && current.l(onReject) || (changed & 3072) == 2048;
        Object it3 = current.f();
        if (rejectChanged || it3 == Composer.Companion.a()) {
            final class OnRejectAction extends Lambda implements Function0 {
                OnRejectAction() {
                    super(0);
                }

                public final void run() {
                    onReject.invoke();
                }

                @Override
                public Object invoke() {
                    this.run();
                    return Unit.INSTANCE;
                }
            }
            it3 = new OnRejectAction();
            current.K(it3);
        }

        Function0 onRejectAction = (Function0) it3;
        current.P();
        Modifier rejectModifier = ClickModifiers.clickable(rejectSize, false, 0, onRejectAction, 3, null);
        ImageKt.a(PainterResources_androidKt.c(Drawables.ic_reject, current, 0), null, rejectModifier, null, null, 0.0F, null, current, 56, 120);
        // This closes the row. The next Q() closes the column, so the divider is drawn inside the
        // column, below the row.
        current.Q();

        // The 62 dp start inset is 16 dp of padding plus the 36 dp avatar plus the 10 dp spacing,
        // so the divider lines up under the name.
        Modifier modifier = PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), Dp.i(62), 0.0F, Dp.i(horizontalPadding), 0.0F,
                10, null);
        float thickness = Dp.i(1);
        long color = theme.getColors(current, 6).getBackground().getDivider().getColor();
        DividerKt.a(modifier, color, thickness, 0.0F, current, 390, 8);

        current.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        // The scope is null when nothing in the body was read in a way that needs recomposition.
        // Otherwise the lambda re-enters Content with the same arguments, and the forced bit 1
        // makes it recompose.
        ScopeUpdateScope scope = current.y();
        if (scope != null) {
            final class ContentWrapper extends Lambda implements Function2 {
                ContentWrapper() {
                    super(2);
                }

                public final void run(Composer nextComposer, int ignoredChanged) {
                    FriendRequestView.Content(follower, onUserClick, onApprove, onReject, nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    run((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.a(new ContentWrapper());
        }

    }
}
