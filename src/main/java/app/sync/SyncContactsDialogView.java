/*
 * Emits the sync-contacts dialog: a full-size clickable box that calls onCancel, centring a
 * rounded card column with an image, title, description, add-phone button and cancel button.
 * Content derives change flags for both callbacks, skips when neither changed, and registers
 * itself for recomposition. Each layout node is emitted by hand: start a reusable node, create or
 * reuse it, push its measure policy, locals, key hash and modifier, emit the children, then end
 * it. Every start must therefore be matched by endNode in reverse order.
 */
package app.sync;

import com.peldavia.start.R;
import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import component.views.ButtonMobile;

import ui.ModifierExtKt;


import androidx.compose.foundation.ImageKt;

import app.theme.AppThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Bridge;
import ui.BridgeKt;

public abstract class SyncContactsDialogView {
    public static final void Content(final Function0 onCancel, final Function0 onAddPhone, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onAddPhone, "onAddPhone");
        Composer restartComposer = composer.startRestartGroup(-1533754628);
        int i2 = i;
        // Bits 14 hold onCancel's state and bits 112 hold onAddPhone's. Each is filled only when
        // the caller passed none: 4 or 32 for a changed instance, 2 or 16 for the same one. For
        // example, i=0 with both callbacks unchanged gives i2=18.
        if ((i & 14) == 0) {
            i2 |= restartComposer.changedInstance(onCancel) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= restartComposer.changedInstance(onAddPhone) ? 32 : 16;
        }
        // Mask 91 (64+16+8+2+1) keeps both "same" bits and the other low flags. Only the result
        // 18, meaning both callbacks are unchanged and nothing else is set, allows the body to be
        // skipped.
        if (((i2 & 91) != 18) || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1533754628, i2, -1, "com.sampleapp.start.pages.main.dialogs.sync.SyncContactsDialogView (SyncContactsDialogView.kt:30)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer modifier fills both the available width and height.
            Modifier fillMaxWidth = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            restartComposer.startReplaceableGroup(-1428172040);
            // The wrapper around onCancel is rebuilt only when onCancel changed or the slot is
            // still empty, so the click modifier receives a stable lambda.
            boolean changed = (i2 & 14) == 4;

            Object remembered = restartComposer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                final class CancelAction extends Lambda implements Function0 {

                    CancelAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }

                    public final void onInvoke() {
                        onCancel.invoke();
                    }
                }
                remembered = new CancelAction();
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onCancelClick = (Function0) remembered;
            restartComposer.endReplaceableGroup();
            Modifier clickable = ModifierExtKt.clickable$default(fillMaxWidth, false, 0, onCancelClick, 3, null);
            Modifier padding = Bridge.padding(clickable, 24, 0.0f);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(restartComposer, padding);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Emitting a UI node requires an Applier; otherwise invalidApplier reports the
            // mismatch.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the node is built from the factory; on recomposition the
            // existing node is reused in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer boxComposer = restartComposer;
            Bridge.set(boxComposer, boxPolicy, node.getSetMeasurePolicy());
            Bridge.set(boxComposer, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value
            // remembered here, which avoids an apply on every recomposition.
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), compositeKeyHash)) {
                boxComposer.updateRememberedValue(compositeKeyHash);
                boxComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Bridge.set(boxComposer, materialize, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The card spans the full width but takes only the height its children need.
            Modifier fillMaxHeight = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            AppThemeTokens appThemeTokens = AppThemeTokens.instance;
            Modifier padding2 = Bridge.padding(Bridge.background(fillMaxHeight, appThemeTokens.getColors(restartComposer, 6).getBackground().getDefault().getPrimary(), Bridge.RoundedCornerShape(40)), 24);
            Alignment.Horizontal horizontal = alignment.getCenterHorizontally();
            // Children stack from the top and are centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, restartComposer, 48);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(restartComposer, padding2);
            Function0 factory2 = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory2);
            } else {
                restartComposer.useNode();
            }
            Composer columnComposer = restartComposer;
            Bridge.set(columnComposer, columnPolicy, node.getSetMeasurePolicy());
            Bridge.set(columnComposer, localMap2, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash2)) {
                columnComposer.updateRememberedValue(compositeKeyHash2);
                columnComposer.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            Bridge.set(columnComposer, materialize2, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier modifier = Bridge.size(Bridge.padding(modifierCompanion, 0.0f, 24, 0.0f, 0.0f), 100);
            // The null second argument gives the image no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.syncContactsImage, restartComposer, 0), null, modifier, null, null, 0.0f, null, restartComposer, 440, 120);
            Modifier modifier2 = Bridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 24, 0.0f, 0.0f);
            String title = StringResources_androidKt.stringResource(R.string.syncContactsTitle, restartComposer, 0);
            int textAlign = Bridge.getTextAlignCenter();
            TextStyle titleStyle = appThemeTokens.getTypography(restartComposer, 6).getTextStyle17W4Lh2029A();
            BridgeKt.Text(
                    title,
                    modifier2,
                    appThemeTokens.getColors(restartComposer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65016
            );
            Modifier modifier3 = Bridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f);
            String description = StringResources_androidKt.stringResource(R.string.syncContactsDescription, restartComposer, 0);
            int textAlign2 = Bridge.getTextAlignCenter();
            TextStyle bodyStyle = appThemeTokens.getTypography(restartComposer, 6).getTextStyle15W2Lh179();

            BridgeKt.Text(description, modifier3, appThemeTokens.getColors(restartComposer, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, Bridge.boxTextAlign(textAlign2), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 48, 0, 65016);
            SpacerKt.Spacer(Bridge.height(modifierCompanion, 56), restartComposer, 6);
            // i2 << 15 & 3670016 moves onAddPhone's flag bits (mask 112) into bits 19-21, the slot
            // of the button's seventh argument, and 12582912 adds fixed bits 22-23. For example,
            // i2=34 gives 34<<15 = 1114112, masked to 1048576.
            ButtonMobile.SecondaryButton.INSTANCE.renderSecondary(null, StringResources_androidKt.stringResource(R.string.syncContactsAddPhone, restartComposer, 0), null, false, false, null, onAddPhone, restartComposer, i2 << 15 & 3670016 | 12582912, 61);
            SpacerKt.Spacer(Bridge.height(modifierCompanion, 8), restartComposer, 6);
            // i2 << 12 & 57344 moves onCancel's flag bits (mask 14) into bits 13-15, the slot of
            // the fifth argument, and 196608 adds fixed bits 16-17. For example, onCancel changed
            // (4) gives 16384.
            ButtonMobile.GhostButton.INSTANCE.renderGhost(null, StringResources_androidKt.stringResource(R.string.syncContactsCancel, restartComposer, 0), false, false, onCancel, restartComposer, i2 << 12 & 57344 | 196608, 13);
            // The first endNode closes the column and the second closes the box, reversing the
            // order they were started.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Both callbacks are unchanged, so the previously emitted layout is kept.
            restartComposer.skipToGroupEnd();
        }
        // On recomposition the lambda calls Content again with the same two callbacks and the
        // caller's flags plus bit 1, passed through updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    Content(onCancel, onAddPhone, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }
}
