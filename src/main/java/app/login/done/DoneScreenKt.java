package app.login.done;

import A8.NoWhenBranchMatchedException;
import A8.Unit;

import C0.StringResources_androidKt;

import D.RoundedCornerShapeKt;

import G0.TextStyle;

import L.ScaffoldKt;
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
import O.Updater;

import O8.Intrinsics;
import O8.Lambda;

import R0.TextAlign;

import S0.Dp;

import W.ComposableLambdaKt;

import a0.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resources2.ResourceIds;

import app.theme.AppThemeTokens;

import app.snackbar.SnackbarKt;

import app.theme.icons.LogoAppIconKt;

import t.ImageKt;

import x0.MeasurePolicy;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingValues;
import y.f0_2;

import z0.ComposeUiNode;

/**
 * Builds the completion screen shown after a login-related flow ends: a logo, a title, a
 * flow-specific message and two tappable rows. All layout nodes are emitted by hand through the
 * composer, so every startReusableNode must be matched by one endNode in the same order.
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
        // Kotlin-style null checks run before any composer group opens, so a null argument fails
        // without leaving an unbalanced restart group behind.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(openPost, "openPost");
        Intrinsics.checkNotNullParameter(enterCodeClick, "enterCodeClick");
        // The key passed here must match the one used by the restart lambda's call path; a changed
        // key makes the runtime treat this as a different group and drop remembered state.
        Composer restartComposer = composer.startRestartGroup(-1976426778);
        int dirty = changed;
        // Each parameter owns three bits of the changed mask: type bits 1-3 (mask 14), openPost
        // bits 4-6 (mask 112), enterCodeClick bits 7-9 (mask 896). When the caller left a slot at
        // zero, the composer is asked directly: 4/32/256 mean changed and 2/16/128 mean unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(type) ? 4 : 2) | changed;
        }

        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(openPost) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(enterCodeClick) ? 256 : 128;
        }

        // Mask 731 covers the force bit plus the "different" and "same" bits of all three slots.
        // The value 146 (2+16+128) means each parameter is known unchanged and nothing was forced,
        // so the whole body can be skipped when the composer allows it.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1976426778,
                    dirty,
                    -1,
                    "com.example.start.pages.login.done.DoneScreen (DoneScreen.kt:33)"
                );
            }

            // Content slot of the scaffold. It captures type and both callbacks from the outer
            // call, so a recomposition of this lambda always sees the values of the latest
            // DoneScreen call that created it.
            final class DoneContent extends Lambda implements Function3 {
                DoneContent() {
                    super(3);
                }

                public final void invoke(PaddingValues padding, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Bits 16 and 64 (mask 81 with force bit 1) describe the padding argument. A
                    // value of 16 means it is unchanged and not forced, so the body may be
                    // skipped.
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
                        // Outer box fills the screen. The padding argument is never applied here,
                        // so the column position does not follow the scaffold insets.
                        Modifier boxModifier = f0_2.c(
                            SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null)
                        );
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment boxAlignment = alignment.e();
                        DoneType doneType = type;
                        Function0 onOpenPost = openPost;
                        Function0 onEnterCode = enterCodeClick;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.e(innerComposer, boxModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 boxFactory = node.getConstructor();
                        // Every node block repeats this sequence: check applier, start node,
                        // create or reuse, then write measure policy, locals, key hash and
                        // modifier. The modifier is written last, after the locals it may read.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(boxFactory);
                        } else {
                            innerComposer.useNode();
                        }

                        Composer boxUpdater = Updater.a(innerComposer);
                        Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insert or when it differs
                        // from the remembered one. This avoids rewriting it on every
                        // recomposition.
                        if (boxUpdater.getInserting()
                            || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                        }

                        Updater.b(boxUpdater, boxMaterialized, node.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Horizontal padding of 30 dp on both sides. The value 2 in the mask marks
                        // the vertical argument as defaulted.
                        Modifier columnModifier = PaddingKt.k(
                            modifierCompanion,
                            Dp.i(30),
                            0.0F,
                            2,
                            null
                        );
                        Alignment.Horizontal columnAlignment = alignment.g();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The last argument, 48, is the changed-flag mask for the arrangement and
                        // alignment arguments. It must stay consistent with their argument
                        // positions.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            arrangement.f(),
                            columnAlignment,
                            innerComposer,
                            48
                        );
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.e(innerComposer, columnModifier);
                        Function0 columnFactory = node.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnFactory);
                        } else {
                            innerComposer.useNode();
                        }

                        Composer columnUpdater = Updater.a(innerComposer);
                        Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting()
                            || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }

                        Updater.b(columnUpdater, columnMaterialized, node.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Logo is a fixed 120 dp square.
                        Modifier logoModifier = SizeKt.n(modifierCompanion, Dp.i(120));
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
                        // Top padding 50 dp only; mask 13 (binary 1101) marks start, end and
                        // bottom as defaulted.
                        Modifier titleModifier = PaddingKt.m(
                            modifierCompanion,
                            0.0F,
                            Dp.i(50),
                            0.0F,
                            0.0F,
                            13,
                            null
                        );
                        String title = StringResources_androidKt.stringResource(
                            ResourceIds.doneTitle,
                            innerComposer,
                            0
                        );
                        AppThemeTokens theme = AppThemeTokens.instance;
                        TextStyle titleStyle = theme.getTypography(innerComposer, 6).getHeadline();
                        TextAlign.Companion textAlign = TextAlign.Companion;
                        int titleAlign = textAlign.a();
                        TextKt.b(
                            title,
                            titleModifier,
                            theme.getColors(innerComposer, 6).getText().getContent().getPrimary(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            TextAlign.h(titleAlign),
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
                        // Each branch wraps its string lookup in its own replaceable group, with a
                        // distinct key, so switching flow type replaces the group rather than
                        // misaligning composer slots. SET_EMAIL and RESET_PASSWORD share one
                        // message. An unknown value throws after closing its group, which keeps
                        // groups balanced.
                        switch (doneType) {
                            case SET_EMAIL:
                            case RESET_PASSWORD:
                                innerComposer.startReplaceableGroup(-1963171490);
                                message = StringResources_androidKt.stringResource(
                                    ResourceIds.doneMessage,
                                    innerComposer,
                                    0
                                );
                                innerComposer.endReplaceableGroup();
                                break;
                            case CHANGE_EMAIL:
                                innerComposer.startReplaceableGroup(-1963171386);
                                message = StringResources_androidKt.stringResource(
                                    ResourceIds.doneChangeEmailMessage,
                                    innerComposer,
                                    0
                                );
                                innerComposer.endReplaceableGroup();
                                break;
                            default:
                                innerComposer.startReplaceableGroup(-1963174006);
                                innerComposer.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                        }
                        // Shared 10 dp value, used for the message's top padding, both buttons'
                        // corner radius and their vertical padding.
                        float spacing = 10;
                        Modifier messageModifier = PaddingKt.m(
                            modifierCompanion,
                            0.0F,
                            Dp.i(spacing),
                            0.0F,
                            0.0F,
                            13,
                            null
                        );
                        int messageAlign = textAlign.a();
                        TextStyle messageStyle = theme.getTypography(innerComposer, 6).getBodyMedium();
                        TextKt.b(
                            message,
                            messageModifier,
                            theme.getColors(innerComposer, 6).getText().getContent().getSecondary(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            TextAlign.h(messageAlign),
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
                        Modifier buttonsModifier = PaddingKt.m(
                            modifierCompanion,
                            0.0F,
                            Dp.i(96),
                            0.0F,
                            0.0F,
                            13,
                            null
                        );
                        // Buttons stack with 20 dp between them and are centered horizontally, 96
                        // dp below the message.
                        MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(
                            arrangement.m(Dp.i(20)),
                            alignment.g(),
                            innerComposer,
                            54
                        );
                        int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap buttonsLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.e(innerComposer, buttonsModifier);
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

                        Composer buttonsUpdater = Updater.a(innerComposer);
                        Updater.b(buttonsUpdater, buttonsPolicy, node.getSetMeasurePolicy());
                        Updater.b(buttonsUpdater, buttonsLocals, node.getSetResolvedCompositionLocals());
                        Function2 buttonsSetKeyHash = node.getSetCompositeKeyHash();
                        if (buttonsUpdater.getInserting()
                            || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(), buttonsKeyHash)) {
                            buttonsUpdater.updateRememberedValue(buttonsKeyHash);
                            buttonsUpdater.apply(buttonsKeyHash, buttonsSetKeyHash);
                        }

                        Updater.b(buttonsUpdater, buttonsMaterialized, node.getSetModifier());
                        // Open-post row: a rounded container-colored background, then 14 dp
                        // horizontal and 10 dp vertical padding inside it. Because padding is
                        // applied after background, the padding lies inside the colored area.
                        Modifier openPostBackground = BackgroundKt.c(
                            modifierCompanion,
                            theme.getColors(innerComposer, 6).getSurface().getContainer().getColor(),
                            RoundedCornerShapeKt.c(Dp.i(spacing))
                        );
                        float horizontalPadding = 14;
                        Modifier openPostPadded = PaddingKt.j(
                            openPostBackground,
                            Dp.i(horizontalPadding),
                            Dp.i(spacing)
                        );
                        // The click wrapper is remembered and rebuilt only when the openPost
                        // instance changes. Otherwise the clickable modifier keeps the same lambda
                        // across recompositions.
                        innerComposer.startReplaceableGroup(-1303548009);
                        boolean openPostChanged = innerComposer.changedInstance(onOpenPost);
                        Object openPostHandler = innerComposer.rememberedValue();
                        if (openPostChanged || openPostHandler == Composer.Companion.getEmpty()) {
                            openPostHandler = new OpenPostHandler(onOpenPost);
                            innerComposer.updateRememberedValue(openPostHandler);
                        }

                        Function0 openPostClick = (Function0) openPostHandler;
                        innerComposer.endReplaceableGroup();
                        // In the call below, 3 marks the first two arguments as defaulted, so only
                        // the modifier and the click handler are supplied.
                        Modifier openPostButton = SnackbarKt.snackbarClickable$default(
                            openPostPadded,
                            false,
                            0,
                            openPostClick,
                            3,
                            null
                        );
                        MeasurePolicy openPostPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                        int openPostKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap openPostLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier openPostMaterialized = ComposedModifierKt.e(innerComposer, openPostButton);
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

                        Composer openPostUpdater = Updater.a(innerComposer);
                        Updater.b(openPostUpdater, openPostPolicy, node.getSetMeasurePolicy());
                        Updater.b(openPostUpdater, openPostLocals, node.getSetResolvedCompositionLocals());
                        Function2 openPostSetKeyHash = node.getSetCompositeKeyHash();
                        if (openPostUpdater.getInserting()
                            || !Intrinsics.areEqual(openPostUpdater.rememberedValue(), openPostKeyHash)) {
                            openPostUpdater.updateRememberedValue(openPostKeyHash);
                            openPostUpdater.apply(openPostKeyHash, openPostSetKeyHash);
                        }

                        Updater.b(openPostUpdater, openPostMaterialized, node.getSetModifier());
                        String openPostLabel = StringResources_androidKt.stringResource(
                            ResourceIds.doneOpenPost,
                            innerComposer,
                            0
                        );
                        TextStyle openPostStyle = theme.getTypography(innerComposer, 6).getBodyMedium();
                        TextKt.b(
                            openPostLabel,
                            null,
                            theme.getColors(innerComposer, 6).getText().getContent().getPrimary(),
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
                        // Closes the open-post box. The three endNode calls further down close, in
                        // order, the enter-code box, the buttons column, the main column and the
                        // outer box.
                        innerComposer.endNode();
                        Modifier enterCodePadded = PaddingKt.j(
                            BackgroundKt.c(
                                modifierCompanion,
                                theme.getColors(innerComposer, 6)
                                    .getSurface()
                                    .getAccent()
                                    .getFill()
                                    .getSubtle()
                                    .getValue(),
                                RoundedCornerShapeKt.c(Dp.i(spacing))
                            ),
                            Dp.i(horizontalPadding),
                            Dp.i(spacing)
                        );
                        // Same remember pattern as the open-post handler, under its own group key
                        // so the two remembered slots never swap.
                        innerComposer.startReplaceableGroup(-1303547104);
                        boolean enterCodeChanged = innerComposer.changedInstance(onEnterCode);
                        Object enterCodeHandler = innerComposer.rememberedValue();
                        if (enterCodeChanged || enterCodeHandler == Composer.Companion.getEmpty()) {
                            enterCodeHandler = new EnterCodeHandler(onEnterCode);
                            innerComposer.updateRememberedValue(enterCodeHandler);
                        }

                        Function0 enterCodeClickHandler = (Function0) enterCodeHandler;
                        innerComposer.endReplaceableGroup();
                        Modifier enterCodeButton = SnackbarKt.snackbarClickable$default(
                            enterCodePadded,
                            false,
                            0,
                            enterCodeClickHandler,
                            3,
                            null
                        );
                        MeasurePolicy enterCodePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                        int enterCodeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap enterCodeLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier enterCodeMaterialized = ComposedModifierKt.e(innerComposer, enterCodeButton);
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

                        Composer enterCodeUpdater = Updater.a(innerComposer);
                        Updater.b(enterCodeUpdater, enterCodePolicy, node.getSetMeasurePolicy());
                        Updater.b(enterCodeUpdater, enterCodeLocals, node.getSetResolvedCompositionLocals());
                        Function2 enterCodeSetKeyHash = node.getSetCompositeKeyHash();
                        if (enterCodeUpdater.getInserting()
                            || !Intrinsics.areEqual(enterCodeUpdater.rememberedValue(), enterCodeKeyHash)) {
                            enterCodeUpdater.updateRememberedValue(enterCodeKeyHash);
                            enterCodeUpdater.apply(enterCodeKeyHash, enterCodeSetKeyHash);
                        }

                        Updater.b(enterCodeUpdater, enterCodeMaterialized, node.getSetModifier());
                        String enterCodeLabel = StringResources_androidKt.stringResource(
                            ResourceIds.doneEnterCode,
                            innerComposer,
                            0
                        );
                        TextStyle enterCodeStyle = theme.getTypography(innerComposer, 6).getBodyMedium();
                        TextKt.b(
                            enterCodeLabel,
                            null,
                            theme.getColors(innerComposer, 6).getText().getContent().getPrimary(),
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
                        // Node order at this point, from innermost out: enter-code box, buttons
                        // column, main column, outer box.
                        innerComposer.endNode();
                        innerComposer.endNode();
                        innerComposer.endNode();
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Bridge from the erased Function3 signature to the typed invoke.
                 */
                @Override
                public Object invoke(Object padding, Object innerComposer, Object innerChanged) {
                    this.invoke((PaddingValues) padding, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The content lambda is registered under key 2132868772, the same key its trace uses.
            // Passing true marks it as tracked, so it can recompose by itself when captured values
            // change.
            ScaffoldKt.a(
                SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null),
                null,
                ComposableSingletons$DoneScreenKt.INSTANCE.getTopBar(),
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
                AppThemeTokens.instance.getColors(restartComposer, 6).getSurface().getBackground().getColor(),
                0L,
                ComposableLambdaKt.composableLambda(restartComposer, 2132868772, true, new DoneContent()),
                restartComposer,
                390,
                12582912,
                98298
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means nothing here read state that can invalidate it, so no restart lambda
        // is needed.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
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
            endScope.updateScope(new RestartDoneScreen());
        }
    }
}
