/*
 * Maps each protocol error to a fixed numeric code and back.
 */
package com.ui.protocol.super_.error;

import java.util.Arrays;

public enum ErrorCode
{
    UNKNOWN_TYPE(1001), UNSUPPORTED(1002), NO_REQUEST(1003), MISMATCHED_TYPE(1004);

    private final int code;

    private ErrorCode(int code)
    {
        this.code = code;
    }

    public int getCode()
    {
        return this.code;
    }

    public static ErrorCode fromCode(int errorCode)
    {
        // Scans values() in declaration order: 1003 gives NO_REQUEST, while an unlisted number
        // throws UndefinedErrorCodeException rather than returning null.
        return Arrays.stream(ErrorCode.values()).filter(code -> code.code == errorCode).findFirst()
                .orElseThrow(() -> new UndefinedErrorCodeException(errorCode));
    }
}
