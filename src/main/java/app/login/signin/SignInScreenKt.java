/*
 * Builds the sign-in screen in Compose: a full-size themed box holding a classic FrameLayout of
 * icon images, followed by a Scaffold whose content is a padded column with a layered logo, a
 * title, the sign-in buttons and a sentence with two text links. Each user interaction becomes a
 * SignInAction handed to the onAction callback, so the screen holds no state of its own beyond
 * remembered click handlers. The region inside SignInViewState decides whether the second button
 * appears and which links the two text links report. SignInScreen registers a recompose scope that
 * re-enters it with the same arguments.
 */
package app.login.signin;

import ui.Bridge;
import ui.BridgeKt;

import com.peldavia.start.R;


import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function3;

import app.floating.CornerIconMover;
import ui.ModifierExtKt;
import app.theme.AppThemeTokens;
import app.widgets.LogoLayerKt;
import app.widgets.LogoOverlayKt;

import imageutil.IconItem;
import imageutil.IconSet;
import imageutil.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Holds the screen entry point and its private helpers; every member shown is static, so the class
 * is never instantiated.
 */
public abstract class SignInScreenKt {
    /**
     * Emits the root box and the Scaffold, then registers itself for recomposition.
     * cornerIconMover may be null, in which case the icons are shown without being handed to a
     * mover; state and onAction must not be null.
     */
    public static final void SignInScreen(final SignInViewState signInViewState, final CornerIconMover cornerIconMover, final Function1 onAction, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(signInViewState, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        // Opens the restart group that endRestartGroup closes at the end of this method;
        // everything emitted in between belongs to this call and can be re-run on its own.
        Composer screenComposer = composer.startRestartGroup(1861600580);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1861600580, changed, -1, "com.example.app.pages.login.sign_in.SignInScreen (SignInScreen.kt:58)");
        }
        // The density is needed to read the navigation-bar bottom inset, which getBottom returns
        // in pixels, before ViewUtils.pxToDp turns it into the value SignInContent compares with
        // its own spacing of 30.
        Density density = (Density) screenComposer.consume(CompositionLocalsKt.getLocalDensity());
        // Bottom system inset, used as the minimum bottom padding of the content
        final float bottomInset = ViewUtils.pxToDp(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, screenComposer, 8).getBottom(density));
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The root fills the screen and paints the theme's primary default background in a
        // rectangle shape; top-start alignment places the AndroidView child in the corner.
        Modifier backgroundModifier = Bridge.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), AppThemeTokens.instance.getColors(screenComposer, 6).getBackground().getDefault().getPrimary(), Bridge.getRectangleShape());
        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(screenComposer, 0);
        CompositionLocalMap rootLocalMap = screenComposer.getCurrentCompositionLocalMap();
        Modifier rootModifier = ComposedModifierKt.materializeModifier(screenComposer, backgroundModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 rootFactory = nodeCompanion.getConstructor();
        // Node emission follows a fixed order: check the applier, open a reusable node, create it
        // on first insertion or reuse the existing one, then set measure policy, composition
        // locals, key hash and modifier. The same sequence repeats below for every layout node,
        // and each one must be closed with endNode in matching order.
        if (!(screenComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        screenComposer.startReusableNode();
        if (screenComposer.getInserting()) {
            screenComposer.createNode(rootFactory);
        } else {
            screenComposer.useNode();
        }
        Composer rootUpdater = screenComposer;
        Bridge.set(rootUpdater, rootPolicy, nodeCompanion.getSetMeasurePolicy());
        Bridge.set(rootUpdater, rootLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 rootSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, so an unchanged node is not updated again on every recomposition.
        if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootKeyHash)) {
            rootUpdater.updateRememberedValue(rootKeyHash);
            rootUpdater.apply(rootKeyHash, rootSetKeyHash);
        }
        Bridge.set(rootUpdater, rootModifier, nodeCompanion.getSetModifier());
        BoxScopeInstance rootScope = BoxScopeInstance.INSTANCE;
        // Classic view layer with the icon images behind the screen content
        AndroidView_androidKt.AndroidView((Function1) context -> createIconLayer((Context) context, cornerIconMover), null, null, screenComposer, 0, 6);
        // Closing the box here means the Scaffold below is emitted beside it, not as its child.
        screenComposer.endNode();
        // The Scaffold fills the screen below the status bar, takes the shared top bar lambda and
        // is given a transparent background color.
        Modifier scaffoldModifier = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(modifierCompanion, 1.0F));
        Function2 topBar = SignInComposables.INSTANCE.getLambda1();
        long scaffoldBackground = Bridge.getTransparent();
        // The content lambda is wrapped under its own key so it can be tracked and skipped
        // separately; it forwards the Scaffold's padding together with the captured inset,
        // callback and state to SignInContent.
        Function3 content = ComposableLambdaKt.composableLambda(screenComposer, 738629958, true, new Function3() {
            @Override
            public Object invoke(Object padding, Object contentComposer, Object contentChanged) {
                SignInContent(bottomInset, onAction, signInViewState, (PaddingValues) padding, (Composer) contentComposer, ((Number) contentChanged).intValue());
                return Unit.INSTANCE;
            }
        });
        BridgeKt.Scaffold(scaffoldModifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                scaffoldBackground, 0L, content, screenComposer, 384, 12779520, 98298);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the scope is told how to run
        // the screen again with the same captured arguments.
        ScopeUpdateScope recomposeScope = screenComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object recomposeComposer, Object recomposeChanged) {
                    return SignInScreen$lambda$19(signInViewState, cornerIconMover, onAction, changed, (Composer) recomposeComposer, ((Number) recomposeChanged).intValue());
                }
            });
        }
    }

    /**
     * Creates five ImageViews inside a FrameLayout that fills its parent, then fills them from
     * IconSet in order. Each view is dpToPx(175) square and placed at (0, 0), so all of them start
     * stacked in the top-left corner.
     */
    private static FrameLayout createIconLayer(Context context, CornerIconMover cornerIconMover) {
        Intrinsics.checkNotNullParameter(context, "context");
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        int index = 0;
        // IntRange(0, 4) includes both ends, so the loop runs five times; the integer itself is
        // discarded and only the count matters.
        Iterable iterable = new IntRange(0, 4);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            View view = new ImageView(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewUtils.dpToPx(175), ViewUtils.dpToPx(175)));
            view.setX(0.0F);
            view.setY(0.0F);
            list.add(view);
        }
        Iterator viewIterator = list.iterator();
        // Each view is inserted at child index 0, which reverses the order: after adding views 0
        // to 4 the children are 4, 3, 2, 1, 0, so view 0 is the last child and is drawn above the
        // others.
        while (viewIterator.hasNext()) {
            layout.addView((ImageView) viewIterator.next(), 0);
        }
        // Icons are assigned by position: the first icon goes to view 0, the second to view 1, and
        // so on; with fewer than five icons the remaining views keep no drawable.
        for (Object item : IconSet.INSTANCE.getIcons()) {
            int nextIndex = index + 1;
            // The counter is checked for wrap-around past Integer.MAX_VALUE before it is used as a
            // list index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            IconItem icon = (IconItem) item;
            ((ImageView) list.get(index)).setImageDrawable(ContextCompat.getDrawable(context, icon.getDrawableRes()));
            // Each view is handed to the mover right after its drawable is set; views that
            // received no icon are never handed over.
            if (cornerIconMover != null) {
                cornerIconMover.start((ImageView) list.get(index));
            }
            index = nextIndex;
        }
        return layout;
    }

    /**
     * Lays out the Scaffold content as one column: logo box, title, a weighted spacer, the button
     * column and the link sentence. The padding argument is only null-checked; spacing comes from
     * the column's own padding.
     */
    private static void SignInContent(float bottomInset, final Function1 onAction, final SignInViewState signInViewState, PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "it");
        // When the incoming flags and the composer both allow skipping, the previously emitted
        // content is kept and nothing below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(738629958, changed, -1,
                        "com.example.app.pages.login.sign_in.SignInScreen.<anonymous> (SignInScreen.kt:106)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float largeSpacing = 30;
            float startPadding = largeSpacing;
            float endPadding = largeSpacing;
            // Side padding is 30 and top padding 12; the bottom is the larger of the
            // navigation-bar inset and 30, so an inset of 48 gives 48 and an inset of 16 gives 30,
            // which keeps the lower block clear of the navigation bar.
            float bottomPadding = Math.max(bottomInset, largeSpacing);
            Modifier columnPaddingModifier = Bridge.padding(modifierCompanion, startPadding, 12, endPadding, bottomPadding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally; the weighted spacer
            // further down decides where the lower block begins.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPaddingModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            Bridge.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Bridge.set(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Logo: two stacked images with two decoration layers on top
            float logoSize = 100;
            // The logo box is 100 square with centered children; in a box each later child is
            // drawn over the earlier ones, so the back image, front image, LogoLayer and
            // LogoOverlay are painted in that order.
            Modifier logoSizeModifier = Bridge.size(modifierCompanion, logoSize);
            MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier logoModifier = ComposedModifierKt.materializeModifier(composer, logoSizeModifier);
            Function0 logoFactory = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(logoFactory);
            } else {
                composer.useNode();
            }
            Composer logoUpdater = composer;
            Bridge.set(logoUpdater, logoPolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(logoUpdater, logoLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 logoSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (logoUpdater.getInserting() || !Intrinsics.areEqual(logoUpdater.rememberedValue(), logoKeyHash)) {
                logoUpdater.updateRememberedValue(logoKeyHash);
                logoUpdater.apply(logoKeyHash, logoSetKeyHash);
            }
            Bridge.set(logoUpdater, logoModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance logoScope = BoxScopeInstance.INSTANCE;
            Modifier backImageModifier = Bridge.size(modifierCompanion, logoSize);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.signInLogoBack, composer, 0), null, backImageModifier, null, null, 0.0F, null, composer, 440, 120);
            Modifier frontImageModifier = Bridge.size(modifierCompanion, logoSize);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.signInLogoFront, composer, 0), null, frontImageModifier, null, null, 0.0F, null, composer, 440, 120);
            float logoLayerSize = logoSize;
            SignInComposables composables = SignInComposables.INSTANCE;
            LogoLayerKt.LogoLayer(null, logoLayerSize, 0, composables.getLambda2(), composer, 3120, 5);
            LogoOverlayKt.LogoOverlay(null, logoSize, 0, composables.getLambda3(), composer, 3120, 5);
            // Closes the logo box; the title and everything after it are children of the outer
            // column again.
            composer.endNode();
            // Only a top padding of 50 separates the title from the logo.
            Modifier titleModifier = Bridge.padding(modifierCompanion, 0.0F, 50, 0.0F, 0.0F);
            String title = StringResources_androidKt.stringResource(R.string.signInTitle, composer, 0);
            AppThemeTokens theme = AppThemeTokens.instance;
            TextStyle titleStyle = theme.getTypography(composer, 6).getTextStyle17W4Lh2029A();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlign = Bridge.getTextAlignCenter();
            BridgeKt.Text(title, titleModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(textAlign), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            // With weight 1 and fill set, the spacer takes all height left in the column, pushing
            // the buttons and link sentence down to the bottom padding while the logo and title
            // stay at the top.
            SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0F, true), composer, 0);
            // Buttons
            float buttonSpacing = 10;
            // The button column spaces its children 10 apart and centers them; the same 10 is
            // reused as the corner radius of each button background.
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Bridge.spacedBy(buttonSpacing), alignment.getCenterHorizontally(), composer, 54);
            int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 buttonsFactory = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            Composer buttonsUpdater = composer;
            Bridge.set(buttonsUpdater, buttonsPolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(buttonsUpdater, buttonsLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 buttonsSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (buttonsUpdater.getInserting() || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(), buttonsKeyHash)) {
                buttonsUpdater.updateRememberedValue(buttonsKeyHash);
                buttonsUpdater.apply(buttonsKeyHash, buttonsSetKeyHash);
            }
            Bridge.set(buttonsUpdater, buttonsModifier, nodeCompanion.getSetModifier());
            // Each button fills the column width and paints the brand button color in a rounded
            // shape; the 15 of vertical padding is applied after the background, so it lies inside
            // the colored area.
            Modifier primaryBackground = Bridge.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    theme.getColors(composer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor(), Bridge.RoundedCornerShape(buttonSpacing));
            float buttonVerticalPadding = 15;
            Modifier primaryPadding = Bridge.padding(primaryBackground, 0.0F, buttonVerticalPadding);
            // The click handler is remembered in its own group and rebuilt only on first
            // composition or when onAction is a different instance, so the clickable modifier
            // receives the same lambda on each recomposition.
            composer.startReplaceableGroup(-1258438110);
            boolean primaryChanged = composer.changedInstance(onAction);
            Object primaryClick = composer.rememberedValue();
            // Composer.Companion.a() is the empty sentinel returned on the first composition, so a fresh
            // lambda is stored then.
            if (primaryChanged || primaryClick == Composer.Companion.getEmpty()) {
                primaryClick = new Function0() {
                    @Override
                    public Object invoke() {
                        SignInScreen$lambda$6$lambda$5$lambda$4$lambda$3(onAction);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(primaryClick);
            }
            Function0 onPrimaryClick = (Function0) primaryClick;
            composer.endReplaceableGroup();
            // The box centers the label inside the padded, clickable background.
            Modifier primaryButtonModifier = ModifierExtKt.clickable$default(primaryPadding, false, 0, onPrimaryClick, 3, null);
            MeasurePolicy primaryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int primaryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap primaryLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier primaryModifier = ComposedModifierKt.materializeModifier(composer, primaryButtonModifier);
            Function0 primaryFactory = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(primaryFactory);
            } else {
                composer.useNode();
            }
            Composer primaryUpdater = composer;
            Bridge.set(primaryUpdater, primaryPolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set(primaryUpdater, primaryLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 primarySetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (primaryUpdater.getInserting() || !Intrinsics.areEqual(primaryUpdater.rememberedValue(), primaryKeyHash)) {
                primaryUpdater.updateRememberedValue(primaryKeyHash);
                primaryUpdater.apply(primaryKeyHash, primarySetKeyHash);
            }
            Bridge.set(primaryUpdater, primaryModifier, nodeCompanion.getSetModifier());
            String primaryText = StringResources_androidKt.stringResource(R.string.signInPrimaryButton, composer, 0);
            TextStyle primaryStyle = theme.getTypography(composer, 6).getTextStyle17W3Lh2029A();
            BridgeKt.Text(primaryText, null, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, primaryStyle, composer, 0, 0, 65530);
            composer.endNode();
            // The group wraps the optional second button so the slot layout stays aligned whether
            // or not the button is emitted on a given pass.
            composer.startReplaceableGroup(318929508);
            // The second sign-in button is shown only when enabled for the region
            if (signInViewState.getRegion().getOptions().getOauth2().getFirst()) {
                Modifier secondaryPadding = Bridge.padding(Bridge.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), theme.getColors(composer, 6).getBackground().getUtilities().getButton().getBrand().getDefaultColor(), Bridge.RoundedCornerShape(buttonSpacing)), 0.0F, buttonVerticalPadding);
                composer.startReplaceableGroup(-1258437131);
                // Mirrors the primary handler: rebuilt only when onAction changes instance, and it
                // reports OnSecondaryClick.
                boolean secondaryChanged = composer.changedInstance(onAction);
                Object secondaryClick = composer.rememberedValue();
                if (secondaryChanged || secondaryClick == Composer.Companion.getEmpty()) {
                    secondaryClick = new Function0() {
                        @Override
                        public Object invoke() {
                            SignInScreen$lambda$10$lambda$9$lambda$8$lambda$7(onAction);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(secondaryClick);
                }
                Function0 onSecondaryClick = (Function0) secondaryClick;
                composer.endReplaceableGroup();
                Modifier secondaryButtonModifier = ModifierExtKt.clickable$default(secondaryPadding, false, 0, onSecondaryClick, 3, null);
                MeasurePolicy secondaryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int secondaryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap secondaryLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier secondaryModifier = ComposedModifierKt.materializeModifier(composer, secondaryButtonModifier);
                Function0 secondaryFactory = nodeCompanion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(secondaryFactory);
                } else {
                    composer.useNode();
                }
                Composer secondaryUpdater = composer;
                Bridge.set(secondaryUpdater, secondaryPolicy, nodeCompanion.getSetMeasurePolicy());
                Bridge.set(secondaryUpdater, secondaryLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 secondarySetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (secondaryUpdater.getInserting() || !Intrinsics.areEqual(secondaryUpdater.rememberedValue(), secondaryKeyHash)) {
                    secondaryUpdater.updateRememberedValue(secondaryKeyHash);
                    secondaryUpdater.apply(secondaryKeyHash, secondarySetKeyHash);
                }
                Bridge.set(secondaryUpdater, secondaryModifier, nodeCompanion.getSetModifier());
                String secondaryText = StringResources_androidKt.stringResource(R.string.signInSecondaryButton, composer, 0);
                TextStyle secondaryStyle = theme.getTypography(composer, 6).getTextStyle17W3Lh2029A();
                BridgeKt.Text(secondaryText, null, theme.getColors(composer, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, secondaryStyle, composer, 0, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the button column; the link sentence follows as the last child of the outer
            // column.
            composer.endNode();
            // Text with two underlined, clickable links
            composer.startReplaceableGroup(318930578);
            // The whole formatted sentence is appended before any style or link is added, because
            // every range below refers to positions in that text.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            Object[] formatArgs = new Object[2];
            String firstLinkText = StringResources_androidKt.stringResource(R.string.signInFirstLink, composer, 0);
            formatArgs[0] = firstLinkText;
            String secondLinkText = StringResources_androidKt.stringResource(R.string.signInSecondLink, composer, 0);
            formatArgs[1] = secondLinkText;
            // Both link labels are substituted into the sentence resource, and each label's
            // position is later found with indexOf on the result.
            String linksText = StringResources_androidKt.stringResource(R.string.signInLinksText, formatArgs, composer, 64);
            builder.append(linksText);
            TextDecoration.Companion decorationCompanion;
            // The underline covers the first occurrence of the first label: for a sentence "Accept
            // Terms and Privacy" with the label "Terms", indexOf gives 7 and the range runs from 7
            // to 12.
            builder.addStyle(Bridge.SpanStyle(Bridge.getUnspecified(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), (decorationCompanion = TextDecoration.Companion).getUnderline(), null), StringsKt.indexOf(linksText, firstLinkText, 0, false),
                    StringsKt.indexOf(linksText, firstLinkText, 0, false) + firstLinkText.length());
            composer.startReplaceableGroup(-1258435700);
            // The listener captures the state, so it is rebuilt when onAction changes instance or
            // the state no longer compares equal; otherwise a click could still report the links
            // of an earlier region.
            boolean firstLinkChanged = composer.changedInstance(onAction) | composer.changed(signInViewState);
            Object firstListener = composer.rememberedValue();
            if (firstLinkChanged || firstListener == Composer.Companion.getEmpty()) {
                firstListener = (LinkInteractionListener) annotation -> SignInScreen$lambda$14$lambda$13$lambda$12$lambda$11(onAction, signInViewState, annotation);
                composer.updateRememberedValue(firstListener);
            }
            LinkInteractionListener firstLinkListener = (LinkInteractionListener) firstListener;
            composer.endReplaceableGroup();
            // The clickable annotation uses the same range as the underline, so the underlined
            // text is the tappable area; both links share the tag LINK and differ only in their
            // listener.
            builder.addLink(new LinkAnnotation.Clickable("LINK", null, firstLinkListener), StringsKt.indexOf(linksText, firstLinkText, 0, false),
                    StringsKt.indexOf(linksText, firstLinkText, 0, false) + firstLinkText.length());
            // The second label gets the same underline and, below, a listener that reports the
            // privacy policy link.
            builder.addStyle(Bridge.SpanStyle(Bridge.getUnspecified(), Bridge.TextUnit_getUnspecified(), null, null, null, null, null, Bridge.TextUnit_getUnspecified(), null, null, null, Bridge.getUnspecified(), decorationCompanion.getUnderline(), null), StringsKt.indexOf(linksText, secondLinkText, 0, false),
                    StringsKt.indexOf(linksText, secondLinkText, 0, false) + secondLinkText.length());
            composer.startReplaceableGroup(-1258434905);
            boolean secondLinkChanged = composer.changedInstance(onAction) | composer.changed(signInViewState);
            Object secondListener = composer.rememberedValue();
            if (secondLinkChanged || secondListener == Composer.Companion.getEmpty()) {
                secondListener = (LinkInteractionListener) annotation -> SignInScreen$lambda$18$lambda$17$lambda$16$lambda$15(onAction, signInViewState, annotation);
                composer.updateRememberedValue(secondListener);
            }
            LinkInteractionListener secondLinkListener = (LinkInteractionListener) secondListener;
            composer.endReplaceableGroup();
            builder.addLink(new LinkAnnotation.Clickable("LINK", null, secondLinkListener), StringsKt.indexOf(linksText, secondLinkText, 0, false),
                    StringsKt.indexOf(linksText, secondLinkText, 0, false) + secondLinkText.length());
            // The annotated text is taken only after both styles and links are added; the group
            // closed next covers both remembered listeners used while building it.
            AnnotatedString annotatedLinks = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            // A top padding of 30 separates the links from the buttons, and the text is centered
            // like the title.
            Modifier linksModifier = Bridge.padding(modifierCompanion, 0.0F, largeSpacing, 0.0F, 0.0F);
            TextStyle linksStyle = theme.getTypography(composer, 6).getTextStyle15W2Lh179();
            BridgeKt.Text(annotatedLinks, linksModifier, theme.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L,
                    0, false, 0, 0, null, null, linksStyle, composer, 48, 0, 130552);
            // Closes the outer column opened at the start of this method.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Reports the primary button press as the shared OnPrimaryClick instance.
     */
    private static final void SignInScreen$lambda$6$lambda$5$lambda$4$lambda$3(Function1 clickHandler) {
        clickHandler.invoke(SignInAction.OnPrimaryClick.INSTANCE);
    }

    /**
     * Reports the second button press as the shared OnSecondaryClick instance.
     */
    private static final void SignInScreen$lambda$10$lambda$9$lambda$8$lambda$7(Function1 clickHandler) {
        clickHandler.invoke(SignInAction.OnSecondaryClick.INSTANCE);
    }

    /**
     * Sends the region's user agreement link, read at click time from the state captured when the
     * listener was built; the annotation argument is only null-checked.
     */
    private static final void SignInScreen$lambda$14$lambda$13$lambda$12$lambda$11(Function1 clickHandler, SignInViewState signInViewState, LinkAnnotation it) {
        Intrinsics.checkNotNullParameter(clickHandler, "$onAction");
        Intrinsics.checkNotNullParameter(signInViewState, "$state");
        Intrinsics.checkNotNullParameter(it, "it");
        clickHandler.invoke(new SignInAction.OnLinkClick(signInViewState.getRegion().getLinks().getUserAgreement()));
    }

    /**
     * Works like the first link handler but sends the region's privacy policy link.
     */
    private static final void SignInScreen$lambda$18$lambda$17$lambda$16$lambda$15(Function1 clickHandler, SignInViewState signInViewState, LinkAnnotation it) {
        Intrinsics.checkNotNullParameter(clickHandler, "$onAction");
        Intrinsics.checkNotNullParameter(signInViewState, "$state");
        Intrinsics.checkNotNullParameter(it, "it");
        clickHandler.invoke(new SignInAction.OnLinkClick(signInViewState.getRegion().getLinks().getPrivacyPolicy()));
    }

    /**
     * Re-entry point for the recompose scope: calls SignInScreen again with the original arguments
     * and the original changed flags with the low bit set, passed through updateChangedFlags.
     */
    public static final Unit SignInScreen$lambda$19(SignInViewState signInViewState, CornerIconMover cornerIconMover, Function1 clickHandler, int changed, Composer composer, int recomposeChanged) {
        SignInScreen(signInViewState, cornerIconMover, clickHandler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
