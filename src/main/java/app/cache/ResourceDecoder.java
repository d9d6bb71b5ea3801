/*
 * Defines how a source object is turned into a Resource at a requested width and height, with
 * canDecode reporting whether a source is supported.
 */
package app.cache;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    boolean canDecode(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
