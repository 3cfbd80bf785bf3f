/*
 * Converts string bodies to and from UTF-8 bytes through Utf8Strings, so non-ASCII text
 * round-trips.
 */
package com.ui.core;

import com.ui.bytes.Utf8Strings;

/**
 * 字符串编解码器，使用 UTF-8。
 */
public class StringCodec implements Codec<String> {

    @Override
    public byte[] encode(final String data) {
        return Utf8Strings.encodeUtf8(data);
    }

    @Override
    public String decode(final byte[] data) {
        return Utf8Strings.decodeUtf8(data);
    }
}
