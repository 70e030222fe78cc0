package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import d3.a_2;

import l2.b_2;

import r2.v_2;

/**
 * Tries each parser in list order and returns the first definite answer; an empty list always
 * yields the "unknown" result.
 */
public final class ImageHeaderParserUtils
{
    /**
     * Returns -1 for a null stream or when every parser returns -1.
     */
    public static int getOrientation(b_2 arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        int i;
        if (inputStream == null) {
            return -1;
        }
        InputStream markableInputStream = inputStream;
        // Streams without mark support are wrapped before marking, because every parser attempt
        // below depends on mark and reset.
        if (!inputStream.markSupported()) {
            markableInputStream = new v_2(inputStream, arrayPool);
        }
        // Every parser starts from this mark; the stream is reset after each attempt.
        markableInputStream.mark(5242880);
        for (int size = list.size(), j = 0; j < size; ++j) {
            final ImageHeaderParser imageHeaderParser = list.get(j);
            try {
                i = imageHeaderParser.getOrientation(markableInputStream, arrayPool);
            }
            finally {
                // The reset also runs when a parser throws, so the exception propagates with the
                // stream rewound and no later parser is tried.
                markableInputStream.reset();
            }
            if (i != -1) {
                return i;
            }
        }
        return -1;
    }
    
    public static ImageHeaderParser.ImageType getType(final List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (int size = list.size(), i = 0; i < size; ++i) {
            final ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = imageHeaderParser.getType(byteBuffer);
            }
            finally {
                // a_2.c is applied to the buffer after every attempt, including one that throws,
                // before the next parser sees it.
                a_2.c(byteBuffer);
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
    
    public static ImageHeaderParser.ImageType getType(b_2 arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream markableInputStream = inputStream;
        if (!inputStream.markSupported()) {
            markableInputStream = new v_2(inputStream, arrayPool);
        }
        // The mark limit is 5242880 bytes (5 × 1024 × 1024); a parser that reads past it before
        // reset is outside what mark guarantees.
        markableInputStream.mark(5242880);
        for (int size = list.size(), i = 0; i < size; ++i) {
            final ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = imageHeaderParser.getType(markableInputStream);
            }
            finally {
                markableInputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
