/*
 * Builds the screen shown when there are no suggested friends: a full-size Scaffold with the
 * shared top bar, a secondary background color and a content lambda. NoSuggestedFriendsScreen
 * reads the bottom navigation-bar inset, converts it with pxToDp, and hands it with the onFinish
 * action to ScreenContent. ScreenContent lays out a centered column of image, title and
 * description, then a weighted spacer, then a bottom box holding a full-width button. Pressing the
 * button runs a remembered ContinueClickLambda, which calls onFinish. The screen composable hands
 * its restart scope a lambda that re-runs it with the same onFinish.
 */
package app.ui.nosuggested;

import com.peldavia.start.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import component.views.ButtonMobile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.theme.AppThemeTokens;

import imageutil.ViewUtils;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import ui.Bridge;
import ui.BridgeKt;

public abstract class NoSuggestedFriendsScreenKt {
    /**
     * Holds the inset and finish action given at construction; a new instance is made on each
     * composition of the screen.
     */
    private static final class ScreenContent extends Lambda implements Function3 {
        final Function0 $onFinish;
        final float $bottomInsetPadding;

        ScreenContent(float f, Function0 function0) {
            super(3);
            this.$bottomInsetPadding = f;
            this.$onFinish = function0;
        }

        public final void render(PaddingValues paddingValues, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter(paddingValues, "it");
            // When the flags equal 16 under mask 81 and the composer allows skipping, the previous
            // output is kept and the column is not rebuilt.
            if (($changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1615877970, $changed, -1, "com.example.app.pages.main.settings.phone.no_friends.NoSuggestedFriendsScreen.<anonymous> (NoSuggestedFriendsScreen.kt:50)");
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = companion.getCenterHorizontally();
            float f = this.$bottomInsetPadding;
            Function0 f0 = this.$onFinish;
            Modifier.Companion modifier4 = Modifier.Companion;
            // Top arrangement with center horizontal alignment: children stack downward and are
            // centered across the width.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            // The current composition locals and the materialized modifier are gathered before the
            // node starts and are written to it right after.
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier(composer, modifier4);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 function0 = nodeCompanion.getConstructor();
            // Checks that the composer builds UI nodes; any other applier is reported as invalid
            // before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composer $this$apply$iv$iv = composer;
            Bridge.set($this$apply$iv$iv, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridge.set($this$apply$iv$iv, localMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2 = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the value stored in
            // the slot table differs, so unchanged passes skip the write.
            if ($this$apply$iv$iv.getInserting() || !Intrinsics.areEqual($this$apply$iv$iv.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                $this$apply$iv$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                $this$apply$iv$iv.apply(Integer.valueOf(compositeKeyHash$iv), function2);
            }
            Bridge.set($this$apply$iv$iv, materialized$iv, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The image gets a padding of 32 and a size of 100 through the Bridge helpers, and no
            // content description is passed.
            Modifier imageModifier = Bridge.size(Bridge.padding(modifier4, 0.0f, 32, 0.0f, 0.0f), 100);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.no_friends_image, composer, 0), null, imageModifier, null, null, 0.0f, null, composer, 440, 120);
            Modifier titleModifier = Bridge.padding(SizeKt.fillMaxWidth(modifier4, 1.0f), 0.0f, 24, 0.0f, 0.0f);
            String title = StringResources_androidKt.stringResource(R.string.no_friends_title, composer, 0);
            AppThemeTokens theme = AppThemeTokens.instance;
            TextStyle textStyleT = theme.getTypography(composer, 6).getTextStyle17W4Lh2029A();
            // Default text color for the title; the description below uses the tertiary text color
            // instead.
            long j = theme.getColors(composer, 6).getText().getDefault().getDefaultColor();
            TextAlign.Companion companion2 = TextAlign.Companion;
            // Title and description are full width and center aligned, so long text wraps centered
            // under the image.
            BridgeKt.Text(title, titleModifier, j, 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, textStyleT, composer, 48, 0, 65016);
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier4, 1.0f);
            // The value 8 serves both as the description's spacing and as the lowest bottom
            // padding of the button box: an inset of 24 gives 24, and an inset of 0 gives 8.
            float f1 = 8;
            Modifier subtitleModifier = Bridge.padding(fillWidthModifier, 0.0f, f1, 0.0f, 0.0f);
            String title2 = StringResources_androidKt.stringResource(R.string.no_friends_description, composer, 0);
            TextStyle bodyL = theme.getTypography(composer, 6).getTextStyle17W2Lh2029();
            BridgeKt.Text(title2, subtitleModifier, theme.getColors(composer, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(Bridge.getTextAlignCenter()), 0L, 0, false, 0, 0, null, bodyL, composer, 48, 0, 65016);
            // With weight 1 and fill set to true, the spacer takes all the height left in the
            // column, which pushes the button box to the bottom.
            SpacerKt.Spacer(columnScopeInstance.weight(modifier4, 1.0f, true), composer, 0);
            // Bottom padding is at least 8dp, or the bottom inset if larger.
            Modifier boxModifier = Bridge.padding(modifier4, 16, Math.max(f, f1));
            // A box aligned top-start that does not pass minimum constraints on to its child; it
            // holds only the button.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int compositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 function02 = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            Composer $this$apply$iv$iv2 = composer;
            Bridge.set($this$apply$iv$iv2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
            Bridge.set($this$apply$iv$iv2, localMap$iv2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 function22 = nodeCompanion.getSetCompositeKeyHash();
            if ($this$apply$iv$iv2.getInserting() || !Intrinsics.areEqual($this$apply$iv$iv2.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
                $this$apply$iv$iv2.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv2));
                $this$apply$iv$iv2.apply(Integer.valueOf(compositeKeyHash$iv2), function22);
            }
            Bridge.set($this$apply$iv$iv2, materialized$iv2, nodeCompanion.getSetModifier());
            ButtonMobile.SecondaryButton secondaryButton = ButtonMobile.SecondaryButton.INSTANCE;
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier4, 1.0f);
            String text = StringResources_androidKt.stringResource(R.string.no_friends_action, composer, 0);
            composer.startReplaceableGroup(-1310172463);
            // The click lambda is rebuilt only when a different onFinish instance arrives;
            // otherwise the remembered one is passed, so the button gets the same object across
            // passes.
            boolean changedInstance$iv = composer.changedInstance(f0);
            Object value$iv = composer.rememberedValue();
            if (changedInstance$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ContinueClickLambda(f0);
                composer.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            composer.endReplaceableGroup();
            secondaryButton.renderSecondary(buttonModifier, text, null, false, false, null, onClick, composer, 12582918, 60);
            // The two endNode calls close the box first and then the column, matching the two
            // startReusableNode calls above; dropping one would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            render((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the finish action and runs it on click; ScreenContent keeps it among the composer's
     * remembered values.
     */
    static final class ContinueClickLambda extends Lambda implements Function0 {
        final Function0 onFinish;

        ContinueClickLambda(Function0 onFinish) {
            super(0);
            this.onFinish = onFinish;
        }

        public final void onClick() {
            onFinish.invoke();
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    public static final void NoSuggestedFriendsScreen(final Function0 onFinish, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer;
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Composer $composer2 = composer.startRestartGroup(-1674131540);
        int i = $changed;
        if (($changed & 14) == 0) {
            // Without caller-supplied state for onFinish, it is compared by instance: 4 means a
            // different action, 2 the same one.
            $dirty = ($composer2.changedInstance(onFinish) ? 4 : 2) | $changed;
        } else {
            $dirty = i;
        }
        // Mask 11 is the force bit plus the onFinish bits; a value of 2 with a skipping composer
        // lets the whole screen be skipped.
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1674131540, $dirty, -1, "com.example.app.pages.main.settings.phone.no_friends.NoSuggestedFriendsScreen (NoSuggestedFriendsScreen.kt:35)");
            }
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            // The bottom of the navigation-bar inset, read in pixels for the current density and
            // converted to dp for the padding of the button box.
            float bottomInsetPadding = ViewUtils.pxToDp(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer2, 8).getBottom(density));
            $composer = $composer2;
            // A new ScreenContent is built on each pass, but composableLambda under key
            // -1615877970 keeps one remembered lambda and updates its body, so the Scaffold
            // receives the same content object.
            BridgeKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, (Function2) ComposableSingletons.INSTANCE.getNoSuggestedFriendsLambda1(), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppThemeTokens.instance.getColors($composer2, 6).getBackground().getDefault().getSecondary(), 0L, (Function3) ComposableLambdaKt.composableLambda($composer2, -1615877970, true, new ScreenContent(bottomInsetPadding, onFinish)), $composer, 390, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer = $composer2;
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        // A null scope means no restart is needed, so no re-run lambda is registered.
        if (scopeUpdateScope == null) {
            return;
        }
        final class RecomposeLambda extends Lambda implements Function2 {
            RecomposeLambda() {
                super(2);
            }

            public final void recompose(Composer composer2, int i2) {
                // Re-runs with the same onFinish and with the force bit set.
                NoSuggestedFriendsScreenKt.NoSuggestedFriendsScreen(onFinish, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                recompose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        scopeUpdateScope.updateScope(new RecomposeLambda());
    }
}
