package imageutil;

import A8.NoWhenBranchMatchedException;
import O.Composer;
import O.ComposerKt;
import app.resources2.ResourceIds;

import org.jetbrains.annotations.NotNull;

public final class DaysPluralizer {
    @NotNull
    public static final DaysPluralizer INSTANCE = new DaysPluralizer();

    private DaysPluralizer() {
    }

    @NotNull
    public final String pluralize(int n, @NotNull Composer $composer, int $changed) {
        $composer.e(-194429020);
        if (ComposerKt.H()) {
            ComposerKt.Q(-194429020, $changed, -1, "com.example.start.utils.DaysPluralizer.pluralize (FriendsPluralizer.kt:29)");
        }
        String text;
        // Only ONE, FEW and MANY have strings; any other category from forCount ends in
        // NoWhenBranchMatchedException.
        switch (PluralCategory.Companion.forCount(n)) {
            case ONE:
                $composer.e(2113708568);
                // n goes in as the only format argument of the chosen resource.
                text = C0.i_2.b(ResourceIds.daysOne, new Object[]{n}, $composer, 64);
                $composer.P();
                break;
            case FEW:
                $composer.e(2113708647);
                text = C0.i_2.b(ResourceIds.daysFew, new Object[]{n}, $composer, 64);
                $composer.P();
                break;
            case MANY:
                $composer.e(2113708727);
                text = C0.i_2.b(ResourceIds.daysMany, new Object[]{n}, $composer, 64);
                $composer.P();
                break;
            // Reached for every category not listed above, so adding a category to PluralCategory
            // needs a matching case here.
            default:
                $composer.e(2113707828);
                $composer.P();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        $composer.P();
        return text;
    }
}
