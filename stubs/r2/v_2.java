// Stand-in for Glide's buffered input stream: java.io's BufferedInputStream, which supports mark.
package r2;

import java.io.BufferedInputStream;
import java.io.InputStream;

import l2.b_2;

public final class v_2 extends BufferedInputStream {
    public v_2(InputStream inputStream, b_2 arrayPool) {
        super(inputStream);
    }
}
