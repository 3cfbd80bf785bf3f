/*
 * Converts HTTP request headers to and from JSON: the common envelope fields, plus method, path
 * and the header map stored under the inherited HEADERS_KEY through the inherited encodeHeaders
 * and decodeHeaders. encode and decode touch the same three keys, so a new field needs both
 * changed.
 */
package com.ui.codec.envelope.impl;

import com.eclipsesource.json.JsonObject;
import com.ui.messages.model.header.http.HttpMethod;
import com.ui.messages.model.header.http.HttpRequest;
import com.ui.messages.model.header.http.HttpRequestHeaderBuilder;

public class HttpRequestCodec extends AbstractHttpCodec<HttpRequest, HttpRequestHeaderBuilder> {
    /**
     * Shared by encode and decode; renaming a key changes the JSON both sides expect.
     */
    private static final String METHOD_KEY = "method";
    private static final String PATH_KEY = "path";

    @Override
    public JsonObject encode(HttpRequest request) {
        // Method is written with toString and read back with fromString, so the two must agree for
        // a round trip.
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
                .method(HttpMethod.fromString(jsonObject.get(METHOD_KEY).asString()))
                .path(jsonObject.get(PATH_KEY).asString())
                .headers(decodeHeaders(jsonObject.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected HttpRequestHeaderBuilder newBuilder() {
        return new HttpRequestHeaderBuilder();
    }
}
