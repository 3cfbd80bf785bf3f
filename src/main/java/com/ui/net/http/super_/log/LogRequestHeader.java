/*
 * Immutable log header carrying a required level and a meta string; Immutables generates the
 * implementation.
 */
package com.ui.net.http.super_.log;

import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;
import com.ui.annotation.ValueStyle;

import org.immutables.value.Value;

@ValueStyle
@Value.Immutable
public abstract class LogRequestHeader implements BaseHeader {

    private static final String DEFAULT_META = "{}";

    public abstract LogLevel level();

    /**
     * Meta is optional; leaving it unset yields DEFAULT_META.
     */
    @Value.Default
    public String meta() {
        return DEFAULT_META;
    }

    /**
     * Derived, so builders cannot set it; always LOG.
     */
    @Override
    @Value.Derived
    public HeaderType type() {
        return HeaderType.LOG;
    }

    public interface LogRequestHeaderCommon extends BaseHeader.BaseHeaderView {
    }
}
