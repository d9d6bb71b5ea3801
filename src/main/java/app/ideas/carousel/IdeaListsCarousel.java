package app.ideas.carousel;

import A8.Unit;

import G0.TextStyle;

import L.TextKt;

import N8.Function0;
import N8.Function1;
import N8.Function2;

import O.Applier;
import O.ComposablesKt;
import O.Composer;
import O.ComposerKt;
import O.CompositionLocalMap;
import O.M0_2;
import O.ScopeUpdateScope;
import O.Updater;

import O8.Intrinsics;

import S0.Dp;

import W.ComposableLambdaKt;

import a0.Alignment;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resources2.ResourceIds;
import app.theme.AppThemeTokens;

import java.util.List;

import x0.MeasurePolicy;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingValues;

import z.LazyDslKt;
import z.LazyListScope;

import z0.ComposeUiNode;

/**
 * Shows a column with an optional section title above a horizontal row of idea lists, one item per
 * entry of ideaLists.
 */
public abstract class IdeaListsCarousel {

    /**
     * The changed and defaults masks follow the Compose calling convention. A set bit in defaults
     * means the caller omitted that argument, so the default is used instead.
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

        Intrinsics.f(ideaLists, "ideaLists");
        Intrinsics.f(onIdeaListClick, "onIdeaListClick");
        Composer composer = parentComposer.r(-1171802940);

        // Apply the default parameter values selected by the defaults mask.
        Modifier currentModifier;
        // Bit 1 means modifier was omitted, bit 4 showHeader and bit 0x10 onIdeaListShown. A null
        // shownCallback means items report nothing when shown.
        if ((defaults & 1) != 0) {
            currentModifier = Modifier.a_7;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            showHeader = true;
        }
        Function1 shownCallback;
        if ((defaults & 0x10) != 0) {
            shownCallback = null;
        } else {
            shownCallback = onIdeaListShown;
        }

        // Trace markers are recorded only while composition tracing is enabled, and each start is
        // paired with the end call near the bottom.
        if (ComposerKt.H()) {
            ComposerKt.Q(-1171802940, changed, -1,
                    "com.peldavia.start.pages.main.ideas.items.lists.IdeaListsCarousel (IdeaListsCarousel.kt:24)");
        }

        Arrangement arrangement = Arrangement.a;

        MeasurePolicy measurePolicy = ColumnKt.a(arrangement.f(), Alignment.a.k(), composer, 0);

        int compositeKeyHash = ComposablesKt.a(composer, 0);

        CompositionLocalMap localMap = composer.F();

        Modifier materializedModifier = ComposedModifierKt.e(composer, currentModifier);

        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.r0;

        Function0 constructor = nodeCompanion.a();

        // Emitting a layout node needs a UI applier. Any other applier is rejected here before the
        // node is started.
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.u();

        // A new node is created only while inserting. On recomposition the existing node is reused
        // and only its properties are updated below.
        if (composer.n()) {
            composer.i(constructor);
        } else {
            composer.H();
        }

        Composer updater = Updater.a(composer);

        Updater.b(updater, measurePolicy, nodeCompanion.c());

        Updater.b(updater, localMap, nodeCompanion.e());

        Function2 setCompositeKeyHash = nodeCompanion.b();

        // The key hash is written only for a new node or when it differs from the stored value,
        // which avoids redundant updates.
        if (updater.n() || !Intrinsics.a(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.t(compositeKeyHash, setCompositeKeyHash);
        }

        Updater.b(updater, materializedModifier, nodeCompanion.d());

        ColumnScopeInstance scopeInstance = ColumnScopeInstance.a;

        final Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.g());

        // The header lives in its own replaceable group, closed by the matching end call below.
        // This keeps slot positions stable when showHeader toggles.
        composer.e(2064241963);

        if (showHeader) {
            d_2MergedHeader:
            {
                Modifier mergedModifier = PaddingKt.j(Modifier.a_7, Dp.i(16), Dp.i(4));

                String string = context.getString(ResourceIds.idea_lists_title);
                TextStyle headerStyle = AppThemeTokens.INSTANCE.getTypography(composer, 6).getSectionTitle();
                long textColor = AppThemeTokens.INSTANCE.getColors(composer, 6).getContent().getText().getTitle();
                Intrinsics.c(string);
                TextKt.b(string, mergedModifier, textColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
            }
        }

        composer.P();

        // The row fills the full width with 8 dp top padding. The 16 dp horizontal content padding
        // lets the first and last items scroll in from the screen edges.
        Modifier mergedModifier1 = PaddingKt.m(SizeKt.h(Modifier.a_7, 0, 1, null), 0, Dp.i(8), 0, 0, 13, null);

        PaddingValues contentPadding = PaddingKt.c(Dp.i(16), 0, 2, null);

        Arrangement.HorizontalOrVertical spacing = arrangement.m(Dp.i(6));

        LazyDslKt.b(mergedModifier1, null, contentPadding, false, spacing, null, null, false, (Function1) scope -> {

            LazyListScope lazyRow = (LazyListScope) scope;

            Intrinsics.f(lazyRow, "$this$LazyRow");

            // Items are keyed by idea list id, so scroll position and item state follow each list
            // when the data reorders.
            LazyListScope.g(lazyRow, ideaLists.size(), new ItemKeys(ideaLists), null,
                    ComposableLambdaKt.c(1728763129, true, new ItemContent(ideaLists, shownCallback, onIdeaListClick)), 4, null);

            return Unit.a;
        }, composer, 24966, 234);

        // Closes the column node started above. Starts and ends must stay balanced or the composer
        // fails.
        composer.Q();

        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        // The restart lambda captures the resolved defaults so a recomposition reuses the same
        // values. It also sets the changed bit with changed | 1.
        ScopeUpdateScope endRestartGroup = composer.y();

        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final boolean restartShowHeader = showHeader;
            endRestartGroup.a((Function2) (nextComposer, flags) -> {

                IdeaListsCarousel.Carousel(restartModifier, ideaLists, restartShowHeader, onIdeaListClick, shownCallback, (Composer) nextComposer, M0_2.a(changed | 1), defaults);

                return Unit.a;
            });
        }
    }

}
