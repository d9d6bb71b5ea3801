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

import buttons.ActionButtonKt;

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

import z.LazyItemScope;

import z0.ComposeUiNode;

/**
 * List row: an icon, text and action button in a 59 dp row, then a 1 dp divider, 60 dp in all.
 */
final class InviteContactsSection extends Lambda implements N8.q_2 {
    final FindFriendsViewModel val$d;

    InviteContactsSection(FindFriendsViewModel findFriendsViewModel) {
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
            ComposerKt.Q(-401070450, i, -1, "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FindFriendsScreen.kt:131)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The outer column is 60 dp, 59 dp for the row and 1 dp for the divider, so the divider is
        // not clipped.
        Modifier sectionModifier = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.i(60));
        FindFriendsViewModel viewModel = this.val$d;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.f();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
        int keyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.F();
        Modifier materialized = ComposedModifierKt.e(composer, sectionModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.a();
        // Each layout node here checks the applier, then inserts a new node or reuses one, then
        // writes policy, locals, key hash and modifier. The row below follows the same steps.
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
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.vkIcon, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
        // With weight 1 the text takes all the width the icon and button leave, so the button
        // stays at the end.
        Modifier textModifier = RowScope.c(rowScope, companion, 1.0F, false, 2, null);
        String text = StringResources_androidKt.a(ResourceIds.vkSectionText, composer, 0);
        AppTheme theme = AppTheme.INSTANCE;
        TextStyle textStyle = theme.typography(composer, 6).body();
        TextKt.b(text, textModifier, theme.colors(composer, 6).text().main().primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65528);
        // The button only raises the action; the row itself is not clickable.
        ActionButtonKt.ActionButton(false, false, new InviteContactsClickHandler(viewModel), composer, 6, 2);
        // Closes the row before the divider, so the divider is placed under the row in the column
        // and not inside it.
        composer.Q();
        // The divider starts 46 dp in, which is the 36 dp icon plus the 10 dp gap, so it lines up
        // with the text.
        DividerKt.a(PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), Dp.i(46), 0.0F, 0.0F, 0.0F, 14,
                null), theme.colors(composer, 6).background().separator().color(), Dp.i(1), 0.0F, composer, 390, 8);
        // Closes the outer column opened for this section.
        composer.Q();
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
