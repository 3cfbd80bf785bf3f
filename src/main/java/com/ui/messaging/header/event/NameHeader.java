/*
 * Immutable event header that adds a required name and fixes its type to EVENT; NameHeaderBuilder
 * creates the concrete value.
 */
package com.ui.messaging.header.event;

import com.ui.annotation.ValueStyle;
import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;

import org.immutables.value.Value;

/**
 * Header for event messages.
 */
@ValueStyle
@Value.Immutable
public abstract class NameHeader implements BaseHeader
{
    public abstract String getName();

    /**
     * Derived, so it is read once when the instance is built.
     */
    @Override
    @Value.Derived
    public HeaderType type()
    {
        return HeaderType.EVENT;
    }

    public interface Builder extends BaseHeaderView
    {
    }
}
