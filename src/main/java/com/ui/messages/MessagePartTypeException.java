/*
 * Codec error for a byte that matches no MessagePartType; the code appears in its message.
 */
package com.ui.messages;

import com.ui.codec.CodecException;

public class MessagePartTypeException extends CodecException {

    public MessagePartTypeException(byte code) {
        super("MessagePartType '" + code + "' not defined");
    }
}
