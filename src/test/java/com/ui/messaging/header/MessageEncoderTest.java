/*
 * Checks MessageEncoder's header builder factories and envelope encoders, plus ImmutableEnvelope's
 * copying and defaults. Fixtures come from Headers, and HEADER, the first one, is used wherever
 * the header's content does not matter. Builder failures are checked through the bracketed list of
 * missing attributes in the IllegalStateException message.
 */
package com.ui.messaging.header;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.messages.Compression;
import com.ui.messages.Envelope;
import com.ui.messages.ImmutableEnvelope;
import com.ui.messages.MessagePartFormat;
import com.ui.messages.model.header.http.HttpMethod;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MessageEncoderTest {

    private static final BaseHeader HEADER = Headers.all().get(0);

    @Test
    void factoriesBuildEachHeaderTypeAndNameMissingAttributes() {
        // Confirms Headers lists one fixture per type in enum order, which other tests rely on
        // when indexing by ordinal.
        assertEquals(Arrays.asList(HeaderType.values()),
                Headers.all().stream().map(BaseHeader::type).collect(Collectors.toList()));

        final IllegalStateException exitCode = assertThrows(IllegalStateException.class,
                () -> MessageEncoder.newCommandResponseHeaderBuilder().setId("1").setTimestamp(1L).build());
        // Only exitCode is missing here, so the bracketed list holds just that name.
        assertTrue(exitCode.getMessage().contains("[exitCode]"), exitCode.getMessage());
        final IllegalStateException path = assertThrows(IllegalStateException.class,
                () -> MessageEncoder.newHttpRequestHeaderBuilder().setTimestamp(1L).method(HttpMethod.GET).build());
        // Both id and path are unset and appear in the builder's check order, giving [id, path].
        assertTrue(path.getMessage().contains("[id, path]"), path.getMessage());
    }

    @Test
    void httpRequestWithoutHeadersReportsEmptyMap() {
        // Leaving headers unset yields an empty map rather than null or a build failure.
        assertEquals(Map.of(), MessageEncoder.newHttpRequestHeaderBuilder().setId("1").setTimestamp(1L)
                .method(HttpMethod.GET).path("/").build().headers());
    }

    @Test
    void encodersTagTheBodyFormatAndKeepTheCompression() {
        final byte[] bytes = {1, 2, 3};
        final Envelope<byte[]> binary = MessageEncoder.encodeBinary(HEADER, bytes);
        assertEquals(MessagePartFormat.BINARY, binary.getBodyFormat());
        // encodeBinary takes no compression argument and yields DISABLED.
        assertEquals(Compression.DISABLED, binary.getCompression());
        assertArrayEquals(bytes, binary.getBody());

        final Envelope<String> string = MessageEncoder.encodeString(HEADER, "text", Compression.COMPRESS_BODY);
        assertEquals(MessagePartFormat.STRING, string.getBodyFormat());
        assertEquals(Compression.COMPRESS_BODY, string.getCompression());

        final Envelope<List<String>> json = MessageEncoder.encodeJson(HEADER, List.of("a"), Compression.COMPRESS_ALL_PARTS);
        // Full equality against a hand-built envelope checks header, body, format and compression
        // at once.
        assertEquals(ImmutableEnvelope.<List<String>>builder().setHeader(HEADER).setBody(List.of("a"))
                .setBodyFormat(MessagePartFormat.JSON).setCompression(Compression.COMPRESS_ALL_PARTS).build(), json);
    }

    @Test
    void immutableEnvelopeCopiesAndDefaults() {
        final ImmutableEnvelope<String> envelope = ImmutableEnvelope.of(HEADER, "body", MessagePartFormat.STRING);
        // of takes no compression, so it defaults to DISABLED.
        assertEquals(Compression.DISABLED, envelope.getCompression());
        assertEquals(envelope, ImmutableEnvelope.<String>builder().from(envelope).build());
        // copyOf returns the same instance when given an ImmutableEnvelope.
        assertSame(envelope, ImmutableEnvelope.copyOf(envelope));
        // The with-methods return modified copies that equal what the encoder builds from the same
        // values.
        assertEquals(MessageEncoder.encodeString(HEADER, "other", Compression.COMPRESS_HEADER),
                envelope.withBody("other").withCompression(Compression.COMPRESS_HEADER));

        final IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> ImmutableEnvelope.<String>builder().setHeader(HEADER).build());
        // Body and body format are required; compression is not, since it has a default.
        assertTrue(missing.getMessage().contains("[body, bodyFormat]"), missing.getMessage());
    }
}
