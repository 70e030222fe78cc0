/*
 * Works out an image's orientation or type by giving the same input to each parser in list order
 * and returning the first definite answer, where -1 or UNKNOWN means no answer. The stream
 * overloads mark the stream once and reset it after every parser, so each parser reads from the
 * same start. A stream without mark support is first wrapped in a RecyclableBufferedInputStream
 * that borrows from the ArrayPool. The ByteBuffer overload rewinds the buffer instead. A null
 * input or an empty parser list yields the no-answer value.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

public final class ImageHeaderParserUtils
{
    public static int getOrientation(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        int orientation;
        if (inputStream == null) {
            // A null stream gives -1, the same result as no parser finding an orientation.
            return -1;
        }
        InputStream markableInputStream = inputStream;
        if (!inputStream.markSupported()) {
            // The wrapper buffers the stream so mark and reset work; a parser that reads more than
            // 5242880 bytes past the mark may make reset fail.
            markableInputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Every parser starts from this mark; the stream is reset after each attempt.
        markableInputStream.mark(5242880);
        for (int size = list.size(), j = 0; j < size; ++j) {
            final ImageHeaderParser imageHeaderParser = list.get(j);
            try {
                // An exception from a parser propagates after the reset in finally, so later
                // parsers are not tried.
                orientation = imageHeaderParser.getOrientation(markableInputStream, arrayPool);
            }
            finally {
                markableInputStream.reset();
            }
            // The first result other than -1 wins, so the list order sets each parser's priority.
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }
    
    public static ImageHeaderParser.ImageType getType(final List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        // A null buffer gives UNKNOWN without consulting any parser.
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
                // ByteBufferUtil.rewind runs after every attempt, including one that throws,
                // before the next parser sees it.
                ByteBufferUtil.rewind(byteBuffer);
            }
            // The first type other than UNKNOWN is returned; parsers later in the list are never
            // consulted.
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
    
    public static ImageHeaderParser.ImageType getType(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream markableInputStream = inputStream;
        if (!inputStream.markSupported()) {
            // The same wrapping and 5242880-byte mark limit as in getOrientation apply, so every
            // parser sees the stream from its first byte.
            markableInputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        markableInputStream.mark(5242880);
        for (int size = list.size(), i = 0; i < size; ++i) {
            final ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = imageHeaderParser.getType(markableInputStream);
            }
            finally {
                // The reset runs even when getType throws, so the stream is back at the mark
                // before the exception reaches the caller.
                markableInputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        // UNKNOWN is returned when the list is empty or every parser returned UNKNOWN.
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
