/*
 * Converts message headers to JSON objects and back. Subclasses start encoding from encodeHeader,
 * which writes the shared id, type and timestamp fields. They start decoding from decodeHeader,
 * which returns a builder from newBuilder that already holds the id and timestamp.
 */
package com.ui.codec.envelope;

import com.eclipsesource.json.JsonObject;
import com.ui.messaging.header.BaseHeader;

public abstract class EnvelopeCodec<T extends BaseHeader, U extends BaseHeader.BaseHeaderView> {
    public static final String TYPE_FIELD = "type";

    private static final String ID_FIELD = "id";
    private static final String TIMESTAMP_FIELD = "timestamp";

    public abstract JsonObject encode(T header);
    public abstract T decode(JsonObject jsonObject);
    protected abstract U newBuilder();

    protected JsonObject encodeHeader(T header) {
        return new JsonObject()
                .add(ID_FIELD, header.id())
                .add(TYPE_FIELD, header.type().toString())
                .add(TIMESTAMP_FIELD, header.timestamp());
    }

    protected U decodeHeader(JsonObject jsonObject) {
        U builder = newBuilder();
        // The type field is written by encodeHeader but is not read back here.
        builder.setId(jsonObject.get(ID_FIELD).asString())
                .setTimestamp(jsonObject.get(TIMESTAMP_FIELD).asLong());
        return builder;
    }
}
