/*
 * Draws the screen shown when a login-related flow finishes, using Jetpack Compose. DoneScreen
 * checks its three arguments, decides through the restart-group change flags whether it can skip,
 * and otherwise emits a Scaffold with the background colour. The Scaffold content, DoneContent,
 * builds this tree: a full-size box, then a centred column holding the logo, the title, a message
 * chosen by DoneType, and a column of two buttons. Each button's click callback is wrapped in a
 * remembered OpenPostHandler or EnterCodeHandler. Every node opened with startReusableNode must be
 * closed by a matching endNode in reverse order. After the group ends, a restart lambda is
 * registered so Compose can call DoneScreen again with the same captured arguments.
 */
package app.login.done;

import ui.Bridge;
import ui.BridgeKt;

import com.peldavia.start.R;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ScaffoldKt;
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
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import app.theme.AppThemeTokens;

import ui.ModifierExtKt;

import app.theme.icons.LogoAppIconKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds the composable as a static method, so callers reach the screen only through
 * DoneScreenKt.DoneScreen.
 */
public abstract class DoneScreenKt {

    // Shows the completion screen for the given flow, with buttons that call openPost and enterCodeClick.
    public static final void DoneScreen(
        final DoneType type,
        final Function0 openPost,
        final Function0 enterCodeClick,
        Composer composer,
        final int changed
    ) {
        // These null checks throw before any group is started, so a null argument fails without
        // leaving the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(openPost, "openPost");
        Intrinsics.checkNotNullParameter(enterCodeClick, "enterCodeClick");
        // Opens the restart group that endRestartGroup closes further down. Every path between the
        // two, skipping or not, must leave the group balanced.
        Composer restartComposer = composer.startRestartGroup(-1976426778);
        // dirty starts from the caller's flags and gains a changed or unchanged answer for each
        // parameter the caller left undecided. Each parameter owns a 3-bit slot: type is masked by
        // 14, openPost by 112 and enterCodeClick by 896.
        int dirty = changed;
        // A zero slot means the caller did not know whether type changed, so the composer is
        // asked. The answer is 4 for changed or 2 for unchanged, shifted into the first slot.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(type) ? 4 : 2) | changed;
        }

        // The callbacks are compared by instance, not by equality. A new lambda object for
        // openPost therefore counts as changed (32) even if it behaves the same; otherwise the
        // slot gets 16.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(openPost) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(enterCodeClick) ? 256 : 128;
        }

        // Mask 731 keeps bit 0, the force bit, plus the low flag bits of each slot. 146 is
        // 2+16+128, meaning all three parameters are unchanged and nothing is forced. For example,
        // if only type changed, its slot contributes 0 instead of 2, the masked value is 144, and
        // the body runs again. Skipping also needs the composer to report that skipping is
        // allowed.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Tracing calls are made only while a trace is active, and each traceEventStart is
            // paired with the traceEventEnd after the Scaffold.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1976426778,
                    dirty,
                    -1,
                    "com.example.start.pages.login.done.DoneScreen (DoneScreen.kt:33)"
                );
            }

            // DoneContent is the Scaffold content lambda and takes three arguments: padding,
            // composer and flags. It captures type, openPost and enterCodeClick from DoneScreen,
            // so a new instance sees the current arguments.
            final class DoneContent extends Lambda implements Function3 {
                DoneContent() {
                    super(3);
                }

                public final void invoke(PaddingValues padding, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // The content skips only when innerChanged masked by 81 equals exactly 16 and
                    // the composer allows skipping. For example, 16 skips, but 17 does not because
                    // bit 0 forces a run.
                    if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                2132868772,
                                innerChanged,
                                -1,
                                "com.example.start.pages.login.done.DoneScreen.<anonymous> (DoneScreen.kt:40)"
                            );
                        }

                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The outer box fills the whole Scaffold area and then insets itself by
                        // the status-bar height, so the content is centred below the status bar.
                        Modifier boxModifier = WindowInsetsPadding_androidKt.statusBarsPadding(
                            SizeKt.fillMaxSize(modifierCompanion, 1.0F)
                        );
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment boxAlignment = alignment.getCenter();
                        // These locals copy the captured arguments that the switch and the two
                        // click handlers read later.
                        DoneType doneType = type;
                        Function0 onOpenPost = openPost;
                        Function0 onEnterCode = enterCodeClick;
                        // A centred box policy, with minimum constraints not passed on to
                        // children, so the inner column keeps its own size and sits in the middle.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before the node is started, because they describe the node about to
                        // be emitted.
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(innerComposer, boxModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 boxFactory = node.getConstructor();
                        // Layout nodes can be emitted only into a composer that has an applier.
                        // Otherwise the runtime's invalid-applier handler is called before any
                        // node is touched.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        // On the first composition (inserting) a new layout node is built from the
                        // constructor; on later passes the existing node in this slot is reused.
                        // This node stays open until the last of the four endNode calls at the
                        // end.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(boxFactory);
                        } else {
                            innerComposer.useNode();
                        }

                        Composer boxUpdater = innerComposer;
                        // The measure policy and resolved locals are handed to Bridge.set together
                        // with the node's setter for each property.
                        Bridge.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        Bridge.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on insert, or when it differs from the
                        // value remembered in this slot. On a plain recomposition with an equal
                        // hash, the setter is not applied again.
                        if (boxUpdater.getInserting()
                            || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                        }

                        // The modifier is set after the key hash, matching the order used for each
                        // of the five nodes in this method.
                        Bridge.set(boxUpdater, boxMaterialized, node.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The column's padding is built from 30 and 0 around the empty modifier,
                        // so the logo, texts and buttons are all inset from the box edges.
                        Modifier columnModifier = Bridge.padding(modifierCompanion, 30, 0.0F);
                        Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The column stacks children from the top and centres each one
                        // horizontally. Inside the centred box, the whole column still ends up in
                        // the middle of the screen.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            arrangement.getTop(),
                            columnAlignment,
                            innerComposer,
                            48
                        );
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(innerComposer, columnModifier);
                        Function0 columnFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        // The column node is opened inside the still-open box node, which makes it
                        // the box's only child.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnFactory);
                        } else {
                            innerComposer.useNode();
                        }

                        Composer columnUpdater = innerComposer;
                        Bridge.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        Bridge.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting()
                            || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }

                        Bridge.set(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The logo is drawn at Bridge.size 120 as the column's first child.
                        Modifier logoModifier = Bridge.size(modifierCompanion, 120);
                        ImageKt.Image(
                            LogoAppIconKt.getLogoAppIcon(),
                            null,
                            logoModifier,
                            null,
                            null,
                            0.0F,
                            null,
                            innerComposer,
                            432,
                            120
                        );
                        // The title's padding uses 50 as the second of four values, the only
                        // non-zero one.
                        Modifier titleModifier = Bridge.padding(modifierCompanion, 0.0F, 50, 0.0F, 0.0F);
                        // The title is read from string resources on each composition, so it
                        // follows the current locale.
                        String title = StringResources_androidKt.stringResource(
                            R.string.doneTitle,
                            innerComposer,
                            0
                        );
                        AppThemeTokens theme = AppThemeTokens.instance;
                        TextStyle titleStyle = theme.getTypography(innerComposer, 6).getTextStyle22W4Lh22();
                        TextAlign.Companion textAlign = TextAlign.Companion;
                        // Centre alignment is fetched from Bridge and converted with
                        // Bridge.boxTextAlign before being passed as Text's alignment argument.
                        // The message below uses the same conversion.
                        int titleAlign = Bridge.getTextAlignCenter();
                        BridgeKt.Text(
                            title,
                            titleModifier,
                            theme.getColors(innerComposer, 6).getText().getDefault().getDefaultColor(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            Bridge.boxTextAlign(titleAlign),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            innerComposer,
                            48,
                            0,
                            65016
                        );
                        // The description depends on which flow was completed.
                        String message;
                        // SET_EMAIL and RESET_PASSWORD share one message, while CHANGE_EMAIL has
                        // its own. Each branch sits in a replaceable group with its own key, so
                        // when type changes between compositions the old branch's slots are
                        // replaced rather than reused. Adding a DoneType constant without a case
                        // here sends composition into the default branch, which throws.
                        switch (doneType) {
                            case SET_EMAIL:
                            case RESET_PASSWORD:
                                innerComposer.startReplaceableGroup(-1963171490);
                                message = StringResources_androidKt.stringResource(
                                    R.string.doneMessage,
                                    innerComposer,
                                    0
                                );
                                innerComposer.endReplaceableGroup();
                                break;
                            case CHANGE_EMAIL:
                                innerComposer.startReplaceableGroup(-1963171386);
                                message = StringResources_androidKt.stringResource(
                                    R.string.doneChangeEmailMessage,
                                    innerComposer,
                                    0
                                );
                                innerComposer.endReplaceableGroup();
                                break;
                            // The default branch opens and closes an empty group before throwing,
                            // so the group structure stays balanced even on this failing path.
                            default:
                                innerComposer.startReplaceableGroup(-1963174006);
                                innerComposer.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                        }
                        // One spacing value of 10 is used in three places: the message's padding,
                        // the corner radius of both buttons, and their second padding value.
                        // Changing it changes all three.
                        float spacing = 10;
                        Modifier messageModifier = Bridge.padding(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F);
                        int messageAlign = Bridge.getTextAlignCenter();
                        // The message uses the secondary text colour with the same 15W2Lh179 style
                        // as the button labels, unlike the title's 22W4Lh22 style.
                        TextStyle messageStyle = theme.getTypography(innerComposer, 6).getTextStyle15W2Lh179();
                        BridgeKt.Text(
                            message,
                            messageModifier,
                            theme.getColors(innerComposer, 6).getText().getDefault().getSecondary(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            Bridge.boxTextAlign(messageAlign),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            messageStyle,
                            innerComposer,
                            48,
                            0,
                            65016
                        );
                        // The buttons get their own column, offset by 96, spaced 20 apart and
                        // centred horizontally. This column node opens inside the outer column and
                        // closes at the second of the final endNode calls.
                        Modifier buttonsModifier = Bridge.padding(modifierCompanion, 0.0F, 96, 0.0F, 0.0F);
                        MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(
                            Bridge.spacedBy(20),
                            alignment.getCenterHorizontally(),
                            innerComposer,
                            54
                        );
                        int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap buttonsLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(innerComposer, buttonsModifier);
                        Function0 buttonsFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(buttonsFactory);
                        } else {
                            innerComposer.useNode();
                        }

                        Composer buttonsUpdater = innerComposer;
                        Bridge.set(buttonsUpdater, buttonsPolicy, node.getSetMeasurePolicy());
                        Bridge.set(buttonsUpdater, buttonsLocals, node.getSetResolvedCompositionLocals());
                        Function2 buttonsSetKeyHash = node.getSetCompositeKeyHash();
                        if (buttonsUpdater.getInserting()
                            || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(), buttonsKeyHash)) {
                            buttonsUpdater.updateRememberedValue(buttonsKeyHash);
                            buttonsUpdater.apply(buttonsKeyHash, buttonsSetKeyHash);
                        }

                        Bridge.set(buttonsUpdater, buttonsMaterialized, node.getSetModifier());
                        // The background with rounded corners comes before the padding in the
                        // modifier chain. In Compose's outside-in order, this makes the coloured
                        // shape cover the padded area around the label.
                        Modifier openPostBackground = Bridge.background(
                            modifierCompanion,
                            theme.getColors(innerComposer, 6).getBackground().getDefault().getSecondary(),
                            Bridge.RoundedCornerShape(spacing)
                        );
                        // A horizontal padding of 14 is shared with the enter-code button, so both
                        // buttons have the same insets.
                        float horizontalPadding = 14;
                        Modifier openPostPadded = Bridge.padding(
                            openPostBackground,
                            horizontalPadding,
                            spacing
                        );
                        // changedInstance and rememberedValue each read the next slot in turn, so
                        // they must stay in this order inside this group. A new OpenPostHandler is
                        // created only when openPost is a different instance or the slot is still
                        // empty on the first composition. Otherwise the same handler object is
                        // reused across recompositions.
                        innerComposer.startReplaceableGroup(-1303548009);
                        boolean openPostChanged = innerComposer.changedInstance(onOpenPost);
                        Object openPostHandler = innerComposer.rememberedValue();
                        if (openPostChanged || openPostHandler == Composer.Companion.getEmpty()) {
                            openPostHandler = new OpenPostHandler(onOpenPost);
                            innerComposer.updateRememberedValue(openPostHandler);
                        }

                        Function0 openPostClick = (Function0) openPostHandler;
                        innerComposer.endReplaceableGroup();
                        // Under Kotlin's $default convention, mask 3 marks the first two arguments
                        // as defaulted, so false and 0 here are placeholders and only the handler
                        // is really passed.
                        Modifier openPostButton = ModifierExtKt.clickable$default(
                            openPostPadded,
                            false,
                            0,
                            openPostClick,
                            3,
                            null
                        );
                        // Each button is a box that centres its label inside the padded, coloured
                        // area.
                        MeasurePolicy openPostPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        int openPostKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap openPostLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier openPostMaterialized = ComposedModifierKt.materializeModifier(innerComposer, openPostButton);
                        Function0 openPostFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(openPostFactory);
                        } else {
                            innerComposer.useNode();
                        }

                        Composer openPostUpdater = innerComposer;
                        Bridge.set(openPostUpdater, openPostPolicy, node.getSetMeasurePolicy());
                        Bridge.set(openPostUpdater, openPostLocals, node.getSetResolvedCompositionLocals());
                        Function2 openPostSetKeyHash = node.getSetCompositeKeyHash();
                        if (openPostUpdater.getInserting()
                            || !Intrinsics.areEqual(openPostUpdater.rememberedValue(), openPostKeyHash)) {
                            openPostUpdater.updateRememberedValue(openPostKeyHash);
                            openPostUpdater.apply(openPostKeyHash, openPostSetKeyHash);
                        }

                        Bridge.set(openPostUpdater, openPostMaterialized, node.getSetModifier());
                        // The label has no modifier of its own; its size and position come from
                        // the surrounding button box.
                        String openPostLabel = StringResources_androidKt.stringResource(
                            R.string.doneOpenPost,
                            innerComposer,
                            0
                        );
                        TextStyle openPostStyle = theme.getTypography(innerComposer, 6).getTextStyle15W2Lh179();
                        BridgeKt.Text(
                            openPostLabel,
                            null,
                            theme.getColors(innerComposer, 6).getText().getDefault().getDefaultColor(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            openPostStyle,
                            innerComposer,
                            0,
                            0,
                            65530
                        );
                        // Closing the open-post box here, before the enter-code box opens, makes
                        // the two buttons siblings in the buttons column rather than nested.
                        innerComposer.endNode();
                        // The enter-code button uses the tertiary button background from the
                        // theme's utilities colours. Its corner radius and padding are the same as
                        // the open-post button's, so the two differ only in colour and label.
                        Modifier enterCodePadded = Bridge.padding(
                            Bridge.background(
                                modifierCompanion,
                                theme.getColors(innerComposer, 6)
                                    .getBackground()
                                    .getUtilities()
                                    .getButton()
                                    .getTertiary()
                                    .getDefaultColor(),
                                Bridge.RoundedCornerShape(spacing)
                            ),
                            horizontalPadding,
                            spacing
                        );
                        // This group uses the same remember pattern as the open-post handler,
                        // under its own group key. A new EnterCodeHandler is created only when
                        // enterCodeClick is a different instance or the slot is empty.
                        innerComposer.startReplaceableGroup(-1303547104);
                        boolean enterCodeChanged = innerComposer.changedInstance(onEnterCode);
                        Object enterCodeHandler = innerComposer.rememberedValue();
                        if (enterCodeChanged || enterCodeHandler == Composer.Companion.getEmpty()) {
                            enterCodeHandler = new EnterCodeHandler(onEnterCode);
                            innerComposer.updateRememberedValue(enterCodeHandler);
                        }

                        Function0 enterCodeClickHandler = (Function0) enterCodeHandler;
                        innerComposer.endReplaceableGroup();
                        Modifier enterCodeButton = ModifierExtKt.clickable$default(
                            enterCodePadded,
                            false,
                            0,
                            enterCodeClickHandler,
                            3,
                            null
                        );
                        // The enter-code box centres its label in the same way as the open-post
                        // box.
                        MeasurePolicy enterCodePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        int enterCodeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap enterCodeLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier enterCodeMaterialized = ComposedModifierKt.materializeModifier(innerComposer, enterCodeButton);
                        Function0 enterCodeFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(enterCodeFactory);
                        } else {
                            innerComposer.useNode();
                        }

                        Composer enterCodeUpdater = innerComposer;
                        Bridge.set(enterCodeUpdater, enterCodePolicy, node.getSetMeasurePolicy());
                        Bridge.set(enterCodeUpdater, enterCodeLocals, node.getSetResolvedCompositionLocals());
                        Function2 enterCodeSetKeyHash = node.getSetCompositeKeyHash();
                        if (enterCodeUpdater.getInserting()
                            || !Intrinsics.areEqual(enterCodeUpdater.rememberedValue(), enterCodeKeyHash)) {
                            enterCodeUpdater.updateRememberedValue(enterCodeKeyHash);
                            enterCodeUpdater.apply(enterCodeKeyHash, enterCodeSetKeyHash);
                        }

                        Bridge.set(enterCodeUpdater, enterCodeMaterialized, node.getSetModifier());
                        // This label is read from resources on each composition, just as the other
                        // label is.
                        String enterCodeLabel = StringResources_androidKt.stringResource(
                            R.string.doneEnterCode,
                            innerComposer,
                            0
                        );
                        TextStyle enterCodeStyle = theme.getTypography(innerComposer, 6).getTextStyle15W2Lh179();
                        BridgeKt.Text(
                            enterCodeLabel,
                            null,
                            theme.getColors(innerComposer, 6).getText().getDefault().getDefaultColor(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            enterCodeStyle,
                            innerComposer,
                            0,
                            0,
                            65530
                        );
                        // The four endNode calls close, in reverse order, the enter-code box, the
                        // buttons column, the outer column and the status-bar box. Together with
                        // the earlier call, this balances all five startReusableNode calls.
                        innerComposer.endNode();
                        innerComposer.endNode();
                        innerComposer.endNode();
                        innerComposer.endNode();
                        // This ends the trace event started for the content lambda, only when
                        // tracing was active.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * The generic entry point that the Scaffold calls unboxes the flags Number to an
                 * int and returns Unit, because Function3 must return an Object.
                 */
                @Override
                public Object invoke(Object padding, Object innerComposer, Object innerChanged) {
                    this.invoke((PaddingValues) padding, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The Scaffold fills the whole screen and paints the theme's primary background colour
            // behind the content. DoneScreenComposables supplies one of its slot arguments. The
            // content is wrapped by composableLambda under key 2132868772, the same key the
            // content traces with, so it can be tracked and recomposed as its own scope.
            BridgeKt.Scaffold(
                SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                null,
                DoneScreenComposables.instance.getContent(),
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0F,
                0L,
                0L,
                0L,
                AppThemeTokens.instance.getColors(restartComposer, 6).getBackground().getDefault().getPrimary(),
                0L,
                (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2132868772, true, new DoneContent()),
                restartComposer,
                390,
                12582912,
                98298
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing in this call needs a later restart; in that
        // case no restart lambda is registered.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // The restart lambda calls DoneScreen again with the captured type and callbacks.
            // Setting bit 0 in changed | 1 forces a run, because 731 keeps bit 0 while 146 lacks
            // it, so the skip test at the top cannot pass.
            final class RestartDoneScreen extends Lambda implements Function2 {
                RestartDoneScreen() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int force) {
                    DoneScreenKt.DoneScreen(
                        type,
                        openPost,
                        enterCodeClick,
                        recomposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object recomposer, Object force) {
                    this.invoke((Composer) recomposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registering the lambda here lets Compose re-run only this function when its scope is
            // invalidated, instead of recomposing the caller.
            endScope.updateScope(new RestartDoneScreen());
        }
    }
}
