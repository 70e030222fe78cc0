// Stand-in for Glide's byte buffer utility: rewinds a buffer.
package com.bumptech.glide.util;

import java.nio.ByteBuffer;

public final class ByteBufferUtil {
    public static void rewind(ByteBuffer byteBuffer) {
        byteBuffer.rewind();
    }
}
