/*
 * Composes the "sync_contacts" row, listed when contacts are not yet synced and the permission is
 * granted or a rationale can be shown. A 60-high column holds a 59-high row (a 36 contacts icon,
 * the syncContactsText label and an ActionButton), then a divider. Only the button acts, sending
 * EnableSyncContactsAction through SyncContactsClickHandler. The column node opens first and the
 * row inside it; they close in reverse, so the divider sits in the column below the row.
 */
package app.findfriends;

import ui.Bridge;

import ui.BridgeKt;

import com.peldavia.start.R;



import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import buttons.ActionButtonKt;


import androidx.compose.foundation.ImageKt;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Item content for the "sync_contacts" entry; the captured view model is its only field.
 */
final class SyncContactsSection extends Lambda implements kotlin.jvm.functions.Function3 {
    final FindFriendsViewModel val$d;

    SyncContactsSection(FindFriendsViewModel findFriendsViewModel) {
        super(3);
        this.val$d = findFriendsViewModel;
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the row when nothing is forced or changed and the composer may skip; otherwise
        // every node below is revisited.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-642411652, i, -1, "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FindFriendsScreen.kt:172)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // 60 covers the 59 row plus the divider's thickness of 1; the section itself is not
        // clickable.
        Modifier sectionModifier = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 60);
        FindFriendsViewModel viewModel = this.val$d;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
        // Gathers the column node's inputs before creating it: the key hash of this position, the
        // composition locals and the materialized modifier.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        // invalidApplier raises the error when the applier check fails, before any node is
        // emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the column. A node is created only while inserting, otherwise the existing one is
        // reused, and the final endNode closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        Bridge.set(updater, columnPolicy, node.getSetMeasurePolicy());
        Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        // Key hash written only for a new node or when the remembered copy differs.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        Bridge.set(updater, materialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier rowModifier = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 59);
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        // Spaced 10 apart and centred vertically. Example: a row of width W with a button of width
        // B leaves the label W - 56 - B, that is 36 for the icon and 10 for each gap.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), centerVertically, composer, 54);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 rowConstructor = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the row inside the column; the endNode after ActionButton closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = composer;
        Bridge.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Bridge.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        Bridge.set(rowUpdater, rowMaterialized, node.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // A 36 square icon; 36 plus the 10 gap gives the divider's 46 start indent.
        Modifier iconModifier = Bridge.size(companion, 36);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.contactsIcon, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
        // Weight 1 with fill makes the label take the free width, pushing the button to the row's
        // end.
        Modifier textModifier = rowScope.weight(companion, 1.0F, true);
        String text = StringResources_androidKt.stringResource(R.string.syncContactsText, composer, 0);
        AppThemeTokens theme = AppThemeTokens.instance;
        TextStyle textStyle = theme.getTypography(composer, 6).getTextStyle15W2Lh179();
        BridgeKt.Text(text, textModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65528);
        // A new handler per composition; tapping the button sends EnableSyncContactsAction to the
        // captured view model.
        ActionButtonKt.ActionButton(false, false, new SyncContactsClickHandler(viewModel), composer, 6, 2);
        // Closes the row, so the divider below is added to the column.
        composer.endNode();
        // Thickness 1 in the theme's primary border colour, indented 46 to start under the label.
        BridgeKt.Divider(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 46, 0.0f, 0.0f, 0.0f), theme.getColors(composer, 6).getBorder().getDefaultColors().getPrimary(), 1, 0.0F, composer, 390, 8);
        // Closes the column, the last open node of this item.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object param, Object param2, Object param3) {
        content((LazyItemScope) param, (Composer) param2, ((Number) param3).intValue());
        return Unit.INSTANCE;
    }
}
