// Stand-in for Glide's buffered input stream, which supports mark.
package com.bumptech.glide.load.resource.bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class RecyclableBufferedInputStream extends BufferedInputStream {
    /**
     * Ignores the pool; Glide's takes its buffer from it.
     */
    public RecyclableBufferedInputStream(InputStream inputStream, ArrayPool arrayPool) {
        super(inputStream);
    }
}
