/*
 * Codec error raised when a log level name matches no defined level.
 */
package com.ui.net.http.super_.log;

import com.ui.codec.CodecException;

public class LogLevelException extends CodecException {

    public LogLevelException(String level) {
        super("LogLevel '" + level + "' not defined");
    }
}
