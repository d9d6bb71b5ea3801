/*
 * Composes the list row keyed "vk": a 60-high column holding a 59-high row (a 36 icon, the
 * vkSectionText label and an ActionButton), followed by a divider. Only the button acts, sending
 * ConnectVKAction through InviteContactsClickHandler. Two layout nodes open, column then row, and
 * close in reverse order. The divider is emitted between the two closes, so it lands in the column
 * under the row.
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
 * Item content for LazyListScope.item; the captured view model is its only field.
 */
final class InviteContactsSection extends Lambda implements kotlin.jvm.functions.Function3 {
    final FindFriendsViewModel val$d;

    InviteContactsSection(FindFriendsViewModel findFriendsViewModel) {
        super(3);
        this.val$d = findFriendsViewModel;
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the whole row when nothing is forced or changed and the composer may skip;
        // otherwise every node below is emitted or updated again.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-401070450, i, -1, "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FindFriendsScreen.kt:131)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // 60 equals the row's 59 plus the divider's thickness of 1.
        Modifier sectionModifier = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 60);
        FindFriendsViewModel viewModel = this.val$d;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
        // Collects what the column node needs before it exists: the composite key hash of this
        // position, the current composition locals and the materialized modifier.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        // invalidApplier raises the error if the applier check fails, before any node is emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the column node, which the last endNode closes. A node is created only while
        // inserting; on recomposition the existing one is reused.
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
        // The key hash is written only for a new node or when it differs from the remembered copy,
        // so an unchanged position makes no write.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        Bridge.set(updater, materialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier rowModifier = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 59);
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        // Children sit 10 apart and centred vertically. Example: in a row of width W with a button
        // of width B, the label gets W - 36 - 10 - 10 - B.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(10), centerVertically, composer, 54);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 rowConstructor = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the row node inside the column. It is set up the same way and closed by the
        // endNode after ActionButton.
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
        // A 36 square icon. 36 plus the 10 gap equals the divider's 46 start indent, so the
        // divider starts under the label.
        Modifier iconModifier = Bridge.size(companion, 36);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.vkIcon, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
        // Weight 1 with fill true gives the label all width the icon and button leave, which
        // pushes the button to the end.
        Modifier textModifier = rowScope.weight(companion, 1.0F, true);
        String text = StringResources_androidKt.stringResource(R.string.vkSectionText, composer, 0);
        AppThemeTokens theme = AppThemeTokens.instance;
        TextStyle textStyle = theme.getTypography(composer, 6).getTextStyle15W2Lh179();
        BridgeKt.Text(text, textModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65528);
        // The row's only interactive element. A new handler is built on each composition and sends
        // ConnectVKAction to the captured view model.
        ActionButtonKt.ActionButton(false, false, new InviteContactsClickHandler(viewModel), composer, 6, 2);
        // Closes the row, so the divider that follows becomes a child of the column.
        composer.endNode();
        // Divider of thickness 1 in the theme's primary border colour, indented 46 at the start.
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
