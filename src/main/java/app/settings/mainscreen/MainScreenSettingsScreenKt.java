/*
 * Composes a full-size Scaffold that lets the user choose between WishSection.RECOMMENDATIONS and
 * WishSection.MY_WISHES. Its top bar shows a back icon and a title, and its body is a column of
 * two equal rows, each with a leading 40 box, a label column and a divider. The row matching
 * selectedType gets the check image and the default text color and is passed false as its
 * clickable enabled flag. The other row's remembered SelectRecommendationsAction or
 * SelectMyWishesAction reports its section to onSelectType, and any action the top bar raises
 * reaches onBack through a remembered PickerBackHandler. No selection state is kept here, so the
 * check moves only when the caller composes again with a new selectedType.
 */
package app.settings.mainscreen;

import kotlin.Unit;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.model.WishSection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.DividerKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.peldavia.start.R;
import app.theme.AppThemeTokens;
import ui.ModifierExtKt;
import app.topbar.TopBarTitle;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Bridge;
import ui.BridgeKt;

/**
 * Holds only the static composable entry point; the nested lambda classes inside
 * MainScreenSettingsScreen capture its final parameters instead of storing state on this class.
 */
public abstract class MainScreenSettingsScreenKt {
    public static final void MainScreenSettingsScreen(final WishSection selectedType, final Function0 onBack, final Function1 onSelectType, Composer composer, final int changed) {
        int dirty;
        // All three arguments must be non-null: Intrinsics.checkNotNullParameter throws before any
        // group is started, so a null never reaches the composer.
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSelectType, "onSelectType");
        // Opens the restart group that endRestartGroup closes further down on both the skip path
        // and the compose path; the two must stay paired or the composer's group stack is left
        // unbalanced.
        Composer restartComposer = composer.startRestartGroup(896304371);
        // Mark each parameter as changed or unchanged unless the caller already knows.
        if ((changed & 14) == 0) {
            // selectedType owns bits 1 to 3: 4 when composer.changed reports a new value, 2 when
            // it is equal. If the caller already set any of those bits, changed is kept as it is.
            dirty = (restartComposer.changed(selectedType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack uses bits 4 to 6 (32 new, 16 same) and onSelectType bits 7 to 9 (256 and 128).
        // Example: changed = 0 with only selectedType new gives dirty = 4 | 16 | 128 = 148, and
        // 148 & 731 = 144, not 146, so the body is composed again.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onSelectType) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two low bits of every slot. The test is 146 only when every slot
        // holds its low value (2 + 16 + 128) and bit 0 is clear. Only then is the whole body,
        // Scaffold included, left out, and only when restartComposer.getSkipping() also holds.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The traceEventStart here is matched by the traceEventEnd at the end of this branch,
            // and each is guarded by an isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(896304371, dirty, -1, "com.peldavia.start.pages.main.settings.main.MainScreenSettingsScreen (MainScreenSettingsScreen.kt:37)");
            }
            // Top-bar content handed to BridgeKt.Scaffold: it reads onBack from the enclosing call
            // and emits one TopBar with a back icon and the localized title.
            final class SettingsPickerContent extends Lambda implements Function2 {
                SettingsPickerContent() {
                    super(2);
                }

                public final void render(Composer composer, int changed) {
                    // 11 keeps bits 0, 1 and 3, so changed = 2 skips when the composer allows it,
                    // while changed = 3 has bit 0 set and always renders.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(646321294, changed, -1, "com.peldavia.start.pages.main.settings.main.MainScreenSettingsScreen.<anonymous> (MainScreenSettingsScreen.kt:41)");
                    }
                    // statusBarsPadding insets the top bar by the status bar height so it is not
                    // drawn under it while the Scaffold fills the whole screen.
                    Modifier topBarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
                    TopBarLeftButton.WithBackIcon withBackIcon = new TopBarLeftButton.WithBackIcon(null, null, 3, null);
                    // The title comes from R.string.mainScreenSettingsTitle through
                    // stringResource, so it follows the current configuration's resources.
                    TopBarTitle settingsUiState = new TopBarTitle(StringResources_androidKt.stringResource(R.string.mainScreenSettingsTitle, composer, 0), null, null, 6, null);
                    // The group keeps the remembered handler in a fixed slot, so the
                    // rememberedValue read below finds the object stored on the previous pass.
                    composer.startReplaceableGroup(-1963476201);
                    // The handler is rebuilt only when composer.changedInstance(onBack) is true or the slot
                    // still holds the Composer.Companion.getEmpty() marker. Otherwise the object read by
                    // composer.rememberedValue() is passed on, so TopBar gets the same instance while onBack is
                    // unchanged.
                    boolean onBackChanged = composer.changedInstance(onBack);
                    Object backHandler = composer.rememberedValue();
                    if (onBackChanged || backHandler == Composer.Companion.getEmpty()) {
                        backHandler = new PickerBackHandler(onBack);
                        composer.updateRememberedValue(backHandler);
                    }
                    composer.endReplaceableGroup();
                    // backHandler is a PickerBackHandler, so whatever TopBarAction TopBar passes
                    // to it ends in a call to onBack.
                    TopBarKt.TopBar(topBarModifier, withBackIcon, settingsUiState, null, (Function1) backHandler, null, composer, 0, 40);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    // Unboxes the flags Number for render and returns Unit.INSTANCE, since the
                    // Function2 contract needs a return value.
                    render((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Scaffold body: a top-arranged, start-aligned root column holding two rows,
            // RECOMMENDATIONS first and MY_WISHES second, each row closing with its own divider.
            final class SettingsBodyContent extends Lambda implements Function3 {
                SettingsBodyContent() {
                    super(3);
                }

                public final void render(PaddingValues it, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // 81 keeps bits 0, 4 and 6; the body is skipped only when changed & 81 is
                    // exactly 16 and the composer is skipping. Example: changed = 16 skips, while
                    // changed = 17 has bit 0 set and renders.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1392409205, changed, -1, "com.peldavia.start.pages.main.settings.main.MainScreenSettingsScreen.<anonymous> (MainScreenSettingsScreen.kt:52)");
                    }
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical columnArrangement = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Every layout node below is emitted the same way: gather its measure policy,
                    // composite key hash, current CompositionLocalMap and materialized modifier,
                    // then open the node, push those values onto it, emit its children and close
                    // it with composer.endNode(). This first node is the root column that the last
                    // endNode() in render closes.
                    MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 0);
                    int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the modifier is set on the node.
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 rootFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode lets the composer reuse the node already at this position;
                    // on first composition getInserting() is true and a fresh node is built from
                    // the factory, otherwise useNode() picks up the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rootFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rootUpdater = composer;
                    // Bridge.set is handed each value together with the matching ComposeUiNode
                    // setter; the order measure policy, locals, key hash, modifier is the same for
                    // every node in this method.
                    Bridge.set(rootUpdater, rootPolicy, uiNode.getSetMeasurePolicy());
                    Bridge.set(rootUpdater, rootLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 rootSetKeyHash = uiNode.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on insert or when it differs from
                    // the Integer remembered in this slot; Intrinsics.areEqual compares the boxed
                    // values with equals, so an equal hash in a new Integer object does not
                    // trigger apply.
                    if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                        rootUpdater.updateRememberedValue(Integer.valueOf(rootKeyHash));
                        rootUpdater.apply(Integer.valueOf(rootKeyHash), rootSetKeyHash);
                    }
                    Bridge.set(rootUpdater, rootModifier, uiNode.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // Full width is taken from the root column, so the row stretches across the
                    // Scaffold body.
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // rowHeight = 60 is reused for the MY_WISHES row, keeping both rows equal; the
                    // label boxes inside them are 59 high, one less.
                    float rowHeight = 60;
                    Modifier recRowSize = Bridge.height(fullWidth, rowHeight);
                    WishSection recommendations = WishSection.RECOMMENDATIONS;
                    // The already selected section is not clickable.
                    boolean recommendationsEnabled = selectedType != recommendations;
                    // This group and the matching one in the MY_WISHES row have different keys, so
                    // each row keeps its own remembered action, rebuilt only when onSelectType
                    // changes instance or nothing was stored yet.
                    composer.startReplaceableGroup(-1474378174);
                    boolean onSelectChanged = composer.changedInstance(onSelectType);
                    Object selectRecommendations = composer.rememberedValue();
                    if (onSelectChanged || selectRecommendations == Composer.Companion.getEmpty()) {
                        selectRecommendations = new SelectRecommendationsAction(onSelectType);
                        composer.updateRememberedValue(selectRecommendations);
                    }
                    composer.endReplaceableGroup();
                    // recommendationsEnabled is passed as the enabled flag and the remembered
                    // SelectRecommendationsAction as the click handler; that action reports
                    // WishSection.RECOMMENDATIONS to onSelectType.
                    Modifier recRowModifier = ModifierExtKt.clickable$default(recRowSize, recommendationsEnabled, 0, (Function0) selectRecommendations, 2, null);
                    Alignment.Vertical recRowAlignment = alignment.getCenterVertically();
                    // Row children are placed from the start and centered vertically, so the 40
                    // box and the label column share one center line.
                    MeasurePolicy recRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), recRowAlignment, composer, 48);
                    int recRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap recRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier recRowMaterialized = ComposedModifierKt.materializeModifier(composer, recRowModifier);
                    Function0 recRowFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(recRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer recRowUpdater = composer;
                    Bridge.set(recRowUpdater, recRowPolicy, uiNode.getSetMeasurePolicy());
                    Bridge.set(recRowUpdater, recRowLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 recRowSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (recRowUpdater.getInserting() || !Intrinsics.areEqual(recRowUpdater.rememberedValue(), Integer.valueOf(recRowKeyHash))) {
                        recRowUpdater.updateRememberedValue(Integer.valueOf(recRowKeyHash));
                        recRowUpdater.apply(Integer.valueOf(recRowKeyHash), recRowSetKeyHash);
                    }
                    Bridge.set(recRowUpdater, recRowMaterialized, uiNode.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // recommendationsSelected is the inverse of recommendationsEnabled: it drives
                    // the check image and the text color, while the enabled flag drives clicks.
                    boolean recommendationsSelected = selectedType == recommendations;
                    // The leading box gets the same 40 size modifier whether or not the image is
                    // drawn, so both rows' label columns begin after an equally sized box, with
                    // the image centered inside it.
                    Modifier recCheckSize = Bridge.size(Modifier.Companion, 40);
                    MeasurePolicy recCheckPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                    int recCheckKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap recCheckLocals = composer.getCurrentCompositionLocalMap();
                    Modifier recCheckMaterialized = ComposedModifierKt.materializeModifier(composer, recCheckSize);
                    Function0 recCheckFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(recCheckFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer recCheckUpdater = composer;
                    Bridge.set(recCheckUpdater, recCheckPolicy, uiNode.getSetMeasurePolicy());
                    Bridge.set(recCheckUpdater, recCheckLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 recCheckSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (recCheckUpdater.getInserting() || !Intrinsics.areEqual(recCheckUpdater.rememberedValue(), Integer.valueOf(recCheckKeyHash))) {
                        recCheckUpdater.updateRememberedValue(Integer.valueOf(recCheckKeyHash));
                        recCheckUpdater.apply(Integer.valueOf(recCheckKeyHash), recCheckSetKeyHash);
                    }
                    Bridge.set(recCheckUpdater, recCheckMaterialized, uiNode.getSetModifier());
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // The icon is shown only next to the selected section.
                    composer.startReplaceableGroup(-563648498);
                    // Wrapping this conditional in its own replaceable group lets the Image's
                    // slots be added or dropped as one unit when selectedType changes, without
                    // disturbing the slots that follow.
                    if (recommendationsSelected) {
                        // The selectedIcon painter is drawn at 14 by 10 inside the 40 box, with a
                        // null content description.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.selectedIcon, composer, 0), null, Bridge.size(Modifier.Companion, 14, 10), null, null, 0.0f, null, composer, 440, 120);
                    }
                    composer.endReplaceableGroup();
                    // Closes the leading box; the label column that follows is the row's second
                    // child.
                    composer.endNode();
                    // weight 1 with fill set to true gives the label column all the row width left
                    // after the 40 box.
                    Modifier recTextWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy recTextPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                    int recTextKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap recTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier recTextMaterialized = ComposedModifierKt.materializeModifier(composer, recTextWeight);
                    Function0 recTextFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(recTextFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer recTextUpdater = composer;
                    Bridge.set(recTextUpdater, recTextPolicy, uiNode.getSetMeasurePolicy());
                    Bridge.set(recTextUpdater, recTextLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 recTextSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (recTextUpdater.getInserting() || !Intrinsics.areEqual(recTextUpdater.rememberedValue(), Integer.valueOf(recTextKeyHash))) {
                        recTextUpdater.updateRememberedValue(Integer.valueOf(recTextKeyHash));
                        recTextUpdater.apply(Integer.valueOf(recTextKeyHash), recTextSetKeyHash);
                    }
                    Bridge.set(recTextUpdater, recTextMaterialized, uiNode.getSetModifier());
                    // The label box is full width and 59 high with center-start alignment, so the
                    // text sits vertically centered at the leading edge.
                    Modifier recLabelSize = Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 59);
                    MeasurePolicy recLabelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
                    int recLabelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap recLabelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier recLabelMaterialized = ComposedModifierKt.materializeModifier(composer, recLabelSize);
                    Function0 recLabelFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(recLabelFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer recLabelUpdater = composer;
                    Bridge.set(recLabelUpdater, recLabelPolicy, uiNode.getSetMeasurePolicy());
                    Bridge.set(recLabelUpdater, recLabelLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 recLabelSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (recLabelUpdater.getInserting() || !Intrinsics.areEqual(recLabelUpdater.rememberedValue(), Integer.valueOf(recLabelKeyHash))) {
                        recLabelUpdater.updateRememberedValue(Integer.valueOf(recLabelKeyHash));
                        recLabelUpdater.apply(Integer.valueOf(recLabelKeyHash), recLabelSetKeyHash);
                    }
                    Bridge.set(recLabelUpdater, recLabelMaterialized, uiNode.getSetModifier());
                    String recommendationsText = StringResources_androidKt.stringResource(R.string.recommendationsTitle, composer, 0);
                    AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                    // Both rows use the same typography token; only the color depends on
                    // selection.
                    TextStyle recommendationsStyle = appThemeTokens.getTypography(composer, 6).getTextStyle20W4Lh20();
                    long recommendationsColor;
                    // Selected text takes the default text color, unselected text the white150
                    // shade. Each branch opens its own replaceable group with a distinct key,
                    // because getColors is read through the composer and the two paths must not
                    // share slots.
                    if (recommendationsSelected) {
                        composer.startReplaceableGroup(-1538887743);
                        recommendationsColor = appThemeTokens.getColors(composer, 6).getText().getDefault().getDefaultColor();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1538887675);
                        recommendationsColor = appThemeTokens.getColors(composer, 6).getText().getWhite().getWhite150();
                        composer.endReplaceableGroup();
                    }
                    BridgeKt.Text(recommendationsText, null, recommendationsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, recommendationsStyle, composer, 0, 0, 65530);
                    // These composer.endNode() calls close, in order, the label box here and then, after
                    // the divider, the text column and the row. Each one matches one composer.startReusableNode()
                    // above; an extra or missing one would put every later node under the wrong
                    // parent.
                    composer.endNode();
                    // The divider is a child of the label column, placed after the label box, so
                    // it spans only the label column's width and not the 40 box; it uses the
                    // background white150 color.
                    BridgeKt.Divider(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), appThemeTokens.getColors(composer, 6).getBackground().getWhite().getWhite150(), 1, 0.0f, composer, 390, 8);
                    composer.endNode();
                    composer.endNode();
                    // The MY_WISHES row repeats the RECOMMENDATIONS row node for node; a change to
                    // one row's structure must be mirrored in the other to keep the endNode calls
                    // balanced and the rows alike.
                    Modifier wishRowSize = Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), rowHeight);
                    WishSection myWishes = WishSection.MY_WISHES;
                    boolean myWishesEnabled = selectedType != myWishes;
                    composer.startReplaceableGroup(-1474376135);
                    // changedInstance compares onSelectType with the value stored in the current
                    // slot and records it there, so this row's group needs its own call rather
                    // than reusing onSelectChanged.
                    boolean onSelectChangedAgain = composer.changedInstance(onSelectType);
                    Object selectMyWishes = composer.rememberedValue();
                    if (onSelectChangedAgain || selectMyWishes == Composer.Companion.getEmpty()) {
                        selectMyWishes = new SelectMyWishesAction(onSelectType);
                        composer.updateRememberedValue(selectMyWishes);
                    }
                    composer.endReplaceableGroup();
                    Modifier wishRowModifier = ModifierExtKt.clickable$default(wishRowSize, myWishesEnabled, 0, (Function0) selectMyWishes, 2, null);
                    Alignment.Vertical wishRowAlignment = alignment.getCenterVertically();
                    MeasurePolicy wishRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), wishRowAlignment, composer, 48);
                    int wishRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap wishRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier wishRowMaterialized = ComposedModifierKt.materializeModifier(composer, wishRowModifier);
                    Function0 wishRowFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(wishRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer wishRowUpdater = composer;
                    Bridge.set(wishRowUpdater, wishRowPolicy, uiNode.getSetMeasurePolicy());
                    Bridge.set(wishRowUpdater, wishRowLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 wishRowSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (wishRowUpdater.getInserting() || !Intrinsics.areEqual(wishRowUpdater.rememberedValue(), Integer.valueOf(wishRowKeyHash))) {
                        wishRowUpdater.updateRememberedValue(Integer.valueOf(wishRowKeyHash));
                        wishRowUpdater.apply(Integer.valueOf(wishRowKeyHash), wishRowSetKeyHash);
                    }
                    Bridge.set(wishRowUpdater, wishRowMaterialized, uiNode.getSetModifier());
                    // myWishesSelected is 1 when selectedType is MY_WISHES and 0 otherwise; the
                    // later != 0 tests read it the same way as the boolean in the first row.
                    int myWishesSelected = selectedType != myWishes ? 0 : 1;
                    Modifier wishCheckSize = Bridge.size(Modifier.Companion, 40);
                    MeasurePolicy wishCheckPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                    int wishCheckKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap wishCheckLocals = composer.getCurrentCompositionLocalMap();
                    Modifier wishCheckMaterialized = ComposedModifierKt.materializeModifier(composer, wishCheckSize);
                    Function0 wishCheckFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(wishCheckFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer wishCheckUpdater = composer;
                    Bridge.set(wishCheckUpdater, wishCheckPolicy, uiNode.getSetMeasurePolicy());
                    Bridge.set(wishCheckUpdater, wishCheckLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 wishCheckSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (wishCheckUpdater.getInserting() || !Intrinsics.areEqual(wishCheckUpdater.rememberedValue(), Integer.valueOf(wishCheckKeyHash))) {
                        wishCheckUpdater.updateRememberedValue(Integer.valueOf(wishCheckKeyHash));
                        wishCheckUpdater.apply(Integer.valueOf(wishCheckKeyHash), wishCheckSetKeyHash);
                    }
                    Bridge.set(wishCheckUpdater, wishCheckMaterialized, uiNode.getSetModifier());
                    // Same conditional-image group as in the first row, under its own key.
                    composer.startReplaceableGroup(-563646471);
                    if (myWishesSelected != 0) {
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.selectedIcon, composer, 0), null, Bridge.size(Modifier.Companion, 14, 10), null, null, 0.0f, null, composer, 440, 120);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    Modifier wishTextWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy wishTextPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                    int wishTextKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap wishTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier wishTextMaterialized = ComposedModifierKt.materializeModifier(composer, wishTextWeight);
                    Function0 wishTextFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(wishTextFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer wishTextUpdater = composer;
                    Bridge.set(wishTextUpdater, wishTextPolicy, uiNode.getSetMeasurePolicy());
                    Bridge.set(wishTextUpdater, wishTextLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 wishTextSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (wishTextUpdater.getInserting() || !Intrinsics.areEqual(wishTextUpdater.rememberedValue(), Integer.valueOf(wishTextKeyHash))) {
                        wishTextUpdater.updateRememberedValue(Integer.valueOf(wishTextKeyHash));
                        wishTextUpdater.apply(Integer.valueOf(wishTextKeyHash), wishTextSetKeyHash);
                    }
                    Bridge.set(wishTextUpdater, wishTextMaterialized, uiNode.getSetModifier());
                    Modifier wishLabelSize = Bridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 59);
                    MeasurePolicy wishLabelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
                    int wishLabelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap wishLabelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier wishLabelMaterialized = ComposedModifierKt.materializeModifier(composer, wishLabelSize);
                    Function0 wishLabelFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(wishLabelFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer wishLabelUpdater = composer;
                    Bridge.set(wishLabelUpdater, wishLabelPolicy, uiNode.getSetMeasurePolicy());
                    Bridge.set(wishLabelUpdater, wishLabelLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 wishLabelSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (wishLabelUpdater.getInserting() || !Intrinsics.areEqual(wishLabelUpdater.rememberedValue(), Integer.valueOf(wishLabelKeyHash))) {
                        wishLabelUpdater.updateRememberedValue(Integer.valueOf(wishLabelKeyHash));
                        wishLabelUpdater.apply(Integer.valueOf(wishLabelKeyHash), wishLabelSetKeyHash);
                    }
                    Bridge.set(wishLabelUpdater, wishLabelMaterialized, uiNode.getSetModifier());
                    String myWishesText = StringResources_androidKt.stringResource(R.string.myWishesTitle, composer, 0);
                    TextStyle myWishesStyle = appThemeTokens.getTypography(composer, 6).getTextStyle20W4Lh20();
                    long myWishesColor;
                    if (myWishesSelected != 0) {
                        // The color choice mirrors the first row, with its own pair of group keys.
                        composer.startReplaceableGroup(-1538885717);
                        myWishesColor = appThemeTokens.getColors(composer, 6).getText().getDefault().getDefaultColor();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1538885649);
                        myWishesColor = appThemeTokens.getColors(composer, 6).getText().getWhite().getWhite150();
                        composer.endReplaceableGroup();
                    }
                    BridgeKt.Text(myWishesText, null, myWishesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, myWishesStyle, composer, 0, 0, 65530);
                    // Closes the label box; the divider below goes into the label column.
                    composer.endNode();
                    BridgeKt.Divider(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), appThemeTokens.getColors(composer, 6).getBackground().getWhite().getWhite150(), 1, 0.0f, composer, 390, 8);
                    // This and the next two endNode() calls close the label column, the MY_WISHES
                    // row and finally the root column opened at the start of render.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object paddingValues, Object composer, Object flags) {
                    render((PaddingValues) paddingValues, (Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Scaffold gets a full-size modifier, the background primary color and both lambdas,
            // each wrapped by composableLambda with restartComposer and its own key;
            // composableLambda keeps one remembered wrapper per key and installs the freshly built
            // lambda, which captures this call's arguments, into it.
            BridgeKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 646321294, true, new SettingsPickerContent()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppThemeTokens.instance.getColors(restartComposer, 6).getBackground().getDefault().getPrimary()
, 0L, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1392409205, true, new SettingsBodyContent()), restartComposer, 390, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // This runs on both paths, skipped or not, so a restart lambda is registered whenever
        // restartComposer.endRestartGroup() returns a scope.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // A null scope is ignored and no updater is registered.
        if (updateScope != null) {
            // RecomposeUpdater re-enters MainScreenSettingsScreen with the same three captured
            // arguments, so a restart redraws this call's values; a new selection has to come from
            // the caller composing again.
            final class RecomposeUpdater extends Lambda implements Function2 {
                RecomposeUpdater() {
                    super(2);
                }

                public final void render(Composer composer, int i) {
                    // changed | 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags; if
                    // that bit reaches the top test, dirty & 731 keeps it and cannot equal 146, so
                    // the body is not skipped.
                    MainScreenSettingsScreenKt.MainScreenSettingsScreen(selectedType, onBack, onSelectType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    render((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the updater on the scope so the composer can call it when this group has
            // to be composed again.
            updateScope.updateScope(new RecomposeUpdater());
        }
    }
}
