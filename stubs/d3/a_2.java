// Stand-in for Glide's byte buffer utility: rewinds a buffer.
package d3;

import java.nio.ByteBuffer;

public final class a_2 {
    public static void c(ByteBuffer byteBuffer) {
        byteBuffer.rewind();
    }
}
