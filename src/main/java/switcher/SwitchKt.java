/*
 * Draws a toggle switch in Jetpack Compose. A rounded track of size 51 by 30 takes its colour from
 * the checked and enabled state, and inside it a white thumb of size 26 sits at the start or the
 * end. The function follows the Compose compiler's calling convention. Change flags decide whether
 * the body can be skipped, and the click wrapper is remembered across recompositions. The track is
 * emitted as a Box layout node by hand, and a restart lambda is registered so the runtime can call
 * the function again with the same arguments.
 */
package switcher;

import ui.Bridge;
import ui.ModifierExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.ClickableKt;

import app.theme.AppThemeTokens;

public abstract class SwitchKt {

    /**
     * Bits 1, 2 and 4 of defaultFlags mark isChecked, enabled and onClick as defaulted; the only
     * default actually applied is enabled = true.
     */
    public static final void OmwSwitch(boolean isChecked, boolean enabled, Function0 onClick, Composer composer, int changedFlags, int defaultFlags) {
        int flags = changedFlags;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(53383479);
        // Change flags: three bits per parameter, set from the defaults mask or from the composer's change tracking.
        if ((defaultFlags & 1) != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            flags = (restartComposer.changed(isChecked) ? 4 : 2) | changedFlags;
        }
        int enabledDefaulted = defaultFlags & 2;
        if (enabledDefaulted != 0) {
            flags |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            flags |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            flags |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of each slot plus bit 0. For example, all three unchanged
        // gives 2|16|128 = 146, so the body is skipped. If isChecked changed, its 4 is masked
        // away, leaving 144, so the body runs.
        if ((flags & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check, so a skipped call never touches
            // enabled.
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(53383479, flags, -1, "com.peldavia.start.theme.components.switcher.OmwSwitch (OmwSwitch.kt:19)");
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier trackSize = Bridge.size(baseModifier, 51.0f, 30.0f);
            long trackColor;
            // The track takes the accent colour only when the switch is both checked and enabled.
            if (isChecked && enabled) {
                // Each branch has its own group key, so the composer can tell which colour branch
                // ran when the state flips.
                restartComposer.startReplaceableGroup(-266853411);
                trackColor = AppThemeTokens.instance.getColors(restartComposer, 6).getBackground().getSpecials().getBrandDefault();
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-266853323);
                trackColor = AppThemeTokens.instance.getColors(restartComposer, 6).getBackground().getBlack().getBlack200();
                restartComposer.endReplaceableGroup();
            }
            Modifier track = Bridge.background(trackSize, trackColor, Bridge.RoundedCornerShape(18.0f));
            restartComposer.startReplaceableGroup(-266853141);
            // A new click wrapper is built only when onClick changed or on first composition;
            // otherwise the stored one is reused, which keeps the lambda handed to clickable
            // stable.
            boolean onClickChanged = (flags & 0x380) == 256;
            Object remembered = restartComposer.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class OnClickLambda extends Lambda implements Function0 {
                    OnClickLambda() {
                        super(0);
                    }

                    public final void call() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new OnClickLambda();
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 rememberedOnClick = (Function0) remembered;
            restartComposer.endReplaceableGroup();
            // Passing enabled to clickable makes a disabled switch ignore taps. The padding of 2
            // leaves 30 - 2*2 = 26 of inner height, the same as the thumb size, and 51 - 4 = 47 of
            // width, so the thumb travels 21.
            Modifier clickableTrack = Bridge.padding(ModifierExtKt.clickable$default(track, enabled, 0, rememberedOnClick, 2, null), 2.0f);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, clickableTrack);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused in place.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            Bridge.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Bridge.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is applied only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Bridge.set(updater, materialized, nodeFactory.getSetModifier());
            // The thumb sits at the end of the track when checked and at the start otherwise.
            BoxKt.Box(Bridge.background(BoxScopeInstance.INSTANCE.align(Bridge.size(baseModifier, 26.0f), isChecked ? alignments.getCenterEnd() : alignments.getCenterStart()), AppThemeTokens.instance.getColors(restartComposer, 6).getBackground().getFixed().getFixedWhite(), Bridge.RoundedCornerShape(13.0f)), restartComposer, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart, in which
        // case no restart lambda is needed.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final boolean finalEnabled = enabled;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int ignoredFlags) {
                    // The restart uses the original changedFlags with bit 0 set, which forces the
                    // body to run, and the same defaultFlags, so a defaulted enabled becomes true
                    // again.
                    SwitchKt.OmwSwitch(isChecked, finalEnabled, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RecomposeLambda());
        }
    }
}
