/*
 * Lists five HTTP verbs, each holding its upper-case wire spelling; toString emits that spelling
 * and fromString maps it back by scanning the constants, throwing HttpMethodException when none
 * matches.
 */
package com.ui.messages.model.header.http;

import java.util.Arrays;

public enum HttpMethod {

    GET("GET"),
    PUT("PUT"),
    POST("POST"),
    PATCH("PATCH"),
    DELETE("DELETE");

    private final String methodName;

    HttpMethod(String methodStr) {
        this.methodName = methodStr;
    }

    @Override
    public String toString() {
        // Each spelling is distinct, so fromString(m.toString()) returns m for every constant.
        return methodName;
    }

    /**
     * Exact, case-sensitive match; null or unknown names throw HttpMethodException.
     */
    public static HttpMethod fromString(String methodStr) {
        return Arrays.stream(values())
                .filter(method -> method.methodName.equals(methodStr))
                .findFirst()
                .orElseThrow(() -> new HttpMethodException(methodStr));
    }

}
