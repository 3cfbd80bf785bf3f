package com.ui.codec.envelope.impl;

import com.eclipsesource.json.JsonObject;
import com.ui.core.messages.headers.http.HttpMethod;
import com.ui.core.messages.headers.http.HttpRequest;
import com.ui.core.messages.headers.http.HttpRequestView;

public class RequestCodec extends AbstractHttpCodec<HttpRequest, HttpRequestView> {
    private static final String METHOD_KEY = "method";
    private static final String PATH_KEY = "path";

    @Override
    public JsonObject encode(HttpRequest request) {
        // Method is written with toString and read back with fromName, so the two must agree for a
        // round trip.
        return encodeHeader(request)
                .add(METHOD_KEY, request.method().toString())
                .add(PATH_KEY, request.path())
                .add(HEADERS_KEY, encodeHeaders(request.headers()));
    }

    @Override
    public HttpRequest decode(JsonObject jsonObject) {
        // Method and path must be present JSON strings, and the headers key must exist; otherwise
        // decoding throws.
        return decodeHeader(jsonObject)
                .setMethod(HttpMethod.fromName(jsonObject.get(METHOD_KEY).asString()))
                .setPath(jsonObject.get(PATH_KEY).asString())
                .setHeaders(decodeHeaders(jsonObject.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected HttpRequestView newBuilder() {
        return new HttpRequestView();
    }
}
