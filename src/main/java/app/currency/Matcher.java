package app.currency;

import app.status.StatusPlatform;

/**
 * Tests a name against a status platform.
 */
public interface Matcher {
    boolean matches(String name, StatusPlatform statusPlatform);
}
