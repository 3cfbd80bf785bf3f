/*
 * Converts a request header to and from JSON, carrying its action string alongside the envelope
 * fields written by encodeHeader and read by decodeHeader.
 */
package com.ui.codec.header;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.envelope.EnvelopeCodec;
import com.ui.protocol.super_.return_.RequestHeader;
import com.ui.protocol.super_.return_.RequestHeaderBuilder;

public class ActionHeaderCodec extends EnvelopeCodec<RequestHeader, RequestHeaderBuilder> {

    private static final String ACTION_KEY = "action";
    
    @Override
    public JsonObject encode(final RequestHeader header) {
        return encodeHeader(header)
                .add(ACTION_KEY, header.action());
    }
    
    @Override
    public RequestHeader decode(final JsonObject jsonObject) {
        return decodeHeader(jsonObject)
                .setAction(jsonObject.get(ACTION_KEY).asString())
                .build();
    }
    
    @Override
    protected RequestHeaderBuilder newBuilder() {
        return new RequestHeaderBuilder();
    }
    
}
