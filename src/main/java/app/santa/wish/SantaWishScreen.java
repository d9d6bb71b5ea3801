package app.santa.wish;

import A8.Unit;

import C0.PainterResources_androidKt;
import C0.StringResources_androidKt;

import app.model2.Photo;
import app.model2.Price;
import app.model2.SantaWish;

import G0.TextStyle;

import L.TextKt;

import N8.Function0;
import N8.Function2;
import N8.Function3;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.RecomposeScopeImplKt;
import O.ScopeUpdateScope;
import O.SnapshotStateKt;
import O.State;
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import S0.Density;
import S0.Dp;

import W.ComposableLambdaKt;

import a0.Alignment;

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
import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.snackbar.ClickableKt;
import app.snackbar.LoadingIndicator;
import app.theme.AppThemeTokens;

import D.RoundedCornerShapeKt;
import D8.ComparisonsKt;
import R0.TextOverflow;
import X8.StringsKt;
import e0.ClipKt;
import g0.OffsetKt;
import graphics.Brush;
import k2.AsyncImagePainterKt;
import imageutil.GradientColors;
import imageutil.ViewUtils;
import t.BorderKt;
import t.ImageKt;
import x0.ContentScale;
import x0.MeasurePolicy;
import y.Arrangement;
import y.BoxWithConstraintsKt;
import y.BoxWithConstraintsScope;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;
import y.WindowInsets;
import y.WindowInsets_androidKt;

import z0.ComposeUiNode;

import java.text.NumberFormat;

public abstract class SantaWishScreen {

    public static final void SantaWishScreen(final WishViewModel viewModel, final GradientColors gradient, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        Composer composer2 = composer.r(282476667);
        int dirty = changedFlags;
        // Two bits per parameter: 4 means the argument differs from last composition and 2 means
        // it is the same. Bits 14 hold the viewModel slot and bits 112 hold the gradient slot.
        if ((changedFlags & 14) == 0) {
            dirty |= composer2.S(viewModel) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer2.S(gradient) ? 32 : 16;
        }
        // Bits 91 cover the changed state of both parameters plus the force bit. A value of 18
        // means neither argument changed, so the whole body is skipped when the composer allows
        // it.
        if ((dirty & 91) == 18 && composer2.v()) {
            composer2.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(282476667, dirty, -1, "com.peldavia.start.pages.selsarex.wish.SantaWishScreen (SantaWishScreen.kt:52)");
            }
            final class SantaWishContent extends Lambda implements Function3 {
                SantaWishContent() {
                    super(3);
                }

                private static final SantaWishUiState unwrapState(State state) {
                    return (SantaWishUiState) state.getValue();
                }

                public final void renderContent(BoxWithConstraintsScope BoxWithConstraints, Composer me, int changed) {
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    if ((changed & 14) == 0) {
                        changed |= me.S(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && me.v()) {
                        me.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1474254363, changed, -1, "com.peldavia.start.pages.selsarex.wish.SantaWishScreen.<anonymous> (SantaWishScreen.kt:56)");
                    }
                    // The UI state is collected here and read again through unwrapState at each
                    // use. Each read then sees the latest snapshot, including inside the click
                    // lambdas that run later.
                    final State observeAsState = SnapshotStateKt.b(viewModel.getUiState(), null, me, 8, 1);
                    Density density = (Density) me.o(CompositionLocalsKt.e());
                    WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                    // Insets come in pixels and are turned into dp through the current Density.
                    // The status bar top places the close button and the navigation bar bottom
                    // offsets the scroll padding and the reserve bar.
                    float statusBarTop = Dp.i(ViewUtils.pxToDp(WindowInsets_androidKt.d(insetsCompanion, me, 8).c(density)));
                    float navigationBarBottom = Dp.i(ViewUtils.pxToDp(WindowInsets_androidKt.c(insetsCompanion, me, 8).d(density)));
                    // While loading, only the spinner is drawn. The reserve bar below is gated on
                    // isLoaded separately, so it stays hidden in this state too.
                    if (unwrapState(observeAsState).getWishState().isLoading()) {
                        me.e(-773071675);
                        LoadingIndicator.show(null, me, 0, 1);
                        me.P();
                    } else {
                        me.e(-773071640);
                        final SantaWish wish = (SantaWish) unwrapState(observeAsState).getWishState().getData();
                        // Image height follows the photo's height-to-width ratio
                        float imageAspectRatio = 0.8f;
                        if (wish != null) {
                            Photo photo = wish.getPhoto();
                            if (photo != null) {
                                // Image height is the box width times height/width; a 600x800
                                // photo gives 1.333, so a 360 dp wide box gets a 480 dp image.
                                // With no wish or no photo the 0.8 default applies. A photo with
                                // zero width divides a float by zero and gives infinity or NaN.
                                imageAspectRatio = (float) photo.getHeight() / photo.getWidth();
                            }
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillMaxSize = SizeKt.f(modifierCompanion, 0.0f, 1, null);
                        // Without a photo the gradient is drawn behind the whole content
                        Modifier columnModifier = PaddingKt.m(ScrollKt.f((wish != null ? wish.getPhoto() : null) == null
                                ? BackgroundKt.b(fillMaxSize, Brush.Companion.d(Brush.Companion, gradient.getColors(), OffsetKt.a(0.0f, 0.0f), OffsetKt.a(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0, 8, null), null, 0.0f, 6, null)
                                : fillMaxSize, ScrollKt.c(0, me, 0, 1), false, null, false, 14, null), 0.0f, 0.0f, 0.0f, Dp.i(navigationBarBottom + Dp.i(90)), 7, null);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.f();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, alignment.k(), me, 0);
                        int columnHash = ComposablesKt.a(me, 0);
                        CompositionLocalMap columnLocals = me.F();
                        Modifier columnContentModifier = ComposedModifierKt.e(me, columnModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 columnFactory = uiNode.a();
                        // Each node below follows the same emit sequence: check the applier, start
                        // the node, create it on first composition or reuse it, then write the
                        // measure policy, the locals, the hash and the modifier. Every u() must be
                        // matched by the Q() that ends the same node, or the node tree goes out of
                        // step.
                        if (!(me.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        me.u();
                        if (me.n()) {
                            me.i(columnFactory);
                        } else {
                            me.H();
                        }
                        Composer columnComposer = Updater.a(me);
                        Updater.b(columnComposer, columnMeasurePolicy, uiNode.c());
                        Updater.b(columnComposer, columnLocals, uiNode.e());
                        Function2 columnUpdate = uiNode.b();
                        // The composite hash is written again only on first composition or when it
                        // differs from the stored value, which avoids redundant node updates.
                        if (columnComposer.n() || !Intrinsics.areEqual(columnComposer.f(), Integer.valueOf(columnHash))) {
                            columnComposer.K(Integer.valueOf(columnHash));
                            columnComposer.t(Integer.valueOf(columnHash), columnUpdate);
                        }
                        Updater.b(columnComposer, columnContentModifier, uiNode.d());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // BoxWithConstraints.a() is treated as the available width in dp. The
                        // image box keeps this height even without a photo, so the gradient shows
                        // through an empty area of the same height.
                        Modifier imageBoxModifier = SizeKt.i(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.i(BoxWithConstraints.a() * imageAspectRatio));
                        MeasurePolicy imageBoxPolicy = BoxKt.h(alignment.o(), false);
                        int imageBoxHash = ComposablesKt.a(me, 0);
                        CompositionLocalMap imageBoxLocals = me.F();
                        Modifier imageBoxContentModifier = ComposedModifierKt.e(me, imageBoxModifier);
                        Function0 imageBoxFactory = uiNode.a();
                        if (!(me.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        me.u();
                        if (me.n()) {
                            me.i(imageBoxFactory);
                        } else {
                            me.H();
                        }
                        Composer boxComposer = Updater.a(me);
                        Updater.b(boxComposer, imageBoxPolicy, uiNode.c());
                        Updater.b(boxComposer, imageBoxLocals, uiNode.e());
                        Function2 imageBoxUpdate = uiNode.b();
                        if (boxComposer.n() || !Intrinsics.areEqual(boxComposer.f(), Integer.valueOf(imageBoxHash))) {
                            boxComposer.K(Integer.valueOf(imageBoxHash));
                            boxComposer.t(Integer.valueOf(imageBoxHash), imageBoxUpdate);
                        }
                        Updater.b(boxComposer, imageBoxContentModifier, uiNode.d());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        me.e(-556254336);
                        // Reached only when a photo exists, so wish is non-null below and
                        // getPhoto() can be read a second time without a check.
                        if ((wish != null ? wish.getPhoto() : null) != null) {
                            Modifier imageModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
                            ImageKt.a(AsyncImagePainterKt.a(wish.getPhoto().getUrl(), null, null, null, 0, null, me, 0, 62), null, imageModifier, null, ContentScale.Companion.a(), 0.0f, null, me, 25008, 104);
                        }
                        // Ends the optional-photo group and then the image box. Q() calls close
                        // nodes in the reverse order they were opened.
                        me.P();
                        me.Q();
                        Modifier userRowBase = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                        float horizontalPadding = 20;
                        float userRowStart = Dp.i(horizontalPadding);
                        float userRowEnd = Dp.i(horizontalPadding);
                        // Tapping the author row dispatches OnUserClick with the wish's user id,
                        // or null when no wish is loaded.
                        Modifier userRowModifier = ClickableKt.clickable(PaddingKt.m(userRowBase, userRowStart, Dp.i(horizontalPadding), userRowEnd, 0.0f, 8, null), false, 0, new Function0() {
                            public final void emitOpenLink() {
                                SantaWish clickedWish = wish;
                                viewModel.dispatch(new WishAction.OnUserClick(clickedWish != null ? clickedWish.getUserId() : null));
                            }

                            @Override
                            public Object invoke() {
                                emitOpenLink();
                                return Unit.INSTANCE;
                            }
                        }, 3, null);
                        Alignment.Vertical userRowAlignment = alignment.i();
                        float spacing = 10;
                        MeasurePolicy userRowPolicy = RowKt.b(arrangement.m(Dp.i(spacing)), userRowAlignment, me, 54);
                        int userRowHash = ComposablesKt.a(me, 0);
                        CompositionLocalMap userRowLocals = me.F();
                        Modifier userRowContentModifier = ComposedModifierKt.e(me, userRowModifier);
                        Function0 userRowFactory = uiNode.a();
                        if (!(me.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        me.u();
                        if (me.n()) {
                            me.i(userRowFactory);
                        } else {
                            me.H();
                        }
                        Composer userRowComposer = Updater.a(me);
                        Updater.b(userRowComposer, userRowPolicy, uiNode.c());
                        Updater.b(userRowComposer, userRowLocals, uiNode.e());
                        Function2 userRowUpdate = uiNode.b();
                        if (userRowComposer.n() || !Intrinsics.areEqual(userRowComposer.f(), Integer.valueOf(userRowHash))) {
                            userRowComposer.K(Integer.valueOf(userRowHash));
                            userRowComposer.t(Integer.valueOf(userRowHash), userRowUpdate);
                        }
                        Updater.b(userRowComposer, userRowContentModifier, uiNode.d());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier avatarClip = ClipKt.a(SizeKt.n(modifierCompanion, Dp.i(34)), RoundedCornerShapeKt.f());
                        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                        Modifier avatarModifier = BorderKt.e(BackgroundKt.c(avatarClip, appThemeTokens.getColors(me, 6).getBackground().getPrimary().getStrong(), RoundedCornerShapeKt.f()), Dp.i(1), appThemeTokens.getColors(me, 6).getBorder().getPrimary().getDefault(), RoundedCornerShapeKt.f());
                        ImageKt.a(AsyncImagePainterKt.a(wish != null ? wish.getUserAvatar() : null, null, null, null, 0, null, me, 0, 62), null, avatarModifier, null, ContentScale.Companion.a(), 0.0f, null, me, 24624, 104);
                        String userName;
                        // A missing wish or name falls back to an empty string, so the
                        // single-line, ellipsized text still takes up its space.
                        if (wish == null || (userName = wish.getUserName()) == null) {
                            userName = "";
                        }
                        TextStyle headlineMedium = appThemeTokens.getTypography(me, 6).getHeadline();
                        int ellipsis = TextOverflow.Companion.b();
                        TextKt.b(userName, null, appThemeTokens.getColors(me, 6).getContent().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, headlineMedium, me, 0, 3120, 55290);
                        me.Q();
                        Modifier titleBase = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                        float titleHorizontal = Dp.i(horizontalPadding);
                        float verticalPadding = 30;
                        Modifier titleModifier = PaddingKt.j(titleBase, titleHorizontal, Dp.i(verticalPadding));
                        String title;
                        if (wish == null || (title = wish.getTitle()) == null) {
                            title = "";
                        }
                        TextStyle titleLarge = appThemeTokens.getTypography(me, 6).getTitle();
                        TextKt.b(title, titleModifier, appThemeTokens.getColors(me, 6).getContent().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, me, 48, 0, 65528);
                        me.e(-556251945);
                        String description = wish != null ? wish.getDescription() : null;
                        // A null, empty or blank-only description skips the whole paragraph,
                        // including its bottom padding.
                        if (description != null && !StringsKt.X(description)) {
                            Modifier descriptionModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.i(horizontalPadding), 0.0f, Dp.i(horizontalPadding), Dp.i(verticalPadding), 2, null);
                            String descriptionText;
                            if (wish == null || (descriptionText = wish.getDescription()) == null) {
                                descriptionText = "";
                            }
                            TextStyle bodyMedium = appThemeTokens.getTypography(me, 6).getBody();
                            TextKt.b(descriptionText, descriptionModifier, appThemeTokens.getColors(me, 6).getContent().getSecondary().getWeak(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, me, 48, 0, 65528);
                        }
                        me.P();
                        Modifier priceBase = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                        float priceStart = Dp.i(horizontalPadding);
                        float priceEnd = Dp.i(horizontalPadding);
                        Modifier pricePadded = PaddingKt.m(priceBase, priceStart, Dp.i(horizontalPadding), priceEnd, 0.0f, 8, null);
                        float buttonHeight = 40;
                        Modifier priceRowModifier = SizeKt.i(pricePadded, Dp.i(buttonHeight));
                        Alignment.Vertical priceRowAlignment = alignment.i();
                        MeasurePolicy priceRowPolicy = RowKt.b(arrangement.m(Dp.i(spacing)), priceRowAlignment, me, 54);
                        int priceRowHash = ComposablesKt.a(me, 0);
                        CompositionLocalMap priceRowLocals = me.F();
                        Modifier priceRowContentModifier = ComposedModifierKt.e(me, priceRowModifier);
                        Function0 priceRowFactory = uiNode.a();
                        if (!(me.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        me.u();
                        if (me.n()) {
                            me.i(priceRowFactory);
                        } else {
                            me.H();
                        }
                        Composer priceRowComposer = Updater.a(me);
                        Updater.b(priceRowComposer, priceRowPolicy, uiNode.c());
                        Updater.b(priceRowComposer, priceRowLocals, uiNode.e());
                        Function2 priceRowUpdate = uiNode.b();
                        if (priceRowComposer.n() || !Intrinsics.areEqual(priceRowComposer.f(), Integer.valueOf(priceRowHash))) {
                            priceRowComposer.K(Integer.valueOf(priceRowHash));
                            priceRowComposer.t(Integer.valueOf(priceRowHash), priceRowUpdate);
                        }
                        Updater.b(priceRowComposer, priceRowContentModifier, uiNode.d());
                        // A weight of 1 makes the price share the row equally with the link button
                        // when that button is shown, and fill the row alone otherwise.
                        Modifier priceModifier = RowScope.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
                        String priceText = SantaWishScreen.getPriceText(wish);
                        TextStyle titleLarge2 = appThemeTokens.getTypography(me, 6).getSubtitle();
                        TextKt.b(priceText, priceModifier, appThemeTokens.getColors(me, 6).getContent().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge2, me, 0, 0, 65528);
                        me.e(-556250684);
                        String link = wish != null ? wish.getLink() : null;
                        // The buy button appears only for a link that is non-blank. A tap
                        // dispatches Buy and the link itself is not passed in.
                        if (link != null && !StringsKt.X(link)) {
                            Modifier linkModifier = ClickableKt.clickable(BackgroundKt.c(SizeKt.i(RowScope.c(rowScope, modifierCompanion, 1.0f, false, 2, null), Dp.i(buttonHeight)), appThemeTokens.getColors(me, 6).getBackground().getPrimary().getVariant(), RoundedCornerShapeKt.c(Dp.i(spacing))), false, 0, new Function0() {
                                public final void emitClear() {
                                    viewModel.dispatch(WishAction.Buy.INSTANCE);
                                }

                                @Override
                                public Object invoke() {
                                    emitClear();
                                    return Unit.INSTANCE;
                                }
                            }, 3, null);
                            MeasurePolicy linkBoxPolicy = BoxKt.h(alignment.e(), false);
                            int linkBoxHash = ComposablesKt.a(me, 0);
                            CompositionLocalMap linkBoxLocals = me.F();
                            Modifier linkBoxContentModifier = ComposedModifierKt.e(me, linkModifier);
                            Function0 linkBoxFactory = uiNode.a();
                            if (!(me.w() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            me.u();
                            if (me.n()) {
                                me.i(linkBoxFactory);
                            } else {
                                me.H();
                            }
                            Composer linkBoxComposer = Updater.a(me);
                            Updater.b(linkBoxComposer, linkBoxPolicy, uiNode.c());
                            Updater.b(linkBoxComposer, linkBoxLocals, uiNode.e());
                            Function2 linkBoxUpdate = uiNode.b();
                            if (linkBoxComposer.n() || !Intrinsics.areEqual(linkBoxComposer.f(), Integer.valueOf(linkBoxHash))) {
                                linkBoxComposer.K(Integer.valueOf(linkBoxHash));
                                linkBoxComposer.t(Integer.valueOf(linkBoxHash), linkBoxUpdate);
                            }
                            Updater.b(linkBoxComposer, linkBoxContentModifier, uiNode.d());
                            Alignment.Vertical linkRowAlignment = alignment.i();
                            // Icon and label sit 5 dp apart, centered in the 40 dp button box.
                            MeasurePolicy linkRowPolicy = RowKt.b(arrangement.m(Dp.i(5)), linkRowAlignment, me, 54);
                            int linkRowHash = ComposablesKt.a(me, 0);
                            CompositionLocalMap linkRowLocals = me.F();
                            Modifier linkRowContentModifier = ComposedModifierKt.e(me, modifierCompanion);
                            Function0 linkRowFactory = uiNode.a();
                            if (!(me.w() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            me.u();
                            if (me.n()) {
                                me.i(linkRowFactory);
                            } else {
                                me.H();
                            }
                            Composer linkRowComposer = Updater.a(me);
                            Updater.b(linkRowComposer, linkRowPolicy, uiNode.c());
                            Updater.b(linkRowComposer, linkRowLocals, uiNode.e());
                            Function2 linkRowUpdate = uiNode.b();
                            if (linkRowComposer.n() || !Intrinsics.areEqual(linkRowComposer.f(), Integer.valueOf(linkRowHash))) {
                                linkRowComposer.K(Integer.valueOf(linkRowHash));
                                linkRowComposer.t(Integer.valueOf(linkRowHash), linkRowUpdate);
                            }
                            Updater.b(linkRowComposer, linkRowContentModifier, uiNode.d());
                            Modifier iconModifier = SizeKt.n(modifierCompanion, Dp.i(24));
                            ImageKt.a(PainterResources_androidKt.c(DrawableIds.GIFT_ICON, me, 0), null, iconModifier, null, null, 0.0f, null, me, 440, 120);
                            String string = StringResources_androidKt.a(ResourceIds.STRING_LINK_LABEL, me, 0);
                            TextStyle labelLarge = appThemeTokens.getTypography(me, 6).getLabel();
                            TextKt.b(string, null, appThemeTokens.getColors(me, 6).getContent().getPrimary().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, me, 0, 0, 65530);
                            me.Q();
                            // The two Q() calls close the inner row and then the button box,
                            // matching their two u() calls.
                            me.Q();
                        }
                        me.P();
                        // These close the price row and the outer column. The final P() ends the
                        // group of the not-loading branch.
                        me.Q();
                        me.Q();
                        me.P();
                    }
                    me.e(-773065496);
                    if (unwrapState(observeAsState).getWishState().isLoaded()) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion alignment = Alignment.Companion;
                        // The bar is aligned to the bottom of the BoxWithConstraints and is drawn
                        // over the scrolling column, not inside it.
                        Modifier barBase = SizeKt.h(BoxWithConstraints.b(modifierCompanion, alignment.b()), 0.0f, 1, null);
                        float barPadding = 15;
                        float barStart = Dp.i(barPadding);
                        float barEnd = Dp.i(barPadding);
                        float barBottom = Dp.i(navigationBarBottom + Dp.i(barPadding));
                        Modifier barSized = SizeKt.i(PaddingKt.l(barBase, barStart, Dp.i(0), barEnd, barBottom), Dp.i(60));
                        AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                        Modifier barModifier = ClickableKt.clickable(BackgroundKt.c(barSized, appThemeTokens.getColors(me, 6).getBackground().getInverse().getVariant(), RoundedCornerShapeKt.c(Dp.i(30))), false, 0, new Function0() {
                            public final void emitPrimary() {
                                // The wish is read again at tap time, so the action follows the
                                // current reserved flag and not the one from composition. A
                                // missing wish falls back to ReserveWish.
                                SantaWish primaryWish = (SantaWish) unwrapState(observeAsState).getWishState().getData();
                                if (primaryWish != null && primaryWish.isReserved()) {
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
                        MeasurePolicy barPolicy = BoxKt.h(alignment.e(), false);
                        int barHash = ComposablesKt.a(me, 0);
                        CompositionLocalMap barLocals = me.F();
                        Modifier barContentModifier = ComposedModifierKt.e(me, barModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 barFactory = uiNode.a();
                        if (!(me.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        me.u();
                        if (me.n()) {
                            me.i(barFactory);
                        } else {
                            me.H();
                        }
                        Composer buttonContentComposer = Updater.a(me);
                        Updater.b(buttonContentComposer, barPolicy, uiNode.c());
                        Updater.b(buttonContentComposer, barLocals, uiNode.e());
                        Function2 barUpdate = uiNode.b();
                        if (buttonContentComposer.n() || !Intrinsics.areEqual(buttonContentComposer.f(), Integer.valueOf(barHash))) {
                            buttonContentComposer.K(Integer.valueOf(barHash));
                            buttonContentComposer.t(Integer.valueOf(barHash), barUpdate);
                        }
                        Updater.b(buttonContentComposer, barContentModifier, uiNode.d());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        Alignment.Horizontal centerHorizontally = alignment.g();
                        MeasurePolicy textColumnPolicy = ColumnKt.a(Arrangement.INSTANCE.f(), centerHorizontally, me, 48);
                        int textColumnHash = ComposablesKt.a(me, 0);
                        CompositionLocalMap textColumnLocals = me.F();
                        Modifier textColumnContentModifier = ComposedModifierKt.e(me, modifierCompanion);
                        Function0 textColumnFactory = uiNode.a();
                        if (!(me.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        me.u();
                        if (me.n()) {
                            me.i(textColumnFactory);
                        } else {
                            me.H();
                        }
                        Composer textColumnComposer = Updater.a(me);
                        Updater.b(textColumnComposer, textColumnPolicy, uiNode.c());
                        Updater.b(textColumnComposer, textColumnLocals, uiNode.e());
                        Function2 textColumnUpdate = uiNode.b();
                        if (textColumnComposer.n() || !Intrinsics.areEqual(textColumnComposer.f(), Integer.valueOf(textColumnHash))) {
                            textColumnComposer.K(Integer.valueOf(textColumnHash));
                            textColumnComposer.t(Integer.valueOf(textColumnHash), textColumnUpdate);
                        }
                        Updater.b(textColumnComposer, textColumnContentModifier, uiNode.d());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        SantaWish wish = (SantaWish) unwrapState(observeAsState).getWishState().getData();
                        String buttonTitle;
                        // The label uses the same reserved test as the click handler, so the text
                        // always matches the action sent.
                        if (wish != null && wish.isReserved()) {
                            me.e(-93010661);
                            buttonTitle = StringResources_androidKt.a(ResourceIds.STRING_CANCEL_RESERVATION, me, 0);
                            me.P();
                        } else {
                            me.e(-93010566);
                            buttonTitle = StringResources_androidKt.a(ResourceIds.STRING_RESERVE, me, 0);
                            me.P();
                        }
                        TextStyle headlineMedium = appThemeTokens.getTypography(me, 6).getHeadline();
                        TextOverflow.Companion overflow = TextOverflow.Companion;
                        int ellipsis = overflow.b();
                        TextKt.b(buttonTitle, null, appThemeTokens.getColors(me, 6).getContent().getContrast().getDefault(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, headlineMedium, me, 0, 3120, 55290);
                        int reservedByFormat = ResourceIds.STRING_RESERVED_BY;
                        SantaWish ownerWish = (SantaWish) unwrapState(observeAsState).getWishState().getData();
                        String ownerName = ownerWish != null ? ownerWish.getUserName() : null;
                        // The reserved-by line is filled with the wish author's name, or an empty
                        // string when there is none.
                        String reservedByText = StringResources_androidKt.b(reservedByFormat, new Object[]{ownerName != null ? ownerName : ""}, me, 64);
                        TextStyle bodyMedium = appThemeTokens.getTypography(me, 6).getCaption();
                        int ellipsis2 = overflow.b();
                        TextKt.b(reservedByText, null, appThemeTokens.getColors(me, 6).getContent().getContrast().getVariant(), 0L, null, null, null, 0L, null, null, 0L, ellipsis2, false, 1, 0, null, bodyMedium, me, 0, 3120, 55290);
                        me.Q();
                        me.Q();
                    }
                    me.P();
                    me.e(-773063529);
                    // The submitting overlay is composed after the content and the bar, so it
                    // covers them. It fills the whole screen with the inverse background behind a
                    // spinner.
                    if (unwrapState(observeAsState).isSubmitting()) {
                        Modifier overlayModifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), AppThemeTokens.instance.getColors(me, 6).getBackground().getInverse().getDefault(), null, 2, null);
                        MeasurePolicy overlayPolicy = BoxKt.h(Alignment.Companion.e(), false);
                        int overlayHash = ComposablesKt.a(me, 0);
                        CompositionLocalMap overlayLocals = me.F();
                        Modifier overlayContentModifier = ComposedModifierKt.e(me, overlayModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 overlayFactory = uiNode.a();
                        if (!(me.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        me.u();
                        if (me.n()) {
                            me.i(overlayFactory);
                        } else {
                            me.H();
                        }
                        Composer overlayComposer = Updater.a(me);
                        Updater.b(overlayComposer, overlayPolicy, uiNode.c());
                        Updater.b(overlayComposer, overlayLocals, uiNode.e());
                        Function2 overlayUpdate = uiNode.b();
                        if (overlayComposer.n() || !Intrinsics.areEqual(overlayComposer.f(), Integer.valueOf(overlayHash))) {
                            overlayComposer.K(Integer.valueOf(overlayHash));
                            overlayComposer.t(Integer.valueOf(overlayHash), overlayUpdate);
                        }
                        Updater.b(overlayComposer, overlayContentModifier, uiNode.d());
                        BoxScopeInstance overlayScope = BoxScopeInstance.INSTANCE;
                        LoadingIndicator.show(null, me, 0, 1);
                        me.Q();
                    }
                    me.P();
                    // The close button is composed last so it stays on top of the overlay and
                    // remains tappable.
                    Modifier closeBase = BoxWithConstraints.b(Modifier.Companion, Alignment.Companion.n());
                    float closePadding = 20;
                    float closeStart = Dp.i(closePadding);
                    float closeEnd = Dp.i(closePadding);
                    // Keeps the close button below the status bar
                    Modifier closeModifier = ClickableKt.clickable(SizeKt.n(PaddingKt.l(closeBase, closeStart, ((Dp) ComparisonsKt.g(Dp.e(statusBarTop), Dp.e(Dp.i(closePadding)))).o(), closeEnd, Dp.i(0)), Dp.i(36)), false, 0, new Function0() {
                        public final void emitSecondary() {
                            viewModel.dispatch(WishAction.Close.INSTANCE);
                        }

                        @Override
                        public Object invoke() {
                            emitSecondary();
                            return Unit.INSTANCE;
                        }
                    }, 3, null);
                    ImageKt.a(PainterResources_androidKt.c(DrawableIds.CLOSE_ICON, me, 0), null, closeModifier, null, null, 0.0f, null, me, 56, 120);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderContent((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The whole screen is drawn inside one BoxWithConstraints so that the content can use
            // its width for the image height. The key -1474254363 matches the trace key used
            // inside renderContent.
            BoxWithConstraintsKt.a(BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), AppThemeTokens.instance.getColors(composer2, 6).getBackground().getPrimary().getDefault(), null, 2, null), null, false, ComposableLambdaKt.b(composer2, -1474254363, true, new SantaWishContent()), composer2, 3072, 6);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // A non-null scope means this call can be restarted. It is re-run with the same arguments,
        // and the force bit is set through changedFlags | 1.
        ScopeUpdateScope scopeUpdateScope = composer2.y();
        if (scopeUpdateScope != null) {
            final class ScreenRestarter extends Lambda implements Function2 {
                ScreenRestarter() {
                    super(2);
                }

                public final void render(Composer me, int changed) {
                    SantaWishScreen.SantaWishScreen(viewModel, gradient, me, RecomposeScopeImplKt.a(changedFlags | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new ScreenRestarter());
        }
    }

    /**
     * Returns an empty string when the wish or its price is missing.
     */
    public static final String getPriceText(SantaWish santaWish) {
        return formatPrice(santaWish);
    }

    private static final String formatPrice(SantaWish santaWish) {
        if (santaWish == null) {
            return "";
        }
        Price price = santaWish.getPrice();
        if (price == null) {
            return "";
        }
        // Uses the default-locale formatter with no fraction digits. Commas are then turned into
        // spaces and the currency symbol is appended, so 12500 in a comma-grouping locale becomes
        // "12 500" followed by a space and the symbol. Grouping in other locales keeps its own
        // separator.
        NumberFormat instance = NumberFormat.getInstance();
        instance.setMaximumFractionDigits(0);
        String formatted = instance.format(Integer.valueOf(price.getAmount()));
        Intrinsics.checkNotNull(formatted);
        return StringsKt.w(formatted, ",", " ", true) + " " + CurrencyRegistry.INSTANCE.getSymbol(price.getCurrency());
    }
}
