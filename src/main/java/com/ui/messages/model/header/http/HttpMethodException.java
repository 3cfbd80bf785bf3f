/*
 * Codec error raised when an HTTP method name matches no defined method.
 */
package com.ui.messages.model.header.http;

import com.ui.codec.CodecException;

public class HttpMethodException extends CodecException {

    public HttpMethodException(String method) {
        super("HttpMethod '" + method + "' not defined");
    }
}
