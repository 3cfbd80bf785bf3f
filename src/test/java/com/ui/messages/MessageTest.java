/*
 * Checks the message model: messages built by of and by the builder are equal, parts compare by
 * content, withBody yields a different message, part data cannot be changed from outside, and part
 * type and format codes map back to their constants.
 */
package com.ui.messages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class MessageTest {

    /**
     * Builds an uncompressed part; the varargs parameter lets tests list the bytes inline.
     */
    private static MessagePart part(final MessagePartType type, final MessagePartFormat format, final byte... data) {
        return new MessagePartBuilder().setType(type).setFormat(format).setCompressed(false).setData(data).build();
    }

    @Test
    void messageHoldsAHeaderAndABodyPart() {
        final MessagePart header = part(MessagePartType.HEADER, MessagePartFormat.JSON, (byte) '{', (byte) '}');
        final MessagePart body = part(MessagePartType.BODY, MessagePartFormat.BINARY, (byte) 1, (byte) 2);
        final ImmutableMessage message = ImmutableMessage.of(header, body);

        assertEquals(message, ImmutableMessage.builder().setHeader(header).setBody(body).build());
        // A separately built part with the same bytes counts as equal, so parts compare array
        // contents, not identity.
        assertEquals(part(MessagePartType.BODY, MessagePartFormat.BINARY, (byte) 1, (byte) 2), message.getBody());
        assertNotEquals(message, message.withBody(part(MessagePartType.BODY, MessagePartFormat.BINARY, (byte) 3)));

        // The test requires that writing into the array returned by getData leaves the stored
        // bytes unchanged.
        message.getHeader().getData()[0] = 0;
        assertArrayEquals(new byte[] {'{', '}'}, message.getHeader().getData());
        // A part with only its type set cannot be built; the builder rejects missing required
        // attributes with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MessagePartBuilder().setType(MessagePartType.BODY).build());
    }

    @Test
    void codesMapBackToTheirConstantsAndUnknownCodesThrow() {
        for (final MessagePartType type : MessagePartType.values()) {
            assertEquals(type, MessagePartType.fromCode(type.getCode()));
        }
        for (final MessagePartFormat format : MessagePartFormat.values()) {
            assertEquals(format, MessagePartFormat.fromCode(format.getCode()));
        }
        // Code 3 for a type and code 0 for a format are used here as codes with no constant.
        assertThrows(MessagePartTypeException.class, () -> MessagePartType.fromCode((byte) 3));
        assertThrows(MessagePartFormatException.class, () -> MessagePartFormat.fromCode((byte) 0));
    }

    @Test
    void compressionFlagsRoundTrip() {
        // Every Compression constant must come back from its two per-part flags, so forFlags and
        // compresses stay inverse.
        for (final Compression compression : Compression.values()) {
            assertEquals(compression, Compression.forFlags(compression.compresses(MessagePartType.HEADER),
                    compression.compresses(MessagePartType.BODY)));
        }
    }
}
