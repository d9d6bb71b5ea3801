/*
 * Compose content of the options sheet: an outer column holding a rounded card with an optional
 * title and a scrollable list of option rows, then a separate rounded cancel button. Each layout
 * node is emitted by hand through the Composer. The steps are: start a reusable node, create or
 * reuse it, push the measure policy, composition locals, key hash and modifier, emit the children,
 * then call endNode. Every start therefore needs a matching endNode in the same nesting order.
 * Rows send their option to the fragment's listener through OptionClickAction, and the cancel
 * button closes the sheet through DismissAction.
 */
package app.action;

import com.peldavia.start.R;
import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppThemeTokens;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.Bridge;
import ui.BridgeKt;
import ui.ModifierExtKt;

final class OptionsContent extends Lambda implements Function2 {
  /**
   * Read during composition for the title, options, listener and context, so these values are
   * taken from the fragment at render time.
   */
  final OptionsDialogFragment fragment;

  OptionsContent(OptionsDialogFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  /**
   * Builds the whole sheet in one pass unless the skip test passes. Title and options are read
   * fresh on each pass, not cached here.
   */
  public final void renderContent(Composer composer, int flags) {
    // When the flag test matches and the composer allows skipping, the earlier output is kept and
    // nothing below runs.
    if ((flags & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Tracing runs only while a trace is active, and this start must pair with the traceEventEnd
      // at the bottom.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(2056353444, flags, -1, "com.example.app.pages.main.dialogs.options.OptionBottomSheetDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (OptionBottomSheetDialog.kt:75)");
      }
      Modifier.Companion companion = Modifier.Companion;
      // The outer column is transparent, so only the card and the cancel button draw a color.
      Modifier sheetBackground = Bridge.background(SizeKt.fillMaxWidth(companion, 1.0F), Bridge.getTransparent(), RectangleShapeKt.getRectangleShape());
      // This 8 is used both as the padding value (with 0 as the second value) and as the column's
      // spacing, so the gap between card and cancel button changes along with it.
      float sheetSpacing = 8;
      // navigationBarsPadding keeps the sheet's content clear of the navigation bar.
      Modifier sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Bridge.padding(sheetBackground, sheetSpacing,
          0.0F));
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.HorizontalOrVertical spacedArrangement = Bridge.spacedBy(sheetSpacing);
      OptionsDialogFragment dialog = fragment;
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, alignment.getStart(), composer, 6);
      int sheetKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
      Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 sheetFactory = node.getConstructor();
      // invalidApplier raises an error when the composer has no Applier, before any node is
      // emitted.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      // The first composition creates the node. Later passes reuse the one already at this
      // position.
      if (composer.getInserting()) {
        composer.createNode(sheetFactory);
      } else {
        composer.useNode();
      }
      Composer sheetUpdater = composer;
      Bridge.set(sheetUpdater, sheetPolicy, node.getSetMeasurePolicy());
      Bridge.set(sheetUpdater, sheetLocals, node.getSetResolvedCompositionLocals());
      Function2 sheetSetKeyHash = node.getSetCompositeKeyHash();
      // The key hash is pushed only on first insert or when it differs from the remembered value,
      // which avoids reapplying it on every pass.
      if (sheetUpdater.getInserting() || !Intrinsics.areEqual(sheetUpdater.rememberedValue(), sheetKeyHash)) {
        sheetUpdater.updateRememberedValue(sheetKeyHash);
        sheetUpdater.apply(sheetKeyHash, sheetSetKeyHash);
      }
      // The modifier is set after the policy, locals and key hash. The same order is repeated for
      // every node below.
      Bridge.set(sheetUpdater, sheetMaterialized, node.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

      // Rounded card holding the optional title and the options
      Modifier cardWidth = SizeKt.fillMaxWidth(companion, 1.0F);
      AppThemeTokens tokens = AppThemeTokens.instance;
      // Modal background color from the theme. The cancel button uses the same color, so both
      // surfaces match.
      long cardColor = tokens.getColors(composer, 6).getBackground().getUtilities().getModals().getDefaultColor();
      // Corner radius 13 is shared by the card and the cancel button.
      float cornerRadius = 13;
      Modifier cardModifier = Bridge.background(cardWidth, cardColor, Bridge.RoundedCornerShape(cornerRadius));
      MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
      int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
      Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
      Function0 cardFactory = node.getConstructor();
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(cardFactory);
      } else {
        composer.useNode();
      }
      Composer cardUpdater = composer;
      Bridge.set(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
      Bridge.set(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
      Function2 cardSetKeyHash = node.getSetCompositeKeyHash();
      if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
        cardUpdater.updateRememberedValue(cardKeyHash);
        cardUpdater.apply(cardKeyHash, cardSetKeyHash);
      }
      Bridge.set(cardUpdater, cardMaterialized, node.getSetModifier());
      // A null title means no header row. The row position logic below calls getTitle again for
      // each row.
      String title = dialog.getTitle();
      // The conditional title sits in its own replaceable group, so the slots after it stay
      // aligned whether the title appears or not.
      composer.startReplaceableGroup(-1169273116);
      if (title != null) {
        Modifier titleWidth = SizeKt.fillMaxWidth(companion, 1.0F);
        float titleVertical = 12;
        // The title gets 16 and 12 as its padding values and is centered in the secondary text
        // color.
        Modifier titleModifier = Bridge.padding(titleWidth, 16, titleVertical);
        TextStyle titleStyle = tokens.getTypography(composer, 6).getTextStyle17W4Lh2029A();
        BridgeKt.Text(title, titleModifier, tokens.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0,
            false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
      }
      composer.endReplaceableGroup();

      // Scrollable list of the options
      Modifier listModifier = ScrollKt.verticalScroll(NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxWidth(companion, 1.0F), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1), null),
          ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
      MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
      int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
      Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
      Function0 listFactory = node.getConstructor();
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(listFactory);
      } else {
        composer.useNode();
      }
      Composer listUpdater = composer;
      Bridge.set(listUpdater, listPolicy, node.getSetMeasurePolicy());
      Bridge.set(listUpdater, listLocals, node.getSetResolvedCompositionLocals());
      Function2 listSetKeyHash = node.getSetCompositeKeyHash();
      if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKeyHash)) {
        listUpdater.updateRememberedValue(listKeyHash);
        listUpdater.apply(listKeyHash, listSetKeyHash);
      }
      Bridge.set(listUpdater, listMaterialized, node.getSetModifier());
      // A single group wraps the loop, so the number of rows can change between passes.
      composer.startReplaceableGroup(-1169272058);
      int index = 0;
      for (Object item : dialog.getOptions()) {
        int nextIndex = index + 1;
        // If the count passes Integer.MAX_VALUE the index wraps negative, and throwIndexOverflow
        // throws rather than assigning wrong positions.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
        }
        AppAction option = (AppAction) item;
        ItemPosition position;
        // Examples with no title and three options: rows 0, 1, 2 become FIRST, DEFAULT, LAST. With
        // a title, the same rows become DEFAULT, DEFAULT, LAST. With a title and one option, index
        // 0 equals the last index and gives LAST. This assumes getOptions returns the same list on
        // each call during a pass.
        if (dialog.getOptions().size() == 1 && dialog.getTitle() == null) {
          position = ItemPosition.ONLY_ONE;
        } else if (index == 0 && dialog.getTitle() == null) {
          position = ItemPosition.FIRST;
        } else if (index == CollectionsKt.getLastIndex(dialog.getOptions())) {
          position = ItemPosition.LAST;
        } else {
          position = ItemPosition.DEFAULT;
        }
        Modifier.Companion itemCompanion = Modifier.Companion;
        // The whole full-width row is clickable and reports this row's option.
        Modifier itemModifier = ModifierExtKt.clickable$default(SizeKt.fillMaxWidth(itemCompanion, 1.0F),
            false, 0, new OptionClickAction(dialog, option), 3, null);
        Alignment.Companion itemAlignment = Alignment.Companion;
        // A box layout, so the divider and the label can each be aligned on their own inside the
        // row.
        MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(itemAlignment.getTopStart(), false);
        int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
        ComposeUiNode.Companion itemNode = ComposeUiNode.Companion;
        Function0 itemFactory = itemNode.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(itemFactory);
        } else {
          composer.useNode();
        }
        Composer itemUpdater = composer;
        Bridge.set(itemUpdater, itemPolicy, itemNode.getSetMeasurePolicy());
        Bridge.set(itemUpdater, itemLocals, itemNode.getSetResolvedCompositionLocals());
        Function2 itemSetKeyHash = itemNode.getSetCompositeKeyHash();
        if (itemUpdater.getInserting() || !Intrinsics.areEqual(itemUpdater.rememberedValue(), itemKeyHash)) {
          itemUpdater.updateRememberedValue(itemKeyHash);
          itemUpdater.apply(itemKeyHash, itemSetKeyHash);
        }
        Bridge.set(itemUpdater, itemMaterialized, itemNode.getSetModifier());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(84906758);
        // Divider above every row that follows another one
        if (position == ItemPosition.LAST || position == ItemPosition.DEFAULT) {
          // LAST and DEFAULT rows get a full-width 0.5 line at the top center. With a title, the
          // first row is DEFAULT, so a line separates it from the title. Without a title, FIRST
          // and ONLY_ONE rows get none.
          Modifier dividerModifier = SizeKt.fillMaxWidth(boxScope.align(itemCompanion, itemAlignment.getTopCenter()), 1.0F);
          float dividerThickness = (float) 0.5;
          long dividerColor = AppThemeTokens.instance.getColors(composer, 6).getBorder().getWhite().getWhite150();
          BridgeKt.Divider(dividerModifier, dividerColor, dividerThickness, 0.0F, composer, 384, 8);
        }
        composer.endReplaceableGroup();
        Modifier labelWidth = SizeKt.fillMaxWidth(boxScope.align(itemCompanion, itemAlignment.getCenter()), 1.0F);
        float labelVertical = 18;
        Modifier labelModifier = Bridge.padding(labelWidth, 16, labelVertical);
        // requireContext throws if the fragment is detached while the label is built.
        Context context = dialog.requireContext();
        // Label text comes from OptionLabels for this option and context.
        String label = OptionLabels.label(option, context);
        AppThemeTokens itemTokens = AppThemeTokens.instance;
        TextStyle labelStyle = itemTokens.getTypography(composer, 6).getTextStyle15W2Lh179();
        long labelColor;
        // Only the label color depends on getEnabled: secondary text when enabled, default text
        // color when not. Each branch has its own group so the slots stay stable when the flag
        // flips.
        if (option.getEnabled()) {
          composer.startReplaceableGroup(84908129);
          labelColor = itemTokens.getColors(composer, 6).getText().getDefault().getSecondary();
          composer.endReplaceableGroup();
        } else {
          composer.startReplaceableGroup(84908221);
          labelColor = itemTokens.getColors(composer, 6).getText().getDefault().getDefaultColor();
          composer.endReplaceableGroup();
        }
        BridgeKt.Text(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null,
            labelStyle, composer, 0, 0, 65016);
        // Closes this row's box node.
        composer.endNode();
        index = nextIndex;
      }
      // These close the loop group, then the list column, then the card column. The outer column
      // stays open for the cancel button.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endNode();

      // Separate button that closes the sheet
      Modifier.Companion footerCompanion = Modifier.Companion;
      Modifier footerWidth = SizeKt.fillMaxWidth(footerCompanion, 1.0F);
      AppThemeTokens footerTokens = AppThemeTokens.instance;
      // The cancel button reuses the card's color and radius, and clicking anywhere on it
      // dismisses the sheet.
      Modifier footerModifier = ModifierExtKt.clickable$default(Bridge.background(footerWidth, footerTokens.getColors(composer, 6).getBackground().getUtilities().getModals().getDefaultColor(),
          Bridge.RoundedCornerShape(cornerRadius)), false, 0, new DismissAction(dialog), 3, null);
      Alignment.Companion footerAlignment = Alignment.Companion;
      MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(footerAlignment.getTopStart(), false);
      int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
      Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
      ComposeUiNode.Companion footerNode = ComposeUiNode.Companion;
      Function0 footerFactory = footerNode.getConstructor();
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(footerFactory);
      } else {
        composer.useNode();
      }
      Composer footerUpdater = composer;
      Bridge.set(footerUpdater, footerPolicy, footerNode.getSetMeasurePolicy());
      Bridge.set(footerUpdater, footerLocals, footerNode.getSetResolvedCompositionLocals());
      Function2 footerSetKeyHash = footerNode.getSetCompositeKeyHash();
      if (footerUpdater.getInserting() || !Intrinsics.areEqual(footerUpdater.rememberedValue(), footerKeyHash)) {
        footerUpdater.updateRememberedValue(footerKeyHash);
        footerUpdater.apply(footerKeyHash, footerSetKeyHash);
      }
      Bridge.set(footerUpdater, footerMaterialized, footerNode.getSetModifier());
      Modifier cancelWidth = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(footerCompanion,
          footerAlignment.getCenter()), 1.0F);
      float cancelVertical = 18;
      Modifier cancelModifier = Bridge.padding(cancelWidth, 16, cancelVertical);
      // The cancel label comes from the string resource, so it follows the device locale.
      String cancelText = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
      TextStyle cancelStyle = footerTokens.getTypography(composer, 6).getTextStyle15W2Lh179();
      BridgeKt.Text(cancelText, cancelModifier, footerTokens.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0,
          false, 0, 0, null, cancelStyle, composer, 0, 0, 65016);
      // The first endNode closes the cancel button box. The second closes the outer column started
      // at the top.
      composer.endNode();
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Function2 entry point used by the composable lambda, which casts its two arguments to
    // Composer and the int flags.
    renderContent((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
