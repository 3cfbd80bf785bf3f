/*
 * Compresses and restores byte arrays in zlib format in memory, wrapping any IOException in
 * DeflateException or InflateException.
 */
package com.ui.bytes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

/**
 * 压缩器。
 */
public final class Compression {

    // 私有化构造器。
    private Compression() {}

    /**
     * 压缩数据。
     */
    public static byte[] compress(final byte[] data) {
        try (final ByteArrayOutputStream bos = new ByteArrayOutputStream();
             final DeflaterOutputStream cos = new DeflaterOutputStream(bos)) {
            cos.write(data);
            // finish pushes the final block and trailer into bos; the streams close only after
            // toByteArray runs, so skipping it would truncate the output.
            cos.finish();

            return bos.toByteArray();
        } catch (final IOException e) {
            throw new DeflateException(e);
        }
    }

    /**
     * 解压缩数据。
     */
    public static byte[] decompress(final byte[] data) {
        try (final ByteArrayOutputStream bos = new ByteArrayOutputStream();
             final InflaterOutputStream cos = new InflaterOutputStream(bos)) {
            // Bytes that aren't valid zlib data raise a ZipException, which is rewrapped below as
            // InflateException.
            cos.write(data);
            cos.finish();

            return bos.toByteArray();
        } catch (final IOException e) {
            throw new InflateException(e);
        }
    }
}
