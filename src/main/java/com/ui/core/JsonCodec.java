/*
 * Hands JSON body conversion to the given Serializer; decode always asks for Object, so callers
 * receive whatever generic form the serializer yields.
 */
package com.ui.core;

import com.ui.serial.Serializer;

/**
 * JSON 编解码器，由给定的序列化器完成转换。
 */
public class JsonCodec implements Codec<Object> {
    private final Serializer serializer;

    public JsonCodec(final Serializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public byte[] encode(final Object data) {
        return serializer.serialize(data);
    }

    @Override
    public Object decode(final byte[] data) {
        return serializer.deserialize(data, Object.class);
    }
}
