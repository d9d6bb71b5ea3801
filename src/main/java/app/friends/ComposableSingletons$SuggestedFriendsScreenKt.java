package app.friends;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.shimmer.MemberShimmer;
import app.theme.AppThemeTokens;
import app.topbar.TopBarKt;

import com.peldavia.start.R;

import component.views.LoadingPagingViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ui.BridgeKt;

/**
 * The suggested-friends screen's fixed slots, written from the screen that reads them (the siblings'
 * singletons hold the same kinds of slot): the top bar, the list header, a placeholder row while the
 * first page loads, and the footer while the next page loads.
 */
public final class ComposableSingletons$SuggestedFriendsScreenKt {
    /**
     * The screen reads all four slots through this one instance.
     */
    public static final ComposableSingletons$SuggestedFriendsScreenKt INSTANCE = new ComposableSingletons$SuggestedFriendsScreenKt();

    /** Top bar without buttons: the page is left through its Skip button. */
    private static final Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1043547401, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // When the caller reports nothing changed and the composer is skipping, the slot
                // keeps its previous output instead of re-running its body. The other slots follow
                // the same rule.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every top bar action is ignored here.
                    TopBarKt.TopBar(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), null, null, null, action -> Unit.INSTANCE, null, composer, 24576, 46);
                }
                return Unit.INSTANCE;
            });

    /** The header above the list. */
    private static final Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1204917511, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeTokens tokens = AppThemeTokens.instance;
                    // Fills the row's width and uses the default text colour and the header text
                    // style.
                    BridgeKt.Text(StringResources_androidKt.stringResource(R.string.findFriendsHeader, composer, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            tokens.getColors(composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            tokens.getTypography(composer, 6).getTextStyle16W3Lh1909(), composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            });

    /** A placeholder row while the first page loads. */
    private static final Function4 lambda3 = ComposableLambdaKt.composableLambdaInstance(-529103874, false,
            (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, changed) -> {
                if ((changed & 641) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index is not read, so every placeholder row is the same shimmer.
                    MemberShimmer.MemberShimmerContent(composer, 0);
                }
                return Unit.INSTANCE;
            });

    /** The footer while the next page loads. */
    private static final Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1390282102, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The shared paging spinner from component.views.
                    LoadingPagingViewKt.showLoading(composer, 0);
                }
                return Unit.INSTANCE;
            });

    /**
     * Each getter returns the same static instance every time, so the screen always passes an
     * unchanging lambda to composition.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function4 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }
}
