/*
 * Maps each message part format to one shared codec built once when the class loads, and returns
 * it cast to Codec<Object> so callers can pass values of any type without knowing the concrete
 * codec.
 */
package com.ui.codec;

import com.ui.core.BinaryCodec;
import com.ui.core.Codec;
import com.ui.core.JsonCodec;
import com.ui.core.StringCodec;
import com.ui.serial.JsonSerializer;
import com.ui.messages.MessagePartFormat;

import java.util.EnumMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class FormatCodecRegistry {
    private static final Map<MessagePartFormat, Codec<?>> CODECS = new EnumMap<>(MessagePartFormat.class);

    static {
        CODECS.put(MessagePartFormat.JSON, createJsonCodec());
        CODECS.put(MessagePartFormat.STRING, new StringCodec());
        CODECS.put(MessagePartFormat.BINARY, new BinaryCodec());
    }

    public Codec<Object> getCodec(MessagePartFormat format) {
        // The cast is unchecked, so no type check happens here, and a format without an entry
        // yields null.
        return (Codec<Object>) CODECS.get(format);
    }

    // JSON payloads are passed through as strings unchanged in both directions
    private static JsonCodec createJsonCodec() {
        return new JsonCodec(new JsonSerializer(obj -> (String) obj, (s, clazz) -> s));
    }
}
