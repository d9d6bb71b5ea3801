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

import z.LazyItemScope;

import z0.ComposeUiNode;

/**
 * Permission row, shown while contacts are not synced and no permission has been granted or asked
 * for. The whole row is tappable and holds a title with a hint and a forward arrow.
 */
final class PermissionSection extends Lambda implements N8.q_2 {
    final FindFriendsViewModel val$d;

    PermissionSection(FindFriendsViewModel findFriendsViewModel) {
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
            ComposerKt.Q(1723069651, i, -1, "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FindFriendsScreen.kt:210)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Unlike the button rows, the click goes on the whole 60 dp section, so a tap anywhere on
        // it sends the prompt.
        Modifier sectionModifier = ClickModifiers.clickable(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.i(60)), false, 0,
                new PermissionClickHandler(this.val$d), 3, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.f();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
        int keyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.F();
        Modifier materialized = ComposedModifierKt.e(composer, sectionModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.a();
        // Same node setup steps as the other rows, repeated for each of the three nested layouts.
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
        // Uses the arrangement from arrangement.e() here instead of the fixed 10 dp spacing. The
        // gap to the text comes from the 10 dp start padding on the text column.
        MeasurePolicy rowPolicy = RowKt.b(arrangement.e(), centerVertically, composer, 48);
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
        // The icon and the arrow share this 36 dp size.
        float iconSize = 36;
        Modifier iconModifier = SizeKt.n(companion, Dp.i(iconSize));
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.contactsIcon, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
        // The text column takes the remaining width, so the arrow is pushed to the end of the row.
        Modifier textColumnModifier = PaddingKt.m(RowScope.c(rowScope, companion, 1.0F, false, 2, null),
                Dp.i(10), 0.0F, 0.0F, 0.0F, 14, null);
        // A nested column stacks the title above the hint.
        MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer, 0);
        int textKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap textLocalMap = composer.F();
        Modifier textMaterialized = ComposedModifierKt.e(composer, textColumnModifier);
        Function0 textConstructor = node.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.u();
        if (composer.n()) {
            composer.i(textConstructor);
        } else {
            composer.H();
        }
        Composer textUpdater = Updater.a(composer);
        Updater.b(textUpdater, textColumnPolicy, node.c());
        Updater.b(textUpdater, textLocalMap, node.e());
        Function2 textSetKeyHash = node.b();
        if (textUpdater.n() || !Intrinsics.a(textUpdater.f(), textKeyHash)) {
            textUpdater.K(textKeyHash);
            textUpdater.t(textKeyHash, textSetKeyHash);
        }
        Updater.b(textUpdater, textMaterialized, node.d());
        String title = StringResources_androidKt.a(ResourceIds.syncContactsText, composer, 0);
        AppTheme theme = AppTheme.INSTANCE;
        TextStyle titleStyle = theme.typography(composer, 6).body();
        // The title uses the same string as the sync row, with a secondary hint underneath.
        TextKt.b(title, null, theme.colors(composer, 6).text().main().primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 65530);
        String hint = StringResources_androidKt.a(ResourceIds.contactsPermissionHint, composer, 0);
        TextStyle hintStyle = theme.typography(composer, 6).caption();
        TextKt.b(hint, null, theme.colors(composer, 6).text().main().secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                hintStyle, composer, 0, 0, 65530);
        // Closes the text column so the arrow is placed in the row, not under the hint.
        composer.Q();
        Modifier arrowModifier = SizeKt.n(companion, Dp.i(iconSize));
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.forwardIcon, composer, 0), null, arrowModifier, null, null, 0.0F, null, composer, 440, 120);
        // Closes the row before the divider.
        composer.Q();
        // The 46 dp inset lines the divider up with the text: a 36 dp icon plus 10 dp of padding.
        DividerKt.a(PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), Dp.i(46), 0.0F, 0.0F, 0.0F, 14,
                null), theme.colors(composer, 6).background().separator().color(), Dp.i(1), 0.0F, composer, 390, 8);
        // Closes the section column.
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
