/*
 * Shared helpers for the HTTP envelope codecs. They turn a map of HTTP header names to values into
 * a flat JSON object of string members, and turn such an object back into a map. Subclasses store
 * that object under the headers key.
 */
package com.ui.codec.envelope.impl;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.codec.envelope.EnvelopeCodec;
import com.ui.messaging.header.BaseHeader;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

abstract class AbstractHttpCodec<T extends BaseHeader, U extends BaseHeader.BaseHeaderView> extends EnvelopeCodec<T, U> {
    static final String HEADERS_KEY = "headers";

    JsonObject encodeHeaders(Map<String, String> headers) {
        JsonObject jsonHeaders = Json.object();
        headers.forEach(jsonHeaders::add);
        return jsonHeaders;
    }

    // Anything other than a JSON object decodes to an empty map
    Map<String, String> decodeHeaders(JsonValue headers) {
        if (!headers.isObject()) {
            return Collections.emptyMap();
        }
        JsonObject headersJsonObject = headers.asObject();
        Map<String, String> headerMap = new HashMap<>(headersJsonObject.size());
        // Each member value must be a JSON string, or asString throws. A repeated name keeps the
        // last value.
        headersJsonObject.forEach(header -> headerMap.put(header.getName(), header.getValue().asString()));
        return headerMap;
    }
}
