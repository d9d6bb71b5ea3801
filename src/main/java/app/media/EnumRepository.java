/*
 * Backs the EnumProvider lookups with two per-instance maps, one of palettes and one of display
 * variants, each filled lazily on the first request for an id.
 */
package app.media;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import java.util.LinkedHashMap;
import java.util.Map;

import imageutil.DisplayVariant;
import imageutil.EnumProvider;
import imageutil.Palette;

// Picks a random value once per id and remembers it for later lookups.
public final class EnumRepository implements EnumProvider {
    /**
     * Both palette getters share this map, so getGradientColors and getGradientColorsById return
     * the same palette for a given id.
     */
    private final Map<String, Palette> typesById = new LinkedHashMap();
    private final Map<String, DisplayVariant> enumsById = new LinkedHashMap();

    @Override
    public Palette getGradientColors(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Palette type = this.typesById.get(id);
        if (type == null) {
            // Draws uniformly from all Palette values. Once stored, the value stays with that id
            // for the life of this object, but a new instance may choose differently.
            type = (Palette) ArraysKt.random(Palette.values(), Random.Default);
            this.typesById.put(id, type);
        }
        return type;
    }

    @Override
    public Palette getGradientColorsById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Palette type = this.typesById.get(id);
        if (type == null) {
            type = (Palette) ArraysKt.random(Palette.values(), Random.Default);
            this.typesById.put(id, type);
        }
        return type;
    }

    @Override
    public DisplayVariant getEnumById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        DisplayVariant variant = this.enumsById.get(id);
        if (variant == null) {
            variant = (DisplayVariant) ArraysKt.random(DisplayVariant.values(), Random.Default);
            this.enumsById.put(id, variant);
        }
        return variant;
    }
}
