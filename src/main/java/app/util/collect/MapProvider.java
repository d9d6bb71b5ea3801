/*
 * Contract for types that present their contents as a Map from K to V.
 */
package app.util.collect;

import java.util.Map;

public interface MapProvider<K, V> {

    Map<K, V> asMap();

}
