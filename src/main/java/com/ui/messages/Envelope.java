/*
 * Declares an immutable envelope that holds a header, a typed body and the body's format, all
 * three required.
 */
package com.ui.messages;

import com.ui.annotation.ImmutableStyle;
import com.ui.messaging.header.BaseHeader;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class Envelope<T> {

    @Value.Parameter(order = 1)
    public abstract BaseHeader getHeader();

    @Value.Parameter(order = 2)
    public abstract T getBody();

    @Value.Parameter(order = 3)
    public abstract MessagePartFormat getBodyFormat();

    /**
     * Builders and of() fall back to this when no compression is set, so envelopes start
     * uncompressed.
     */
    @Value.Default
    public Compression getCompression() {
        return Compression.DISABLED;
    }
}
