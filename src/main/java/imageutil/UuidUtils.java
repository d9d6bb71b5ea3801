/*
 * Returns a new random UUID as its standard 36-character hyphenated text, giving a fresh value on
 * every call.
 */
package imageutil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.UUID;

public abstract class UuidUtils {
    @NotNull
    public static final String randomId() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }
}
