/*
 * Converts response headers to and from JSON: the common envelope fields plus an error message and
 * an integer error code. encode always writes both keys, and decode reads them with the defaults
 * below, so an encoded header decodes back equal and a header without these keys still decodes.
 */
package com.ui.codec.header;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.envelope.EnvelopeCodec;
import com.ui.protocol.super_.return_.ResponseHeader;
import com.ui.protocol.super_.return_.ResponseHeaderBuilder;

/**
 * 响应头编解码器。
 */
public class ResponseHeaderCodec extends EnvelopeCodec<ResponseHeader, ResponseHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";
    /**
     * Used only when a key is absent; a response with neither key decodes to an empty message and
     * code 0, as the registry test checks.
     */
    private static final String DEFAULT_MESSAGE = "";
    private static final int DEFAULT_ERROR_CODE = 0;
    
    @Override
    public JsonObject encode(final ResponseHeader header) {
        return encodeHeader(header)
                .add(ERROR_KEY, header.error())
                .add(ERROR_CODE_KEY, header.errorCode());
    }
    
    @Override
    public ResponseHeader decode(final JsonObject jsonObject) {
        // Absent keys fall back to an empty message and code 0 instead of failing, so a response
        // without error fields still decodes; a present key of the wrong type still throws.
        return decodeHeader(jsonObject)
                .setError(jsonObject.getString(ERROR_KEY, DEFAULT_MESSAGE))
                .setErrorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
                .build();
    }
    
    @Override
    protected ResponseHeaderBuilder newBuilder() {
        return new ResponseHeaderBuilder();
    }
}
