/*
 * Immutable HTTP response header holding a status code and an optional header map, implemented by
 * Immutables.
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
public abstract class HttpResponse implements BaseHeader {

    public abstract int statusCode();

    /**
     * Derived and not settable; every instance reports HTTP_RESPONSE.
     */
    @Override
    @Value.Derived
    public HeaderType type() {
        return HeaderType.HTTP_RESPONSE;
    }

    /**
     * Unset headers default to an empty map rather than null.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    public interface HttpResponseView extends BaseHeader.BaseHeaderView {
    }
}
