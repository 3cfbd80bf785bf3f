/*
 * Describes an immutable error header that carries a message and a typed ErrorCode alongside the
 * base id and timestamp. ErrorRequestHeaderBuilder refuses to build until all four are set.
 */
package com.ui.protocol.super_.error;

import com.ui.annotation.ValueStyle;
import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;

import org.immutables.value.Value;

@ValueStyle
@Value.Immutable
public abstract class ErrorRequestHeader implements BaseHeader
{
    /**
     * Error occured.
     * @return the error
     */
    public abstract String error();

    /**
     * The error code.
     * @return the errorCode
     */
    public abstract ErrorCode errorCode();
    
    /**
     * Derived, so every instance reports ERROR and the builder offers no way to set it.
     */
    @Value.Derived
    @Override
    public HeaderType type()
    {
        return HeaderType.ERROR;
    }

    public interface ErrorRequestHeaderView extends BaseHeader.BaseHeaderView {}
}
