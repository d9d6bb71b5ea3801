/*
 * Builds a rules screen with Jetpack Compose: a full-size Box holding an Android view layer of
 * moving icons, a vertically scrolling content column, an optional top bar and a pull-to-refresh
 * indicator. rulesScreen lays out a card with three numbered rules drawn by ruleItem, a note and
 * an optional answer button, then two rows of two update cards drawn by santaUpdateItem. Every
 * layout node is opened, configured and closed on one shared Composer, so node opens and endNode
 * calls must stay paired in order. isCompact switches between a pull-to-refresh layout with an
 * answer button and one with a top bar instead. Each function registers a restart lambda so the
 * runtime can rerun it alone with the same arguments.
 */
package secretsanta.rules;

import com.peldavia.start.R;

import androidx.compose.ui.graphics.RectangleShapeKt;
import ui.BridgeKt;
import ui.Bridge;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import androidx.compose.material.TextKt;

import androidx.compose.foundation.layout.RowScope;

import app.floating.CornerIconMover;
import ui.ModifierExtKt;
import app.theme.AppThemeTokens;
import app.topbar.TopBarAction;
import app.topbar.TopBarKt;
import app.topbar.TopBarTitle;
import app.topbar.TopBarIcons;
import app.topbar.TopBarTrailing;

import imageutil.IconSet;
import imageutil.IconItem;
import imageutil.ViewUtils;

/**
 * Holds only static composables: rulesScreen is the public screen builder, and the access$ methods
 * let the nested restart classes reach the two private item builders.
 */
abstract public class RulesScreenKt {
    /**
     * Draws one numbered rule: a full-width column whose first row holds a 24-unit round badge
     * with the number plus the title, with the description below that row. changed packs three
     * bits per parameter above a low bit: number in 0xe, title in 0x70, description in 0x380.
     */
    private static final void ruleItem(int number, String title, String description, Composer composer, int changed) {
        // dirty starts as the caller's flags and gains a "same" or "different" mark for each
        // parameter whose slot the caller left at zero.
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-722897741);
        // A slot is compared only when it is zero; rulesScreen passes 6 here, so the number is
        // never compared, while the title and description slots are filled from composer2.changed.
        if ((changed & 0xe) == 0) {
            // A slot value of 4 means the number differs from the last composition and 2 means it
            // is unchanged; title and description use the same pair shifted by 3 and 6 bits (32/16
            // and 256/128).
            dirty = (composer2.changed(number) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(description) ? 256 : 128;
        }
        // Mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2+16+128, so skipping needs
        // each slot's low bit set and its top bit clear. Example: number flags 6 with unchanged
        // strings give dirty 6|16|128 = 150, and 150 & 0x2db = 146, so the item is skipped; a
        // changed title adds 32 instead of 16 and the test fails.
        if ((dirty & 0x2db) == 146 && composer2.getSkipping()) {
            // Skipping leaves the nodes emitted last time in place; control still reaches
            // endRestartGroup below, so the restart lambda is registered either way.
            composer2.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is running, and each start is matched
            // by traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-722897741, dirty, -1, "com.peldavia.start.pages.selsarex.rules.RuleItem (RulesScreen.kt:356)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The same 8 units separate the column's children and the badge from the title inside
            // the row.
            float spacing = 8;
            Arrangement.HorizontalOrVertical spaced = Bridge.spacedBy(spacing);
            Alignment.Companion alignment = Alignment.Companion;
            // Column children stack from the top with 8 units between them and align to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, alignment.getStart(), composer2, 6);
            // The key hash, current locals and materialized modifier are read before the node
            // opens, so they describe this position in the composition.
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, fullWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Guard: a Composer whose applier is not an Applier stops through invalidApplier
            // before any node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Each layout node is opened here and closed by a matching composer2.endNode() further down.
            // The opens and closes must stay balanced and in the same order, or later nodes end up
            // attached to the wrong parent.
            composer2.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = composer2;
            // Measure policy, locals, key hash and modifier are pushed to the node in this order,
            // the same order every node in the file uses.
            Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            // The hash is written only when the node is new or the remembered hash differs, so an
            // unchanged position does not reapply it on each recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            Bridge.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The row centers the badge and the title vertically and keeps them 8 units apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing), centerVertically, composer2, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            // The row gets only the empty Modifier, so it wraps its content instead of filling the
            // column width.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, companion);
            Function0 rowFactory = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = composer2;
            Bridge.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Bridge.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            Bridge.set(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The badge is clipped to a 24-unit circle and filled with the secondary background
            // color.
            Modifier circle = ClipKt.clip(Bridge.size(companion, 24), RoundedCornerShapeKt.getCircleShape());
            AppThemeTokens theme = AppThemeTokens.instance;
            Modifier circleBackground = Bridge.background(circle, theme.getColors(composer2, 6).getBackground().getDefault().getSecondary(), RoundedCornerShapeKt.getCircleShape());
            // The badge Box centers its single child, the number text.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, circleBackground);
            Function0 boxFactory = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = composer2;
            Bridge.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Bridge.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            Bridge.set(boxUpdater, boxModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // String.valueOf gives plain decimal digits, for example 2 becomes "2"; no other
            // formatting is applied.
            String numberText = String.valueOf(number);
            TextStyle numberStyle = theme.getTypography(composer2, 6).getTextStyle17W4Lh2029A();
            // The number text gets changed flags 0 because numberText is a new local value, not a
            // parameter whose slot could be forwarded.
            BridgeKt.Text(numberText, null, theme.getColors(composer2, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer2, 0, 0, 65530);
            // Closes the badge Box, so the title below becomes the row's second child.
            composer2.endNode();
            TextStyle titleStyle = theme.getTypography(composer2, 6).getTextStyle17W4Lh2029A();
            // dirty >> 3 & 0xe moves the title slot (bits 4-6) into the first-parameter slot of
            // Text, letting Text reuse the comparison made above.
            BridgeKt.Text(title, null, theme.getColors(composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, dirty >> 3 & 0xe, 0, 65530);
            // Closes the row; the description that follows becomes the column's second child,
            // under the badge and title.
            composer2.endNode();
            TextStyle descriptionStyle = theme.getTypography(composer2, 6).getTextStyle15W2Lh179();
            // The description slot (bits 7-9) is shifted down by 6 for the same reason; it uses
            // the tertiary text color and a smaller style than the title.
            BridgeKt.Text(description, null, theme.getColors(composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, dirty >> 6 & 0xe, 0, 65530);
            // Closes the outer column, the last of the three nodes opened in this function.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this call has nothing that can be invalidated;
        // otherwise the scope receives a lambda that reruns the item.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restart lambda: captures number, title, description and the original changed, and
            // reruns ruleItem through access$ruleItem with changed | 1 passed through
            // updateChangedFlags.
            final class RuleItemRestarter extends Lambda implements Function2 {
                RuleItemRestarter() {
                    super(2);
                }

                public final void restart(Composer composer3, int ignored) {
                    RulesScreenKt.access$ruleItem(number, title, description, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Adapts the generic Function2 call; the incoming int is ignored and the
                    // captured flags are used instead.
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RuleItemRestarter());
        }
    }

    /**
     * Screen entry point. changed holds three bits per parameter from bit 1: cornerIconMover 0xe,
     * isCompact 0x70, isSelected 0x380, onDismiss 0x1c00, onAnswer 0xe000, onAction 0x70000.
     * defaults bits 8, 16 and 32 mark onDismiss, onAnswer and onAction as omitted. Unlike the two
     * item functions it has no skip branch, so it re-emits its whole tree each time it runs.
     */
    public static final void rulesScreen(CornerIconMover cornerIconMover, boolean isCompact, boolean isSelected, Function0<Unit> onDismiss, Function0<Unit> onAnswer, Function0<Unit> onAction, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-1936148216);
        // An omitted callback becomes null, and every handler below checks for null before
        // invoking, so omitting one makes its gesture do nothing.
        Function0<Unit> dismissCallback = (defaults & 8) != 0 ? null : onDismiss;
        Function0<Unit> answerCallback = (defaults & 16) != 0 ? null : onAnswer;
        Function0<Unit> actionCallback = (defaults & 32) != 0 ? null : onAction;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1936148216, changed, -1, "com.peldavia.start.pages.selsarex.rules.RulesScreen (RulesScreen.kt:76)");
        }
        // The replaceable group gives the remembered refresh handler its own slot, so the
        // rememberedValue read next belongs to it alone.
        composer2.startReplaceableGroup(1404393407);
        // Decides from the onDismiss slot (bits 10-12) whether the handler must be rebuilt. XOR
        // with 0xc00 turns slot 0 (unknown) into 3072, above 2048, so changedInstance is asked;
        // "same" (0x400) becomes 2048 and "static" (0xc00) becomes 0, both skipped; "different"
        // (0x800) matches the second test directly.
        boolean refreshInvalid = ((changed & 0x1c00) ^ 0xc00) > 2048 && composer2.changedInstance(dismissCallback) || (changed & 0xc00) == 2048;
        Object cachedRefresh = composer2.rememberedValue();
        // The handler is also built when the slot is still empty, which is the case on first
        // composition.
        if (refreshInvalid || cachedRefresh == Composer.Companion.getEmpty()) {
            final Function0<Unit> dismiss = dismissCallback;
            // Refresh handler: forwards a completed pull to the captured dismiss callback and does
            // nothing when that callback is null.
            final class RefreshHandler extends Lambda implements Function0 {
                RefreshHandler() {
                    super(0);
                }

                public final void handle() {
                    Function0 callback = dismiss;
                    if (callback != null) {
                        callback.invoke();
                    }
                }

                @Override
                public Object invoke() {
                    handle();
                    return Unit.INSTANCE;
                }
            }
            cachedRefresh = new RefreshHandler();
            // Storing the handler in the slot lets later recompositions reuse it until the
            // onDismiss callback changes.
            composer2.updateRememberedValue(cachedRefresh);
        }
        Function0<Unit> refreshHandler = (Function0<Unit>) cachedRefresh;
        composer2.endReplaceableGroup();
        // Moves the isSelected slot (bits 7-9) down to bits 1-3 so it lines up with the first
        // parameter of rememberPullRefreshState and of PullRefreshIndicator, which both take
        // isSelected first.
        int refreshingChanged = changed >> 6 & 0xe;
        // isSelected is passed as the refreshing flag, and refreshHandler is what a completed pull
        // invokes; the remaining arguments use defaults selected by mask 12.
        PullRefreshState pullRefreshState = BridgeKt.rememberPullRefreshState(isSelected, refreshHandler, 0.0F, 0.0F, composer2, refreshingChanged, 12);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fullSize = SizeKt.fillMaxSize(companion, 1.0f);
        AppThemeTokens theme = AppThemeTokens.instance;
        // The root fills the screen with the primary background drawn in a rectangle.
        Modifier screenBackground = Bridge.background(fullSize, theme.getColors(composer2, 6).getBackground().getDefault().getPrimary(), RectangleShapeKt.getRectangleShape());
        // The pull gesture is attached only in the non-compact layout; in compact mode the state
        // is still remembered and the indicator still emitted, but the root has no pull gesture.
        Modifier rootModifier = !isCompact ? PullRefreshKt.pullRefresh(screenBackground, pullRefreshState, true) : screenBackground;
        Alignment.Companion alignment = Alignment.Companion;
        // The root Box places children from the top-start corner; the icon layer, the scroll
        // column, the optional top bar and the indicator are drawn in that order, each over the
        // previous ones.
        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap rootLocals = composer2.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer2, rootModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rootFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The root node opens here and stays open until the final endNode of the function, so
        // every later node is its descendant.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(rootFactory);
        } else {
            composer2.useNode();
        }
        Composer rootUpdater = composer2;
        Bridge.set(rootUpdater, rootPolicy, node.getSetMeasurePolicy());
        Bridge.set(rootUpdater, rootLocals, node.getSetResolvedCompositionLocals());
        Function2 rootSetHash = node.getSetCompositeKeyHash();
        if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootHash)) {
            rootUpdater.updateRememberedValue(rootHash);
            rootUpdater.apply(rootHash, rootSetHash);
        }
        Bridge.set(rootUpdater, rootMaterialized, node.getSetModifier());
        // boxScope is kept so the top bar and indicator at the end can align themselves inside
        // this root Box.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Builds five stacked image views that the icon mover animates in the background
        final class ImageLayerFactory extends Lambda implements Function1 {
            ImageLayerFactory() {
                super(1);
            }

            /**
             * Builds the view when AndroidView creates it: a FrameLayout filling its parent (-1 is
             * MATCH_PARENT) that holds the image views, with cornerIconMover read at that moment.
             */
            public final FrameLayout create(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                FrameLayout frameLayout = new FrameLayout(context);
                CornerIconMover cornerIconMover2 = cornerIconMover;
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                int index = 0;
                // The inclusive range 0..4 yields five iterations, so five views are made; the
                // loop value itself is not used.
                IntRange intRange = new IntRange(0, 4);
                ArrayList<ImageView> imageViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                IntIterator it = intRange.iterator();
                while (it.hasNext()) {
                    it.nextInt();
                    ImageView imageView = new ImageView(context);
                    // Each view is a 175 dp square converted to pixels by ViewUtils.dpToPx and
                    // placed at the layout's origin (0, 0).
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewUtils.dpToPx(175), ViewUtils.dpToPx(175)));
                    imageView.setX(0.0F);
                    imageView.setY(0.0F);
                    imageViews.add(imageView);
                }
                Iterator<ImageView> it2 = imageViews.iterator();
                while (it2.hasNext()) {
                    // Adding every view at index 0 reverses their order: the first view in
                    // imageViews ends up last among the children and is drawn on top, the fifth at
                    // the bottom.
                    frameLayout.addView(it2.next(), 0);
                }
                // Icons are paired with views by position, so icon i goes to imageViews[i]; with
                // fewer than five icons the remaining views keep no drawable.
                for (Object obj : IconSet.INSTANCE.getIcons()) {
                    int nextIndex = index + 1;
                    // Guard that raises an error if the running index ever wraps to a negative
                    // value.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    IconItem imageItem = (IconItem) obj;
                    // ContextCompat.getDrawable loads the icon's drawable resource through the
                    // same context that created the views.
                    imageViews.get(index).setImageDrawable(ContextCompat.getDrawable(context, imageItem.getDrawableRes()));
                    // A mover is started for a view only when one was supplied; with a null mover
                    // the icons stay at the origin.
                    if (cornerIconMover2 != null) {
                        cornerIconMover2.start(imageViews.get(index));
                    }
                    index = nextIndex;
                }
                return frameLayout;
            }

            @Override
            public Object invoke(Object o) {
                return create((Context) o);
            }
        }
        // AndroidView is the root Box's first child, so the icon layer is drawn behind the
        // scrolling content.
        AndroidView_androidKt.AndroidView(new ImageLayerFactory(), null, null, composer2, 0, 6);
        // The content column fills the screen and scrolls vertically; rememberScrollState starts
        // at offset 0 and keeps the position across recompositions.
        Modifier scrolling = ScrollKt.verticalScroll(SizeKt.fillMaxSize(companion, 1.0f),
                ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
        float spacing = 16;
        // Only horizontal padding of 16 is added; top and bottom spacing comes from the spacers at
        // both ends of the column.
        Modifier contentModifier = Bridge.padding(scrolling, spacing, 0.0f, spacing, 0.0f);
        Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children stack from the top and are centered horizontally within the padded width.
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer2, 48);
        int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer2, contentModifier);
        Function0 contentFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The scrolling column opens here and stays open until after the navigation-bar spacer.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(contentFactory);
        } else {
            composer2.useNode();
        }
        Composer contentUpdater = composer2;
        Bridge.set(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
        Bridge.set(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
        Function2 contentSetHash = node.getSetCompositeKeyHash();
        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentHash)) {
            contentUpdater.updateRememberedValue(contentHash);
            contentUpdater.apply(contentHash, contentSetHash);
        }
        Bridge.set(contentUpdater, contentMaterialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The first spacer sits below the status bar inset and is 58 units tall in compact mode,
        // where the top bar is drawn over the content later, or 16 otherwise.
        SpacerKt.Spacer(Bridge.height(WindowInsetsPadding_androidKt.statusBarsPadding(companion), isCompact ? 58 : spacing), composer2, 0);
        // The card has no size modifier, so it wraps its content; its tertiary background uses
        // Bridge.RoundedCornerShape(30).
        Modifier cardBackground = Bridge.background(companion, theme.getColors(composer2, 6).getBackground().getDefault().getTertiary(), Bridge.RoundedCornerShape(30));
        MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int cardHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer2, cardBackground);
        Function0 cardFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The card Box opens here and is closed only after the optional button group.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(cardFactory);
        } else {
            composer2.useNode();
        }
        Composer cardUpdater = composer2;
        Bridge.set(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
        Bridge.set(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
        Function2 cardSetHash = node.getSetCompositeKeyHash();
        if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardHash)) {
            cardUpdater.updateRememberedValue(cardHash);
            cardUpdater.apply(cardHash, cardSetHash);
        }
        Bridge.set(cardUpdater, cardMaterialized, node.getSetModifier());
        // Inside the card, a column padded with the 16-unit spacing holds the header, the rules,
        // the note and, when not compact, the button.
        Modifier cardPadding = Bridge.padding(companion, spacing);
        MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
        int cardColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap cardColumnLocals = composer2.getCurrentCompositionLocalMap();
        Modifier cardColumnMaterialized = ComposedModifierKt.materializeModifier(composer2, cardPadding);
        Function0 cardColumnFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(cardColumnFactory);
        } else {
            composer2.useNode();
        }
        Composer cardColumnUpdater = composer2;
        Bridge.set(cardColumnUpdater, cardColumnPolicy, node.getSetMeasurePolicy());
        Bridge.set(cardColumnUpdater, cardColumnLocals, node.getSetResolvedCompositionLocals());
        Function2 cardColumnSetHash = node.getSetCompositeKeyHash();
        if (cardColumnUpdater.getInserting() || !Intrinsics.areEqual(cardColumnUpdater.rememberedValue(), cardColumnHash)) {
            cardColumnUpdater.updateRememberedValue(cardColumnHash);
            cardColumnUpdater.apply(cardColumnHash, cardColumnSetHash);
        }
        Bridge.set(cardColumnUpdater, cardColumnMaterialized, node.getSetModifier());
        Modifier headerWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        float smallSpacing = 8;
        // Header column: full width, centered, 8 units apart, holding the overlapped images and
        // the title.
        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(smallSpacing), alignment.getCenterHorizontally(), composer2, 54);
        int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer2, headerWidth);
        Function0 headerFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(headerFactory);
        } else {
            composer2.useNode();
        }
        Composer headerUpdater = composer2;
        Bridge.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
        Bridge.set(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
        Function2 headerSetHash = node.getSetCompositeKeyHash();
        if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
            headerUpdater.updateRememberedValue(headerHash);
            headerUpdater.apply(headerHash, headerSetHash);
        }
        Bridge.set(headerUpdater, headerMaterialized, node.getSetModifier());
        // Both 120-unit header images go into one centered Box, so the front image is drawn over
        // the back one in the same place.
        MeasurePolicy imagesPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
        int imagesHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap imagesLocals = composer2.getCurrentCompositionLocalMap();
        Modifier imagesMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
        Function0 imagesFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(imagesFactory);
        } else {
            composer2.useNode();
        }
        Composer imagesUpdater = composer2;
        Bridge.set(imagesUpdater, imagesPolicy, node.getSetMeasurePolicy());
        Bridge.set(imagesUpdater, imagesLocals, node.getSetResolvedCompositionLocals());
        Function2 imagesSetHash = node.getSetCompositeKeyHash();
        if (imagesUpdater.getInserting() || !Intrinsics.areEqual(imagesUpdater.rememberedValue(), imagesHash)) {
            imagesUpdater.updateRememberedValue(imagesHash);
            imagesUpdater.apply(imagesHash, imagesSetHash);
        }
        Bridge.set(imagesUpdater, imagesMaterialized, node.getSetModifier());
        float headerImageSize = 120;
        Modifier backImageSize = Bridge.size(companion, headerImageSize);
        // contentDescription is null, so the images carry no accessibility label.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.rulesHeaderBack, composer2, 0), null, backImageSize, null, null, 0.0F, null, composer2, 440, 120);
        Modifier frontImageSize = Bridge.size(companion, headerImageSize);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.rulesHeaderFront, composer2, 0), null, frontImageSize, null, null, 0.0F, null, composer2, 440, 120);
        // Closes the image Box so the title becomes the header column's second child.
        composer2.endNode();
        String rulesTitle = StringResources_androidKt.stringResource(R.string.rulesTitle, composer2, 0);
        TextStyle headlineStyle = theme.getTypography(composer2, 6).getTextStyle22W4Lh22();
        BridgeKt.Text(rulesTitle, null, theme.getColors(composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer2, 0, 0, 65530);
        // Closes the header column.
        composer2.endNode();
        float sectionPadding = 32;
        Modifier rulesPadding = Bridge.padding(companion, 0.0f, sectionPadding, 0.0f, 0.0f);
        // Rule list: a start-aligned column with 32 units of top padding and 16 units between rule
        // items.
        MeasurePolicy rulesPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing), alignment.getStart(), composer2, 6);
        int rulesHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap rulesLocals = composer2.getCurrentCompositionLocalMap();
        Modifier rulesMaterialized = ComposedModifierKt.materializeModifier(composer2, rulesPadding);
        Function0 rulesFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(rulesFactory);
        } else {
            composer2.useNode();
        }
        Composer rulesUpdater = composer2;
        Bridge.set(rulesUpdater, rulesPolicy, node.getSetMeasurePolicy());
        Bridge.set(rulesUpdater, rulesLocals, node.getSetResolvedCompositionLocals());
        Function2 rulesSetHash = node.getSetCompositeKeyHash();
        if (rulesUpdater.getInserting() || !Intrinsics.areEqual(rulesUpdater.rememberedValue(), rulesHash)) {
            rulesUpdater.updateRememberedValue(rulesHash);
            rulesUpdater.apply(rulesHash, rulesSetHash);
        }
        Bridge.set(rulesUpdater, rulesMaterialized, node.getSetModifier());
        // Rules are numbered 1 to 3 by the literal first argument; flags 6 preset the number slot
        // so ruleItem does not compare it, while the title and description slots are left zero and
        // compared there.
        ruleItem(1, StringResources_androidKt.stringResource(R.string.firstRuleTitle, composer2, 0), StringResources_androidKt.stringResource(R.string.firstRuleText, composer2, 0), composer2, 6);
        ruleItem(2, StringResources_androidKt.stringResource(R.string.secondRuleTitle, composer2, 0), StringResources_androidKt.stringResource(R.string.secondRuleText, composer2, 0), composer2, 6);
        ruleItem(3, StringResources_androidKt.stringResource(R.string.thirdRuleTitle, composer2, 0), StringResources_androidKt.stringResource(R.string.thirdRuleText, composer2, 0), composer2, 6);
        // Closes the rule list.
        composer2.endNode();
        Modifier notePadding = Bridge.padding(companion, 0.0f, spacing, 0.0f, 0.0f);
        // The note row aligns its children to the top edge, taken from alignment.getTop().
        Alignment.Vertical centerVertically = alignment.getTop();
        MeasurePolicy notePolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(smallSpacing), centerVertically, composer2, 54);
        int noteHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap noteLocals = composer2.getCurrentCompositionLocalMap();
        Modifier noteMaterialized = ComposedModifierKt.materializeModifier(composer2, notePadding);
        Function0 noteFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(noteFactory);
        } else {
            composer2.useNode();
        }
        Composer noteUpdater = composer2;
        Bridge.set(noteUpdater, notePolicy, node.getSetMeasurePolicy());
        Bridge.set(noteUpdater, noteLocals, node.getSetResolvedCompositionLocals());
        Function2 noteSetHash = node.getSetCompositeKeyHash();
        if (noteUpdater.getInserting() || !Intrinsics.areEqual(noteUpdater.rememberedValue(), noteHash)) {
            noteUpdater.updateRememberedValue(noteHash);
            noteUpdater.apply(noteHash, noteSetHash);
        }
        Bridge.set(noteUpdater, noteMaterialized, node.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The note icon sits in a 16-unit circle filled with the brand color; the drawable inside
        // has the same size and is tinted with the limon icon color.
        Modifier noteIconBackground = Bridge.background(Bridge.size(companion, spacing), theme.getColors(composer2, 6).getBackground().getSpecials().getBrandDefault(), RoundedCornerShapeKt.getCircleShape());
        MeasurePolicy noteIconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
        int noteIconHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap noteIconLocals = composer2.getCurrentCompositionLocalMap();
        Modifier noteIconMaterialized = ComposedModifierKt.materializeModifier(composer2, noteIconBackground);
        Function0 noteIconFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(noteIconFactory);
        } else {
            composer2.useNode();
        }
        Composer noteIconUpdater = composer2;
        Bridge.set(noteIconUpdater, noteIconPolicy, node.getSetMeasurePolicy());
        Bridge.set(noteIconUpdater, noteIconLocals, node.getSetResolvedCompositionLocals());
        Function2 noteIconSetHash = node.getSetCompositeKeyHash();
        if (noteIconUpdater.getInserting() || !Intrinsics.areEqual(noteIconUpdater.rememberedValue(), noteIconHash)) {
            noteIconUpdater.updateRememberedValue(noteIconHash);
            noteIconUpdater.apply(noteIconHash, noteIconSetHash);
        }
        Bridge.set(noteIconUpdater, noteIconMaterialized, node.getSetModifier());
        Modifier noteIconSize = Bridge.size(companion, spacing);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.noteIcon, composer2, 0), null, noteIconSize, null, null, 0.0F,
                Bridge.tint(theme.getColors(composer2, 6).getIcon().getSpecials().getLimonDefault()), composer2, 440, 56);
        // Closes the icon circle so the note text follows it in the row.
        composer2.endNode();
        String noteText = StringResources_androidKt.stringResource(R.string.rulesNote, composer2, 0);
        TextStyle captionStyle = theme.getTypography(composer2, 6).getTextStyle12W2Lh12();
        BridgeKt.Text(noteText, null, theme.getColors(composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
        // Closes the note row.
        composer2.endNode();
        // The button gets its own replaceable group so flipping isCompact adds or removes it
        // without shifting the slots of the nodes after it.
        composer2.startReplaceableGroup(-1757781538);
        if (!isCompact) {
            // The button fills the width at 50 units tall with Bridge.RoundedCornerShape(40); the
            // 32-unit top padding comes before the background in the chain, so the gap stays
            // outside the colored area.
            Modifier buttonBackground = Bridge.background(Bridge.height(SizeKt.fillMaxWidth(Bridge.padding(companion, 0.0f, sectionPadding, 0.0f, 0.0f), 1.0f), 50), theme.getColors(composer2, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor(), Bridge.RoundedCornerShape(40));
            // Nested group holding the remembered click handler, separate from the refresh
            // handler's slot.
            composer2.startReplaceableGroup(-558680283);
            final Function0<Unit> answer = answerCallback;
            // Same rebuild test as for refresh, on the onAnswer slot (bits 13-15): 0x6000 is
            // "static" and 16384 (0x4000) is "different". Example: an unknown slot 0 XOR 0x6000
            // gives 24576, above 16384, so the instance is compared; "same" (0x2000) gives exactly
            // 16384 and is not.
            boolean clickInvalid = ((changed & 0xe000) ^ 0x6000) > 16384 && composer2.changedInstance(answer) || (changed & 0x6000) == 16384;
            Object cachedClick = composer2.rememberedValue();
            if (clickInvalid || cachedClick == Composer.Companion.getEmpty()) {
                final class ButtonClickHandler extends Lambda implements Function0 {
                    ButtonClickHandler() {
                        super(0);
                    }

                    /**
                     * Invokes the captured answer callback only when it is non-null.
                     */
                    public final void handle() {
                        Function0 callback = answer;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        handle();
                        return Unit.INSTANCE;
                    }
                }
                cachedClick = new ButtonClickHandler();
                composer2.updateRememberedValue(cachedClick);
            }
            Function0<Unit> buttonClickHandler = (Function0<Unit>) cachedClick;
            composer2.endReplaceableGroup();
            // clickable$default with mask 3 uses defaults for its first two parameters and
            // attaches buttonClickHandler as the click action.
            Modifier buttonModifier = ModifierExtKt.clickable$default(buttonBackground, false, 0, buttonClickHandler, 3, null);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int buttonHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap buttonLocals = composer2.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer2, buttonModifier);
            Function0 buttonFactory = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(buttonFactory);
            } else {
                composer2.useNode();
            }
            Composer buttonUpdater = composer2;
            Bridge.set(buttonUpdater, buttonPolicy, node.getSetMeasurePolicy());
            Bridge.set(buttonUpdater, buttonLocals, node.getSetResolvedCompositionLocals());
            Function2 buttonSetHash = node.getSetCompositeKeyHash();
            if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonHash)) {
                buttonUpdater.updateRememberedValue(buttonHash);
                buttonUpdater.apply(buttonHash, buttonSetHash);
            }
            Bridge.set(buttonUpdater, buttonMaterialized, node.getSetModifier());
            // The label uses fixed white text and is centered by the button Box.
            String buttonText = StringResources_androidKt.stringResource(R.string.rulesButton, composer2, 0);
            TextStyle buttonStyle = theme.getTypography(composer2, 6).getTextStyle17W3Lh2029A();
            long buttonTextColor = theme.getColors(composer2, 6).getText().getFixed().getFixedWhite();
            BridgeKt.Text(buttonText, null, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer2, 0, 0, 65530);
            // Closes the button Box.
            composer2.endNode();
        }
        // The group end is reached in both branches, so the group stays balanced whether or not
        // the button was emitted.
        composer2.endReplaceableGroup();
        // Closes the card's inner column here and the card Box on the next line.
        composer2.endNode();
        composer2.endNode();
        // Section title above the update cards: full width, 44 units of padding above and 20
        // below.
        Modifier updatesTitlePadding = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 44, 0.0f, 20);
        String updatesTitle = StringResources_androidKt.stringResource(R.string.updatesTitle, composer2, 0);
        TextStyle subtitleStyle = theme.getTypography(composer2, 6).getTextStyle16W3Lh1909();
        // Unlike the other Text calls, this one passes its padded modifier as the second argument
        // instead of null.
        BridgeKt.Text(updatesTitle, updatesTitlePadding, theme.getColors(composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48, 0, 65528);
        // Updates column: two rows of cards 16 units apart, aligned to the start edge.
        MeasurePolicy updatesPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(spacing), alignment.getStart(), composer2, 6);
        int updatesHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap updatesLocals = composer2.getCurrentCompositionLocalMap();
        Modifier updatesMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
        Function0 updatesFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(updatesFactory);
        } else {
            composer2.useNode();
        }
        Composer updatesUpdater = composer2;
        Bridge.set(updatesUpdater, updatesPolicy, node.getSetMeasurePolicy());
        Bridge.set(updatesUpdater, updatesLocals, node.getSetResolvedCompositionLocals());
        Function2 updatesSetHash = node.getSetCompositeKeyHash();
        if (updatesUpdater.getInserting() || !Intrinsics.areEqual(updatesUpdater.rememberedValue(), updatesHash)) {
            updatesUpdater.updateRememberedValue(updatesHash);
            updatesUpdater.apply(updatesHash, updatesSetHash);
        }
        Bridge.set(updatesUpdater, updatesMaterialized, node.getSetModifier());
        Modifier firstRowWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        IntrinsicSize maxSize = IntrinsicSize.Max;
        // IntrinsicSize.Max makes the row as tall as its tallest card's intrinsic height; each
        // card fills that height through fillMaxHeight in santaUpdateItem, so the two cards in a
        // row match.
        Modifier firstRowModifier = IntrinsicKt.height(firstRowWidth, maxSize);
        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing), alignment.getTop(), composer2, 6);
        int firstRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap firstRowLocals = composer2.getCurrentCompositionLocalMap();
        Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer2, firstRowModifier);
        Function0 firstRowFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(firstRowFactory);
        } else {
            composer2.useNode();
        }
        Composer firstRowUpdater = composer2;
        Bridge.set(firstRowUpdater, firstRowPolicy, node.getSetMeasurePolicy());
        Bridge.set(firstRowUpdater, firstRowLocals, node.getSetResolvedCompositionLocals());
        Function2 firstRowSetHash = node.getSetCompositeKeyHash();
        if (firstRowUpdater.getInserting() || !Intrinsics.areEqual(firstRowUpdater.rememberedValue(), firstRowHash)) {
            firstRowUpdater.updateRememberedValue(firstRowHash);
            firstRowUpdater.apply(firstRowHash, firstRowSetHash);
        }
        Bridge.set(firstRowUpdater, firstRowMaterialized, node.getSetModifier());
        // Each card gets weight 1 with fill, so the two split the row width equally after the
        // 16-unit gap.
        santaUpdateItem(rowScope.weight(companion, 1.0F, true), R.drawable.firstUpdateIcon, StringResources_androidKt.stringResource(R.string.firstUpdateTitle, composer2, 0), StringResources_androidKt.stringResource(R.string.firstUpdateText, composer2, 0), composer2, 0,
                0);
        santaUpdateItem(rowScope.weight(companion, 1.0F, true), R.drawable.secondUpdateIcon, StringResources_androidKt.stringResource(R.string.secondUpdateTitle, composer2, 0), StringResources_androidKt.stringResource(R.string.secondUpdateText, composer2, 0), composer2, 0,
                0);
        // Closes the first row.
        composer2.endNode();
        // The second row repeats the first row's layout with the third and fourth update texts and
        // icons.
        Modifier secondRowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(companion, 1.0f), maxSize);
        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing), alignment.getTop(), composer2, 6);
        int secondRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap secondRowLocals = composer2.getCurrentCompositionLocalMap();
        Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer2, secondRowModifier);
        Function0 secondRowFactory = node.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(secondRowFactory);
        } else {
            composer2.useNode();
        }
        Composer secondRowUpdater = composer2;
        Bridge.set(secondRowUpdater, secondRowPolicy, node.getSetMeasurePolicy());
        Bridge.set(secondRowUpdater, secondRowLocals, node.getSetResolvedCompositionLocals());
        Function2 secondRowSetHash = node.getSetCompositeKeyHash();
        if (secondRowUpdater.getInserting() || !Intrinsics.areEqual(secondRowUpdater.rememberedValue(), secondRowHash)) {
            secondRowUpdater.updateRememberedValue(secondRowHash);
            secondRowUpdater.apply(secondRowHash, secondRowSetHash);
        }
        Bridge.set(secondRowUpdater, secondRowMaterialized, node.getSetModifier());
        santaUpdateItem(rowScope.weight(companion, 1.0F, true), R.drawable.thirdUpdateIcon, StringResources_androidKt.stringResource(R.string.thirdUpdateTitle, composer2, 0), StringResources_androidKt.stringResource(R.string.thirdUpdateText, composer2, 0), composer2, 0,
                0);
        santaUpdateItem(rowScope.weight(companion, 1.0F, true), R.drawable.fourthUpdateIcon, StringResources_androidKt.stringResource(R.string.fourthUpdateTitle, composer2, 0), StringResources_androidKt.stringResource(R.string.fourthUpdateText, composer2, 0), composer2, 0,
                0);
        // Closes the second row here and the updates column on the next line.
        composer2.endNode();
        composer2.endNode();
        // The bottom spacer adds 16 units below the navigation bar inset so the last cards can
        // scroll clear of it.
        SpacerKt.Spacer(Bridge.height(WindowInsetsPadding_androidKt.navigationBarsPadding(companion), spacing), composer2, 0);
        // Closes the scrolling column; the nodes that follow are drawn over it inside the root
        // Box.
        composer2.endNode();
        // Top bar group: its content is emitted only in compact mode.
        composer2.startReplaceableGroup(-1470247428);
        if (isCompact) {
            // The top bar is aligned to the root's top-end corner, padded below the status bar,
            // with the primary background filling it over the content behind.
            Modifier topBarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Bridge.background(boxScope.align(companion, alignment.getTopEnd()), theme.getColors(composer2, 6).getBackground().getDefault().getPrimary(), RectangleShapeKt.getRectangleShape()));
            // The title uses the 17-size style; mask 4 with null selects the default for the third
            // constructor argument.
            TopBarTitle topBarTitle = new TopBarTitle(StringResources_androidKt.stringResource(R.string.topBarTitle, composer2, 0), theme.getTypography(composer2, 6).getTextStyle17W4Lh2029A(), null, 4, null);
            TopBarTrailing.Icon trailingIcon = new TopBarTrailing.Icon(TopBarIcons.Companion.defaultIcon());
            composer2.startReplaceableGroup(-1470246407);
            // Rebuild test for the onAction slot (bits 16-18): 0x30000 is "static" and 131072
            // (0x20000) is "different".
            boolean actionInvalid = ((changed & 0x70000) ^ 0x30000) > 131072 && composer2.changedInstance(actionCallback) || (changed & 0x30000) == 131072;
            Object cachedAction = composer2.rememberedValue();
            if (actionInvalid || cachedAction == Composer.Companion.getEmpty()) {
                final Function0<Unit> action = actionCallback;
                final class TopBarActionHandler extends Lambda implements Function1 {
                    TopBarActionHandler() {
                        super(1);
                    }

                    /**
                     * Only RightAction runs the action callback; any other TopBarAction is
                     * ignored.
                     */
                    public final void handle(TopBarAction it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (Intrinsics.areEqual(it, TopBarAction.RightAction.INSTANCE)) {
                            Function0 callback = action;
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((TopBarAction) o);
                        return Unit.INSTANCE;
                    }
                }
                cachedAction = new TopBarActionHandler();
                composer2.updateRememberedValue(cachedAction);
            }
            Function1 topBarActionHandler = (Function1) cachedAction;
            composer2.endReplaceableGroup();
            // TopBar receives the remembered handler as its action listener; mask 34 lets its
            // second and sixth parameters take their defaults.
            TopBarKt.TopBar(topBarModifier, null, topBarTitle, trailingIcon, topBarActionHandler, null, composer2, 0, 34);
        }
        // The group closes in both branches, keeping slots aligned when isCompact flips.
        composer2.endReplaceableGroup();
        // The indicator is emitted in every layout, at the top center of the root with isSelected
        // as its refreshing state; its flags combine the isSelected slot with the pull state's
        // stability shifted into the second slot.
        BridgeKt.PullRefreshIndicator(isSelected, pullRefreshState, boxScope.align(companion, alignment.getTopCenter()), 0L, 0L, false, composer2, refreshingChanged | PullRefreshState.$stable << 3, 56);
        // Closes the root Box, the first node opened in this function.
        composer2.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // If the screen can be invalidated, a lambda reruns the whole screen with the same
        // arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RulesScreenRestarter extends Lambda implements Function2 {
                RulesScreenRestarter() {
                    super(2);
                }

                public final void restart(Composer composer3, int ignored) {
                    // The already-nulled callbacks and the original defaults are passed again, so
                    // omitted callbacks stay null on every rerun.
                    RulesScreenKt.rulesScreen(cornerIconMover, isCompact, isSelected, dismissCallback, answerCallback, actionCallback, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RulesScreenRestarter());
        }
    }

    /**
     * Draws one update card: a rounded tertiary Box around a padded column holding a tinted icon,
     * a title and a description. Parameter slots are modifier 0xe, icon 0x70, title 0x380 and
     * description 0x1c00; defaults bits 1, 2, 4 and 8 mark omitted arguments.
     */
    private static final void santaUpdateItem(Modifier modifier, int icon, String title, String description, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1957318832);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // An omitted modifier gets slot value 3 (6) without comparison and is replaced by
        // Modifier.Companion only if the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Omitted arguments set their slot to 3 (0x30, 0x180, 0xc00) without comparison; supplied
        // ones are compared only when the caller's slot is zero, as in every call from
        // rulesScreen, which passes 0.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(description) ? 2048 : 1024;
        }
        // Mask 0x16db keeps bit 0 plus the low and high bit of each of the four slots, and 1170 is
        // 2+16+128+1024. Example: four arguments compared equal give exactly 1170, so the card is
        // skipped; an omitted title contributes 0x180, whose masked part is 128, so it does not
        // block skipping.
        if ((dirty & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default modifier is substituted only after the skip test, so a skipped call
            // never builds it.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1957318832, dirty, -1,
                        "com.peldavia.start.pages.selsarex.rules.SantaUpdateItem (RulesScreen.kt:401)");
            }
            AppThemeTokens theme = AppThemeTokens.instance;
            // The caller's modifier, a row weight from rulesScreen, comes first and the background
            // is chained after it, so the background fills the weighted area.
            Modifier cardBackground = Bridge.background(modifier2, theme.getColors(composer2, 6).getBackground().getDefault().getTertiary(), Bridge.RoundedCornerShape(30));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, cardBackground);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = composer2;
            Bridge.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Bridge.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            Bridge.set(boxUpdater, boxModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // fillMaxHeight lets the column stretch to the row height set by IntrinsicSize.Max in
            // rulesScreen, padded by 16 inside the card.
            Modifier padded = Bridge.padding(SizeKt.fillMaxHeight(companion, 1.0f), 16);
            // Icon, title and description stack 4 units apart, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(4), alignment.getStart(), composer2, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, padded);
            Function0 columnFactory = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = composer2;
            Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            Bridge.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier iconSize = Bridge.size(companion, 24);
            // The icon slot (bits 4-6) is shifted down into painterResource's first slot; the
            // 24-unit image is tinted with the limon icon color.
            ImageKt.Image(PainterResources_androidKt.painterResource(icon, composer2, dirty >> 3 & 0xe), null, iconSize, null, null, 0.0F,
                    Bridge.tint(theme.getColors(composer2, 6).getIcon().getSpecials().getLimonDefault()), composer2, 440, 56);
            TextStyle titleStyle = theme.getTypography(composer2, 6).getTextStyle16W3Lh1909();
            long titleColor = theme.getColors(composer2, 6).getText().getDefault().getDefaultColor();
            TextAlign.Companion textAlign = TextAlign.Companion;
            // Title and description slots are shifted down by 6 and 9 bits into Text's first slot;
            // mask 65018 differs from the other Text calls only in also supplying the alignment
            // from Bridge.textAlignStart().
            BridgeKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, Bridge.textAlignStart(), 0L, 0, false, 0, 0, null, titleStyle, composer2, dirty >> 6 & 0xe, 0, 65018);
            TextStyle descriptionStyle = theme.getTypography(composer2, 6).getTextStyle13W2Lh1551();
            BridgeKt.Text(description, null, theme.getColors(composer2, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, Bridge.textAlignStart(), 0L, 0, false, 0, 0, null, descriptionStyle, composer2, dirty >> 9 & 0xe, 0, 65018);
            // Closes the column here and the card Box on the next line.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If the card can be invalidated, a lambda reruns it with the modifier that was actually
        // used.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // restartModifier is modifier2, which holds Modifier.Companion when the default was
            // applied; the original defaults are passed too, so the substitution repeats on rerun.
            final Modifier restartModifier = modifier2;
            final class SantaUpdateItemRestarter extends Lambda implements Function2 {
                SantaUpdateItemRestarter() {
                    super(2);
                }

                public final void restart(Composer composer3, int ignored) {
                    RulesScreenKt.access$santaUpdateItem(restartModifier, icon, title, description, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SantaUpdateItemRestarter());
        }
    }

    // Entry points used by the recomposition callbacks
    public static final void access$ruleItem(int number, String title, String description, Composer composer, int changed) {
        // Forwards all arguments unchanged, so a rerun goes through the same flag handling as the
        // first call.
        ruleItem(number, title, description, composer, changed);
    }

    public static final void access$santaUpdateItem(Modifier modifier, int icon, String title, String description, Composer composer, int changed, int defaults) {
        // Forwards all arguments, including defaults, unchanged to the private card builder.
        santaUpdateItem(modifier, icon, title, description, composer, changed, defaults);
    }
}
