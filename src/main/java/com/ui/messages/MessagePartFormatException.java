/*
 * Codec error for a byte that matches no MessagePartFormat; the code appears in its message.
 */
package com.ui.messages;

import com.ui.codec.CodecException;

public class MessagePartFormatException extends CodecException {

    public MessagePartFormatException(byte code) {
        super("MessagePartFormat '" + code + "' not defined");
    }
}
