/*
 * Passes body bytes through unchanged both ways, returning the very array it was given.
 */
package com.ui.core;

/**
 * 二进制编解码器，字节原样传递。
 */
public class BinaryCodec implements Codec<byte[]> {

    @Override
    public byte[] encode(final byte[] data) {
        return data;
    }

    @Override
    public byte[] decode(final byte[] data) {
        return data;
    }
}
