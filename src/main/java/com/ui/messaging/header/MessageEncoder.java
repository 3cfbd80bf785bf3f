/*
 * Static helpers that wrap a header and payload into an Envelope tagged with its part format, and
 * hand out a new builder for each header kind. Each two-argument encode method delegates to its
 * three-argument overload with compression disabled. Every builder method returns a fresh
 * instance, so no builder is shared between callers.
 */
package com.ui.messaging.header;

import com.ui.messages.Compression;
import com.ui.messages.Envelope;
import com.ui.messages.ImmutableEnvelope;
import com.ui.messages.MessagePartFormat;
import com.ui.messages.model.header.http.HttpRequestHeaderBuilder;
import com.ui.messages.model.header.http.HttpResponseHeaderBuilder;
import com.ui.messaging.header.command.CommandRequestHeaderBuilder;
import com.ui.messaging.header.command.ExitCodeHeaderBuilder;
import com.ui.protocol.super_.error.ErrorRequestHeaderBuilder;
import com.ui.messaging.header.event.NameHeaderBuilder;
import com.ui.net.http.super_.log.LogRequestHeaderBuilder;
import com.ui.protocol.super_.return_.RequestHeaderBuilder;
import com.ui.protocol.super_.return_.ResponseHeaderBuilder;

/**
 * Provides methods to easier create new {@link Envelope}s.
 */
public final class MessageEncoder
{
    private MessageEncoder()
    {
        // ensure nothing can instantiate this class
    }

    /**
     * Compression defaults to DISABLED; call the overload to choose another setting.
     */
    public static Envelope<byte[]> encodeBinary(BaseHeader header, byte[] message)
    {
        return encodeBinary(header, message, Compression.DISABLED);
    }

    public static Envelope<byte[]> encodeBinary(BaseHeader header, byte[] message, Compression compression)
    {
        // The BINARY tag records how the payload is held, and compression is set after the
        // envelope is created.
        return ImmutableEnvelope.of(header, message, MessagePartFormat.BINARY).withCompression(compression);
    }

    public static Envelope<String> encodeString(BaseHeader header, String message)
    {
        return encodeString(header, message, Compression.DISABLED);
    }

    public static Envelope<String> encodeString(BaseHeader header, String message, Compression compression)
    {
        return ImmutableEnvelope.of(header, message, MessagePartFormat.STRING).withCompression(compression);
    }

    /**
     * Works like the binary and string variants but is generic over the payload type and tags it
     * JSON.
     */
    public static <T> Envelope<T> encodeJson(BaseHeader header, T message)
    {
        return encodeJson(header, message, Compression.DISABLED);
    }

    public static <T> Envelope<T> encodeJson(BaseHeader header, T message, Compression compression)
    {
        return ImmutableEnvelope.of(header, message, MessagePartFormat.JSON).withCompression(compression);
    }

    /**
     * This builder needs only id and timestamp, and build throws IllegalStateException if either
     * is unset.
     */
    public static CommandRequestHeaderBuilder newCommandRequestHeaderBuilder()
    {
        return new CommandRequestHeaderBuilder();
    }

    /**
     * Command responses come from ExitCodeHeaderBuilder, whose headers report COMMAND_RESPONSE and
     * need an exit code before build succeeds.
     */
    public static ExitCodeHeaderBuilder newCommandResponseHeaderBuilder()
    {
        return new ExitCodeHeaderBuilder();
    }

    public static ErrorRequestHeaderBuilder newErrorRequestHeaderBuilder()
    {
        return new ErrorRequestHeaderBuilder();
    }

    /**
     * Event headers come from NameHeaderBuilder, which also needs a name before build succeeds.
     */
    public static NameHeaderBuilder newEventRequestHeaderBuilder()
    {
        return new NameHeaderBuilder();
    }

    public static HttpRequestHeaderBuilder newHttpRequestHeaderBuilder()
    {
        return new HttpRequestHeaderBuilder();
    }

    public static HttpResponseHeaderBuilder newHttpResponseHeaderBuilder()
    {
        return new HttpResponseHeaderBuilder();
    }

    public static LogRequestHeaderBuilder newLogRequestHeaderBuilder()
    {
        return new LogRequestHeaderBuilder();
    }

    /**
     * Pair these builders with encodeJson, encodeString or encodeBinary to form an envelope.
     */
    public static RequestHeaderBuilder newRequestHeaderBuilder()
    {
        return new RequestHeaderBuilder();
    }

    public static ResponseHeaderBuilder newResponseHeaderBuilder()
    {
        return new ResponseHeaderBuilder();
    }
}
