/*
 * Lays out a top bar as nested layout nodes. An outer box carries the caller's modifier. Inside it
 * sits a full-width inner box whose height comes from the size argument, and that box holds three
 * boxes: the left button, the centered title and the right button. Each optional element is drawn
 * through its Composable method only when non-null. Taps on the side boxes call onClick with
 * LeftAction or RightAction through lambdas remembered in the composition, which are rebuilt when
 * onClick changes. A per-argument change mask decides whether the whole call can be skipped, and a
 * restart lambda lets the runtime rerun it.
 */
package app.topbar;

import ui.Bridge;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.ModifierExtKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class TopBarKt {
    /**
     * changed holds caller-known change states, three bits per argument starting at bit 1, with
     * bit 0 forcing recomposition. defaults has one bit per omitted argument: 1 modifier, 2
     * leftButton, 4 title, 8 trailing, 0x10 onClick, 0x20 size. Omitted arguments become Modifier,
     * null, null, null and SMALL.
     */
    public static final void TopBar(Modifier modifier, TopBarLeftButton leftButton, TopBarTitle title,
                                    TopBarRightButton trailing, Function1 onClick, TopBarSize size,
                                    Composer composer, int changed, int defaults) {
        int dirty = changed;
        // onClick must be non-null; a null throws here before any group is opened.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restartable group that every path, skipped or not, closes with endRestartGroup
        // at the end.
        Composer composer2 = composer.startRestartGroup(-1201477804);
        // Each argument takes a bit group in dirty: default used, changed or unchanged
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // A defaulted argument is marked static, 6 in its field, so it counts as unchanged in the
        // skip test whatever value was passed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int leftButtonDefault = defaults & 2;
        TopBarLeftButton leftButton2;
        // leftButton uses bits 4 to 6, so the same codes appear shifted left by 3: 0x30 static, 32
        // different, 16 same.
        if (leftButtonDefault != 0) {
            dirty |= 0x30;
            leftButton2 = leftButton;
        } else if ((changed & 0x70) == 0) {
            leftButton2 = leftButton;
            dirty |= composer2.changed(leftButton) ? 32 : 16;
        } else {
            leftButton2 = leftButton;
        }
        int titleDefault = defaults & 4;
        TopBarTitle title2;
        // title sits at bits 7 to 9: 0x180 static, 256 different, 128 same.
        if (titleDefault != 0) {
            dirty |= 0x180;
            title2 = title;
        } else if ((changed & 0x380) == 0) {
            title2 = title;
            dirty |= composer2.changed(title) ? 256 : 128;
        } else {
            title2 = title;
        }
        int trailingDefault = defaults & 8;
        TopBarRightButton trailing2;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailing2 = trailing;
        } else if ((changed & 0x1c00) == 0) {
            trailing2 = trailing;
            dirty |= composer2.changed(trailing) ? 2048 : 1024;
        } else {
            trailing2 = trailing;
        }
        // onClick, at bits 13 to 15, is compared by instance through changedInstance. A result of
        // 16384 later makes both click lambdas be rebuilt.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        TopBarSize size2;
        // size sits at bits 16 to 18: 0x30000 static, 131072 different, 65536 same.
        if (sizeDefault != 0) {
            dirty |= 0x30000;
            size2 = size;
        } else if ((0x70000 & changed) == 0) {
            size2 = size;
            dirty |= composer2.changed(size) ? 131072 : 65536;
        } else {
            size2 = size;
        }
        // The call is skipped only if bit 0 is clear and each of the six fields has its low bit
        // set, as both same (2) and static (6) do. The mask 0x5b6db keeps bit 0 plus the low and
        // high bit of each field. 74898 is 2+16+128+1024+8192+65536, the low bits alone. A field
        // reading different (4, shifted) has its low bit clear, which fails the test and forces
        // composing.
        if ((dirty & 0x5b6db) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only when composing. A skipped pass leaves the raw arguments
            // in place, and the restart call resolves them again because it passes the same
            // defaults mask.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (leftButtonDefault != 0) {
                leftButton2 = null;
            }
            if (titleDefault != 0) {
                title2 = null;
            }
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            if (sizeDefault != 0) {
                // An omitted size falls back to SMALL, giving the 42 height below.
                size2 = TopBarSize.SMALL;
            }
            // Trace events are emitted only while a trace is in progress; the start here pairs
            // with the end after the last endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1201477804, dirty, -1, "com.example.start.theme.components.topbar.TopBar (TopBar.kt:27)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            // Outer box policy: content aligned top-start, and minimum constraints are not passed
            // to children.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Starts a layout node: it is created with the ComposeUiNode constructor on first
            // insertion and reused on later passes. Every startReusableNode here needs a matching
            // endNode, and the property setters must run between the two.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            // Bridge.set applies a value to the current node through the given ComposeUiNode
            // setter: first the measure policy, then the composition locals, and after the key
            // hash the modifier.
            Bridge.set(updater, outerPolicy, node.getSetMeasurePolicy());
            Bridge.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setBlock = node.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node is not rewritten on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setBlock);
            }
            Bridge.set(updater, materialized, node.getSetModifier());
            // boxScope provides align for the children, and modifierCompanion is the empty
            // Modifier that each child chain starts from.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float height;
            // NORMAL gives a height of 64 and SMALL gives 42. The default branch throws
            // NoWhenBranchMatchedException, which any TopBarSize constant without a case here
            // would reach.
            switch (size2) {
                case NORMAL:
                    height = 64.0f;
                    break;
                case SMALL:
                    height = 42.0f;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The inner bar spans the full width at the chosen height; it is the second node,
            // nested in the outer box.
            Modifier barModifier = Bridge.height(fillWidth, height);
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, barModifier);
            Function0 factory2 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            Composer updater2 = composer2;
            Bridge.set(updater2, barPolicy, node.getSetMeasurePolicy());
            Bridge.set(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Function2 setBlock2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setBlock2);
            }
            Bridge.set(updater2, materialized2, node.getSetModifier());
            // The left box is vertically centered at the start edge, with edgePadding (9) passed
            // as the first of four values to Bridge.padding.
            Modifier leftAligned = boxScope.align(modifierCompanion, alignment.getCenterStart());
            float edgePadding = 9;
            Modifier leftPadded = Bridge.padding(leftAligned, edgePadding, 0.0F, 0.0F, 0.0F);
            // The replaceable group gives the remembered click lambda a fixed slot, read back with
            // rememberedValue.
            composer2.startReplaceableGroup(-582478075);
            int onClickChanged = dirty & 0xe000;
            // 16384 is the "different" code in onClick's field. In that case a new LeftClick is
            // stored so taps reach the current onClick. Any other code reuses the stored lambda,
            // unless the slot is still empty on first composition.
            boolean invalidLeft = onClickChanged == 16384;
            Object rememberedLeft = composer2.rememberedValue();
            if (invalidLeft || rememberedLeft == Composer.Companion.getEmpty()) {
                // Captures onClick and reports LeftAction. invoke returns Unit, as the Function0
                // contract requires.
                final class LeftClick extends Lambda implements Function0 {
                    LeftClick() {
                        super(0);
                    }

                    public final void call() {
                        onClick.invoke(TopBarAction.LeftAction.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }
                }
                rememberedLeft = new LeftClick();
                composer2.updateRememberedValue(rememberedLeft);
            }
            Function0 onLeftClick = (Function0) rememberedLeft;
            composer2.endReplaceableGroup();
            Modifier leftModifier = ModifierExtKt.clickable$default(leftPadded, false, 0, onLeftClick, 3, null);
            MeasurePolicy leftPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, leftModifier);
            Function0 factory3 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory3);
            } else {
                composer2.useNode();
            }
            Composer updater3 = composer2;
            Bridge.set(updater3, leftPolicy, node.getSetMeasurePolicy());
            Bridge.set(updater3, localMap3, node.getSetResolvedCompositionLocals());
            Function2 setBlock3 = node.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                updater3.updateRememberedValue(compositeKeyHash3);
                updater3.apply(compositeKeyHash3, setBlock3);
            }
            Bridge.set(updater3, materialized3, node.getSetModifier());
            // This group keeps slot positions stable whether or not a left button is present.
            composer2.startReplaceableGroup(-582478003);
            if (leftButton2 != null) {
                // dirty >> 3 & 0xe moves leftButton's field from bits 4 to 6 into bits 1 to 3, the
                // receiver's place in Composable's own flags. For example, 32 (different) becomes
                // 4.
                leftButton2.Composable(composer2, dirty >> 3 & 0xe);
                Unit leftResult = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            // Closes the left box; the inner bar node stays open for the title and right boxes.
            composer2.endNode();
            // The title box is centered and spans the full bar width, with 94 passed as the first
            // value to Bridge.padding. Its own policy centers the title inside it.
            Modifier titleModifier = Bridge.padding(SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, alignment.getCenter()), 1.0F), 94.0f, 0.0F);
            MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, titleModifier);
            Function0 factory4 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory4);
            } else {
                composer2.useNode();
            }
            Composer updater4 = composer2;
            Bridge.set(updater4, titlePolicy, node.getSetMeasurePolicy());
            Bridge.set(updater4, localMap4, node.getSetResolvedCompositionLocals());
            Function2 setBlock4 = node.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), compositeKeyHash4)) {
                updater4.updateRememberedValue(compositeKeyHash4);
                updater4.apply(compositeKeyHash4, setBlock4);
            }
            Bridge.set(updater4, materialized4, node.getSetModifier());
            composer2.startReplaceableGroup(-582477754);
            if (title2 != null) {
                // >> 6 brings title's field down from bits 7 to 9 into bits 1 to 3.
                title2.Composable(composer2, dirty >> 6 & 0xe);
                Unit titleResult = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
            // The right box is vertically centered at the end edge; the same edgePadding of 9 goes
            // in the third of Bridge.padding's four values.
            Modifier rightPadded = Bridge.padding(boxScope.align(modifierCompanion, alignment.getCenterEnd()), 0.0F, 0.0F,
                    edgePadding, 0.0F);
            composer2.startReplaceableGroup(-582477584);
            // This uses the same test as the left lambda. Both read onClick's field, so both are
            // replaced on the same pass.
            boolean invalidRight = onClickChanged == 16384;
            Object rememberedRight = composer2.rememberedValue();
            if (invalidRight || rememberedRight == Composer.Companion.getEmpty()) {
                final class RightClick extends Lambda implements Function0 {
                    RightClick() {
                        super(0);
                    }

                    public final void call() {
                        onClick.invoke(TopBarAction.RightAction.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }
                }
                rememberedRight = new RightClick();
                composer2.updateRememberedValue(rememberedRight);
            }
            Function0 onRightClick = (Function0) rememberedRight;
            composer2.endReplaceableGroup();
            Modifier rightModifier = ModifierExtKt.clickable$default(rightPadded, false, 0, onRightClick, 3, null);
            MeasurePolicy rightPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, rightModifier);
            Function0 factory5 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory5);
            } else {
                composer2.useNode();
            }
            Composer updater5 = composer2;
            Bridge.set(updater5, rightPolicy, node.getSetMeasurePolicy());
            Bridge.set(updater5, localMap5, node.getSetResolvedCompositionLocals());
            Function2 setBlock5 = node.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), compositeKeyHash5)) {
                updater5.updateRememberedValue(compositeKeyHash5);
                updater5.apply(compositeKeyHash5, setBlock5);
            }
            Bridge.set(updater5, materialized5, node.getSetModifier());
            composer2.startReplaceableGroup(-582477509);
            if (trailing2 != null) {
                // >> 9 brings trailing's field down from bits 10 to 12 into bits 1 to 3.
                trailing2.Composable(composer2, dirty >> 9 & 0xe);
                Unit trailingResult = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            // Closes the right box, then the inner bar, then the outer box. The order must match
            // the three nodes still open.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may rerun this call on its own; it then calls the
        // lambda registered below.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The arguments are copied into effectively final locals because the local class below
            // captures them, and modifier2 and its peers are reassigned above.
            Modifier modifier3 = modifier2;
            TopBarLeftButton leftButton3 = leftButton2;
            TopBarTitle title3 = title2;
            TopBarRightButton trailing3 = trailing2;
            TopBarSize size3 = size2;
            // Recomposition calls TopBar again with the resolved arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void call(Composer restartComposer, int ignored) {
                    // changed | 1 sets the force bit before updateChangedFlags, so the rerun does
                    // not skip. defaults is passed unchanged, so omitted arguments resolve the
                    // same way again.
                    TopBarKt.TopBar(modifier3, leftButton3, title3, trailing3, onClick, size3, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    call((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
