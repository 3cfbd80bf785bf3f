/*
 * Describes an immutable request header holding the action to execute plus the base id and
 * timestamp. RequestHeaderBuilder needs all three set before build succeeds.
 */
package com.ui.protocol.super_.return_;

import com.ui.annotation.ValueStyle;
import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;

import org.immutables.value.Value;

@ValueStyle
@Value.Immutable
public abstract class RequestHeader implements BaseHeader
{
    /**
     * Command to execute.
     * @return the action
     */
    public abstract String action();
    
    /**
     * Derived: always REQUEST, with no setter on the builder.
     */
    @Value.Derived
    @Override
    public HeaderType type()
    {
        return HeaderType.REQUEST;
    }

    public interface RequestHeaderView extends BaseHeader.BaseHeaderView {}
}
