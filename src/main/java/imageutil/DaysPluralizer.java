/*
 * Singleton Compose helper that returns localized text for a count of n days. It picks one of
 * three string resources by the PluralCategory that PluralCategory.Companion.forCount gives for n,
 * and each resource is formatted with n as its argument. It must be called during composition with
 * the current Composer, and it wraps its work in replaceable groups and optional trace events.
 */
package imageutil;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.peldavia.start.R;

import org.jetbrains.annotations.NotNull;

public final class DaysPluralizer {
    @NotNull
    public static final DaysPluralizer INSTANCE = new DaysPluralizer();

    private DaysPluralizer() {
    }

    @NotNull
    public final String pluralize(int n, @NotNull Composer $composer, int $changed) {
        // Every startReplaceableGroup must be matched by an endReplaceableGroup, so each branch
        // opens and closes its own group inside this outer one.
        $composer.startReplaceableGroup(-194429020);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-194429020, $changed, -1, "com.example.start.utils.DaysPluralizer.pluralize (FriendsPluralizer.kt:29)");
        }
        String text;
        // The branch's group key differs per case, so the composer can tell the ONE, FEW and MANY
        // paths apart between recompositions.
        switch (PluralCategory.Companion.forCount(n)) {
            case ONE:
                $composer.startReplaceableGroup(2113708568);
                text = StringResources_androidKt.stringResource(R.string.daysOne, new Object[]{n}, $composer, 64);
                $composer.endReplaceableGroup();
                break;
            case FEW:
                $composer.startReplaceableGroup(2113708647);
                text = StringResources_androidKt.stringResource(R.string.daysFew, new Object[]{n}, $composer, 64);
                $composer.endReplaceableGroup();
                break;
            case MANY:
                $composer.startReplaceableGroup(2113708727);
                text = StringResources_androidKt.stringResource(R.string.daysMany, new Object[]{n}, $composer, 64);
                $composer.endReplaceableGroup();
                break;
            default:
                // Any category other than ONE, FEW or MANY closes its own empty group first and
                // then throws NoWhenBranchMatchedException instead of returning text.
                $composer.startReplaceableGroup(2113707828);
                $composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return text;
    }
}
