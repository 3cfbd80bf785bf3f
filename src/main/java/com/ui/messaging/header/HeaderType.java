/*
 * Maps each header type to the name it carries on the wire, prints that name through toString and
 * resolves it back with fromWireName.
 */
package com.ui.messaging.header;

import java.util.Arrays;

/**
 * Message types.
 */
public enum HeaderType
{
    REQUEST("request"), RESPONSE("response"),
    HTTP_REQUEST("httpRequest"), HTTP_RESPONSE("httpResponse"),
    LOG("log"), EVENT("event"), ERROR("error"),
    COMMAND_REQUEST("cmd"), COMMAND_RESPONSE("cmdResponse");

    private final String wireName;

    HeaderType(String wireName)
    {
        this.wireName = wireName;
    }

    @Override
    public String toString()
    {
        return wireName;
    }

    public static HeaderType fromWireName(String type)
    {
        // A name that matches no constant, including null, throws UnknownMessageTypeException
        // instead of returning null.
        return Arrays.stream(values()).filter(t -> t.wireName.equals(type)).findFirst()
                .orElseThrow(() -> new UnknownMessageTypeException(type));
    }
}
