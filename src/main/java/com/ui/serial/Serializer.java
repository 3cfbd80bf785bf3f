package com.ui.serial;

/**
 * 序列化和反序列化。
 */
public interface Serializer {
    /**
     * 把一个对象序列化为字节。
     */
    byte[] serialize(Object data);

    /**
     * 把一个字节序列反序列化为一个对象。
     */
    <T> T deserialize(byte[] byteArray, Class<T> clazz);
}
