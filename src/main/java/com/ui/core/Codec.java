/*
 * Converts a message body of type T to bytes and back.
 */
package com.ui.core;

/**
 * 消息体编解码器：把消息体转换为字节，再转换回来。
 */
public interface Codec<T> {

    byte[] encode(T data);

    T decode(byte[] data);
}
