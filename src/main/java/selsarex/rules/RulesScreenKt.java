package selsarex.rules;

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

import L.l0_2;

import y.U_2;

import app.floating.CornerIconMover;
import app.modifier.ClickModifiers;
import app.resources2.ImageIds;
import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;
import app.topbar.TopBarAction;
import app.topbar.TopBarKt;
import app.topbar.TopBarTitle;
import app.topbar.TopBarTrailing;

import imageutil.ImageCatalog;
import imageutil.ImageItem;
import imageutil.ImageUtils;

/**
 * Builds the Secret Santa rules screen. It has a background layer of animated images, a scrolling
 * column with the rules card and the updates grid, and, in compact mode, a top bar laid over the
 * content.
 */
abstract public class RulesScreenKt {
    /**
     * Draws one numbered rule as a numbered circle and title in a row, with the description below.
     * The bits in changed report, per parameter, whether the caller already knows if it changed.
     * Three bits go to each parameter, starting at bit 1.
     */
    private static final void ruleItem(int number, String title, String description, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.r(-722897741);
        // When the caller left number's bits empty, they are filled by comparing with the
        // remembered value: 4 means changed and 2 means same. Title and description do the same in
        // the next slots, with 32/16 and 256/128.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.h(number) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.S(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.S(description) ? 256 : 128;
        }
        // The value 146 is 2 | 16 | 128, meaning all three inputs are reported unchanged. In that
        // case, and only if the composer allows skipping, the whole item is skipped and the
        // previous UI is kept.
        if ((dirty & 0x2db) == 146 && composer2.v()) {
            composer2.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-722897741, dirty, -1, "com.peldavia.start.pages.selsarex.rules.RuleItem (RulesScreen.kt:356)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.h(companion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // 8 dp is the gap both between the column's children and between the circle and the
            // title.
            float spacing = 8;
            Arrangement.HorizontalOrVertical spaced = arrangement.m(Dp.i(spacing));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.a(spaced, alignment.k(), composer2, 6);
            int columnHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap columnLocals = composer2.F();
            Modifier columnModifier = ComposedModifierKt.e(composer2, fullWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            // Each layout node is opened here and closed by a matching composer2.Q() further down.
            // The opens and closes must stay balanced and in the same order, or later nodes end up
            // attached to the wrong parent.
            composer2.u();
            if (composer2.n()) {
                composer2.i(columnFactory);
            } else {
                composer2.H();
            }
            Composer columnUpdater = Updater.a(composer2);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetHash = node.b();
            // The composite hash is only written when the node is new or the stored hash differs,
            // so a recomposition does not rewrite unchanged nodes.
            if (columnUpdater.n() || !Intrinsics.a(columnUpdater.f(), columnHash)) {
                columnUpdater.K(columnHash);
                columnUpdater.t(columnHash, columnSetHash);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy rowPolicy = RowKt.b(arrangement.m(Dp.i(spacing)), centerVertically, composer2, 54);
            int rowHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap rowLocals = composer2.F();
            Modifier rowModifier = ComposedModifierKt.e(composer2, companion);
            Function0 rowFactory = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.u();
            if (composer2.n()) {
                composer2.i(rowFactory);
            } else {
                composer2.H();
            }
            Composer rowUpdater = Updater.a(composer2);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetHash = node.b();
            if (rowUpdater.n() || !Intrinsics.a(rowUpdater.f(), rowHash)) {
                rowUpdater.K(rowHash);
                rowUpdater.t(rowHash, rowSetHash);
            }
            Updater.b(rowUpdater, rowModifier, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The 24 dp box is clipped to a circle, and the same circle shape is then used for the
            // badge background so the fill does not spill past the clip.
            Modifier circle = ClipKt.a(SizeKt.n(companion, Dp.i(24)), RoundedCornerShapeKt.f());
            AppThemeTokens theme = AppThemeTokens.instance;
            Modifier circleBackground = BackgroundKt.c(circle, theme.getColors(composer2, 6).backgrounds().badge().secondary(), RoundedCornerShapeKt.f());
            MeasurePolicy boxPolicy = BoxKt.h(alignment.e(), false);
            int boxHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap boxLocals = composer2.F();
            Modifier boxModifier = ComposedModifierKt.e(composer2, circleBackground);
            Function0 boxFactory = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.u();
            if (composer2.n()) {
                composer2.i(boxFactory);
            } else {
                composer2.H();
            }
            Composer boxUpdater = Updater.a(composer2);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocals, node.e());
            Function2 boxSetHash = node.b();
            if (boxUpdater.n() || !Intrinsics.a(boxUpdater.f(), boxHash)) {
                boxUpdater.K(boxHash);
                boxUpdater.t(boxHash, boxSetHash);
            }
            Updater.b(boxUpdater, boxModifier, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String numberText = String.valueOf(number);
            TextStyle numberStyle = theme.getTypography(composer2, 6).title();
            l0_2.b(numberText, null, theme.getColors(composer2, 6).texts().content().secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer2, 0, 0, 65530);
            // Closes the circle box. The title that follows is placed in the row, next to the
            // circle.
            composer2.Q();
            TextStyle titleStyle = theme.getTypography(composer2, 6).title();
            // dirty >> 3 & 0xe moves title's change bits from slot 1 down into slot 0, which is
            // where the text composable expects its first argument.
            l0_2.b(title, null, theme.getColors(composer2, 6).texts().content().primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer2, dirty >> 3 & 0xe, 0, 65530);
            // Closes the row. The description then goes into the outer column, below the row.
            composer2.Q();
            TextStyle descriptionStyle = theme.getTypography(composer2, 6).body();
            // dirty >> 6 & 0xe does the same for description, which sits in slot 2.
            l0_2.b(description, null, theme.getColors(composer2, 6).texts().content().tertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer2, dirty >> 6 & 0xe, 0, 65530);
            composer2.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart scope is only non-null when something read during this call can later
        // invalidate it. The lambda registered here reruns the item with the same arguments.
        ScopeUpdateScope scope = composer2.y();
        if (scope != null) {
            final class RuleItemRestarter extends Lambda implements Function2 {
                RuleItemRestarter() {
                    super(2);
                }

                public final void restart(Composer composer3, int ignored) {
                    // changed | 1 marks the rerun as a forced recomposition. The original
                    // per-parameter bits are kept so the skip check behaves as before.
                    RulesScreenKt.access$ruleItem(number, title, description, composer3, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RuleItemRestarter());
        }
    }

    /**
     * Entry point of the screen. Bits 8, 16 and 32 of defaults mark the three callbacks as
     * omitted, and each one then becomes null. Every handler below checks for null before
     * invoking.
     */
    public static final void rulesScreen(CornerIconMover cornerIconMover, boolean isCompact, boolean isSelected, Function0<Unit> onDismiss, Function0<Unit> onAnswer, Function0<Unit> onAction, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.r(-1936148216);
        Function0<Unit> dismissCallback = (defaults & 8) != 0 ? null : onDismiss;
        Function0<Unit> answerCallback = (defaults & 16) != 0 ? null : onAnswer;
        Function0<Unit> actionCallback = (defaults & 32) != 0 ? null : onAction;
        if (ComposerKt.H()) {
            ComposerKt.Q(-1936148216, changed, -1, "com.peldavia.start.pages.selsarex.rules.RulesScreen (RulesScreen.kt:76)");
        }
        // The group key fences off the remembered refresh lambda, so its slot stays at a stable
        // position across recompositions.
        composer2.e(1404393407);
        // Bits 0xc00 hold onDismiss's change state. The lambda is rebuilt when the caller reports
        // the callback as changed, or when its state is uncertain and the remembered value
        // differs. Otherwise the cached instance is reused, so the pull-refresh state does not see
        // a new lambda on every pass.
        boolean refreshInvalid = ((changed & 0x1c00) ^ 0xc00) > 2048 && composer2.l(dismissCallback) || (changed & 0xc00) == 2048;
        Object cachedRefresh = composer2.f();
        // The empty sentinel means nothing has been remembered yet, which is always the case on
        // the first composition.
        if (refreshInvalid || cachedRefresh == Composer.Companion.a()) {
            final Function0<Unit> dismiss = dismissCallback;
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
            composer2.K(cachedRefresh);
        }
        Function0<Unit> refreshHandler = (Function0<Unit>) cachedRefresh;
        composer2.P();
        // This moves isSelected's change bits from slot 2 into slot 0 for the refresh state call,
        // where it is the first argument. The same value is reused for the indicator below.
        int refreshingChanged = changed >> 6 & 0xe;
        // isSelected doubles as the refreshing flag. The spinner shows while it is true, and a
        // pull that releases calls the dismiss callback.
        PullRefreshState pullRefreshState = PullRefreshStateKt.a(isSelected, refreshHandler, 0.0F, 0.0F, composer2, refreshingChanged, 12);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fullSize = SizeKt.f(companion, 0.0F, 1, null);
        AppThemeTokens theme = AppThemeTokens.instance;
        Modifier screenBackground = BackgroundKt.d(fullSize, theme.getColors(composer2, 6).backgrounds().screen().primary(), null, 2, null);
        // Pull to refresh is only attached in the non-compact layout. In compact mode the gesture
        // does nothing, but the indicator is still composed further down and follows isSelected.
        Modifier rootModifier = !isCompact ? PullRefreshKt.d(screenBackground, pullRefreshState, false, 2, null) : screenBackground;
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy rootPolicy = BoxKt.h(alignment.o(), false);
        int rootHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap rootLocals = composer2.F();
        Modifier rootMaterialized = ComposedModifierKt.e(composer2, rootModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rootFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(rootFactory);
        } else {
            composer2.H();
        }
        Composer rootUpdater = Updater.a(composer2);
        Updater.b(rootUpdater, rootPolicy, node.c());
        Updater.b(rootUpdater, rootLocals, node.e());
        Function2 rootSetHash = node.b();
        if (rootUpdater.n() || !Intrinsics.a(rootUpdater.f(), rootHash)) {
            rootUpdater.K(rootHash);
            rootUpdater.t(rootHash, rootSetHash);
        }
        Updater.b(rootUpdater, rootMaterialized, node.d());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Builds five stacked image views that the icon mover animates in the background
        final class ImageLayerFactory extends Lambda implements Function1 {
            ImageLayerFactory() {
                super(1);
            }

            public final FrameLayout create(Context context) {
                Intrinsics.f(context, "context");
                FrameLayout frameLayout = new FrameLayout(context);
                CornerIconMover cornerIconMover2 = cornerIconMover;
                // -1 by -1 is MATCH_PARENT on both axes, so the layer covers the whole screen
                // behind the content.
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                int index = 0;
                // IntRange(0, 4) is inclusive, so exactly five views are made, each 175 dp square
                // and placed at the top-left corner.
                IntRange intRange = new IntRange(0, 4);
                ArrayList<ImageView> imageViews = new ArrayList<>(CollectionsKt.u(intRange, 10));
                IntIterator it = intRange.iterator();
                while (it.hasNext()) {
                    it.nextInt();
                    ImageView imageView = new ImageView(context);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(ImageUtils.dpToPx(175), ImageUtils.dpToPx(175)));
                    imageView.setX(0.0F);
                    imageView.setY(0.0F);
                    imageViews.add(imageView);
                }
                Iterator<ImageView> it2 = imageViews.iterator();
                while (it2.hasNext()) {
                    // Each view is inserted at index 0, which reverses the order. The first view
                    // in the list ends up as the last child and is drawn on top, while the fifth
                    // view ends up at the bottom.
                    frameLayout.addView(it2.next(), 0);
                }
                // Catalog items fill the views by position. The catalog must hold no more than
                // five items, since item n uses imageViews.get(n). If it holds fewer items, the
                // remaining views stay empty and are not attached to the mover.
                for (Object obj : ImageCatalog.INSTANCE.items()) {
                    int nextIndex = index + 1;
                    // The negative-index check guards against the index counter wrapping past
                    // Int.MAX_VALUE. It cannot trigger with five views.
                    if (index < 0) {
                        CollectionsKt.t();
                    }
                    ImageItem imageItem = (ImageItem) obj;
                    imageViews.get(index).setImageDrawable(ContextCompat.e(context, imageItem.drawableRes()));
                    // Without a mover, the images are still shown but stay static at the origin.
                    if (cornerIconMover2 != null) {
                        cornerIconMover2.attach(imageViews.get(index));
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
        // The image layer is the first child of the root Box, so the scrolling content composed
        // next is drawn above it.
        AndroidView_androidKt.b(new ImageLayerFactory(), null, null, composer2, 0, 6);
        Modifier scrolling = ScrollKt.f(SizeKt.f(companion, 0.0F, 1, null),
                ScrollKt.c(0, composer2, 0, 1), false, null, false, 14, null);
        float spacing = 16;
        // Only the start and end sides get 16 dp. Top and bottom come from the spacers inside the
        // column, which include the window insets.
        Modifier contentModifier = PaddingKt.m(scrolling, Dp.i(spacing), 0.0F, Dp.i(spacing), 0.0F, 10, null);
        Alignment.Horizontal centerHorizontally = alignment.g();
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy contentPolicy = ColumnKt.a(arrangement.f(), centerHorizontally, composer2, 48);
        int contentHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap contentLocals = composer2.F();
        Modifier contentMaterialized = ComposedModifierKt.e(composer2, contentModifier);
        Function0 contentFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(contentFactory);
        } else {
            composer2.H();
        }
        Composer contentUpdater = Updater.a(composer2);
        Updater.b(contentUpdater, contentPolicy, node.c());
        Updater.b(contentUpdater, contentLocals, node.e());
        Function2 contentSetHash = node.b();
        if (contentUpdater.n() || !Intrinsics.a(contentUpdater.f(), contentHash)) {
            contentUpdater.K(contentHash);
            contentUpdater.t(contentHash, contentSetHash);
        }
        Updater.b(contentUpdater, contentMaterialized, node.d());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The top spacer is status-bar inset plus either 58 dp in compact mode or 16 dp otherwise.
        // The extra height keeps the first card clear of the top bar, which is overlaid on the
        // content only in compact mode.
        SpacerKt.a(SizeKt.i(WindowInsetsPadding_androidKt.c(companion), isCompact ? Dp.i(58) : Dp.i(spacing)), composer2, 0);
        // The rules card has a 30 dp rounded corner with the muted card color. The update cards
        // use the same values so they match.
        Modifier cardBackground = BackgroundKt.c(companion, theme.getColors(composer2, 6).backgrounds().card().muted().secondary(), RoundedCornerShapeKt.c(Dp.i(30)));
        MeasurePolicy cardPolicy = BoxKt.h(alignment.o(), false);
        int cardHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap cardLocals = composer2.F();
        Modifier cardMaterialized = ComposedModifierKt.e(composer2, cardBackground);
        Function0 cardFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(cardFactory);
        } else {
            composer2.H();
        }
        Composer cardUpdater = Updater.a(composer2);
        Updater.b(cardUpdater, cardPolicy, node.c());
        Updater.b(cardUpdater, cardLocals, node.e());
        Function2 cardSetHash = node.b();
        if (cardUpdater.n() || !Intrinsics.a(cardUpdater.f(), cardHash)) {
            cardUpdater.K(cardHash);
            cardUpdater.t(cardHash, cardSetHash);
        }
        Updater.b(cardUpdater, cardMaterialized, node.d());
        Modifier cardPadding = PaddingKt.i(companion, Dp.i(spacing));
        MeasurePolicy cardColumnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer2, 0);
        int cardColumnHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap cardColumnLocals = composer2.F();
        Modifier cardColumnMaterialized = ComposedModifierKt.e(composer2, cardPadding);
        Function0 cardColumnFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(cardColumnFactory);
        } else {
            composer2.H();
        }
        Composer cardColumnUpdater = Updater.a(composer2);
        Updater.b(cardColumnUpdater, cardColumnPolicy, node.c());
        Updater.b(cardColumnUpdater, cardColumnLocals, node.e());
        Function2 cardColumnSetHash = node.b();
        if (cardColumnUpdater.n() || !Intrinsics.a(cardColumnUpdater.f(), cardColumnHash)) {
            cardColumnUpdater.K(cardColumnHash);
            cardColumnUpdater.t(cardColumnHash, cardColumnSetHash);
        }
        Updater.b(cardColumnUpdater, cardColumnMaterialized, node.d());
        Modifier headerWidth = SizeKt.h(companion, 0.0F, 1, null);
        float smallSpacing = 8;
        MeasurePolicy headerPolicy = ColumnKt.a(arrangement.m(Dp.i(smallSpacing)), alignment.g(), composer2, 54);
        int headerHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap headerLocals = composer2.F();
        Modifier headerMaterialized = ComposedModifierKt.e(composer2, headerWidth);
        Function0 headerFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(headerFactory);
        } else {
            composer2.H();
        }
        Composer headerUpdater = Updater.a(composer2);
        Updater.b(headerUpdater, headerPolicy, node.c());
        Updater.b(headerUpdater, headerLocals, node.e());
        Function2 headerSetHash = node.b();
        if (headerUpdater.n() || !Intrinsics.a(headerUpdater.f(), headerHash)) {
            headerUpdater.K(headerHash);
            headerUpdater.t(headerHash, headerSetHash);
        }
        Updater.b(headerUpdater, headerMaterialized, node.d());
        // The two 120 dp header images are stacked centered in one Box. The front image is
        // composed second, so it draws over the back one.
        MeasurePolicy imagesPolicy = BoxKt.h(alignment.e(), false);
        int imagesHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap imagesLocals = composer2.F();
        Modifier imagesMaterialized = ComposedModifierKt.e(composer2, companion);
        Function0 imagesFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(imagesFactory);
        } else {
            composer2.H();
        }
        Composer imagesUpdater = Updater.a(composer2);
        Updater.b(imagesUpdater, imagesPolicy, node.c());
        Updater.b(imagesUpdater, imagesLocals, node.e());
        Function2 imagesSetHash = node.b();
        if (imagesUpdater.n() || !Intrinsics.a(imagesUpdater.f(), imagesHash)) {
            imagesUpdater.K(imagesHash);
            imagesUpdater.t(imagesHash, imagesSetHash);
        }
        Updater.b(imagesUpdater, imagesMaterialized, node.d());
        float headerImageSize = 120;
        Modifier backImageSize = SizeKt.n(companion, Dp.i(headerImageSize));
        ImageKt.a(PainterResources_androidKt.c(ImageIds.rulesHeaderBack, composer2, 0), null, backImageSize, null, null, 0.0F, null, composer2, 440, 120);
        Modifier frontImageSize = SizeKt.n(companion, Dp.i(headerImageSize));
        ImageKt.a(PainterResources_androidKt.c(ImageIds.rulesHeaderFront, composer2, 0), null, frontImageSize, null, null, 0.0F, null, composer2, 440, 120);
        // Closes the header image box. The title that follows sits in the centered header column.
        composer2.Q();
        String rulesTitle = StringResources_androidKt.a(ResourceIds.rulesTitle, composer2, 0);
        TextStyle headlineStyle = theme.getTypography(composer2, 6).headline();
        l0_2.b(rulesTitle, null, theme.getColors(composer2, 6).texts().content().primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                composer2, 0, 0, 65530);
        // Closes the header column. The rules list that follows goes into the card's column.
        composer2.Q();
        float sectionPadding = 32;
        // Only the top side gets 32 dp, separating the rules list from the header.
        Modifier rulesPadding = PaddingKt.m(companion, 0.0F, Dp.i(sectionPadding), 0.0F, 0.0F, 13, null);
        MeasurePolicy rulesPolicy = ColumnKt.a(arrangement.m(Dp.i(spacing)), alignment.k(), composer2, 6);
        int rulesHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap rulesLocals = composer2.F();
        Modifier rulesMaterialized = ComposedModifierKt.e(composer2, rulesPadding);
        Function0 rulesFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(rulesFactory);
        } else {
            composer2.H();
        }
        Composer rulesUpdater = Updater.a(composer2);
        Updater.b(rulesUpdater, rulesPolicy, node.c());
        Updater.b(rulesUpdater, rulesLocals, node.e());
        Function2 rulesSetHash = node.b();
        if (rulesUpdater.n() || !Intrinsics.a(rulesUpdater.f(), rulesHash)) {
            rulesUpdater.K(rulesHash);
            rulesUpdater.t(rulesHash, rulesSetHash);
        }
        Updater.b(rulesUpdater, rulesMaterialized, node.d());
        // The number is passed as a literal and the strings as freshly read values. The 6 marks
        // the first argument as static, so only title and description are compared on each pass.
        ruleItem(1, StringResources_androidKt.a(ResourceIds.firstRuleTitle, composer2, 0), StringResources_androidKt.a(ResourceIds.firstRuleText, composer2, 0), composer2, 6);
        ruleItem(2, StringResources_androidKt.a(ResourceIds.secondRuleTitle, composer2, 0), StringResources_androidKt.a(ResourceIds.secondRuleText, composer2, 0), composer2, 6);
        ruleItem(3, StringResources_androidKt.a(ResourceIds.thirdRuleTitle, composer2, 0), StringResources_androidKt.a(ResourceIds.thirdRuleText, composer2, 0), composer2, 6);
        // Closes the rules list.
        composer2.Q();
        Modifier notePadding = PaddingKt.m(companion, 0.0F, Dp.i(spacing), 0.0F, 0.0F, 13, null);
        Alignment.Vertical centerVertically = alignment.l();
        MeasurePolicy notePolicy = RowKt.b(arrangement.m(Dp.i(smallSpacing)), centerVertically, composer2, 54);
        int noteHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap noteLocals = composer2.F();
        Modifier noteMaterialized = ComposedModifierKt.e(composer2, notePadding);
        Function0 noteFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(noteFactory);
        } else {
            composer2.H();
        }
        Composer noteUpdater = Updater.a(composer2);
        Updater.b(noteUpdater, notePolicy, node.c());
        Updater.b(noteUpdater, noteLocals, node.e());
        Function2 noteSetHash = node.b();
        if (noteUpdater.n() || !Intrinsics.a(noteUpdater.f(), noteHash)) {
            noteUpdater.K(noteHash);
            noteUpdater.t(noteHash, noteSetHash);
        }
        Updater.b(noteUpdater, noteMaterialized, node.d());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The note icon is a 16 dp circle filled with the accent color. The icon inside is tinted
        // with the accent icon color.
        Modifier noteIconBackground = BackgroundKt.c(SizeKt.n(companion, Dp.i(spacing)), theme.getColors(composer2, 6).accents().fill().primary(), RoundedCornerShapeKt.f());
        MeasurePolicy noteIconPolicy = BoxKt.h(alignment.e(), false);
        int noteIconHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap noteIconLocals = composer2.F();
        Modifier noteIconMaterialized = ComposedModifierKt.e(composer2, noteIconBackground);
        Function0 noteIconFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(noteIconFactory);
        } else {
            composer2.H();
        }
        Composer noteIconUpdater = Updater.a(composer2);
        Updater.b(noteIconUpdater, noteIconPolicy, node.c());
        Updater.b(noteIconUpdater, noteIconLocals, node.e());
        Function2 noteIconSetHash = node.b();
        if (noteIconUpdater.n() || !Intrinsics.a(noteIconUpdater.f(), noteIconHash)) {
            noteIconUpdater.K(noteIconHash);
            noteIconUpdater.t(noteIconHash, noteIconSetHash);
        }
        Updater.b(noteIconUpdater, noteIconMaterialized, node.d());
        Modifier noteIconSize = SizeKt.n(companion, Dp.i(spacing));
        ImageKt.a(PainterResources_androidKt.c(ImageIds.noteIcon, composer2, 0), null, noteIconSize, null, null, 0.0F,
                ColorFilter.Companion.b(ColorFilter.Companion, theme.getColors(composer2, 6).accents().icon().primary(), 0, 2, null), composer2, 440, 56);
        // Closes the icon box. The caption is then placed next to it in the note row.
        composer2.Q();
        String noteText = StringResources_androidKt.a(ResourceIds.rulesNote, composer2, 0);
        TextStyle captionStyle = theme.getTypography(composer2, 6).caption();
        l0_2.b(noteText, null, theme.getColors(composer2, 6).texts().content().tertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                composer2, 0, 0, 65530);
        // Closes the note row.
        composer2.Q();
        // This group wraps the optional button, so that toggling isCompact does not shift the
        // positions of the remembered slots that come after it.
        composer2.e(-1757781538);
        if (!isCompact) {
            // The button adds 32 dp above, spans the full width at 50 dp high, and has 40 dp
            // corners. A corner radius larger than half the height gives fully rounded ends.
            Modifier buttonBackground = BackgroundKt.c(SizeKt.i(SizeKt.h(PaddingKt.m(companion,
                    0.0F, Dp.i(sectionPadding), 0.0F, 0.0F, 13, null), 0.0F, 1, null), Dp.i(50)),
                    theme.getColors(composer2, 6).backgrounds().card().button().enabled().primary(), RoundedCornerShapeKt.c(Dp.i(40)));
            composer2.e(-558680283);
            final Function0<Unit> answer = answerCallback;
            // This is the same cache rule as the refresh lambda, applied to onAnswer in bits
            // 0xe000.
            boolean clickInvalid = ((changed & 0xe000) ^ 0x6000) > 16384 && composer2.l(answer) || (changed & 0x6000) == 16384;
            Object cachedClick = composer2.f();
            if (clickInvalid || cachedClick == Composer.Companion.a()) {
                final class ButtonClickHandler extends Lambda implements Function0 {
                    ButtonClickHandler() {
                        super(0);
                    }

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
                composer2.K(cachedClick);
            }
            Function0<Unit> buttonClickHandler = (Function0<Unit>) cachedClick;
            composer2.P();
            // The clickable modifier goes on the outermost modifier of the button box, so the
            // whole 50 dp pill is tappable.
            Modifier buttonModifier = ClickModifiers.clickable(buttonBackground, false, 0, buttonClickHandler, 3, null);
            MeasurePolicy buttonPolicy = BoxKt.h(alignment.e(), false);
            int buttonHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap buttonLocals = composer2.F();
            Modifier buttonMaterialized = ComposedModifierKt.e(composer2, buttonModifier);
            Function0 buttonFactory = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.u();
            if (composer2.n()) {
                composer2.i(buttonFactory);
            } else {
                composer2.H();
            }
            Composer buttonUpdater = Updater.a(composer2);
            Updater.b(buttonUpdater, buttonPolicy, node.c());
            Updater.b(buttonUpdater, buttonLocals, node.e());
            Function2 buttonSetHash = node.b();
            if (buttonUpdater.n() || !Intrinsics.a(buttonUpdater.f(), buttonHash)) {
                buttonUpdater.K(buttonHash);
                buttonUpdater.t(buttonHash, buttonSetHash);
            }
            Updater.b(buttonUpdater, buttonMaterialized, node.d());
            String buttonText = StringResources_androidKt.a(ResourceIds.rulesButton, composer2, 0);
            TextStyle buttonStyle = theme.getTypography(composer2, 6).button();
            long buttonTextColor = theme.getColors(composer2, 6).texts().inverse().secondary();
            l0_2.b(buttonText, null, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer2, 0, 0, 65530);
            // Closes the button box.
            composer2.Q();
        }
        // These close the button group, then the card column, then the card box. The order must
        // mirror how they were opened.
        composer2.P();
        composer2.Q();
        composer2.Q();
        // The updates title gets 44 dp above and 20 dp below.
        Modifier updatesTitlePadding = PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.i(44), 0.0F,
                Dp.i(20), 5, null);
        String updatesTitle = StringResources_androidKt.a(ResourceIds.updatesTitle, composer2, 0);
        TextStyle subtitleStyle = theme.getTypography(composer2, 6).subtitle();
        // 48 in the change bits marks the padding modifier argument as static.
        l0_2.b(updatesTitle, updatesTitlePadding, theme.getColors(composer2, 6).texts().content().tertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                composer2, 48, 0, 65528);
        MeasurePolicy updatesPolicy = ColumnKt.a(arrangement.m(Dp.i(spacing)), alignment.k(), composer2, 6);
        int updatesHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap updatesLocals = composer2.F();
        Modifier updatesMaterialized = ComposedModifierKt.e(composer2, companion);
        Function0 updatesFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(updatesFactory);
        } else {
            composer2.H();
        }
        Composer updatesUpdater = Updater.a(composer2);
        Updater.b(updatesUpdater, updatesPolicy, node.c());
        Updater.b(updatesUpdater, updatesLocals, node.e());
        Function2 updatesSetHash = node.b();
        if (updatesUpdater.n() || !Intrinsics.a(updatesUpdater.f(), updatesHash)) {
            updatesUpdater.K(updatesHash);
            updatesUpdater.t(updatesHash, updatesSetHash);
        }
        Updater.b(updatesUpdater, updatesMaterialized, node.d());
        Modifier firstRowWidth = SizeKt.h(companion, 0.0F, 1, null);
        IntrinsicSize maxSize = IntrinsicSize.Max;
        // IntrinsicSize.Max makes the row as tall as its tallest card, and the fillMaxHeight
        // inside each card then stretches both cards to that height.
        Modifier firstRowModifier = IntrinsicKt.a(firstRowWidth, maxSize);
        MeasurePolicy firstRowPolicy = RowKt.b(arrangement.m(Dp.i(spacing)), alignment.l(), composer2, 6);
        int firstRowHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap firstRowLocals = composer2.F();
        Modifier firstRowMaterialized = ComposedModifierKt.e(composer2, firstRowModifier);
        Function0 firstRowFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(firstRowFactory);
        } else {
            composer2.H();
        }
        Composer firstRowUpdater = Updater.a(composer2);
        Updater.b(firstRowUpdater, firstRowPolicy, node.c());
        Updater.b(firstRowUpdater, firstRowLocals, node.e());
        Function2 firstRowSetHash = node.b();
        if (firstRowUpdater.n() || !Intrinsics.a(firstRowUpdater.f(), firstRowHash)) {
            firstRowUpdater.K(firstRowHash);
            firstRowUpdater.t(firstRowHash, firstRowSetHash);
        }
        Updater.b(firstRowUpdater, firstRowMaterialized, node.d());
        // A weight of 1 on each item splits the row width equally between the two cards, after the
        // 16 dp gap.
        santaUpdateItem(U_2.c(rowScope, companion, 1.0F, false, 2, null), ImageIds.firstUpdateIcon, StringResources_androidKt.a(ResourceIds.firstUpdateTitle, composer2, 0), StringResources_androidKt.a(ResourceIds.firstUpdateText, composer2, 0), composer2, 0,
                0);
        santaUpdateItem(U_2.c(rowScope, companion, 1.0F, false, 2, null), ImageIds.secondUpdateIcon, StringResources_androidKt.a(ResourceIds.secondUpdateTitle, composer2, 0), StringResources_androidKt.a(ResourceIds.secondUpdateText, composer2, 0), composer2, 0,
                0);
        // Closes the first row.
        composer2.Q();
        Modifier secondRowModifier = IntrinsicKt.a(SizeKt.h(companion, 0.0F, 1, null), maxSize);
        MeasurePolicy secondRowPolicy = RowKt.b(arrangement.m(Dp.i(spacing)), alignment.l(), composer2, 6);
        int secondRowHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap secondRowLocals = composer2.F();
        Modifier secondRowMaterialized = ComposedModifierKt.e(composer2, secondRowModifier);
        Function0 secondRowFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.n()) {
            composer2.i(secondRowFactory);
        } else {
            composer2.H();
        }
        Composer secondRowUpdater = Updater.a(composer2);
        Updater.b(secondRowUpdater, secondRowPolicy, node.c());
        Updater.b(secondRowUpdater, secondRowLocals, node.e());
        Function2 secondRowSetHash = node.b();
        if (secondRowUpdater.n() || !Intrinsics.a(secondRowUpdater.f(), secondRowHash)) {
            secondRowUpdater.K(secondRowHash);
            secondRowUpdater.t(secondRowHash, secondRowSetHash);
        }
        Updater.b(secondRowUpdater, secondRowMaterialized, node.d());
        santaUpdateItem(U_2.c(rowScope, companion, 1.0F, false, 2, null), ImageIds.thirdUpdateIcon, StringResources_androidKt.a(ResourceIds.thirdUpdateTitle, composer2, 0), StringResources_androidKt.a(ResourceIds.thirdUpdateText, composer2, 0), composer2, 0,
                0);
        santaUpdateItem(U_2.c(rowScope, companion, 1.0F, false, 2, null), ImageIds.fourthUpdateIcon, StringResources_androidKt.a(ResourceIds.fourthUpdateTitle, composer2, 0), StringResources_androidKt.a(ResourceIds.fourthUpdateText, composer2, 0), composer2, 0,
                0);
        // Closes the second row and then the updates column.
        composer2.Q();
        composer2.Q();
        // The bottom spacer adds the navigation-bar inset plus 16 dp, so the last cards can scroll
        // clear of the system bar.
        SpacerKt.a(SizeKt.i(WindowInsetsPadding_androidKt.b(companion), Dp.i(spacing)), composer2, 0);
        // Closes the scrolling column. The elements after it are drawn over the content in the
        // root Box.
        composer2.Q();
        // The group around the top bar keeps the remembered action lambda in a stable slot when
        // isCompact changes.
        composer2.e(-1470247428);
        if (isCompact) {
            // The top bar is aligned to the top of the root Box and filled with the screen color,
            // so content scrolling under it is hidden. The status-bar inset is applied outside the
            // background.
            Modifier topBarModifier = WindowInsetsPadding_androidKt.c(BackgroundKt.d(boxScope.b(companion, alignment.n()), theme.getColors(composer2, 6).backgrounds().screen().primary(), null, 2,
                    null));
            TopBarTitle topBarTitle = new TopBarTitle(StringResources_androidKt.a(ResourceIds.topBarTitle, composer2, 0), theme.getTypography(composer2, 6).title(), null, 4, null);
            TopBarTrailing.Icon trailingIcon = new TopBarTrailing.Icon(TopBarIcons.Companion.defaultIcon());
            composer2.e(-1470246407);
            // The action lambda is cached the same way, based on onAction's bits in 0x70000.
            boolean actionInvalid = ((changed & 0x70000) ^ 0x30000) > 131072 && composer2.l(actionCallback) || (changed & 0x30000) == 131072;
            Object cachedAction = composer2.f();
            if (actionInvalid || cachedAction == Composer.Companion.a()) {
                final Function0<Unit> action = actionCallback;
                final class TopBarActionHandler extends Lambda implements Function1 {
                    TopBarActionHandler() {
                        super(1);
                    }

                    public final void handle(TopBarAction it) {
                        Intrinsics.f(it, "it");
                        // Only the right action reaches onAction. Every other top bar action is
                        // ignored.
                        if (Intrinsics.a(it, TopBarAction.RightAction.INSTANCE)) {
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
                composer2.K(cachedAction);
            }
            Function1 topBarActionHandler = (Function1) cachedAction;
            composer2.P();
            TopBarKt.topBar(topBarModifier, null, topBarTitle, trailingIcon, topBarActionHandler, null, composer2, 0, 34);
        }
        composer2.P();
        // The indicator is composed last so it draws above both the content and the top bar.
        PullRefreshIndicatorKt.d(isSelected, pullRefreshState, boxScope.b(companion, alignment.m()), 0L, 0L, false, composer2, refreshingChanged | PullRefreshState.$stable << 3, 56);
        // Closes the root Box.
        composer2.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        ScopeUpdateScope scope = composer2.y();
        if (scope != null) {
            final class RulesScreenRestarter extends Lambda implements Function2 {
                RulesScreenRestarter() {
                    super(2);
                }

                public final void restart(Composer composer3, int ignored) {
                    // The rerun passes the callbacks after defaults were applied, together with
                    // the original defaults bits, so omitted callbacks stay null.
                    RulesScreenKt.rulesScreen(cornerIconMover, isCompact, isSelected, dismissCallback, answerCallback, actionCallback, composer3, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RulesScreenRestarter());
        }
    }

    /**
     * One update card: a tinted 24 dp icon, a title and a description in a rounded card. The
     * modifier carries the weight from the row, and bit 1 of defaults replaces it with a plain
     * Modifier.
     */
    private static final void santaUpdateItem(Modifier modifier, int icon, String title, String description, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.r(1957318832);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter is treated as static, so 6 is set for modifier, 0x30 for icon,
            // 0x180 for title and 0xc00 for description.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.S(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.h(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.S(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.S(description) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, meaning all four inputs are unchanged, and only then can
        // the card be skipped.
        if ((dirty & 0x16db) == 1170 && composer2.v()) {
            composer2.C();
        } else {
            // The default modifier is only substituted when the card actually composes, not on the
            // skipping path.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1957318832, dirty, -1,
                        "com.peldavia.start.pages.selsarex.rules.SantaUpdateItem (RulesScreen.kt:401)");
            }
            AppThemeTokens theme = AppThemeTokens.instance;
            Modifier cardBackground = BackgroundKt.c(modifier2, theme.getColors(composer2, 6).backgrounds().card().muted().secondary(), RoundedCornerShapeKt.c(Dp.i(30)));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap boxLocals = composer2.F();
            Modifier boxModifier = ComposedModifierKt.e(composer2, cardBackground);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.u();
            if (composer2.n()) {
                composer2.i(boxFactory);
            } else {
                composer2.H();
            }
            Composer boxUpdater = Updater.a(composer2);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocals, node.e());
            Function2 boxSetHash = node.b();
            if (boxUpdater.n() || !Intrinsics.a(boxUpdater.f(), boxHash)) {
                boxUpdater.K(boxHash);
                boxUpdater.t(boxHash, boxSetHash);
            }
            Updater.b(boxUpdater, boxModifier, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // fillMaxHeight lets the padded column take the row's intrinsic height, so short cards
            // grow to match their neighbour.
            Modifier padded = PaddingKt.i(SizeKt.d(companion, 0.0F, 1, null), Dp.i(16));
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.m(Dp.i(4)), alignment.k(), composer2, 6);
            int columnHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap columnLocals = composer2.F();
            Modifier columnModifier = ComposedModifierKt.e(composer2, padded);
            Function0 columnFactory = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.u();
            if (composer2.n()) {
                composer2.i(columnFactory);
            } else {
                composer2.H();
            }
            Composer columnUpdater = Updater.a(composer2);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetHash = node.b();
            if (columnUpdater.n() || !Intrinsics.a(columnUpdater.f(), columnHash)) {
                columnUpdater.K(columnHash);
                columnUpdater.t(columnHash, columnSetHash);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier iconSize = SizeKt.n(companion, Dp.i(24));
            // dirty >> 3 & 0xe passes icon's change bits into the painter call.
            ImageKt.a(PainterResources_androidKt.c(icon, composer2, dirty >> 3 & 0xe), null, iconSize, null, null, 0.0F,
                    ColorFilter.Companion.b(ColorFilter.Companion, theme.getColors(composer2, 6).accents().icon().primary(), 0, 2, null), composer2, 440, 56);
            TextStyle titleStyle = theme.getTypography(composer2, 6).subtitle();
            long titleColor = theme.getColors(composer2, 6).texts().content().primary();
            TextAlign.Companion textAlign = TextAlign.Companion;
            // Both texts use the same text alignment value from TextAlign.
            l0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.f()), 0L, 0, false, 0, 0, null, titleStyle, composer2,
                    dirty >> 6 & 0xe, 0, 65018);
            TextStyle descriptionStyle = theme.getTypography(composer2, 6).bodySmall();
            l0_2.b(description, null, theme.getColors(composer2, 6).texts().content().tertiary(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign.f()), 0L, 0, false, 0,
                    0, null, descriptionStyle, composer2, dirty >> 9 & 0xe, 0, 65018);
            // These close the column and then the card box.
            composer2.Q();
            composer2.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = composer2.y();
        if (scope != null) {
            // The restart lambda receives modifier2 together with the original defaults bits. When
            // modifier was defaulted, the rerun replaces it with a plain Modifier again.
            final Modifier restartModifier = modifier2;
            final class SantaUpdateItemRestarter extends Lambda implements Function2 {
                SantaUpdateItemRestarter() {
                    super(2);
                }

                public final void restart(Composer composer3, int ignored) {
                    RulesScreenKt.access$santaUpdateItem(restartModifier, icon, title, description, composer3, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new SantaUpdateItemRestarter());
        }
    }

    // Entry points used by the recomposition callbacks
    public static final void access$ruleItem(int number, String title, String description, Composer composer, int changed) {
        ruleItem(number, title, description, composer, changed);
    }

    public static final void access$santaUpdateItem(Modifier modifier, int icon, String title, String description, Composer composer, int changed, int defaults) {
        santaUpdateItem(modifier, icon, title, description, composer, changed, defaults);
    }
}
