/*
 * Tests a name against an OmwStatusPlatform value, returning whether it matches.
 */
package app.currency;

import app.omw.OmwStatusPlatform;

public interface Matcher {
    boolean matches(String name, OmwStatusPlatform statusPlatform);
}
