package app.findfriends;

import A8.Unit;

import C0.PainterResources_androidKt;
import C0.StringResources_androidKt;

import G0.TextStyle;

import L.DividerKt;
import L.TextKt;

import N8.Function0;
import N8.Function2;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import S0.Dp;

import a0.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import modifiers.ClickModifiers;

import res.DrawableIds;
import app.resources2.ResourceIds;

import t.ImageKt;

import theme.AppTheme;

import x0.MeasurePolicy;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import y.SpacerKt;

import z.LazyItemScope;

import z0.ComposeUiNode;

/**
 * Invite row, always shown. The whole row is tappable, and a 30 dp spacer follows it to separate
 * it from the friends list below.
 */
final class InviteSection extends Lambda implements N8.q_2 {
    final FindFriendsViewModel val$d;

    InviteSection(FindFriendsViewModel findFriendsViewModel) {
        this.val$d = findFriendsViewModel;
        super(3);
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.f(item, "$this$item");
        // Skips the row when nothing has changed and skipping is allowed.
        if ((i & 0x51) == 16 && composer.v()) {
            composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-2073742199, i, -1, "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FindFriendsScreen.kt:261)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The click is on the whole 60 dp section, which holds the 59 dp row and the 1 dp divider.
        Modifier sectionModifier = ClickModifiers.clickable(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.i(60)), false, 0,
                new InviteClickHandler(this.val$d), 3, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.f();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
        int keyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.F();
        Modifier materialized = ComposedModifierKt.e(composer, sectionModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.a();
        // Same node setup steps as the other rows.
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(constructor);
        } else {
            composer.H();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, columnPolicy, node.c());
        Updater.b(updater, localMap, node.e());
        Function2 setKeyHash = node.b();
        if (updater.n() || !Intrinsics.a(updater.f(), keyHash)) {
            updater.K(keyHash);
            updater.t(keyHash, setKeyHash);
        }
        Updater.b(updater, materialized, node.d());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier rowModifier = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.i(59));
        Alignment.Vertical centerVertically = alignment.i();
        // Children are spaced 10 dp apart and centered vertically.
        MeasurePolicy rowPolicy = RowKt.b(arrangement.m(Dp.i(10)), centerVertically, composer, 54);
        int rowKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap rowLocalMap = composer.F();
        Modifier rowMaterialized = ComposedModifierKt.e(composer, rowModifier);
        Function0 rowConstructor = node.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(rowConstructor);
        } else {
            composer.H();
        }
        Composer rowUpdater = Updater.a(composer);
        Updater.b(rowUpdater, rowPolicy, node.c());
        Updater.b(rowUpdater, rowLocalMap, node.e());
        Function2 rowSetKeyHash = node.b();
        if (rowUpdater.n() || !Intrinsics.a(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.t(rowKeyHash, rowSetKeyHash);
        }
        Updater.b(rowUpdater, rowMaterialized, node.d());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier iconModifier = SizeKt.n(companion, Dp.i(36));
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.inviteIcon, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
        // With weight 1 the text fills the rest of the row, and there is no trailing button.
        Modifier textModifier = RowScope.c(rowScope, companion, 1.0F, false, 2, null);
        String text = StringResources_androidKt.a(ResourceIds.inviteFriendsText, composer, 0);
        AppTheme theme = AppTheme.INSTANCE;
        TextStyle textStyle = theme.typography(composer, 6).body();
        TextKt.b(text, textModifier, theme.colors(composer, 6).text().main().primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65528);
        // Closes the row before the divider.
        composer.Q();
        // The 46 dp inset is the 36 dp icon plus the 10 dp gap.
        DividerKt.a(PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), Dp.i(46), 0.0F, 0.0F, 0.0F, 14,
                null), theme.colors(composer, 6).background().separator().color(), Dp.i(1), 0.0F, composer, 390, 8);
        // The spacer comes after this close, so it sits outside the clickable section as a
        // separate 30 dp gap below it.
        composer.Q();
        SpacerKt.a(SizeKt.i(companion, Dp.i(30)), composer, 6);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object f(Object param, Object param2, Object param3) {
        content((LazyItemScope) param, (Composer) param2, ((Number) param3).intValue());
        return Unit.INSTANCE;
    }
}
