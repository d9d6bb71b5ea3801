package app.model2;

import kotlin.text.Regex;

/**
 * The shape of a dotted numeric version ("3", "3.17", "1.2.0") once SemanticVersion has removed the
 * comparison signs. Written from its caller, SemanticVersion.
 */
public final class VersionValidator {
    /**
     * This accepts digits with optional dot-and-digits groups. A whole match accepts "1.2" and
     * "10", but not "1." or ".2".
     */
    private static final Regex versionPattern = new Regex("\\d+(\\.\\d+)*");

    private VersionValidator() {
    }

    public static final Regex getVersionPattern() {
        return versionPattern;
    }
}
