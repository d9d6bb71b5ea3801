/*
 * Draws a tappable card that starts creating a game, with its height set from the width that
 * BoxWithConstraints reports. CreateSantaItemView first reads the changed flags to decide whether
 * its body must run. If it runs, it hosts BoxContent inside a full-width BoxWithConstraints.
 * BoxContent builds a sized, clickable, rounded background and emits one Box node holding a title
 * at the top-start and a gift image at the bottom-start. The click action is kept in a composition
 * slot as a CreateSantaItemClickHandler around onClick. After the restart group closes,
 * RestartContent is registered so the runtime can call the function again with the same onClick
 * and flags.
 */
package app.secretsanta.items;

import com.peldavia.start.R;

import ui.BridgeKt;
import ui.Bridge;
import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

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
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

import ui.ModifierExtKt;
import app.theme.AppThemeTokens;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Only static members are used, and being abstract the class cannot be instantiated.
 */
public abstract class CreateSantaItemViewKt {

    /**
     * Card that opens creation of a new game; its height scales with the available width.
     */
    public static final void CreateSantaItemView(final Function0 onClick, Composer composer, final int i) {
        // A null onClick throws here, before any group is started on the composer.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group keyed 874706171. Both the running branch and the skipping branch
        // fall through to endRestartGroup below, so this group is closed on either path.
        Composer restartComposer = composer.startRestartGroup(874706171);
        // The low bits of i say whether onClick is already known to be the same; if they don't,
        // the composer compares it and sets 4 for changed or 2 for unchanged.
        int dirty = (i & 14) == 0 ? i | (restartComposer.changedInstance(onClick) ? 4 : 2) : i;
        // When onClick is unchanged and skipping is allowed, the whole body is skipped and the
        // earlier output is kept.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Uses the same key as the restart group, so the trace event belongs to this
                // function; the matching traceEventEnd runs after BoxWithConstraints returns.
                ComposerKt.traceEventStart(874706171, dirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.CreateSantaItemView (CreateSantaItemView.kt:28)");
            }
            // Content lambda for BoxWithConstraints, run with the constraints scope; it reads
            // onClick captured from the enclosing call.
            final class BoxContent extends Lambda implements Function3 {
                BoxContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Unboxes the changed flags, forwards to the typed invoke and returns Unit as
                    // the lambda's result.
                    invoke((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxWithConstraintsScope BoxWithConstraints, Composer composer2, int scopeDirty) {
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    // Slot 0 here is the constraints scope. Mask 91 keeps the force bit and two
                    // bits of each of the first two slots, and 18 = 2 + 16 is the value where both
                    // slots read unchanged.
                    if ((scopeDirty & 14) == 0) {
                        scopeDirty |= composer2.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    // The body is skipped only when the constraints scope is unchanged.
                    if ((scopeDirty & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-471426715, scopeDirty, -1, "com.peldavia.start.pages.selsarex.selsarex_main.items.CreateSantaItemView.<anonymous> (CreateSantaItemView.kt:32)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The card height follows the available width
                    Modifier sizeModifier = Bridge.height(SizeKt.fillMaxWidth(companion, 1.0f), Bridge.getMaxWidth(BoxWithConstraints) * 1.26f);
                    // The replaceable group holds the remembered slot at a fixed position, so
                    // rememberedValue reads back the handler stored on an earlier run.
                    composer2.startReplaceableGroup(928614065);
                    boolean onClickChanged = composer2.changedInstance(onClick);
                    final Function0 function0 = onClick;
                    // On first composition the slot holds Composer.Companion.getEmpty(), so a
                    // handler is built even when onClick reads as unchanged.
                    Object remembered = composer2.rememberedValue();
                    // The click handler is rebuilt only when onClick changes, so an unchanged
                    // callback keeps the same handler instance across recompositions.
                    if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CreateSantaItemClickHandler(function0);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The cast holds because this slot only ever receives a
                    // CreateSantaItemClickHandler.
                    Function0 clickHandler = (Function0) remembered;
                    composer2.endReplaceableGroup();
                    Modifier clickableModifier = ModifierExtKt.clickable$default(sizeModifier, false, 0, clickHandler, 3, null);
                    AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                    // Modifier order matters here. The size, click area and background all cover
                    // the full card, while the padding of 15 comes last, so it insets only the
                    // children. The corner value of 20 rounds only the background.
                    Modifier cardModifier = Bridge.padding(Bridge.background(clickableModifier, appThemeTokens.getColors(composer2, 6).getBackground().getUtilities().getSurfaces().getDefaultColor(), Bridge.RoundedCornerShape(20)), 15);
                    Alignment.Companion alignment = Alignment.Companion;
                    // Children without their own alignment go to the top-start; false means the
                    // minimum constraints are not passed on to the children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, because they are applied to the node right after it is created or
                    // reused.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    // Emit the Box layout node
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Starts the Box node. The title and image emitted before the endNode below
                    // become its children.
                    composer2.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is reused
                    // and only its properties are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = composer2;
                    // The measure policy and locals are set on each run, so a reused node also
                    // receives the current values.
                    Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only when it is new or different, which avoids
                    // resetting the node.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(keyHash));
                        updater.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    // The modifier is applied after the policy, locals and key hash.
                    Bridge.set(updater, materialized, nodeCompanion.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // Each child is placed with BoxScope.align, which puts the title at the
                    // top-start and the image at the bottom-start.
                    Modifier titleModifier = boxScope.align(companion, alignment.getTopStart());
                    // The title is read from resources, so it follows the device locale.
                    String title = StringResources_androidKt.stringResource(R.string.createSantaTitle, composer2, 0);
                    TextStyle titleStyle = appThemeTokens.getTypography(composer2, 6).getTextStyle20W4Lh20();
                    // The title is limited to two lines.
                    BridgeKt.Text(title, titleModifier, appThemeTokens.getColors(composer2, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer2, 0, 3072, 57336);
                    // The gift image is a square of 50 in the bottom-start corner, so it can
                    // overlap a long title only if the card is short.
                    Modifier iconModifier = Bridge.size(boxScope.align(companion, alignment.getBottomStart()), 50);
                    // A null content description leaves the image without an accessibility label.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.giftIcon, composer2, 0), null, iconModifier, null, null, 0.0f, null, composer2, 56, 120);
                    // Closes the Box node opened above; this must stay paired with the start call.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Fills the width, so getMaxWidth inside BoxContent is the full available width; for
            // example, a width of 200 gives a card 252 tall. The content lambda is keyed
            // -471426715, which matches its trace key.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -471426715, true, new BoxContent()), restartComposer, 3078, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The previous output stays as it is, and no child group is visited.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this call; in
        // that case no restart lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures onClick and the original flags i, so a later
            // recomposition can re-enter this function on its own.
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The changed argument from the runtime is not read; the flags are rebuilt from
                 * the captured i with bit 1 added, and because that bit is in the skip mask 11,
                 * the restarted call runs the body.
                 */
                public final void invoke(Composer composer2, int changed) {
                    // Restarting with the same onClick and the required bit set re-runs only this
                    // card.
                    CreateSantaItemViewKt.CreateSantaItemView(onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            updateScope.updateScope(new RestartContent());
        }
    }
}
