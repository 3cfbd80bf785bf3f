/*
 * Declares an immutable message made of two required raw parts, a header and a body, in that
 * order.
 */
package com.ui.messages;

import com.ui.annotation.ImmutableStyle;

import org.immutables.value.Value;

@ImmutableStyle
@Value.Immutable
public abstract class Message {

    @Value.Parameter(order = 1)
    public abstract MessagePart getHeader();

    @Value.Parameter(order = 2)
    public abstract MessagePart getBody();
}
