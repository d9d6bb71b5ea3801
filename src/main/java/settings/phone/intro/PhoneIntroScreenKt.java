/*
 * Builds the phone intro screen with Jetpack Compose: a full-screen themed box holding an Android
 * view of five icon images, then a scaffold with a top bar and a centered column. The column reads
 * PhoneIntroUiState collected from viewModel.getState(); whether its phone is null or empty
 * decides the title, the description and which bottom button appears. The back action and the
 * button clicks reach the view model as IntroAction values through small handler classes that keep
 * the view model they were built with. When Compose restarts the scope, the composable calls
 * itself again with the same mover and view model.
 */
package settings.phone.intro;

import com.peldavia.start.R;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import component.views.ButtonMobile;

import imageutil.IconItem;
import imageutil.IconSet;
import imageutil.ViewUtils;

import androidx.compose.ui.graphics.Color;

import app.floating.CornerIconMover;

import java.util.ArrayList;
import java.util.Iterator;


import app.theme.AppThemeTokens;

import app.topbar.TopBarAction;
import app.topbar.TopBarKt;
import app.topbar.TopBarLeftButton;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.RectangleShapeKt;
import ui.Bridge;
import ui.BridgeKt;

public abstract class PhoneIntroScreenKt {

    /**
     * cornerIconMover may be null, in which case the icons are shown but no mover is started;
     * viewModel is checked non-null. The int carries Compose's changed flags and is passed back,
     * updated, when the scope restarts.
     */
    public static final void PhoneIntroScreen(final CornerIconMover cornerIconMover, final IntroViewModel viewModel, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Every path must reach endRestartGroup near the end; the fixed key identifies this call
        // site in the slot table.
        Composer currentComposer = composer.startRestartGroup(-1142358235);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1142358235, i, -1, "com.example.app.pages.main.settings.phone.intro.PhoneIntroScreen (PhoneIntroScreen.kt:51)");
        }
        Density density = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        ViewUtils.pxToDp(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, currentComposer, 8).getBottom(density));
        // Later reads of phone and request go through access$PhoneIntroScreen$lambda$0 on this
        // State, so each recomposition sees the latest emitted state.
        final State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, currentComposer, 8, 1);
        // The PhoneNumberUtil instance is fetched on first composition and kept in the slot, so
        // later recompositions reuse it instead of calling getInstance again.
        currentComposer.startReplaceableGroup(-98224697);
        Object objF = currentComposer.rememberedValue();
        if (objF == Composer.Companion.getEmpty()) {
            objF = PhoneNumberUtil.getInstance();
            currentComposer.updateRememberedValue(objF);
        }
        final PhoneNumberUtil phoneUtil = (PhoneNumberUtil) objF;
        currentComposer.endReplaceableGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The box fills the screen and paints the theme's default primary background with a
        // rectangle shape.
        Modifier boxModifier = Bridge.background(SizeKt.fillMaxSize(modifierCompanion, 1.0f), AppThemeTokens.instance.getColors(currentComposer, 6).getBackground().getDefault().getPrimary(), RectangleShapeKt.getRectangleShape());
        // Top-start alignment without propagating minimum constraints, so the icon view is laid
        // out from the box's corner.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap boxLocals = currentComposer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(currentComposer, boxModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 boxConstructor = nodeFactory.getConstructor();
        // Layout nodes must be emitted into the expected applier type. If the applier is anything
        // else, ComposablesKt.invalidApplier() is called before the node is emitted.
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        // First composition creates a new layout node; later passes reuse the existing node and
        // only reapply the properties set below.
        if (currentComposer.getInserting()) {
            currentComposer.createNode(boxConstructor);
        } else {
            currentComposer.useNode();
        }
        Composer boxUpdater = currentComposer;
        Bridge.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
        Bridge.set(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The key hash is written to the node only on insert or when it differs from the
        // remembered one, avoiding a redundant update on every pass.
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
        }
        Bridge.set(boxUpdater, boxMaterialized, nodeFactory.getSetModifier());

        // Factory for AndroidView: builds a frame, fills it with icon views and hands each filled
        // view to the mover.
        final class ViewFactory extends Lambda implements Function1 {
            ViewFactory() {
                super(1);
            }

            public final FrameLayout create(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                FrameLayout frameLayout = new FrameLayout(context);
                CornerIconMover iconMover = cornerIconMover;
                // -1 by -1 is MATCH_PARENT for both sides, so the frame covers the whole box.
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                int index = 0;
                // Five icon views of 175dp, all placed at the top left corner
                Iterable range = new IntRange(0, 4);
                ArrayList<ImageView> icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    ((IntIterator) iterator).nextInt();
                    ImageView icon = new ImageView(context);
                    icon.setLayoutParams(new ViewGroup.LayoutParams(ViewUtils.dpToPx(175), ViewUtils.dpToPx(175)));
                    icon.setX(0.0F);
                    icon.setY(0.0F);
                    icons.add(icon);
                }
                Iterator<ImageView> iconIterator = icons.iterator();
                while (iconIterator.hasNext()) {
                    // Each view is inserted at index 0, so the last one created ends up first in
                    // child order and is drawn lowest, leaving icons.get(0) drawn on top.
                    frameLayout.addView(iconIterator.next(), 0);
                }
                // Icons are matched to views by position: the first IconSet entry goes to
                // icons.get(0), the second to icons.get(1), and so on. This requires no more than
                // five entries, since index would otherwise run past the list; with fewer, the
                // remaining views keep no drawable and are never started.
                for (Object item : IconSet.INSTANCE.getIcons()) {
                    int nextIndex = index + 1;
                    IconItem imageItem = (IconItem) item;
                    icons.get(index).setImageDrawable(ContextCompat.getDrawable(context, imageItem.getDrawableRes()));
                    // Each view is handed to the mover once, right after its drawable is set, so
                    // the mover never gets an empty view.
                    if (iconMover != null) {
                        iconMover.start(icons.get(index));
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
        // Only the factory is passed; the modifier and update arguments keep their defaults.
        AndroidView_androidKt.AndroidView(new ViewFactory(), null, null, currentComposer, 0, 6);
        // Closes the box; the scaffold that follows is emitted after it, as a sibling rather than
        // a child.
        currentComposer.endNode();
        Modifier scaffoldModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);

        final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
                super(2);
            }

            public final void content(Composer composer3, int changed) {
                // Skips the whole top bar when the changed flags report no input change and the
                // composer allows skipping.
                if ((changed & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1241571136, changed, -1, "com.example.app.pages.main.settings.phone.intro.PhoneIntroScreen.<anonymous> (PhoneIntroScreen.kt:97)");
                    }
                    Modifier topBarModifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
                    // The left button shows only the localized back text; the remaining
                    // constructor arguments take their defaults.
                    TopBarLeftButton.OnlyText topBarLeftButton = new TopBarLeftButton.OnlyText(StringResources_androidKt.stringResource(R.string.back, composer3, 0), null, 2, null);
                    composer3.startReplaceableGroup(-1208032125);
                    // The handler is remembered and rebuilt only when viewModel changes or nothing
                    // is stored yet, so TopBar gets the same callback object across
                    // recompositions.
                    boolean viewModelChanged = composer3.changed(viewModel);
                    Object onAction = composer3.rememberedValue();
                    if (viewModelChanged || onAction == Composer.Companion.getEmpty()) {
                        onAction = new BackActionHandler(viewModel);
                        composer3.updateRememberedValue(onAction);
                    }
                    Function1 actionHandler = (Function1) onAction;
                    composer3.endReplaceableGroup();
                    // TopBar receives the handler as its action callback; every action it reports
                    // goes through BackActionHandler.
                    TopBarKt.TopBar(topBarModifier, topBarLeftButton, null, null, actionHandler, null, composer3, 0, 44);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                content((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // Wrapping the top bar in a composable lambda with a fixed key lets the scaffold recompose
        // it on its own.
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(currentComposer, 1241571136, true, new TopBarContent());
        // A transparent container color means the scaffold paints no background of its own.
        long containerColor = Bridge.getTransparent();

        final class ScreenContent extends Lambda implements Function3 {
            ScreenContent() {
                super(3);
            }

            public final void content(PaddingValues innerPadding, Composer composer5, int changed) {
                Intrinsics.checkNotNullParameter(innerPadding, "it");
                // Same skip rule as the top bar, tested with the mask for this three-argument
                // lambda.
                if ((changed & 0x51) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-995252313, changed, -1, "com.example.app.pages.main.settings.phone.intro.PhoneIntroScreen.<anonymous> (PhoneIntroScreen.kt:112)");
                    }
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The column fills the scaffold and is inset by 16 at start and end, 32 at the
                    // top and 8 as the last value, matching the local names.
                    float paddingLarge = 16;
                    float startPadding = paddingLarge;
                    float endPadding = paddingLarge;
                    float paddingXLarge = 32;
                    float topPadding = paddingXLarge;
                    float paddingSmall = 8;
                    Modifier columnModifier = Bridge.padding(fillModifier, startPadding, topPadding, endPadding, paddingSmall);
                    // Children are spaced 8 apart and centered horizontally.
                    Arrangement.HorizontalOrVertical arrangement = Bridge.spacedBy(paddingSmall);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer5, 54);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap columnLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer5, columnModifier);
                    ComposeUiNode.Companion columnFactory = ComposeUiNode.Companion;
                    Function0 columnConstructor = columnFactory.getConstructor();
                    if (!(composer5.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(columnConstructor);
                    } else {
                        composer5.useNode();
                    }
                    Composer columnUpdater = composer5;
                    Bridge.set(columnUpdater, columnPolicy, columnFactory.getSetMeasurePolicy());
                    Bridge.set(columnUpdater, columnLocals, columnFactory.getSetResolvedCompositionLocals());
                    Function2 columnSetKeyHash = columnFactory.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                    }
                    Bridge.set(columnUpdater, columnMaterialized, columnFactory.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The title branch that calls stringResource sits in its own replaceable
                    // group, so slot positions stay aligned when the phone appears or disappears
                    // between passes.
                    composer5.startReplaceableGroup(1963173527);
                    CharSequence phone = PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getPhone();
                    String returnString;
                    // Null or empty phone falls through to R.string.phoneUnboundTitle; any other
                    // value is formatted below.
                    if (phone != null && phone.length() != 0) {
                        // Shows the bound number in international format, or as stored if it can't be parsed
                        try {
                            // The number is parsed against the current locale's region, so a
                            // national form such as 030 123456 under region DE comes out as +49 30
                            // 123456.
                            returnString = phoneUtil.format(phoneUtil.parse(PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getPhone(), Locale.Companion.getCurrent().getRegion()), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                        } catch (Exception unused) {
                            // Any parse or format error keeps the stored text; null becomes the
                            // empty string, so Text never receives null.
                            returnString = PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getPhone();
                            if (returnString == null) {
                                returnString = "";
                            }
                        }
                    } else {
                        returnString = StringResources_androidKt.stringResource(R.string.phoneUnboundTitle, composer5, 0);
                    }
                    composer5.endReplaceableGroup();
                    CharSequence phoneForSubtitle = PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getPhone();
                    String subtitle;
                    // Bound and unbound descriptions use separate group keys, so switching between
                    // them replaces the group instead of reusing the other branch's slots.
                    if (phoneForSubtitle != null && phoneForSubtitle.length() != 0) {
                        composer5.startReplaceableGroup(1963174178);
                        subtitle = StringResources_androidKt.stringResource(R.string.phoneBoundDescription, composer5, 0);
                        composer5.endReplaceableGroup();
                    } else {
                        composer5.startReplaceableGroup(1963174073);
                        subtitle = StringResources_androidKt.stringResource(R.string.phoneUnboundDescription, composer5, 0);
                        composer5.endReplaceableGroup();
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The title spans the full width with 16 and 0 padding, the default text color
                    // and centered text.
                    Modifier titleModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), paddingLarge, 0.0f);
                    AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                    TextStyle titleStyle = appThemeTokens.getTypography(composer5, 6).getTextStyle17W4Lh2029A();
                    long titleColor = appThemeTokens.getColors(composer5, 6).getText().getDefault().getDefaultColor();
                    TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                    int textAlign = Bridge.getTextAlignCenter();
                    // Only text, modifier, color, alignment and style are supplied; the trailing
                    // ints are the Compose changed and default masks for this Text call, so the
                    // other parameters take their defaults.
                    BridgeKt.Text(returnString, titleModifier, titleColor, 0L, null, null, null, 0L, null, Bridge.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer5,
                            48, 0, 65016);
                    Modifier subtitleModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), paddingLarge, 0.0f);
                    TextStyle subtitleStyle = appThemeTokens.getTypography(composer5, 6).getTextStyle15W2Lh179();
                    // The subtitle uses the same layout as the title but the secondary text color
                    // and a smaller style.
                    BridgeKt.Text(subtitle, subtitleModifier, appThemeTokens.getColors(composer5, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0,
                            false, 0, 0, null, subtitleStyle, composer5, 48, 0, 65016);
                    // A weighted spacer with fill takes all leftover height, pushing the bottom
                    // column to the end of the outer column.
                    SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), composer5, 0);
                    // The bottom column is padded above the navigation bar and stacks its children
                    // from the top, aligned to the start.
                    Modifier bottomModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
companion);
                    MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int bottomKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap bottomLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer5, bottomModifier);
                    ComposeUiNode.Companion bottomFactory = ComposeUiNode.Companion;
                    Function0 bottomConstructor = bottomFactory.getConstructor();
                    if (!(composer5.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(bottomConstructor);
                    } else {
                        composer5.useNode();
                    }
                    Composer bottomUpdater = composer5;
                    Bridge.set(bottomUpdater, bottomPolicy, bottomFactory.getSetMeasurePolicy());
                    Bridge.set(bottomUpdater, bottomLocals, bottomFactory.getSetResolvedCompositionLocals());
                    Function2 bottomSetKeyHash = bottomFactory.getSetCompositeKeyHash();
                    if (bottomUpdater.getInserting() || !Intrinsics.areEqual(bottomUpdater.rememberedValue(), bottomKeyHash)) {
                        bottomUpdater.updateRememberedValue(bottomKeyHash);
                        bottomUpdater.apply(bottomKeyHash, bottomSetKeyHash);
                    }
                    Bridge.set(bottomUpdater, bottomMaterialized, bottomFactory.getSetModifier());
                    CharSequence phoneForButtons = PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getPhone();
                    // A non-empty phone shows only the danger unbind button; null or empty shows a
                    // hint and the bind button. Each branch has its own group key for the same
                    // slot reason as the descriptions.
                    if (phoneForButtons != null && phoneForButtons.length() != 0) {
                        composer5.startReplaceableGroup(1288029618);
                        ButtonMobile.DangerButton dangerButton = ButtonMobile.DangerButton.INSTANCE;
                        Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        String str2 = StringResources_androidKt.stringResource(R.string.unbindPhone, composer5, 0);
                        // The state's request flag is passed to the danger button together with
                        // the label and the click handler.
                        boolean request = PhoneIntroScreenKt.access$PhoneIntroScreen$lambda$0(uiState).getRequest();
                        composer5.startReplaceableGroup(1288029894);
                        boolean viewModelChanged = composer5.changed(viewModel);
                        Object onClick = composer5.rememberedValue();
                        // The unbind handler is remembered like the top bar handler and recreated
                        // only when viewModel changes.
                        if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new UnbindClickHandler(viewModel);
                            composer5.updateRememberedValue(onClick);
                        }
                        Function0 clickHandler = (Function0) onClick;
                        composer5.endReplaceableGroup();
                        dangerButton.renderDanger(buttonModifier, str2, null, request, false, clickHandler, composer5, 1572870, 20);
                        composer5.endReplaceableGroup();
                    } else {
                        composer5.startReplaceableGroup(1288028795);
                        // The hint spans the width with 32 as its last padding value, separating
                        // it from the bind button below.
                        Modifier hintModifier = Bridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, paddingXLarge);
                        String hint = StringResources_androidKt.stringResource(R.string.bindPhoneHint, composer5, 0);
                        TextStyle hintStyle = appThemeTokens.getTypography(composer5, 6).getTextStyle12W2Lh12();
                        BridgeKt.Text(hint, hintModifier, appThemeTokens.getColors(composer5, 6).getText().getDefault().getSecondary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L,
                                0, false, 0, 0, null, hintStyle, composer5, 48, 0, 65016);
                        ButtonMobile.SecondaryButton secondaryButton = ButtonMobile.SecondaryButton.INSTANCE;
                        Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        String strA3 = StringResources_androidKt.stringResource(R.string.bindPhone, composer5, 0);
                        composer5.startReplaceableGroup(1288029471);
                        boolean viewModelChanged = composer5.changed(viewModel);
                        Object onClick = composer5.rememberedValue();
                        if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                            // The bind button sends IntroAction.Next to the view model.
                            onClick = new NextClickHandler(viewModel);
                            composer5.updateRememberedValue(onClick);
                        }
                        Function0 clickHandler = (Function0) onClick;
                        composer5.endReplaceableGroup();
                        secondaryButton.renderSecondary(buttonModifier, strA3, null, false, false, null, clickHandler, composer5, 12582918, 60);
                        composer5.endReplaceableGroup();
                    }
                    // Closes the bottom column first, then the outer column; the order must mirror
                    // the two startReusableNode calls above.
                    composer5.endNode();
                    composer5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda gets its own fixed key so the scaffold can recompose the body without
        // rerunning the whole screen.
        ComposableLambda screenContent = ComposableLambdaKt.composableLambda(currentComposer, -995252313, true, new ScreenContent());
        // containerColor comes from Color.Companion.d() and is used for the scaffold, with the icon layer
        // drawn behind the scaffold.
        BridgeKt.Scaffold(scaffoldModifier, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L, (Function3) screenContent, currentComposer, 390,
                12779520, 98298);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing can trigger a restart; otherwise the scope
        // gets a block that calls this composable again.
        ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void content(Composer composer3, int changed) {
                    // Reuses the captured mover and view model, and ORs 1 into the flags before
                    // updateChangedFlags, as the runtime expects for a restarted call.
                    PhoneIntroScreenKt.PhoneIntroScreen(cornerIconMover, viewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }

    /**
     * Casts the current value of the collected State; each call is a snapshot read, so the reading
     * composable recomposes when the state changes.
     */
    private static final PhoneIntroUiState PhoneIntroScreen$lambda$0(State state) {
        return (PhoneIntroUiState) state.getValue();
    }

    /**
     * Public forwarder through which the nested lambda classes reach the private state reader.
     */
    public static final PhoneIntroUiState access$PhoneIntroScreen$lambda$0(State state) {
        return PhoneIntroScreen$lambda$0(state);
    }

    /**
     * Top bar callback; keeps the view model it was created with until the remembered value is
     * replaced.
     */
    static final class BackActionHandler extends Lambda implements Function1 {
        final IntroViewModel viewModel;

        BackActionHandler(IntroViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        public final void handle(TopBarAction action) {
            Intrinsics.checkNotNullParameter(action, "it");
            // Only the left action maps to IntroAction.Back; any other TopBarAction is ignored.
            if (Intrinsics.areEqual(action, TopBarAction.LeftAction.INSTANCE)) {
                viewModel.onAction(IntroAction.Back.INSTANCE);
            }
        }

        @Override
        public Object invoke(Object o) {
            handle((TopBarAction) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the bind button; each call sends IntroAction.Next to the held view model.
     */
    static final class NextClickHandler extends Lambda implements Function0 {
        final IntroViewModel viewModel;

        NextClickHandler(IntroViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        public final void handle() {
            viewModel.onAction(IntroAction.Next.INSTANCE);
        }

        @Override
        public Object invoke() {
            handle();
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the unbind button; each call sends IntroAction.Unbind to the held view
     * model.
     */
    static final class UnbindClickHandler extends Lambda implements Function0 {
        final IntroViewModel viewModel;

        UnbindClickHandler(IntroViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        public final void handle() {
            viewModel.onAction(IntroAction.Unbind.INSTANCE);
        }

        @Override
        public Object invoke() {
            handle();
            return Unit.INSTANCE;
        }
    }
}
