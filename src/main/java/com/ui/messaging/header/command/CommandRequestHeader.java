/*
 * Immutables value type for command request headers: id and timestamp come from BaseHeader, the
 * builder contract is BaseHeaderView, and type is derived, so callers set only id and timestamp.
 */
package com.ui.messaging.header.command;

import com.ui.annotation.ValueStyle;
import com.ui.messaging.header.HeaderType;

import org.immutables.value.Value;

/**
 * Header to be used for command requests.
 */
@ValueStyle
@Value.Immutable
public abstract class CommandRequestHeader implements com.ui.messaging.header.BaseHeader
{
    /**
     * Derived and fixed to COMMAND_REQUEST, so no builder sets it; the wire name is "cmd".
     */
    @Override
    @Value.Derived
    public HeaderType type()
    {
        return HeaderType.COMMAND_REQUEST;
    }

    public interface Builder extends BaseHeaderView
    {
    }
}
