package com.ui.codec.class_;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.envelope.EnvelopeCodec;
import com.ui.messaging.header.command.BaseHeader;
import com.ui.messaging.header.command.BaseHeaderBuilder;

/**
 * 基础头编码器。
 */
public class BaseHeaderCodec extends EnvelopeCodec<BaseHeader, BaseHeaderBuilder> {
    
    /**
     * Only the common envelope fields are written; any extra keys in the input are ignored on
     * decode.
     */
    @Override
    public JsonObject encode(final BaseHeader header) {
        return encodeHeader(header);
    }
    
    @Override
    public BaseHeader decode(final JsonObject jsonObject) {
        return decodeHeader(jsonObject)
                .build();
    }
    
    @Override
    protected BaseHeaderBuilder newBuilder() {
        return new BaseHeaderBuilder();
    }
}
