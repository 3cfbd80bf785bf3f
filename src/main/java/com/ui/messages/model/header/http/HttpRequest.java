/*
 * Immutable HTTP request header holding a method, a path and an optional header map; Immutables
 * generates the concrete implementation from these abstract accessors.
 */
package com.ui.messages.model.header.http;

import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;
import com.ui.annotation.ValueStyle;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@ValueStyle
@Value.Immutable
public abstract class HttpRequest implements BaseHeader {

    public abstract HttpMethod method();

    public abstract String path();

    /**
     * Derived, so callers cannot set it; every instance reports HTTP_REQUEST.
     */
    @Override
    @Value.Derived
    public HeaderType type() {
        return HeaderType.HTTP_REQUEST;
    }

    /**
     * Leaving headers unset yields an empty map, not null.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    public interface HttpRequestView extends BaseHeader.BaseHeaderView {
    }
}
