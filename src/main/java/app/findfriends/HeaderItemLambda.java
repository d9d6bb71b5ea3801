/*
 * Draws the find-friends header: the findFriendsHeader string as full-width text in the theme's
 * header style and default text colour. FindFriendsComposables wraps INSTANCE under key
 * -802396906, which matches the trace call below, and invoke casts the generic arguments into
 * HeaderItem.
 */
package app.findfriends;

import ui.BridgeKt;

import com.peldavia.start.R;


import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import app.theme.AppThemeTokens;
import androidx.compose.foundation.lazy.LazyItemScope;

final class HeaderItemLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final HeaderItemLambda INSTANCE = new HeaderItemLambda();

    HeaderItemLambda() {
        super(3);
    }

    public final void HeaderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Example: $changed 16 masked with 81 is 16, so an unchanged call skips when the composer
        // is skipping, while 17 masks to 17 and draws again.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The closing androidx.compose.runtime.ComposerKt.traceEventEnd() is gated by the same androidx.compose.runtime.ComposerKt.isTraceInProgress() check, which keeps the trace start
        // and end paired.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-802396906, $changed, -1, "com.peldavia.start.pages.main.find_friends.ComposableSingletons$FindFriendsScreenKt.lambda-1.<anonymous> (FindFriendsScreen.kt:298)");
        }
        // Unlike the contacts message, this text carries the full-width modifier itself instead of
        // sitting inside a Box.
        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
        String text = StringResources_androidKt.stringResource(R.string.findFriendsHeader, $composer, 0);
        AppThemeTokens inst = AppThemeTokens.instance;
        TextStyle style = inst.getTypography($composer, 6).getTextStyle16W3Lh1909();
        BridgeKt.Text(text, modifier, inst.getColors($composer, 6).getText().getDefault().getDefaultColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65528);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The third argument arrives boxed and is read through Number.intValue, so it must not be
        // null.
        HeaderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
