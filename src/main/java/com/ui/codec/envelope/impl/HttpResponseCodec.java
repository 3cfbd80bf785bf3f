package com.ui.codec.envelope.impl;

import com.eclipsesource.json.JsonObject;
import com.ui.core.messages.headers.http.HttpResponse;
import com.ui.core.messages.headers.http.HttpResponseView;

public class HttpResponseCodec extends AbstractHttpCodec<HttpResponse, HttpResponseView> {
    private static final String STATUS_CODE_KEY = "statusCode";

    @Override
    public JsonObject encode(HttpResponse header) {
        return encodeHeader(header)
                .add(STATUS_CODE_KEY, header.getStatusCode())
                .add(HEADERS_KEY, encodeHeaders(header.getHeaders()));
    }

    @Override
    public HttpResponse decode(JsonObject jsonObject) {
        // statusCode must be a JSON number that fits an int. The headers key must be present,
        // because decodeHeaders does not accept a missing value.
        return decodeHeader(jsonObject)
                .setStatusCode(jsonObject.get(STATUS_CODE_KEY).asInt())
                .setHeaders(decodeHeaders(jsonObject.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected HttpResponseView newBuilder() {
        return new HttpResponseView();
    }
}
