/*
 * Describes an immutable response header with an error message and a raw int error code, plus the
 * base id and timestamp. Unlike ErrorRequestHeader, any int is accepted here.
 */
package com.ui.protocol.super_.return_;

import com.ui.annotation.ValueStyle;
import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;

import org.immutables.value.Value;

@ValueStyle
@Value.Immutable
public abstract class ResponseHeader implements BaseHeader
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
    public abstract int errorCode();

    /**
     * Derived: always RESPONSE, and the builder cannot change it.
     */
    @Value.Derived
    @Override
    public HeaderType type()
    {
        return HeaderType.RESPONSE;
    }

    public interface ResponseHeaderView extends BaseHeader.BaseHeaderView {}
}
