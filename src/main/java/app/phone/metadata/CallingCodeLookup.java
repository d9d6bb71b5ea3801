package app.phone.metadata;

public interface CallingCodeLookup {
    /**
     * Returns null when no loaded entry has that calling code.
     */
    Z4.g_2 getByCallingCode(int callingCode);
}
