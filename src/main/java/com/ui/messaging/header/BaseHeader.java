/*
 * Defines the common header contract of id, type and timestamp, with a fluent builder view that
 * sets id and timestamp.
 */
package com.ui.messaging.header;

/**
 * A message header.
 */
public interface BaseHeader
{
    String id();

    HeaderType type();

    long timestamp();

    interface BaseHeaderView
    {
        BaseHeaderView setId(String id);

        BaseHeaderView setTimestamp(long timestamp);

        BaseHeader build();
    }
}
