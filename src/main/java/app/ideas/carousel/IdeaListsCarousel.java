/*
 * Draws a vertical column that holds an optional localized title and a horizontally scrolling row
 * of idea-list cards, one card per element of ideaLists. Carousel first resolves any omitted
 * arguments and builds the column node. It then hands each row item to ItemKeys for its key and to
 * ItemContent for its body, and ItemContent reports the items shown and forwards clicks. The
 * composer calls must stay balanced and in order: the restart group, the node and the replaceable
 * group opened here are each closed before the function returns.
 */
package app.ideas.carousel;

import ui.Bridge;

import kotlin.jvm.functions.Function4;
import com.peldavia.start.R;
import ui.BridgeKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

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

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppThemeTokens;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class IdeaListsCarousel {

    /**
     * changed carries per-argument change flags from the caller. defaults has a bit set for each
     * argument the caller left out, and only those bits decide which values are replaced below.
     */
    public static final void Carousel(
            Modifier modifier,
            final List ideaLists,
            boolean showHeader,
            final Function1 onIdeaListClick,
            Function1 onIdeaListShown,
            Composer parentComposer,
            final int changed,
            final int defaults) {

        Intrinsics.checkNotNullParameter(ideaLists, "ideaLists");
        Intrinsics.checkNotNullParameter(onIdeaListClick, "onIdeaListClick");
        // Opens a restart group so that, when something read inside changes, only this function
        // can be re-run, through the scope registered at the end.
        Composer composer = parentComposer.startRestartGroup(-1171802940);

        // Apply the default parameter values selected by the defaults mask.
        Modifier currentModifier;
        if ((defaults & 1) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        // Bit 4 means showHeader was omitted, so the title shows by default. Bit 0x10 likewise
        // leaves the shown callback null, and ItemContent treats null as no reporting.
        if ((defaults & 4) != 0) {
            showHeader = true;
        }
        Function1 shownCallback;
        if ((defaults & 0x10) != 0) {
            shownCallback = null;
        } else {
            shownCallback = onIdeaListShown;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1171802940, changed, -1,
                    "com.peldavia.start.pages.main.ideas.items.lists.IdeaListsCarousel (IdeaListsCarousel.kt:24)");
        }

        Arrangement arrangement = Arrangement.INSTANCE;

        // Children stack from the top and align to the start edge, which places the title above
        // the row.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);

        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, currentModifier);

        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;

        Function0 constructor = nodeCompanion.getConstructor();

        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On recomposition the existing layout node is reused, and a new one is constructed only
        // while inserting. endNode after the row closes this node.
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        Composer updater = composer;

        Bridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());

        Bridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());

        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();

        // The key hash is pushed to the node only on first insertion or when it differs from the
        // remembered value, so it is not rewritten on every recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }

        Bridge.set(updater, materializedModifier, nodeCompanion.getSetModifier());

        ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;

        // Reads the Android context from the composition so the title text comes from the app's
        // string resources.
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        // Wrapping the optional title in its own group keeps slot positions stable when showHeader
        // flips between true and false.
        composer.startReplaceableGroup(2064241963);

        if (showHeader) {
            d_2MergedHeader:
            {
                Modifier mergedModifier = Bridge.padding(Modifier.Companion, 16, 4);

                String string = context.getString(R.string.idea_lists_title);
                TextStyle headerStyle = AppThemeTokens.instance.getTypography(composer, 6).getTextStyle17W4Lh2029A();
                long textColor = AppThemeTokens.instance.getColors(composer, 6).getText().getDefault().getDefaultColor();
                Intrinsics.checkNotNull(string);
                BridgeKt.Text(string, mergedModifier, textColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
            }
        }

        composer.endReplaceableGroup();

        Modifier mergedModifier1 = Bridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f);

        PaddingValues contentPadding = Bridge.PaddingValues(16, 0.0f);

        Arrangement.HorizontalOrVertical spacing = Bridge.spacedBy(6);

        // The row fills the width and declares ideaLists.size() items, keyed by list id through
        // ItemKeys, with no content type (index -> null) and with bodies from ItemContent. With an
        // empty list the row has no items, but the title still shows if it is enabled.
        LazyDslKt.LazyRow(mergedModifier1, null, contentPadding, false, spacing, null, null, false, (Function1) scope -> {

            LazyListScope lazyRow = (LazyListScope) scope;

            Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");

            lazyRow.items(ideaLists.size(), new ItemKeys(ideaLists), index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1728763129, true, new ItemContent(ideaLists, shownCallback, onIdeaListClick)));

            return Unit.INSTANCE;
        }, composer, 24966, 234);

        // Closes the column node opened by startReusableNode.
        composer.endNode();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        // The scope is null when the composer needs no restart for this group. Otherwise the
        // registered lambda re-invokes Carousel with the resolved arguments.
        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final boolean restartShowHeader = showHeader;
            endRestartGroup.updateScope((Function2) (nextComposer, flags) -> {

                // The same defaults mask is passed, so omitted arguments resolve to the same
                // values on restart. The caller's changed flags are carried over through
                // updateChangedFlags.
                IdeaListsCarousel.Carousel(restartModifier, ideaLists, restartShowHeader, onIdeaListClick, shownCallback, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);

                return Unit.INSTANCE;
            });
        }
    }

}
