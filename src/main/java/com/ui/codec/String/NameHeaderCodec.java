/*
 * Converts a name header to and from JSON, adding a name string to the envelope fields that
 * encodeHeader and decodeHeader handle.
 */
package com.ui.codec.String;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.envelope.EnvelopeCodec;
import com.ui.messaging.header.event.NameHeader;
import com.ui.messaging.header.event.NameHeaderBuilder;

/**
 * 名字头编解码器。
 */
public class NameHeaderCodec extends EnvelopeCodec<NameHeader, NameHeaderBuilder> {
    
    private static final String NAME_KEY = "name";
    
    @Override
    public JsonObject encode(final NameHeader header) {
        return encodeHeader(header)
                .add(NAME_KEY, header.getName());
    }
    
    @Override
    public NameHeader decode(final JsonObject jsonObject) {
        return decodeHeader(jsonObject)
                .setName(jsonObject.get(NAME_KEY).asString())
                .build();
    }
    
    @Override
    protected NameHeaderBuilder newBuilder() {
        return new NameHeaderBuilder();
    }
}
