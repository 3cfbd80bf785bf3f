/*
 * Converts an error request header to and from JSON: the message goes under the error key, and the
 * ErrorCode travels as its integer code, which decode maps back through ErrorCode.fromCode.
 */
package com.ui.codec.error;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.envelope.EnvelopeCodec;
import com.ui.protocol.super_.error.ErrorCode;
import com.ui.protocol.super_.error.ErrorRequestHeader;
import com.ui.protocol.super_.error.ErrorRequestHeaderBuilder;

/**
 * 错误编码器。
 */
public class ErrorDetailCodec extends EnvelopeCodec<ErrorRequestHeader, ErrorRequestHeaderBuilder> {
    
    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";
    
    @Override
    public JsonObject encode(final ErrorRequestHeader errorRequestHeader) {
        return encodeHeader(errorRequestHeader)
                .add(ERROR_KEY, errorRequestHeader.error())
                .add(ERROR_CODE_KEY, errorRequestHeader.errorCode().getCode());
    }
    
    @Override
    public ErrorRequestHeader decode(final JsonObject jsonObject) {
        // Both keys are required here, unlike ResponseHeaderCodec, which defaults them; an absent
        // key throws.
        return decodeHeader(jsonObject)
                .setError(jsonObject.get(ERROR_KEY).asString())
                .setErrorCode(ErrorCode.fromCode(jsonObject.get(ERROR_CODE_KEY).asInt()))
                .build();
    }
    
    @Override
    protected ErrorRequestHeaderBuilder newBuilder() {
        return new ErrorRequestHeaderBuilder();
    }
}
