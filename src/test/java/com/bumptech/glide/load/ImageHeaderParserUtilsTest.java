/*
 * Tests Glide's ImageHeaderParserUtils against fake parsers that record the first byte each call
 * reads. Every parser must see the stream or buffer from its first byte. The first type other than
 * UNKNOWN, or orientation other than -1, wins. Null input, or only undecided parsers, gives
 * UNKNOWN or -1. A throwing parser's IOException escapes, yet the stream is left at its start.
 */
package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.*;
import java.nio.ByteBuffer;
import java.util.*;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import org.junit.Test;

public class ImageHeaderParserUtilsTest {
    /**
     * First byte read by each parser call, in call order; 7 means that call started at the head of
     * the data.
     */
    private final List<Integer> firstBytes = new ArrayList<>();
    private final byte[] header = {7, 8, 9};
    /**
     * The order matters: the undecided parser answers first and must be passed over, and the GIF
     * parser after PNG is never reached.
     */
    private final List<ImageHeaderParser> parsers = asList(parser(UNKNOWN, -1), parser(PNG, 6), parser(GIF, 3));

    // Records the first byte read; a null type throws.
    private ImageHeaderParser parser(ImageType type, int orientation) {
        return new ImageHeaderParser() {
            public ImageType getType(InputStream in) throws IOException {
                return answer(in.read(), type);
            }

            public ImageType getType(ByteBuffer buffer) throws IOException {
                return answer(buffer.get(), type);
            }

            // Orientation calls also read one byte and throw for a null type, so they are recorded
            // and can fail like getType.
            public int getOrientation(InputStream in, ArrayPool pool) throws IOException {
                answer(in.read(), type);
                return orientation;
            }
        };
    }

    private ImageType answer(int firstByte, ImageType type) throws IOException {
        firstBytes.add(firstByte);
        // The byte is recorded before a null type turns into an IOException, so a failing parser
        // still shows where it started.
        return Optional.ofNullable(type).orElseThrow(IOException::new);
    }

    private InputStream unmarkable() {
        // PushbackInputStream does not support mark, so restarting each parser at byte 7 needs a
        // markable wrapper from the utilities.
        return new PushbackInputStream(new ByteArrayInputStream(header));
    }

    @Test
    public void streamGetsTheFirstDefiniteAnswer() throws IOException {
        assertEquals(6, ImageHeaderParserUtils.getOrientation(null, unmarkable(), parsers));
        assertEquals(PNG, ImageHeaderParserUtils.getType(null, unmarkable(), parsers));
        // Two calls, each reaching two parsers (the undecided one, then PNG), give four reads, and
        // each starts at 7.
        assertEquals(asList(7, 7, 7, 7), firstBytes);
        // With only the undecided parser, the defaults come back: -1 for orientation and UNKNOWN
        // for type.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(null, unmarkable(), parsers.subList(0, 1)));
        assertEquals(UNKNOWN, ImageHeaderParserUtils.getType(null, unmarkable(), parsers.subList(0, 1)));
        // A null stream gives the defaults rather than an exception.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(null, null, parsers));
        assertEquals(UNKNOWN, ImageHeaderParserUtils.getType(null, (InputStream) null, parsers));
    }

    @Test
    public void bufferIsRewoundForEachParser() throws IOException {
        assertEquals(PNG, ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(header)));
        // The PNG parser reads 7 only because the buffer was rewound after the first parser's
        // get(); without the rewind it would read 8.
        assertEquals(asList(7, 7), firstBytes);
        assertEquals(UNKNOWN, ImageHeaderParserUtils.getType(parsers.subList(0, 1), ByteBuffer.wrap(header)));
        // A null buffer gives UNKNOWN.
        assertEquals(UNKNOWN, ImageHeaderParserUtils.getType(parsers, null));
    }

    @Test
    public void throwingParserLeavesTheStreamReset() throws IOException {
        InputStream in = new ByteArrayInputStream(header);
        // The first parser throws, so PNG is never asked and the IOException escapes both calls.
        List<ImageHeaderParser> broken = asList(parser(null, 0), parser(PNG, 6));
        assertThrows(IOException.class, () -> ImageHeaderParserUtils.getOrientation(null, in, broken));
        assertThrows(IOException.class, () -> ImageHeaderParserUtils.getType(null, in, broken));
        // The second call also read 7, so the stream was put back to its start after the first
        // failure.
        assertEquals(asList(7, 7), firstBytes);
        // After both failures the stream is again at its first byte.
        assertEquals(7, in.read());
    }
}
