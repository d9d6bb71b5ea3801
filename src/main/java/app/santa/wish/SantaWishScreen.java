/*
 * Renders a wish detail screen with Jetpack Compose. One composable observes a view model's state
 * and builds everything inside a single full-screen BoxWithConstraints. It shows either a loading
 * overlay or a scrolling column with the wish photo, creator row, title, description, price line
 * and an optional buy button. On top of that column it emits, in order, a bottom reserve bar when
 * the wish loaded successfully, a dimmed loading overlay while a request runs, and a close button,
 * so each later element draws over the earlier ones. Every user action goes back to the view model
 * as a WishAction through dispatch, and getPriceText supplies the formatted price line.
 */
package app.santa.wish;

import ui.ModifierExtKt;
import com.peldavia.start.R;

import androidx.compose.ui.graphics.RectangleShapeKt;
import ui.BridgeKt;
import ui.Bridge;
import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.model.Photo;
import app.model.Price;
import app.model.SantaWish;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.currency.CurrencyRegistry;
import loading.LoadingOverlayKt;
import app.theme.AppThemeTokens;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import coil.compose.AsyncImagePainterKt;
import imageutil.Palette;
import imageutil.ViewUtils;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

import java.text.NumberFormat;

/**
 * Static holder for the screen composable and its price formatter; being abstract, it is reached
 * only through these static methods.
 */
public abstract class SantaWishScreen {

    /**
     * Composes the whole screen for viewModel; the gradient's stops are painted behind the content
     * only when the wish has no photo. composer and changedFlags follow the Compose calling
     * convention: the caller passes its composer and a bit set telling, per parameter, whether the
     * argument is known to be unchanged, and the body may be skipped when both are. Both object
     * parameters must be non-null or the checks below throw before anything is composed.
     */
    public static final void SantaWishScreen(final WishViewModel viewModel, final Palette gradient, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        // Opens a restart group under a fixed key so the composer can later rerun just this
        // function; it is matched by endRestartGroup further down, which is reached on both the
        // skip path and the render path.
        Composer composer2 = composer.startRestartGroup(282476667);
        // dirty starts from the caller's flags and gains, for each parameter the caller left
        // undescribed, a bit from an equality check against the value stored at the previous
        // composition.
        int dirty = changedFlags;
        // Bits 2, 4 and 8 (mask 14) belong to viewModel; when all are clear the caller gave no
        // information, so changed() decides: 4 means it differs from last time, 2 means it is the
        // same.
        if ((changedFlags & 14) == 0) {
            dirty |= composer2.changed(viewModel) ? 4 : 2;
        }
        // Same test for gradient, whose bits sit three places higher: mask 112, with 32 for
        // changed and 16 for same.
        if ((changedFlags & 112) == 0) {
            dirty |= composer2.changed(gradient) ? 32 : 16;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64, and the result is 18 only when bit 2 (viewModel
        // same) and bit 16 (gradient same) are set while bit 1, the forced-recompose flag, and
        // bits 8 and 64 are clear. Example: flags 0 with both changed() calls false gives dirty
        // 2|16 = 18, so a skipping composer keeps the previous output.
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Tracing is paired: a traceEventStart here is closed by the traceEventEnd at the end
            // of this branch whenever tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(282476667, dirty, -1, "com.peldavia.start.pages.selsarex.wish.SantaWishScreen (SantaWishScreen.kt:52)");
            }
            // Content lambda for the BoxWithConstraints: it receives the constraint scope, a
            // composer and change flags, and it captures viewModel and gradient from the enclosing
            // call.
            final class SantaWishContent extends Lambda implements Function3 {
                SantaWishContent() {
                    super(3);
                }

                /**
                 * Reads the current value of the observed state; it is called at each use rather
                 * than once, so every read, including those inside click callbacks that run long
                 * after composition, sees the latest value.
                 */
                private static final SantaWishUiState unwrapState(State state) {
                    return (SantaWishUiState) state.getValue();
                }

                /**
                 * Emits children in a fixed order inside the box: the loading overlay or the
                 * scrolling content, then the optional bottom bar, the optional request overlay
                 * and the close button. The box stacks children in emission order, so this order
                 * decides what draws on top of what.
                 */
                public final void renderContent(BoxWithConstraintsScope BoxWithConstraints, Composer me, int changed) {
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // Bits 2, 4 and 8 describe the scope argument; if the caller left them clear,
                    // changed() fills in 4 for a new scope or 2 for the same one.
                    if ((changed & 14) == 0) {
                        changed |= me.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    // Skips only when the scope is reported the same and no forced bit is set,
                    // reusing the output of the previous run.
                    if ((changed & 91) == 18 && me.getSkipping()) {
                        me.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1474254363, changed, -1, "com.peldavia.start.pages.selsarex.wish.SantaWishScreen.<anonymous> (SantaWishScreen.kt:56)");
                    }
                    // Subscribes to the view model's state holder; each new value updates the
                    // returned State, which schedules this lambda to compose again, so every
                    // branch below reflects the latest SantaWishUiState.
                    final State observeAsState = SnapshotStateKt.collectAsState(viewModel.getState(), null, me, 8, 1);
                    // Density from the composition is needed because the inset getters return
                    // pixels, which ViewUtils.pxToDp then converts.
                    Density density = (Density) me.consume(CompositionLocalsKt.getLocalDensity());
                    WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                    // statusBarTop and navigationBarBottom are used below as dp amounts: the first
                    // sets the close button's top gap, the second the bottom spacing of the column
                    // and of the reserve bar.
                    float statusBarTop = ViewUtils.pxToDp(WindowInsets_androidKt.getStatusBars(insetsCompanion, me, 8).getTop(density));
                    float navigationBarBottom = ViewUtils.pxToDp(WindowInsets_androidKt.getNavigationBars(insetsCompanion, me, 8).getBottom(density));
                    // While the wish is loading, only the overlay replaces the content. The two
                    // replaceable groups carry different keys so that switching branches discards
                    // the old subtree instead of trying to reuse its slots.
                    if (unwrapState(observeAsState).getWish().isLoading()) {
                        me.startReplaceableGroup(-773071675);
                        // In this branch nothing of the wish is emitted, but the bar, request
                        // overlay and close button below are still evaluated afterwards.
                        LoadingOverlayKt.LoadingOverlay(null, me, 0, 1);
                        me.endReplaceableGroup();
                    } else {
                        me.startReplaceableGroup(-773071640);
                        // getData may return null even outside the loading state; every access
                        // below checks wish and falls back to empty text or a null image source.
                        final SantaWish wish = (SantaWish) unwrapState(observeAsState).getWish().getData();
                        // Image height follows the photo's height-to-width ratio
                        float imageAspectRatio = 0.8f;
                        // With no wish the 0.8 default stays, so a 360 dp wide box gets a 288 dp
                        // tall image area.
                        if (wish != null) {
                            Photo photo = wish.getPhoto();
                            if (photo != null && photo.getWidth() > 0) {
                                // Image height is the box width times height/width; a 600x800
                                // photo gives 1.333, so a 360 dp wide box gets a 480 dp image.
                                // With no wish, no photo or a photo of zero width (which would
                                // give infinity or NaN) the 0.8 default applies.
                                imageAspectRatio = (float) photo.getHeight() / photo.getWidth();
                            }
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Root of the visible content: full size, vertically scrollable with a
                        // remembered scroll state, and padded at the bottom by navigationBarBottom
                        // + 90. The 60 dp bar sits navigationBarBottom + 15 above the edge, so
                        // with a 24 dp navigation bar the content ends 114 dp up while the bar's
                        // top is at 99 dp, leaving a 15 dp gap.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                        // Without a photo the gradient is drawn behind the whole content
                        Modifier columnModifier = Bridge.padding(ScrollKt.verticalScroll((wish != null ? wish.getPhoto() : null) == null
                                ? BackgroundKt.background(fillMaxSize, Bridge.linearGradient(gradient.getGradientStops(), OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)), RectangleShapeKt.getRectangleShape(), 1.0f)
                                : fillMaxSize, ScrollKt.rememberScrollState(0, me, 0, 1), true, null, false), 0.0f, 0.0f, 0.0f, navigationBarBottom + 90);
                        // Children are stacked from the top and aligned to the start edge.
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), me, 0);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are read before the node starts, because they
                        // describe the position and context the node is being emitted into.
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(me, 0);
                        CompositionLocalMap columnLocals = me.getCurrentCompositionLocalMap();
                        Modifier columnContentModifier = ComposedModifierKt.materializeModifier(me, columnModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 columnFactory = uiNode.getConstructor();
                        // Layout nodes can only be emitted through a UI applier; with any other
                        // applier invalidApplier fails.
                        if (!(me.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Every startReusableNode here needs a matching endNode after its
                        // children. On first composition (inserting) a node is built from the
                        // factory, and on recomposition the existing node in this slot is reused.
                        // This column stays open until the last two endNode calls of the branch.
                        me.startReusableNode();
                        if (me.getInserting()) {
                            me.createNode(columnFactory);
                        } else {
                            me.useNode();
                        }
                        Composer columnComposer = me;
                        // Bridge.set pairs each value with the ComposeUiNode setter that applies
                        // it; the measure policy, locals and modifier go through it on every pass,
                        // while the key hash is guarded just below.
                        Bridge.set(columnComposer, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
                        Bridge.set(columnComposer, columnLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 columnUpdate = uiNode.getSetCompositeKeyHash();
                        // The key hash is kept as a remembered value and pushed to the node only
                        // when the node is new or the hash differs from the remembered one, which
                        // avoids a node update on most recompositions.
                        if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(columnHash))) {
                            columnComposer.updateRememberedValue(Integer.valueOf(columnHash));
                            columnComposer.apply(Integer.valueOf(columnHash), columnUpdate);
                        }
                        Bridge.set(columnComposer, columnContentModifier, uiNode.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Bridge.getMaxWidth(BoxWithConstraints) is treated as the available width in dp. The
                        // image box keeps this height even without a photo, so the gradient shows
                        // through an empty area of the same height.
                        Modifier imageBoxModifier = Bridge.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Bridge.getMaxWidth(BoxWithConstraints) * imageAspectRatio);
                        // The photo box aligns its content to the top start, and its emission
                        // follows the same node pattern as the column.
                        MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int imageBoxHash = ComposablesKt.getCurrentCompositeKeyHash(me, 0);
                        CompositionLocalMap imageBoxLocals = me.getCurrentCompositionLocalMap();
                        Modifier imageBoxContentModifier = ComposedModifierKt.materializeModifier(me, imageBoxModifier);
                        Function0 imageBoxFactory = uiNode.getConstructor();
                        if (!(me.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Photo box node; it is closed right after the optional image.
                        me.startReusableNode();
                        if (me.getInserting()) {
                            me.createNode(imageBoxFactory);
                        } else {
                            me.useNode();
                        }
                        Composer boxComposer = me;
                        Bridge.set(boxComposer, imageBoxPolicy, uiNode.getSetMeasurePolicy());
                        Bridge.set(boxComposer, imageBoxLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 imageBoxUpdate = uiNode.getSetCompositeKeyHash();
                        if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(imageBoxHash))) {
                            boxComposer.updateRememberedValue(Integer.valueOf(imageBoxHash));
                            boxComposer.apply(Integer.valueOf(imageBoxHash), imageBoxUpdate);
                        }
                        Bridge.set(boxComposer, imageBoxContentModifier, uiNode.getSetModifier());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // The image has its own keyed group because it is emitted only when a
                        // photo exists, so its presence or absence does not shift later slots.
                        me.startReplaceableGroup(-556254336);
                        if ((wish != null ? wish.getPhoto() : null) != null) {
                            Modifier imageModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                            // The photo URL is loaded asynchronously and cropped to fill the box.
                            // When the photo reports a positive width, the box already has its
                            // ratio and little is cut; with a zero width the box uses 0.8 and Crop
                            // cuts off the overflow.
                            ImageKt.Image(BridgeKt.rememberAsyncImagePainter(wish.getPhoto().getUrl(), null, null, null, 0, null, me, 0, 62), null, imageModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, me, 25008, 104);
                        }
                        me.endReplaceableGroup();
                        // Closes the photo box, so the following children go back into the column.
                        me.endNode();
                        Modifier userRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // 20 dp is reused as the side padding of every row and, here, also as the
                        // top gap above the creator row.
                        float horizontalPadding = 20;
                        float userRowStart = horizontalPadding;
                        float userRowEnd = horizontalPadding;
                        // A click anywhere on the creator row sends OnUserClick with the creator
                        // id, or with null when there is no wish; the wish is captured from this
                        // composition.
                        Modifier userRowModifier = ModifierExtKt.clickable$default(Bridge.padding(userRowBase, userRowStart, horizontalPadding, userRowEnd, 0.0f), false, 0, new Function0() {
                            public final void emitOpenLink() {
                                SantaWish clickedWish = wish;
                                viewModel.dispatch(new WishAction.OnUserClick(clickedWish != null ? clickedWish.getCreatorId() : null));
                            }

                            @Override
                            public Object invoke() {
                                emitOpenLink();
                                return Unit.INSTANCE;
                            }
                        }, 3, null);
                        Alignment.Vertical userRowAlignment = alignment.getCenterVertically();
                        float spacing = 10;
                        // Row children are 10 dp apart and centered vertically.
                        MeasurePolicy userRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing), userRowAlignment, me, 54);
                        int userRowHash = ComposablesKt.getCurrentCompositeKeyHash(me, 0);
                        CompositionLocalMap userRowLocals = me.getCurrentCompositionLocalMap();
                        Modifier userRowContentModifier = ComposedModifierKt.materializeModifier(me, userRowModifier);
                        Function0 userRowFactory = uiNode.getConstructor();
                        if (!(me.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Creator row node; it is closed after the avatar and the name.
                        me.startReusableNode();
                        if (me.getInserting()) {
                            me.createNode(userRowFactory);
                        } else {
                            me.useNode();
                        }
                        Composer userRowComposer = me;
                        Bridge.set(userRowComposer, userRowPolicy, uiNode.getSetMeasurePolicy());
                        Bridge.set(userRowComposer, userRowLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 userRowUpdate = uiNode.getSetCompositeKeyHash();
                        if (userRowComposer.getInserting() || !Intrinsics.areEqual(userRowComposer.rememberedValue(), Integer.valueOf(userRowHash))) {
                            userRowComposer.updateRememberedValue(Integer.valueOf(userRowHash));
                            userRowComposer.apply(Integer.valueOf(userRowHash), userRowUpdate);
                        }
                        Bridge.set(userRowComposer, userRowContentModifier, uiNode.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The avatar is a 34 dp circle: it is clipped first so that the background
                        // and the 1 dp border follow the circle shape.
                        Modifier avatarClip = ClipKt.clip(Bridge.size(modifierCompanion, 34), RoundedCornerShapeKt.getCircleShape());
                        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                        Modifier avatarModifier = Bridge.border(Bridge.background(avatarClip, appThemeTokens.getColors(me, 6).getBackground().getDefault().getSecondary(), RoundedCornerShapeKt.getCircleShape()), 1, appThemeTokens.getColors(me, 6).getBorder().getDefaultColors().getPrimary(), RoundedCornerShapeKt.getCircleShape());
                        // The avatar painter is given the creator photo value, or null when there
                        // is no wish.
                        ImageKt.Image(BridgeKt.rememberAsyncImagePainter(wish != null ? wish.getCreatorPhoto() : null, null, null, null, 0, null, me, 0, 62), null, avatarModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, me, 24624, 104);
                        String userName;
                        // A missing wish or creator name shows as empty text, so the row keeps its
                        // structure.
                        if (wish == null || (userName = wish.getCreatorName()) == null) {
                            userName = "";
                        }
                        TextStyle headlineMedium = appThemeTokens.getTypography(me, 6).getTextStyle22W4Lh22();
                        int ellipsis = Bridge.getEllipsis(TextOverflow.Companion);
                        BridgeKt.Text(userName, null, appThemeTokens.getColors(me, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, headlineMedium, me, 0, 3120, 55290);
                        // Closes the creator row.
                        me.endNode();
                        Modifier titleBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        float titleHorizontal = horizontalPadding;
                        // The title gets 30 dp above and below. The description that follows has
                        // no top padding, so the gap between them stays 30 dp rather than 60.
                        float verticalPadding = 30;
                        Modifier titleModifier = Bridge.padding(titleBase, titleHorizontal, verticalPadding);
                        String title;
                        if (wish == null || (title = wish.getTitle()) == null) {
                            title = "";
                        }
                        TextStyle titleLarge = appThemeTokens.getTypography(me, 6).getTextStyle17W4Lh2029A();
                        BridgeKt.Text(title, titleModifier, appThemeTokens.getColors(me, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, me, 48, 0, 65528);
                        // The description is optional: null or blank (whitespace-only) text emits
                        // nothing, and the keyed group keeps later sibling slots in place whether
                        // or not it appears.
                        me.startReplaceableGroup(-556251945);
                        String description = wish != null ? wish.getDescription() : null;
                        if (description != null && !StringsKt.isBlank(description)) {
                            Modifier descriptionModifier = Bridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), horizontalPadding, 0.0f, horizontalPadding, verticalPadding);
                            String descriptionText;
                            if (wish == null || (descriptionText = wish.getDescription()) == null) {
                                descriptionText = "";
                            }
                            // The description uses the tertiary text color, unlike the default
                            // color of the title and name.
                            TextStyle bodyMedium = appThemeTokens.getTypography(me, 6).getTextStyle15W2Lh179();
                            BridgeKt.Text(descriptionText, descriptionModifier, appThemeTokens.getColors(me, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, me, 48, 0, 65528);
                        }
                        me.endReplaceableGroup();
                        Modifier priceBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        float priceStart = horizontalPadding;
                        float priceEnd = horizontalPadding;
                        Modifier pricePadded = Bridge.padding(priceBase, priceStart, horizontalPadding, priceEnd, 0.0f);
                        // The price row and the buy button share a 40 dp height.
                        float buttonHeight = 40;
                        Modifier priceRowModifier = Bridge.height(pricePadded, buttonHeight);
                        Alignment.Vertical priceRowAlignment = alignment.getCenterVertically();
                        MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(spacing), priceRowAlignment, me, 54);
                        int priceRowHash = ComposablesKt.getCurrentCompositeKeyHash(me, 0);
                        CompositionLocalMap priceRowLocals = me.getCurrentCompositionLocalMap();
                        Modifier priceRowContentModifier = ComposedModifierKt.materializeModifier(me, priceRowModifier);
                        Function0 priceRowFactory = uiNode.getConstructor();
                        if (!(me.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Price row node; it stays open through the optional button and is closed
                        // just before the column.
                        me.startReusableNode();
                        if (me.getInserting()) {
                            me.createNode(priceRowFactory);
                        } else {
                            me.useNode();
                        }
                        Composer priceRowComposer = me;
                        Bridge.set(priceRowComposer, priceRowPolicy, uiNode.getSetMeasurePolicy());
                        Bridge.set(priceRowComposer, priceRowLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 priceRowUpdate = uiNode.getSetCompositeKeyHash();
                        if (priceRowComposer.getInserting() || !Intrinsics.areEqual(priceRowComposer.rememberedValue(), Integer.valueOf(priceRowHash))) {
                            priceRowComposer.updateRememberedValue(Integer.valueOf(priceRowHash));
                            priceRowComposer.apply(Integer.valueOf(priceRowHash), priceRowUpdate);
                        }
                        Bridge.set(priceRowComposer, priceRowContentModifier, uiNode.getSetModifier());
                        // The price text takes weight 1 with fill. It therefore splits the row
                        // equally with the buy button when that is shown, and takes the whole
                        // remaining width otherwise.
                        Modifier priceModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                        // Empty when the wish or its price is missing; the format is described at
                        // formatPrice.
                        String priceText = SantaWishScreen.getPriceText(wish);
                        TextStyle titleLarge2 = appThemeTokens.getTypography(me, 6).getTextStyle16W3Lh1909();
                        BridgeKt.Text(priceText, priceModifier, appThemeTokens.getColors(me, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge2, me, 0, 0, 65528);
                        // The buy button appears only for a non-blank link, and its keyed group
                        // lets it come and go without disturbing other slots.
                        me.startReplaceableGroup(-556250684);
                        String link = wish != null ? wish.getLink() : null;
                        if (link != null && !StringsKt.isBlank(link)) {
                            // The button is a weighted 40 dp box with the secondary background and
                            // corners rounded by 10 dp. Tapping it sends WishAction.Buy, and the
                            // link itself is not carried in the action.
                            Modifier linkModifier = ModifierExtKt.clickable$default(Bridge.background(Bridge.height(rowScope.weight(modifierCompanion, 1.0f, true), buttonHeight), appThemeTokens.getColors(me, 6).getBackground().getDefault().getSecondary(), Bridge.RoundedCornerShape(spacing)), false, 0, new Function0() {
                                public final void emitClear() {
                                    viewModel.dispatch(WishAction.Buy.INSTANCE);
                                }

                                @Override
                                public Object invoke() {
                                    emitClear();
                                    return Unit.INSTANCE;
                                }
                            }, 3, null);
                            // The button centers its content.
                            MeasurePolicy linkBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                            int linkBoxHash = ComposablesKt.getCurrentCompositeKeyHash(me, 0);
                            CompositionLocalMap linkBoxLocals = me.getCurrentCompositionLocalMap();
                            Modifier linkBoxContentModifier = ComposedModifierKt.materializeModifier(me, linkModifier);
                            Function0 linkBoxFactory = uiNode.getConstructor();
                            if (!(me.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            // Button box node; it is closed right after its inner row.
                            me.startReusableNode();
                            if (me.getInserting()) {
                                me.createNode(linkBoxFactory);
                            } else {
                                me.useNode();
                            }
                            Composer linkBoxComposer = me;
                            Bridge.set(linkBoxComposer, linkBoxPolicy, uiNode.getSetMeasurePolicy());
                            Bridge.set(linkBoxComposer, linkBoxLocals, uiNode.getSetResolvedCompositionLocals());
                            Function2 linkBoxUpdate = uiNode.getSetCompositeKeyHash();
                            if (linkBoxComposer.getInserting() || !Intrinsics.areEqual(linkBoxComposer.rememberedValue(), Integer.valueOf(linkBoxHash))) {
                                linkBoxComposer.updateRememberedValue(Integer.valueOf(linkBoxHash));
                                linkBoxComposer.apply(Integer.valueOf(linkBoxHash), linkBoxUpdate);
                            }
                            Bridge.set(linkBoxComposer, linkBoxContentModifier, uiNode.getSetModifier());
                            Alignment.Vertical linkRowAlignment = alignment.getCenterVertically();
                            // The icon and label sit 5 dp apart in a row that wraps its content,
                            // and the surrounding box centers that row.
                            MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(Bridge.spacedBy(5), linkRowAlignment, me, 54);
                            int linkRowHash = ComposablesKt.getCurrentCompositeKeyHash(me, 0);
                            CompositionLocalMap linkRowLocals = me.getCurrentCompositionLocalMap();
                            Modifier linkRowContentModifier = ComposedModifierKt.materializeModifier(me, modifierCompanion);
                            Function0 linkRowFactory = uiNode.getConstructor();
                            if (!(me.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            // Inner row node holding the icon and the label.
                            me.startReusableNode();
                            if (me.getInserting()) {
                                me.createNode(linkRowFactory);
                            } else {
                                me.useNode();
                            }
                            Composer linkRowComposer = me;
                            Bridge.set(linkRowComposer, linkRowPolicy, uiNode.getSetMeasurePolicy());
                            Bridge.set(linkRowComposer, linkRowLocals, uiNode.getSetResolvedCompositionLocals());
                            Function2 linkRowUpdate = uiNode.getSetCompositeKeyHash();
                            if (linkRowComposer.getInserting() || !Intrinsics.areEqual(linkRowComposer.rememberedValue(), Integer.valueOf(linkRowHash))) {
                                linkRowComposer.updateRememberedValue(Integer.valueOf(linkRowHash));
                                linkRowComposer.apply(Integer.valueOf(linkRowHash), linkRowUpdate);
                            }
                            Bridge.set(linkRowComposer, linkRowContentModifier, uiNode.getSetModifier());
                            // A 24 dp gift icon from a drawable resource, with no content
                            // description.
                            Modifier iconModifier = Bridge.size(modifierCompanion, 24);
                            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.GIFT_ICON, me, 0), null, iconModifier, null, null, 0.0f, null, me, 440, 120);
                            // The button label comes from a string resource.
                            String string = StringResources_androidKt.stringResource(R.string.STRING_LINK_LABEL, me, 0);
                            TextStyle labelLarge = appThemeTokens.getTypography(me, 6).getTextStyle15W3Lh16();
                            BridgeKt.Text(string, null, appThemeTokens.getColors(me, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, me, 0, 0, 65530);
                            // The two endNode calls close the inner row and then the button box,
                            // in reverse order of opening.
                            me.endNode();
                            me.endNode();
                        }
                        me.endReplaceableGroup();
                        // Closes the price row and then the scrolling column; the group end after
                        // them matches the group opened for the non-loading branch.
                        me.endNode();
                        me.endNode();
                        me.endReplaceableGroup();
                    }
                    // The reserve bar appears only when the wish state reports success. It is
                    // emitted after the content so that it draws over the scrolled column.
                    me.startReplaceableGroup(-773065496);
                    if (unwrapState(observeAsState).getWish().isSuccess()) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion alignment = Alignment.Companion;
                        // The bar is aligned to the bottom center of the outer box, fills the
                        // width minus 15 dp on each side and is 60 dp tall.
                        Modifier barBase = SizeKt.fillMaxWidth(BoxWithConstraints.align(modifierCompanion, alignment.getBottomCenter()), 1.0f);
                        float barPadding = 15;
                        float barStart = barPadding;
                        float barEnd = barPadding;
                        // It is lifted by navigationBarBottom + 15; a 24 dp navigation bar puts it
                        // 39 dp above the edge. Its corner radius of 30 is half its height, so the
                        // ends are fully round.
                        float barBottom = navigationBarBottom + barPadding;
                        Modifier barSized = Bridge.height(Bridge.padding(barBase, barStart, 0, barEnd, barBottom), 60);
                        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                        Modifier barModifier = ModifierExtKt.clickable$default(Bridge.background(barSized, appThemeTokens.getColors(me, 6).getBackground().getBlack().getBlack800(), Bridge.RoundedCornerShape(30)), false, 0, new Function0() {
                            public final void emitPrimary() {
                                // The wish is read from the state at click time rather than
                                // captured, so the action follows the latest reservation flag. A
                                // wish reserved by the current user sends CancelReserveWish;
                                // anything else, including missing data, sends ReserveWish.
                                SantaWish primaryWish = (SantaWish) unwrapState(observeAsState).getWish().getData();
                                if (primaryWish != null && primaryWish.isReservedByMe()) {
                                    viewModel.dispatch(WishAction.CancelReserveWish.INSTANCE);
                                } else {
                                    viewModel.dispatch(WishAction.ReserveWish.INSTANCE);
                                }
                            }

                            @Override
                            public Object invoke() {
                                emitPrimary();
                                return Unit.INSTANCE;
                            }
                        }, 3, null);
                        // The bar centers its content.
                        MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        int barHash = ComposablesKt.getCurrentCompositeKeyHash(me, 0);
                        CompositionLocalMap barLocals = me.getCurrentCompositionLocalMap();
                        Modifier barContentModifier = ComposedModifierKt.materializeModifier(me, barModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 barFactory = uiNode.getConstructor();
                        if (!(me.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Bar box node; it is closed together with its text column at the end of
                        // this branch.
                        me.startReusableNode();
                        if (me.getInserting()) {
                            me.createNode(barFactory);
                        } else {
                            me.useNode();
                        }
                        Composer buttonContentComposer = me;
                        Bridge.set(buttonContentComposer, barPolicy, uiNode.getSetMeasurePolicy());
                        Bridge.set(buttonContentComposer, barLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 barUpdate = uiNode.getSetCompositeKeyHash();
                        if (buttonContentComposer.getInserting() || !Intrinsics.areEqual(buttonContentComposer.rememberedValue(), Integer.valueOf(barHash))) {
                            buttonContentComposer.updateRememberedValue(Integer.valueOf(barHash));
                            buttonContentComposer.apply(Integer.valueOf(barHash), barUpdate);
                        }
                        Bridge.set(buttonContentComposer, barContentModifier, uiNode.getSetModifier());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                        // The title and the reserved-by line are stacked and centered horizontally
                        // inside the bar.
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, me, 48);
                        int textColumnHash = ComposablesKt.getCurrentCompositeKeyHash(me, 0);
                        CompositionLocalMap textColumnLocals = me.getCurrentCompositionLocalMap();
                        Modifier textColumnContentModifier = ComposedModifierKt.materializeModifier(me, modifierCompanion);
                        Function0 textColumnFactory = uiNode.getConstructor();
                        if (!(me.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        me.startReusableNode();
                        if (me.getInserting()) {
                            me.createNode(textColumnFactory);
                        } else {
                            me.useNode();
                        }
                        Composer textColumnComposer = me;
                        Bridge.set(textColumnComposer, textColumnPolicy, uiNode.getSetMeasurePolicy());
                        Bridge.set(textColumnComposer, textColumnLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 textColumnUpdate = uiNode.getSetCompositeKeyHash();
                        if (textColumnComposer.getInserting() || !Intrinsics.areEqual(textColumnComposer.rememberedValue(), Integer.valueOf(textColumnHash))) {
                            textColumnComposer.updateRememberedValue(Integer.valueOf(textColumnHash));
                            textColumnComposer.apply(Integer.valueOf(textColumnHash), textColumnUpdate);
                        }
                        Bridge.set(textColumnComposer, textColumnContentModifier, uiNode.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // Applies the same isReservedByMe test as the click handler, so the label
                        // and the action agree for the state being drawn.
                        SantaWish wish = (SantaWish) unwrapState(observeAsState).getWish().getData();
                        String buttonTitle;
                        // Each label branch has its own keyed group because stringResource is
                        // itself a composable call and needs a distinct slot per branch.
                        if (wish != null && wish.isReservedByMe()) {
                            me.startReplaceableGroup(-93010661);
                            buttonTitle = StringResources_androidKt.stringResource(R.string.STRING_CANCEL_RESERVATION, me, 0);
                            me.endReplaceableGroup();
                        } else {
                            me.startReplaceableGroup(-93010566);
                            buttonTitle = StringResources_androidKt.stringResource(R.string.STRING_RESERVE, me, 0);
                            me.endReplaceableGroup();
                        }
                        TextStyle headlineMedium = appThemeTokens.getTypography(me, 6).getTextStyle22W4Lh22();
                        TextOverflow.Companion overflow = TextOverflow.Companion;
                        int ellipsis = Bridge.getEllipsis(overflow);
                        // The label uses the fixed white color rather than a theme text color,
                        // which sets it off against the black800 bar.
                        BridgeKt.Text(buttonTitle, null, appThemeTokens.getColors(me, 6).getText().getFixed().getFixedWhite(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, headlineMedium, me, 0, 3120, 55290);
                        // The reserved-by line formats the creator name, or empty text, into the
                        // STRING_RESERVED_BY resource as its single argument.
                        int reservedByFormat = R.string.STRING_RESERVED_BY;
                        SantaWish ownerWish = (SantaWish) unwrapState(observeAsState).getWish().getData();
                        String ownerName = ownerWish != null ? ownerWish.getCreatorName() : null;
                        String reservedByText = StringResources_androidKt.stringResource(reservedByFormat, new Object[]{ownerName != null ? ownerName : ""}, me, 64);
                        TextStyle bodyMedium = appThemeTokens.getTypography(me, 6).getTextStyle12W2Lh12();
                        int ellipsis2 = Bridge.getEllipsis(overflow);
                        BridgeKt.Text(reservedByText, null, appThemeTokens.getColors(me, 6).getText().getFixed().getFixedWhite(), 0L, null, null, null, 0L, null, null, 0L, ellipsis2, false, 1, 0, null, bodyMedium, me, 0, 3120, 55290);
                        // Closes the text column and then the bar box.
                        me.endNode();
                        me.endNode();
                    }
                    me.endReplaceableGroup();
                    me.startReplaceableGroup(-773063529);
                    // While isRequest is true, a full-size box with the black900 background and a
                    // centered loading overlay is drawn over the content and bar emitted before
                    // it. The close button, emitted after it, stays on top.
                    if (unwrapState(observeAsState).isRequest()) {
                        Modifier overlayModifier = Bridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AppThemeTokens.instance.getColors(me, 6).getBackground().getBlack().getBlack900(), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int overlayHash = ComposablesKt.getCurrentCompositeKeyHash(me, 0);
                        CompositionLocalMap overlayLocals = me.getCurrentCompositionLocalMap();
                        Modifier overlayContentModifier = ComposedModifierKt.materializeModifier(me, overlayModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 overlayFactory = uiNode.getConstructor();
                        if (!(me.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        me.startReusableNode();
                        if (me.getInserting()) {
                            me.createNode(overlayFactory);
                        } else {
                            me.useNode();
                        }
                        Composer overlayComposer = me;
                        Bridge.set(overlayComposer, overlayPolicy, uiNode.getSetMeasurePolicy());
                        Bridge.set(overlayComposer, overlayLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 overlayUpdate = uiNode.getSetCompositeKeyHash();
                        if (overlayComposer.getInserting() || !Intrinsics.areEqual(overlayComposer.rememberedValue(), Integer.valueOf(overlayHash))) {
                            overlayComposer.updateRememberedValue(Integer.valueOf(overlayHash));
                            overlayComposer.apply(Integer.valueOf(overlayHash), overlayUpdate);
                        }
                        Bridge.set(overlayComposer, overlayContentModifier, uiNode.getSetModifier());
                        BoxScopeInstance overlayScope = BoxScopeInstance.INSTANCE;
                        // Shows the same LoadingOverlay call as the loading branch, here centered
                        // by the box.
                        LoadingOverlayKt.LoadingOverlay(null, me, 0, 1);
                        me.endNode();
                    }
                    me.endReplaceableGroup();
                    // The close button is placed at the top end of the outer box and emitted last,
                    // so it draws above the request overlay.
                    Modifier closeBase = BoxWithConstraints.align(Modifier.Companion, Alignment.Companion.getTopEnd());
                    // The top padding is the larger of statusBarTop and 20: a 24 dp status bar
                    // gives 24, a zero inset gives 20. The sides use 20 and the button is 36 dp
                    // square.
                    float closePadding = 20;
                    float closeStart = closePadding;
                    float closeEnd = closePadding;
                    // Keeps the close button below the status bar
                    Modifier closeModifier = ModifierExtKt.clickable$default(Bridge.size(Bridge.padding(closeBase, closeStart, ((Dp) ComparisonsKt.maxOf(Bridge.boxDp(statusBarTop), Bridge.boxDp(closePadding))).getValue(), closeEnd, 0), 36), false, 0, new Function0() {
                        // Sends Close to the view model; no navigation happens in this code.
                        public final void emitSecondary() {
                            viewModel.dispatch(WishAction.Close.INSTANCE);
                        }

                        @Override
                        public Object invoke() {
                            emitSecondary();
                            return Unit.INSTANCE;
                        }
                    }, 3, null);
                    // The close icon comes from a drawable resource and has no content
                    // description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.CLOSE_ICON, me, 0), null, closeModifier, null, null, 0.0f, null, me, 56, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                /**
                 * Adapts the three-argument lambda interface to renderContent by casting its
                 * arguments.
                 */
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderContent((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // A full-screen BoxWithConstraints with the theme's primary background hosts the
            // content. composableLambda wraps the content lambda as a tracked, restartable lambda
            // under the same fixed key the trace uses. The content reads the box's maxWidth
            // through its scope.
            BoxWithConstraintsKt.BoxWithConstraints(Bridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AppThemeTokens.instance.getColors(composer2, 6).getBackground().getDefault().getPrimary(), RectangleShapeKt.getRectangleShape()), null, false, (Function3) ComposableLambdaKt.composableLambda(composer2, -1474254363, true, new SantaWishContent()), composer2, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the returned
        // scope receives a lambda that reruns this function on its own.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ScreenRestarter extends Lambda implements Function2 {
                ScreenRestarter() {
                    super(2);
                }

                public final void render(Composer me, int changed) {
                    // Reruns the function with the same captured arguments and the original flags
                    // with bit 1 added. That bit marks the call as forced, so the skip test fails
                    // and the body composes again.
                    SantaWishScreen.SantaWishScreen(viewModel, gradient, me, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restarter with the scope so that later invalidations can call it.
            scopeUpdateScope.updateScope(new ScreenRestarter());
        }
    }

    /**
     * Entry point used by the screen for the price line; it returns formatPrice's result
     * unchanged.
     */
    public static final String getPriceText(SantaWish santaWish) {
        return formatPrice(santaWish);
    }

    /**
     * Returns empty text for a null wish or a null price. Otherwise it formats the whole-number
     * amount with the default locale's grouping, turns commas into spaces and appends a space plus
     * the currency symbol.
     */
    private static final String formatPrice(SantaWish santaWish) {
        if (santaWish == null) {
            return "";
        }
        Price price = santaWish.getPrice();
        if (price == null) {
            return "";
        }
        // Default-locale formatter limited to zero fraction digits; the amount is passed as an
        // Integer, so no fraction appears in any case.
        NumberFormat instance = NumberFormat.getInstance();
        instance.setMaximumFractionDigits(0);
        String formatted = instance.format(Integer.valueOf(price.getPrice()));
        // checkNotNull throws if format returned null, before any concatenation.
        Intrinsics.checkNotNull(formatted);
        // Example: 1234567 in a locale that groups with commas formats as "1,234,567", becomes "1
        // 234 567" and then gets a space and the symbol from CurrencyRegistry appended. Locales
        // that group with other characters keep those characters, since only commas are replaced.
        return StringsKt.replace(formatted, ",", " ", true) + " " + CurrencyRegistry.INSTANCE.getSymbol(price.getCurrency());
    }
}
