/*
 * Supplies test fixtures with ids 1 to 9 and timestamps ten times the id, so a failing assertion
 * shows which fixture it came from. Tests index the list by ordinal and compare its types with
 * HeaderType.values(), so a new header type needs its fixture at the matching position.
 */
package com.ui.messaging.header;

import com.ui.messages.model.header.http.HttpMethod;
import com.ui.net.http.super_.log.LogLevel;
import com.ui.protocol.super_.error.ErrorCode;

import java.util.List;

/**
 * One header of each type, built through MessageEncoder's factories, in HeaderType order.
 */
public final class Headers {

    private Headers() {}

    public static List<BaseHeader> all() {
        // The HTTP request has two headers and the log header a JSON meta string, so map and
        // nested-string encoding both get exercised.
        return List.of(
                MessageEncoder.newRequestHeaderBuilder().setId("1").setTimestamp(10L).setAction("start").build(),
                MessageEncoder.newResponseHeaderBuilder().setId("2").setTimestamp(20L).setError("failed").setErrorCode(7).build(),
                MessageEncoder.newHttpRequestHeaderBuilder().setId("3").setTimestamp(30L).method(HttpMethod.POST).path("/items")
                        .header("Accept", "text/plain").header("X-Trace", "abc").build(),
                MessageEncoder.newHttpResponseHeaderBuilder().setId("4").setTimestamp(40L).statusCode(404)
                        .header("Content-Type", "text/plain").build(),
                MessageEncoder.newLogRequestHeaderBuilder().setId("5").setTimestamp(50L).level(LogLevel.WARN).meta("{\"user\":\"ana\"}").build(),
                MessageEncoder.newEventRequestHeaderBuilder().setId("6").setTimestamp(60L).setName("user.created").build(),
                MessageEncoder.newErrorRequestHeaderBuilder().setId("7").setTimestamp(70L).setError("no request")
                        .setErrorCode(ErrorCode.NO_REQUEST).build(),
                MessageEncoder.newCommandRequestHeaderBuilder().setId("8").setTimestamp(80L).build(),
                MessageEncoder.newCommandResponseHeaderBuilder().setId("9").setTimestamp(90L).setExitCode(3L).build());
    }
}
