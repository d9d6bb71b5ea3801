package matcher;

import app.currency.Matcher;
import app.model2.SemanticVersion;
import app.omw.OmwStatusPlatform;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether an app version falls under a status platform's version rule (the comparison sign is
 * the rule's VersionType). Written from its callers: the Koin Matcher single and MainViewModel's
 * app-version check.
 */
public final class DefaultMatcher implements Matcher {
    @Override
    public boolean matches(String name, OmwStatusPlatform statusPlatform) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(statusPlatform, "statusPlatform");
        // Both versions are parsed before the rule is read, so even an ALL rule builds both
        // SemanticVersion values.
        int order = new SemanticVersion(name).compareVersions(new SemanticVersion(statusPlatform.getVersion()));
        // order is name's version compared with the rule's; MORE_THAN matches when it is positive.
        switch (statusPlatform.getVersionType()) {
            case ALL:
                return true;
            case SAME:
                return order == 0;
            case MORE_THAN:
                return order > 0;
            case LESS_THAN:
                return order < 0;
            case MORE_THAN_OR_SAME:
                return order >= 0;
            case LESS_THAN_OR_SAME:
                return order <= 0;
            // A VersionType without a case here throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
