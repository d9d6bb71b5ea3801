/*
 * Supplies the reusable composable bodies for a lazy search-ideas list: a header item, an indexed
 * shimmer row used while loading, a centered empty-state message, and a second indexed shimmer row
 * that draws the same thing as the loading row. Each body is a Lambda subclass with one static
 * instance. composableLambdaInstance wraps each instance once, and the result is kept in a public
 * static field so every composition reuses the same object. The list calls invoke with the item
 * scope, the index where there is one, the Composer and the changed flags. invoke unboxes these
 * and forwards them to a typed render method, which either skips or emits its UI.
 */
package app.search.ideas;

import ui.Bridge;

import com.peldavia.start.R;
import ui.BridgeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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

import androidx.compose.runtime.Updater;

import app.search.ui.SearchHeaderKt;
import app.shimmer.WishShimmerKt;
import app.theme.AppThemeTokens;

/** Singleton object for holding composables that don't need to be recreated on each composition. */
public final class SearchIdeasComposables {
    /**
     * The singleton carries no state of its own; the getters below read the shared static fields.
     */
    public static final SearchIdeasComposables INSTANCE = new SearchIdeasComposables();

    /**
     * The arguments are a group key, a tracked flag of false, and the body. The same key is passed
     * to traceEventStart inside the body, so traces line up with the group. The field is built
     * when the class initializes, not once per composition.
     */
    public static Function3 headerLambda =
        ComposableLambdaKt.composableLambdaInstance(
            -935373152, false, SearchIdeasComposables$headerLambda$1.INSTANCE);
    /**
     * This is the four-argument form: an items callback also receives the item index, placed
     * before the Composer and the flags.
     */
    public static Function4 loadingLambda =
        ComposableLambdaKt.composableLambdaInstance(
            -1260439718, false, SearchIdeasComposables$loadingLambda$1.INSTANCE);
    /**
     * Three-argument form for a single item, the same shape as headerLambda.
     */
    public static Function3 emptyTextLambda =
        ComposableLambdaKt.composableLambdaInstance(
            -1642465923, false, SearchIdeasComposables$emptyTextLambda$1.INSTANCE);
    /**
     * Same shape and same output as loadingLambda, but under its own group key.
     */
    public static Function4 skeletonLambda =
        ComposableLambdaKt.composableLambdaInstance(
            -1798422497, false, SearchIdeasComposables$skeletonLambda$1.INSTANCE);

    /**
     * The getters return the static fields directly. Because the fields are not final, assigning a
     * new value changes what every later caller receives.
     */
    public final Function3 getHeaderLambda() {
        return headerLambda;
    }

    public final Function4 getLoadingLambda() {
        return loadingLambda;
    }

    public final Function3 getEmptyTextLambda() {
        return emptyTextLambda;
    }

    public final Function4 getSkeletonLambda() {
        return skeletonLambda;
    }
}

/**
 * Provide the LazyItemScope header function used in the ideas list (line 135) with a
 * composable version
 */
final class SearchIdeasComposables$headerLambda$1 extends Lambda implements Function3 {
        /**
         * A single shared instance is enough because the body captures no values.
         */
        public static final SearchIdeasComposables$headerLambda$1 INSTANCE = new SearchIdeasComposables$headerLambda$1();

        SearchIdeasComposables$headerLambda$1() {
            // Arity 3 matches invoke(scope, composer, flags).
            super(3);
        }

        /**
         * Emits SearchHeader as one list item; the item scope parameter is not read.
         */
        public final void renderHeader(LazyItemScope $this$item, Composer $composer, int $changed) {
            // The group is skipped only when the flags masked with 0x51 equal 0x10 and the
            // composer is in a skipping pass. For example, $changed 0x10 skips, while 0x11 carries
            // the force bit 0x01, masks to 0x11, and redraws.
            if (($changed & 0x0051) == 0x0010 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Tracing runs only while a trace is in progress. traceEventStart and
                // traceEventEnd must stay paired on the same path.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-935373152, $changed, -1, "com.example.start.pages.main.search.ComposableSingletons$SearchIdeasScreenKt.lambda-1.<anonymous> (SearchIdeasScreen.kt:135)");
                }

                // SearchHeader receives only the Composer and zero flags.
                SearchHeaderKt.SearchHeader($composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            // The flags arrive boxed as a Number. The list ignores the return value, so Unit is
            // returned.
            renderHeader((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

/**
 * Provide the LazyItemScope loading function used in the ideas list (line 155) with a
 * composable version
 */
final class SearchIdeasComposables$loadingLambda$1 extends Lambda implements Function4 {
        public static final SearchIdeasComposables$loadingLambda$1 INSTANCE = new SearchIdeasComposables$loadingLambda$1();

        SearchIdeasComposables$loadingLambda$1() {
            super(4);
        }

        /**
         * Draws one placeholder row for index it: a top-start Box containing a shimmer whose
         * argument depends on whether this is the first row.
         */
        public final void renderLoading(LazyItemScope $this$items, int it, Composer $composer, int $changed) {
            // If the caller left the index slot (bits 0x70) empty, the composer compares it with
            // the remembered value. It ORs in 0x20 when the index changed and 0x10 when it is the
            // same, so the skip test below has an answer for the index.
            if (($changed & 0x0070) == 0) {
                $changed |= $composer.changed(it) ? 32 : 16;
            }

            // The row is skipped only when the flags masked with 0x2d1 equal exactly 0x90 during a
            // skipping pass. For example, 0x90 skips; 0x10 alone masks to 0x10 and redraws; 0x20
            // masks to 0 and redraws.
            if (($changed & 0x02d1) == 0x0090 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1260439718, $changed, -1, "com.example.start.pages.main.search.ComposableSingletons$SearchIdeasScreenKt.lambda-2.<anonymous> (SearchIdeasScreen.kt:155)");
                }

                // Bridge.padding is called on a bare Modifier with 0.0f and 10. The result becomes
                // the box modifier that is materialized below.
                Modifier modifier$iv = Bridge.padding(Modifier.Companion, 0.0f, 10);
                // Uses top-start alignment with propagateMinConstraints set to false. For this
                // pair the library can return a cached policy instead of allocating a new one.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                // The key hash and the composition-local map are read before the node starts, so
                // they describe this call site. They are written into the node further down.
                int cachedHashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                // Resolves any composed modifiers against this composer before the modifier is set
                // on the node.
                Modifier material = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier$iv);
                ComposeUiNode.Companion factoryCreator = ComposeUiNode.Companion;
                Function0 codeBlock = factoryCreator.getConstructor();
                // invalidApplier throws when the applier fails this type check, so no node is
                // emitted under it.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                // startReusableNode opens a node group that endNode closes. On first composition
                // inserting is true and the factory constructor builds a new layout node. On later
                // passes the existing node is reused and only the setters below touch it.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(codeBlock);
                } else {
                    $composer.useNode();
                }

                Composer composer = $composer;
                // Bridge.set receives each value together with the matching ComposeUiNode setter:
                // the measure policy first, then the resolved composition locals.
                Bridge.set(composer, measurePolicy, factoryCreator.getSetMeasurePolicy());
                Bridge.set(composer, localMap, factoryCreator.getSetResolvedCompositionLocals());
                Function2 modifierSetter = factoryCreator.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the value
                // remembered in this slot. For example, remembered 42 with current 42 skips the
                // write; current 43 updates both the slot and the node.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashCode)) {
                    composer.updateRememberedValue(cachedHashCode);
                    composer.apply(cachedHashCode, modifierSetter);
                }

                // The modifier is applied after the measure policy, locals and key hash.
                Bridge.set(composer, material, factoryCreator.getSetModifier());
                BoxScopeInstance $this$WishShimmer_u24default_u24iv$iv = BoxScopeInstance.INSTANCE;
                // Index 0 passes 1.2f and every other index passes 1.7f. The two zeros are the
                // flag arguments WishShimmer receives.
                WishShimmerKt.WishShimmer(it == 0 ? 1.2f : 1.7f, $composer, 0, 0);
                // Closes the node opened by startReusableNode. Every path that starts a node must
                // reach this call, or the group structure stops matching.
                $composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3) {
            // The index and the flags both arrive boxed as Number and are unboxed to int.
            renderLoading((LazyItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

/**
 * Provide the LazyItemScope centered text item used in the ideas list (line 170)
 */
final class SearchIdeasComposables$emptyTextLambda$1 extends Lambda implements Function3 {
        public static final SearchIdeasComposables$emptyTextLambda$1 INSTANCE = new SearchIdeasComposables$emptyTextLambda$1();

        SearchIdeasComposables$emptyTextLambda$1() {
            super(3);
        }

        /**
         * Emits the empty-state message: a full-width box that centers one text item read from
         * resources.
         */
        public final void renderEmptyText(LazyItemScope $this$item, Composer $composer, int $changed) {
            if (($changed & 0x0051) == 0x0010 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1642465923, $changed, -1, "com.example.start.pages.main.search.ComposableSingletons$SearchIdeasScreenKt.lambda-3.<anonymous> (SearchIdeasScreen.kt:170)");
                }

                // Full width is applied first. Then comes the same Bridge.padding call the shimmer
                // rows use, but with 100 in place of 10.
                Modifier modifier$iv = Bridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 100);
                // Center alignment places the text in the middle of the padded full-width box.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int cachedHashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier material = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier$iv);
                ComposeUiNode.Companion factoryCreator = ComposeUiNode.Companion;
                Function0 codeBlock = factoryCreator.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(codeBlock);
                } else {
                    $composer.useNode();
                }

                Composer composer = $composer;
                Bridge.set(composer, measurePolicy, factoryCreator.getSetMeasurePolicy());
                Bridge.set(composer, localMap, factoryCreator.getSetResolvedCompositionLocals());
                Function2 modifierSetter = factoryCreator.getSetCompositeKeyHash();
                // Same write-on-change rule for the key hash as in the shimmer rows: it is written
                // on insertion or when the remembered value differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashCode)) {
                    composer.updateRememberedValue(cachedHashCode);
                    composer.apply(cachedHashCode, modifierSetter);
                }

                Bridge.set(composer, material, factoryCreator.getSetModifier());
                BoxScopeInstance $this$SearchIdeasScreen_u24lambda_u244_u24lambda_u243_u24lambda_u242 = BoxScopeInstance.INSTANCE;
                // stringResource reads the message through the composer, so a configuration change
                // recomposes this item with the matching resource.
                String stringResource = StringResources_androidKt.stringResource(R.string.search_ideas_message, $composer, 0);
                AppThemeTokens appThemeTokens = AppThemeTokens.instance;
                // The text style and the secondary text color both come from AppThemeTokens
                // through the composer, so they follow the theme in effect at this point in the
                // tree.
                TextStyle bodyMedium = appThemeTokens.getTypography($composer, 6).getTextStyle15W2Lh179();
                // Only the message, the secondary color, the centered alignment from Bridge, and
                // the style are supplied. The nulls and zeros fill parameter positions this call
                // does not set, and the last three integers are flags for Text.
                BridgeKt.Text(
                    stringResource,
                    null,
                    appThemeTokens.getColors($composer, 6).getText().getDefault().getSecondary(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    Bridge.boxTextAlign(Bridge.getTextAlignCenter()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyMedium,
                    $composer,
                    0, 0, 65018
                );
                // Closes the Box node; the text was emitted as its child because it ran between
                // start and end.
                $composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            // Casts the scope and Composer and unboxes the flags, then returns Unit.
            renderEmptyText((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

/**
 * Provide the LazyItemScope skeleton placeholder used in the ideas list (line 208) with a
 * composable version
 */
final class SearchIdeasComposables$skeletonLambda$1 extends Lambda implements Function4 {
        public static final SearchIdeasComposables$skeletonLambda$1 INSTANCE = new SearchIdeasComposables$skeletonLambda$1();

        SearchIdeasComposables$skeletonLambda$1() {
            super(4);
        }

        /**
         * Produces the same row as renderLoading for the same index. Only the group key and trace
         * label differ, so each list slot has its own group.
         */
        public final void renderSkeleton(LazyItemScope $this$items, int it, Composer $composer, int $changed) {
            // Records 0x20 or 0x10 for the index when the caller left that slot empty, exactly as
            // in renderLoading.
            if (($changed & 0x0070) == 0) {
                $changed |= $composer.changed(it) ? 32 : 16;
            }

            // The row is skipped only when the flags masked with 0x2d1 equal 0x90 in a skipping
            // pass; for example, 0x91 has the force bit set and redraws.
            if (($changed & 0x02d1) == 0x0090 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1798422497, $changed, -1, "com.example.start.pages.main.search.ComposableSingletons$SearchIdeasScreenKt.lambda-4.<anonymous> (SearchIdeasScreen.kt:208)");
                }

                // Same Bridge.padding call with 0.0f and 10 as the loading row, inside a top-start
                // box.
                Modifier modifier$iv = Bridge.padding(Modifier.Companion, 0.0f, 10);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int cachedHashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier material = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier$iv);
                ComposeUiNode.Companion factoryCreator = ComposeUiNode.Companion;
                Function0 codeBlock = factoryCreator.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(codeBlock);
                } else {
                    $composer.useNode();
                }

                Composer composer = $composer;
                Bridge.set(composer, measurePolicy, factoryCreator.getSetMeasurePolicy());
                Bridge.set(composer, localMap, factoryCreator.getSetResolvedCompositionLocals());
                Function2 modifierSetter = factoryCreator.getSetCompositeKeyHash();
                // The key hash is written on insertion, or when the current hash differs from the
                // remembered one.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashCode)) {
                    composer.updateRememberedValue(cachedHashCode);
                    composer.apply(cachedHashCode, modifierSetter);
                }

                Bridge.set(composer, material, factoryCreator.getSetModifier());
                BoxScopeInstance $this$WishShimmer_u24default_u24iv$iv = BoxScopeInstance.INSTANCE;
                // The first row (index 0) passes 1.2f and every later row passes 1.7f.
                WishShimmerKt.WishShimmer(it == 0 ? 1.2f : 1.7f, $composer, 0, 0);
                $composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3) {
            // Unboxes the index and flags before forwarding.
            renderSkeleton((LazyItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }
