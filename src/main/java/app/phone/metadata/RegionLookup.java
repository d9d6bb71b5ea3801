package app.phone.metadata;

public interface RegionLookup {
    /**
     * Returns null when no loaded entry has that region code.
     */
    Z4.g_2 getByRegionCode(String regionCode);
}
