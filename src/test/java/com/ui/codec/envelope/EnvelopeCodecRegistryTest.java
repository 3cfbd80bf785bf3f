/*
 * Drives every header codec through the registry: each fixture header is encoded, its JSON text
 * parsed again, and decoded by the codec chosen from the type field, which must give back an equal
 * header. Further tests check that bad field values surface as the library's own exceptions and
 * that the response codec falls back to defaults.
 */
package com.ui.codec.envelope;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.messages.model.header.http.HttpMethodException;
import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;
import com.ui.messaging.header.Headers;
import com.ui.messaging.header.UnknownMessageTypeException;
import com.ui.net.http.super_.log.LogLevelException;
import com.ui.protocol.super_.error.UndefinedErrorCodeException;
import com.ui.protocol.super_.return_.ResponseHeader;

import org.junit.jupiter.api.Test;

class EnvelopeCodecRegistryTest {

    private final EnvelopeCodecRegistry registry = new EnvelopeCodecRegistry();

    @Test
    void everyHeaderTypeEncodesAndDecodesBackEqual() {
        for (final BaseHeader header : Headers.all()) {
            // Going through text and parsing again catches anything that survives only as an
            // in-memory JsonObject.
            final JsonObject json = Json.parse(registry.getCodec(header.type()).encode(header).toString()).asObject();
            assertEquals(header.id(), json.get("id").asString());
            assertEquals(header.timestamp(), json.get("timestamp").asLong());

            // The decoder is chosen from the JSON's own type field, as a reader would, not from
            // the header object.
            final HeaderType type = HeaderType.fromWireName(json.get(EnvelopeCodec.TYPE_FIELD).asString());
            assertEquals(header, registry.getCodec(type).decode(json), type.toString());
        }
    }

    @Test
    void unknownNamesAndCodesThrowTheLibrarysExceptions() {
        // fromWireName takes wire names, not enum constant names, so the constant name
        // HTTP_REQUEST is rejected.
        assertThrows(UnknownMessageTypeException.class, () -> HeaderType.fromWireName("HTTP_REQUEST"));
        // Each case changes one field of a valid encoded header, so only that value causes the
        // failure: an undefined error code, a lower-case method, an unknown level.
        assertThrows(UndefinedErrorCodeException.class, () -> decode(HeaderType.ERROR, "errorCode", "1005"));
        assertThrows(HttpMethodException.class, () -> decode(HeaderType.HTTP_REQUEST, "method", "\"get\""));
        assertThrows(LogLevelException.class, () -> decode(HeaderType.LOG, "level", "\"LOUD\""));
    }

    @Test
    void responseCodecFallsBackToDefaultsForAbsentKeys() {
        final ResponseHeader header = (ResponseHeader) registry.getCodec(HeaderType.RESPONSE)
                .decode(Json.parse("{\"id\":\"r\",\"type\":\"response\",\"timestamp\":5}").asObject());
        assertEquals("", header.error());
        assertEquals(0, header.errorCode());
    }

    // Encodes the fixture header of the given type, replaces one field and decodes it again.
    private BaseHeader decode(final HeaderType type, final String key, final String value) {
        // Indexing by ordinal relies on Headers.all listing one header per HeaderType in enum
        // order.
        final BaseHeader header = Headers.all().get(type.ordinal());
        final JsonObject json = registry.getCodec(type).encode(header).set(key, Json.parse(value));
        return registry.getCodec(type).decode(json);
    }
}
