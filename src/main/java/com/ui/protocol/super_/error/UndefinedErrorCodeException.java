/*
 * Reports a numeric error code that ErrorCode.fromCode cannot map, as a codec failure.
 */
package com.ui.protocol.super_.error;

import com.ui.codec.CodecException;

public class UndefinedErrorCodeException extends CodecException
{
    public UndefinedErrorCodeException(int errorCode)
    {
        super("ErrorCode '" + errorCode + "' not defined");
    }
}
