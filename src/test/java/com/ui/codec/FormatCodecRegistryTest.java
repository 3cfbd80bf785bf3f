/*
 * Checks that the registry hands out a codec for each body format that round-trips its kind of
 * value: JSON, UTF-8 strings and raw bytes.
 */
package com.ui.codec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ui.core.Codec;
import com.ui.messages.MessagePartFormat;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class FormatCodecRegistryTest {

    private final FormatCodecRegistry registry = new FormatCodecRegistry();

    @Test
    void eachFormatTurnsIntoBytesAndBack() {
        final String json = "{\"city\":\"Zürich\",\"n\":[1,2]}";
        // A String is passed as the value, so the test expects an equal String back rather than a
        // parsed structure.
        final Codec<Object> jsonCodec = registry.getCodec(MessagePartFormat.JSON);
        assertEquals(json, jsonCodec.decode(jsonCodec.encode(json)));

        final String text = "Grüße, 世界";
        final Codec<Object> stringCodec = registry.getCodec(MessagePartFormat.STRING);
        // Checks the exact bytes, not only the round trip, so non-ASCII characters must come out
        // UTF-8 encoded.
        assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), stringCodec.encode(text));
        assertEquals(text, stringCodec.decode(stringCodec.encode(text)));

        // Includes 0, -1 and the byte extremes 127 and -128, so any sign or charset conversion
        // would show up.
        final byte[] bytes = {0, -1, 127, -128};
        final Codec<Object> binaryCodec = registry.getCodec(MessagePartFormat.BINARY);
        // The cast is needed because registry codecs are typed Codec<Object>.
        assertArrayEquals(bytes, (byte[]) binaryCodec.decode(binaryCodec.encode(bytes)));
    }
}
