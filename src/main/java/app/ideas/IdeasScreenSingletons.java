/*
 * Holds two shared composable lambdas for lazy-list content: one draws a heading item from a
 * string resource in theme typography and default text color, the other draws a loading
 * placeholder for a given item index. Each lambda object is created once as a static and wrapped
 * by composableLambdaInstance, so callers that read getLambda1 or getLambda2 all reuse the same
 * instance. The placeholder builds its Box node by hand through the composer and puts a
 * WishShimmer inside it.
 */
package app.ideas;

import ui.Bridge;

import com.peldavia.start.R;
import ui.BridgeKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.shimmer.WishShimmerKt;
import app.theme.AppThemeTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: IdeasScreen.kt */
public final class IdeasScreenSingletons {
    public static final IdeasScreenSingletons INSTANCE = new IdeasScreenSingletons();

    /**
     * Wraps ItemLabelLambda under a fixed key, the same key that lambda passes to traceEventStart;
     * the false flag marks the lambda as untracked.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-142652351, false, ItemLabelLambda.INSTANCE);

    /**
     * Wraps ItemsContentLambda, a four-argument lambda taking the item scope, index, composer and
     * change flags, under its own fixed key.
     */
    public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(1475207646, false, ItemsContentLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda2() {
        return lambda2;
    }

    static final class ItemLabelLambda extends Lambda implements Function3 {
        public static final ItemLabelLambda INSTANCE = new ItemLabelLambda();

        ItemLabelLambda() {
            super(3);
        }

        /**
         * Draws the list heading, or skips the whole body when the change flags show nothing
         * relevant changed and the composer allows skipping.
         */
        public final void renderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-142652351, $changed, -1, "com.giftlist.start.pages.main.ideas.ComposableSingletons$IdeasScreenKt.lambda-1.<anonymous> (IdeasScreen.kt:277)");
            }
            // Reads the label through the composer and styles it with the theme's
            // getTextStyle17W2Lh2029 typography and default text color.
            String text = StringResources_androidKt.stringResource(R.string.ideas_list_label, $composer, 0);
            TextStyle style = AppThemeTokens.instance.getTypography($composer, 6).getTextStyle17W2Lh2029();
            BridgeKt.Text(text, Bridge.padding(Modifier.Companion, 0.0f, 4), AppThemeTokens.instance.getColors($composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object p1, Object p2, Object p3) {
            renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ItemsContentLambda extends Lambda implements Function4 {
        public static final ItemsContentLambda INSTANCE = new ItemsContentLambda();

        ItemsContentLambda() {
            super(4);
        }

        /**
         * Draws one placeholder row for the given index; the index is the only input besides the
         * composer.
         */
        public final void renderItems(LazyItemScope $this$items, final int index, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$items, "$this$items");
            // When the caller left the index's change state unsettled, the composer compares it
            // with the last value and the result is folded into $changed for the skip check below.
            if (($changed & 112) == 0) {
                $changed |= $composer.changed(index) ? 32 : 16;
            }
            if (($changed & 721) == 144 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1475207646, $changed, -1, "com.giftlist.start.pages.main.ideas.ComposableSingletons$IdeasScreenKt.lambda-2.<anonymous> (IdeasScreen.kt:311)");
            }
            // Box layout holding the shimmer placeholder
            Modifier modifier = Bridge.padding(Modifier.Companion, 0.0f, 10);
            // Top-start alignment without propagating min constraints, the measure policy for a
            // plain Box.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash, local map and materialized modifier are read before the node opens,
            // because they are applied to the node right after it is created or reused.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Must stay paired with endNode below; any early return between them would leave the
            // composer's node stack unbalanced.
            $composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            Bridge.set(updater, maybeCachedBoxMeasurePolicy, companion.getSetMeasurePolicy());
            Bridge.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // Stores and applies the hash only on first insertion or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Bridge.set(updater, materialized, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The first row gets a different shimmer argument from the rest: index 0 passes 1.2f,
            // index 3 passes 1.7f.
            WishShimmerKt.WishShimmer(index == 0 ? 1.2f : 1.7f, $composer, 0, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override // kotlin.jvm.functions.Function4
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            renderItems((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
        }
    }
}
