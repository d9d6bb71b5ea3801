/*
 * Package-private abstract base adding nothing to AbstractMapEntry.
 */
package app.util.collect;

abstract class MapEntryBase extends AbstractMapEntry {}
