/*
 * Maps a log request header to and from a JSON object: the base codec's envelope fields, plus the
 * log level as a string and the meta text embedded as nested JSON. Decoding takes the builder from
 * decodeHeader, sets level and meta on it, and builds.
 */
package com.ui.codec.Object;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.codec.envelope.EnvelopeCodec;
import com.ui.net.http.super_.log.LogLevel;
import com.ui.net.http.super_.log.LogRequestHeader;
import com.ui.net.http.super_.log.LogRequestHeaderBuilder;

/**
 * 记录日志信息的编解码器。
 */
public class MetaHeaderCodec extends EnvelopeCodec<LogRequestHeader, LogRequestHeaderBuilder> {
    
    private static final String LEVEL_KEY = "level";
    private static final String META_KEY = "meta";
    
    @Override
    public JsonObject encode(final LogRequestHeader header) {
        return encodeHeader(header)
            .add(LEVEL_KEY, header.level().toString())
            .add(META_KEY, Json.parse(header.meta()));
    }
    
    @Override
    public LogRequestHeader decode(final JsonObject jsonObject) {
        final JsonValue metaValue = jsonObject.get(META_KEY);
        
        // meta may arrive as any JSON value; it is re-serialised to compact JSON text, so spacing
        // may differ from the input.
        return decodeHeader(jsonObject)
            .level(LogLevel.parse(jsonObject.get(LEVEL_KEY).asString()))
            .meta(metaValue.toString())
            .build();
    }
    
    @Override
    protected LogRequestHeaderBuilder newBuilder() {
        return new LogRequestHeaderBuilder();
    }
}
