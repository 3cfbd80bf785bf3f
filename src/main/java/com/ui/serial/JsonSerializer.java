/*
 * Implements Serializer by passing objects through the supplied toJson function and then UTF-8
 * encoding, and passing bytes back through UTF-8 decoding and then fromJson with the target class.
 */
package com.ui.serial;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.ui.bytes.Utf8Strings;

/**
 * JSON 序列化器。
 */
public class JsonSerializer implements Serializer {
    private final Function<Object, String> toJsonFunction;
    private final BiFunction<String, Class<?>, Object> fromJsonFunction;

    public JsonSerializer(final Function<Object, String> toJson, final BiFunction<String, Class<?>, Object> fromJson) {
        this.toJsonFunction = toJson;
        this.fromJsonFunction = fromJson;
    }

    /**
     * 把对象转换为字节序列。
     */
    @Override
    public byte[] serialize(final Object data) {
        final String json = toJsonFunction.apply(data);
        return Utf8Strings.encodeUtf8(json);
    }
    
    /**
     * 把字节数组转换为指定类型的对象。
     */
    @Override
    public <T> T deserialize(final byte[] byteArray, final Class<T> clazz) {
        final String json = Utf8Strings.decodeUtf8(byteArray);
        // The cast is unchecked: a result of another type passes here and fails with
        // ClassCastException only where the caller uses it as T.
        return (T) fromJsonFunction.apply(json, clazz);
    }
}
