/*
 * Converts command request headers to and from JSON using only the shared envelope fields: encode
 * delegates to encodeHeader, and decode has decodeHeader fill the builder from newBuilder before
 * building it.
 */
package com.ui.codec.class_;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.envelope.EnvelopeCodec;
import com.ui.messaging.header.command.CommandRequestHeader;
import com.ui.messaging.header.command.CommandRequestHeaderBuilder;

/**
 * 命令请求头编码器。
 */
public class CommandRequestHeaderCodec extends EnvelopeCodec<CommandRequestHeader, CommandRequestHeaderBuilder> {
    
    /**
     * Only the common envelope fields are written; any extra keys in the input are ignored on
     * decode.
     */
    @Override
    public JsonObject encode(final CommandRequestHeader header) {
        return encodeHeader(header);
    }
    
    @Override
    public CommandRequestHeader decode(final JsonObject jsonObject) {
        // build throws IllegalStateException naming id or timestamp if either was not set on the
        // builder.
        return decodeHeader(jsonObject)
                .build();
    }
    
    @Override
    protected CommandRequestHeaderBuilder newBuilder() {
        // A fresh builder per decode, so decodes never share builder state.
        return new CommandRequestHeaderBuilder();
    }
}
