/*
 * Combines region lookup and calling-code lookup in one interface.
 */
package app.phone.metadata;

public interface MetadataLookup extends RegionLookup, CallingCodeLookup {
}
