/*
 * Builds an event request header and a string body, wraps them in an envelope, turns the envelope
 * into a two-part message and reads it back, printing each stage and whether the result equals the
 * original. toMessage encodes the header to JSON text through the header codec registry and the
 * body to bytes through the body codec registry, chosen by body format. part compresses a part's
 * bytes only when the envelope's Compression covers that part type. fromMessage reverses this:
 * data decompresses flagged parts, the header JSON's type field picks the header decoder, and the
 * two part flags rebuild the Compression value.
 */
import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.bytes.Utf8Strings;
import com.ui.codec.FormatCodecRegistry;
import com.ui.codec.envelope.EnvelopeCodec;
import com.ui.codec.envelope.EnvelopeCodecRegistry;
import com.ui.messages.Compression;
import com.ui.messages.Envelope;
import com.ui.messages.ImmutableEnvelope;
import com.ui.messages.ImmutableMessage;
import com.ui.messages.MessagePart;
import com.ui.messages.MessagePartBuilder;
import com.ui.messages.MessagePartFormat;
import com.ui.messages.MessagePartType;
import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;
import com.ui.messaging.header.MessageEncoder;

/**
 * A header and a body go into an envelope, the envelope becomes a message of two parts, and the
 * message is read back into an equal envelope.
 */
public class EnvelopeExample {
    /**
     * Looked up by HeaderType in both directions, so a header is always decoded by the codec for
     * the type it was encoded with.
     */
    private static final EnvelopeCodecRegistry HEADER_CODECS = new EnvelopeCodecRegistry();
    /**
     * Looked up by MessagePartFormat; the same format tag travels on the body part so the reader
     * picks the matching codec.
     */
    private static final FormatCodecRegistry BODY_CODECS = new FormatCodecRegistry();

    public static void main(final String[] args) {
        final BaseHeader header = MessageEncoder.newEventRequestHeaderBuilder()
                .setId("42").setTimestamp(System.currentTimeMillis()).setName("user.created").build();
        // The compression choice stays on the envelope; part asks it per part type whether to
        // compress.
        final Envelope<String> envelope = MessageEncoder.encodeString(header, "Grüße, welcome!", Compression.COMPRESS_BODY);
        System.out.println("envelope:  " + envelope);

        final ImmutableMessage message = toMessage(envelope);
        System.out.println("message:   " + message);

        final Envelope<Object> readBack = fromMessage(message);
        System.out.println("read back: " + readBack);
        // True only if header, body, body format and compression all survive; compression is not
        // stored as such but rebuilt from the two part flags.
        System.out.println("equal:     " + envelope.equals(readBack));
    }

    private static ImmutableMessage toMessage(final Envelope<?> envelope) {
        final BaseHeader header = envelope.getHeader();
        // The header part is always tagged JSON, and its JSON carries the type field that
        // fromMessage reads to choose the decoder.
        final String json = HEADER_CODECS.getCodec(header.type()).encode(header).toString();
        final byte[] body = BODY_CODECS.getCodec(envelope.getBodyFormat()).encode(envelope.getBody());
        return ImmutableMessage.of(
                part(MessagePartType.HEADER, MessagePartFormat.JSON, Utf8Strings.encodeUtf8(json), envelope.getCompression()),
                part(MessagePartType.BODY, envelope.getBodyFormat(), body, envelope.getCompression()));
    }

    private static MessagePart part(final MessagePartType type, final MessagePartFormat format, final byte[] data,
                                    final Compression compression) {
        // The flag and the bytes are set from the same boolean, so a part is marked compressed
        // exactly when its data was compressed.
        final boolean compressed = compression.compresses(type);
        return new MessagePartBuilder().setType(type).setFormat(format).setCompressed(compressed)
                .setData(compressed ? com.ui.bytes.Compression.compress(data) : data).build();
    }

    private static Envelope<Object> fromMessage(final ImmutableMessage message) {
        // The header part is decompressed if flagged, decoded as UTF-8 and parsed; anything but a
        // JSON object throws here.
        final JsonObject json = Json.parse(Utf8Strings.decodeUtf8(data(message.getHeader()))).asObject();
        // The type field must be a present string holding a wire name; an unknown name makes
        // fromWireName throw.
        final HeaderType type = HeaderType.fromWireName(json.get(EnvelopeCodec.TYPE_FIELD).asString());
        // The body format comes from the part's own tag, not from the header JSON.
        final MessagePartFormat bodyFormat = message.getBody().getFormat();
        // Compression is rebuilt from the header and body flags, in that order, which must match
        // how part set them.
        return ImmutableEnvelope.builder()
                .setHeader(HEADER_CODECS.getCodec(type).decode(json))
                .setBody(BODY_CODECS.getCodec(bodyFormat).decode(data(message.getBody())))
                .setBodyFormat(bodyFormat)
                .setCompression(Compression.forFlags(message.getHeader().isCompressed(), message.getBody().isCompressed()))
                .build();
    }

    /**
     * Undoes part: decompresses only when the part's flag is set, otherwise returns the stored
     * bytes as they are.
     */
    private static byte[] data(final MessagePart part) {
        return part.isCompressed() ? com.ui.bytes.Compression.decompress(part.getData()) : part.getData();
    }
}
