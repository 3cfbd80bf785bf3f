/*
 * Immutable command-response header that adds an exit code and fixes its type to COMMAND_RESPONSE;
 * ExitCodeHeaderBuilder creates the concrete value.
 */
package com.ui.messaging.header.command;

import com.ui.annotation.ValueStyle;
import com.ui.messaging.header.HeaderType;

import org.immutables.value.Value;

/**
 * Header to be used for command responses.
 */
@ValueStyle
@Value.Immutable
public abstract class ExitCodeHeader implements com.ui.messaging.header.BaseHeader
{
    public abstract long getExitCode();

    /**
     * Derived, so the built instance reads it once when it is constructed.
     */
    @Override
    @Value.Derived
    public HeaderType type()
    {
        return HeaderType.COMMAND_RESPONSE;
    }

    public interface Builder extends BaseHeaderView
    {
    }
}
