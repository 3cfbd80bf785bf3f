/*
 * Encodes an HTTP response header as the shared envelope fields plus a numeric statusCode and a
 * headers object. Decoding fills the same fields on the builder from decodeHeader before calling
 * build.
 */
package com.ui.codec.envelope.impl;

import com.eclipsesource.json.JsonObject;
import com.ui.messages.model.header.http.HttpResponse;
import com.ui.messages.model.header.http.HttpResponseHeaderBuilder;

public class HttpResponseCodec extends AbstractHttpCodec<HttpResponse, HttpResponseHeaderBuilder> {
    private static final String STATUS_CODE_KEY = "statusCode";

    @Override
    public JsonObject encode(HttpResponse header) {
        return encodeHeader(header)
                .add(STATUS_CODE_KEY, header.statusCode())
                .add(HEADERS_KEY, encodeHeaders(header.headers()));
    }

    @Override
    public HttpResponse decode(JsonObject jsonObject) {
        return decodeHeader(jsonObject)
                .statusCode(jsonObject.get(STATUS_CODE_KEY).asInt())
                .headers(decodeHeaders(jsonObject.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected HttpResponseHeaderBuilder newBuilder() {
        return new HttpResponseHeaderBuilder();
    }
}
