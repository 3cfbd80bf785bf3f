/*
 * Unchecked base exception for encode and decode failures, made from a message or a cause.
 */
package com.ui.codec;

/**
 * Base of the library's unchecked encoding and decoding exceptions.
 */
public class CodecException extends RuntimeException {

    public CodecException(final String message) {
        super(message);
    }

    public CodecException(final Throwable cause) {
        super(cause);
    }
}
