/*
 * Composes the "sync_permission" row, listed when contacts are not synced and neither the
 * permission nor a rationale is available. The whole 60-high column is clickable and sends
 * OpenSettingsAction through PermissionClickHandler. Inside, a 59-high row places a 36 contacts
 * icon, a text column (the syncContactsText title over the contactsPermissionHint line) and a 36
 * forward arrow, with a divider under the row. Three nodes nest, column, row and text column, and
 * each endNode closes the most recently opened one.
 */
package app.findfriends;

import ui.Bridge;
import ui.ModifierExtKt;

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
 * Item content for the "sync_permission" entry; the captured view model is its only field.
 */
final class PermissionSection extends Lambda implements kotlin.jvm.functions.Function3 {
    final FindFriendsViewModel val$d;

    PermissionSection(FindFriendsViewModel findFriendsViewModel) {
        super(3);
        this.val$d = findFriendsViewModel;
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the row when nothing is forced or changed and the composer may skip. 16 can skip,
        // while 80 or 17 recompose.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1723069651, i, -1, "com.peldavia.start.pages.main.find_friends.FindFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FindFriendsScreen.kt:210)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The clickable wraps the full 60-high column, so icon, texts, arrow and divider form one
        // touch target. A new handler is built on each composition.
        Modifier sectionModifier = ModifierExtKt.clickable$default(Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 60), false, 0, new PermissionClickHandler(this.val$d), 3, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
        // Gathers the column node's inputs first: the key hash of this position, the composition
        // locals and the materialized modifier with its clickable.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        // invalidApplier raises the error when the applier check fails, before a node is emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the outer column. It is created only while inserting, otherwise reused, and closed
        // by the last endNode.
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
        // Key hash written only for a new node or when it differs from the remembered copy.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        Bridge.set(updater, materialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // 59 for the row plus 1 for the divider fills the column's 60.
        Modifier rowModifier = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), 59);
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        // Uses the arrangement from arrangement.getStart() here instead of the fixed 10 dp spacing. The
        // gap to the text comes from the 10 dp start padding on the text column.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 rowConstructor = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the row node inside the column, closed after the forward arrow.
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
        // One size for both images, so 36 sits at each end of the row.
        float iconSize = 36;
        Modifier iconModifier = Bridge.size(companion, iconSize);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.contactsIcon, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
        // Weight 1 with fill gives the text column all width the two images leave, and its 10
        // start padding comes out of that. Example: a row of width W leaves W - 72 for the column
        // and W - 82 for its text.
        Modifier textColumnModifier = Bridge.padding(rowScope.weight(companion, 1.0F, true), 10, 0.0f, 0.0f, 0.0f);
        // Third node: a plain column, top arranged and start aligned, stacking the title over the
        // hint.
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
        Function0 textConstructor = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the text column inside the row. It must close before the arrow so the arrow
        // becomes the row's third child.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(textConstructor);
        } else {
            composer.useNode();
        }
        Composer textUpdater = composer;
        Bridge.set(textUpdater, textColumnPolicy, node.getSetMeasurePolicy());
        Bridge.set(textUpdater, textLocalMap, node.getSetResolvedCompositionLocals());
        Function2 textSetKeyHash = node.getSetCompositeKeyHash();
        // Same conditional key hash write as the two outer nodes.
        if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
            textUpdater.updateRememberedValue(textKeyHash);
            textUpdater.apply(textKeyHash, textSetKeyHash);
        }
        Bridge.set(textUpdater, textMaterialized, node.getSetModifier());
        // The title uses the same string as the sync row, drawn in the default text colour.
        String title = StringResources_androidKt.stringResource(R.string.syncContactsText, composer, 0);
        AppThemeTokens theme = AppThemeTokens.instance;
        TextStyle titleStyle = theme.getTypography(composer, 6).getTextStyle15W2Lh179();
        BridgeKt.Text(title, null, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 65530);
        // Hint line below the title, in the smaller style and the secondary text colour.
        String hint = StringResources_androidKt.stringResource(R.string.contactsPermissionHint, composer, 0);
        TextStyle hintStyle = theme.getTypography(composer, 6).getTextStyle12W2Lh12();
        BridgeKt.Text(hint, null, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                hintStyle, composer, 0, 0, 65530);
        // Closes the text column; the arrow that follows is laid out after it in the row.
        composer.endNode();
        Modifier arrowModifier = Bridge.size(companion, iconSize);
        // The arrow has no handler of its own; taps on it fall inside the clickable column.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.forwardIcon, composer, 0), null, arrowModifier, null, null, 0.0F, null, composer, 440, 120);
        // Closes the row, so the divider below joins the outer column.
        composer.endNode();
        // Thickness 1, indented 46 (the 36 icon plus the 10 text padding), so it starts under the
        // title.
        BridgeKt.Divider(Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 46, 0.0f, 0.0f, 0.0f), theme.getColors(composer, 6).getBorder().getDefaultColors().getPrimary(), 1, 0.0F, composer, 390, 8);
        // Closes the outer column, the last open node of this item.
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
