package com.ui.messaging.header;

import com.ui.codec.CodecException;

/**
 * Exception to thrown if a message type is referenced that could not be mapped to a {@link HeaderType}.
 */
public class UnknownMessageTypeException extends CodecException
{
    /**
     * Constructor
     *
     * @param messageType
     *     unknown message type
     */
    public UnknownMessageTypeException(String messageType)
    {
        // The type is quoted as given, so a null or empty type still shows in the message.
        super("MessageType '" + messageType + "' not defined");
    }
}
