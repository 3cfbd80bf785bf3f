/*
 * Converts between strings and UTF-8 bytes using one shared charset constant.
 */
package com.ui.bytes;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * UTF8 字符编解码器。
 */
public final class Utf8Strings {
    // 私有化标识常量
    private static final Charset UTF8 = StandardCharsets.UTF_8;

    // 私有化构造器
    private Utf8Strings() {}

    /**
     * 将字符串编码为 UTF-8 字节。
     */
    public static byte[] encodeUtf8(final String data) {
        return data.getBytes(UTF8);
    }

    /**
     * 将 UTF-8 字节解码为字符串。
     */
    public static String decodeUtf8(final byte[] data) {
        // Malformed UTF-8 sequences don't throw; String replaces them with U+FFFD, so invalid
        // bytes decode lossily.
        return new String(data, UTF8);
    }
}
