/*
 * List header that shows how many members accepted and how many were invited, formatted with the
 * santa_members_count string. It reads the screen's ui state on each composition through
 * SantaMembersScreenKt.access$unwrapState, so a new state value updates the counts.
 */
package santa.members;

import com.peldavia.start.R;

import ui.BridgeKt;

import ui.Bridge;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import app.theme.AppThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MemberCountHeader extends Lambda implements Function3 {
    /**
     * Snapshot state shared with the screen; reading its value during composition ties this item
     * to state changes.
     */
    final State<SantaMembersUiState> uiState;

    MemberCountHeader(State<SantaMembersUiState> state) {
        super(3);
        this.uiState = state;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the change bits show no change and the composer allows
        // skipping.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(267417258, $changed, -1, "com.peldavia.start.pages.selsarex.members.SantaMembersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SantaMembersScreen.kt:173)");
            }
            Modifier.Companion modifier$iv = Modifier.Companion;
            Modifier $this$taskInfoGradient$iv = SizeKt.fillMaxWidth(modifier$iv, 1.0f);
            Modifier modifier = Bridge.padding($this$taskInfoGradient$iv, 15, 23, 15, 3);
            // Format arguments are passed as accepted count first and invited count second; with 3
            // accepted and 8 invited the array is {3, 8}. The state is unwrapped once for each
            // count.
            String text = StringResources_androidKt.stringResource(R.string.santa_members_count, new Object[]{SantaMembersScreenKt.access$unwrapState(this.uiState).getGame().getAcceptedMembersCount(), SantaMembersScreenKt.access$unwrapState(this.uiState).getGame().getInvitedMembersCount()}, $composer, 64);
            AppThemeTokens instance = AppThemeTokens.instance;
            TextStyle textStyle = instance.getTypography($composer, 6).getTextStyle22W4Lh22();
            // Drawn with getTextStyle22W4Lh22 in the tertiary default text color.
            BridgeKt.Text(text, modifier, instance.getColors($composer, 6).getText().getDefault().getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry that unboxes the arguments for the typed invoke and returns Unit.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
