package com.ui.messages.model.header.http;

import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HttpRequestHeader", generator = "Immutables")
public final class HttpRequestHeaderBuilder
        implements HttpRequest.HttpRequestView {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private static final long INIT_BIT_METHOD = 0x4L;
    private static final long INIT_BIT_PATH = 0x8L;
    private static final long OPT_BIT_HEADERS = 0x1L;
    private long initBits = 0xfL;
    private long optBits;

    private String idValue;
    private long timestampValue;
    private HttpMethod methodValue;
    private String pathValue;
    private Map<String, String> headers = new LinkedHashMap<String, String>();

    public final HttpRequestHeaderBuilder from(HttpRequest instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    public final HttpRequestHeaderBuilder from(BaseHeader instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    private void copyFrom(short __bits, Object object) {
        if (object instanceof HttpRequest) {
            HttpRequest instance = (HttpRequest) object;
            method(instance.method());
            putAll(instance.headers());
            path(instance.path());
        }
        if (object instanceof BaseHeader) {
            BaseHeader instance = (BaseHeader) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final HttpRequestHeaderBuilder setId(String id) {
        this.idValue = Objects.requireNonNull(id, "id");
        this.initBits &= ~INIT_BIT_ID;
        return this;
    }

    @Override
    public final HttpRequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestampValue = timestamp;
        this.initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }

    public final HttpRequestHeaderBuilder method(HttpMethod method) {
        this.methodValue = Objects.requireNonNull(method, "method");
        this.initBits &= ~INIT_BIT_METHOD;
        return this;
    }

    public final HttpRequestHeaderBuilder path(String path) {
        this.pathValue = Objects.requireNonNull(path, "path");
        this.initBits &= ~INIT_BIT_PATH;
        return this;
    }

    public final HttpRequestHeaderBuilder header(String key, String value) {
        this.headers.put(Objects.requireNonNull(key, "headers key"),
                Objects.requireNonNull(value, value == null ? ("headers value for key: " + key) : null));
        this.optBits |= OPT_BIT_HEADERS;
        return this;
    }

    public final HttpRequestHeaderBuilder header(Map.Entry<String, ? extends String> entry) {
        String k = entry.getKey();
        String v = entry.getValue();
        this.headers.put(Objects.requireNonNull(k, "headers key"),
                Objects.requireNonNull(v, v == null ? ("headers value for key: " + k) : null));
        this.optBits |= OPT_BIT_HEADERS;
        return this;
    }

    public final HttpRequestHeaderBuilder headers(Map<String, ? extends String> entries) {
        this.headers.clear();
        this.optBits |= OPT_BIT_HEADERS;
        return putAll(entries);
    }

    public final HttpRequestHeaderBuilder putAll(Map<String, ? extends String> entries) {
        for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
            this.headers.put(Objects.requireNonNull(k, "headers key"),
                    Objects.requireNonNull(v, v == null ? ("headers value for key: " + k) : null));
        }

        this.optBits |= OPT_BIT_HEADERS;
        return this;
    }

    @Override
    public HttpRequest build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new HttpRequestHeaderValue(this);
    }

    private boolean isHeadersSet() {
        return (optBits & OPT_BIT_HEADERS) != 0;
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<String>();
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
        if ((initBits & INIT_BIT_METHOD) != 0) attributes.add("method");
        if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
        return "Cannot build HttpRequestHeader, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link HttpRequest}.
     */
    @Generated(from = "HttpRequestHeader", generator = "Immutables")
    private static final class HttpRequestHeaderValue
            extends HttpRequest {
        private final String id;
        private final long timestamp;
        private final HttpMethod method;
        private final String path;
        private final transient HeaderType type;
        private final Map<String, String> headers;

        private static final byte INITIALIZING = -1;
        private static final byte UNINITIALIZED = 0;
        private static final byte INITIALIZED = 1;

        private HttpRequestHeaderValue(HttpRequestHeaderBuilder builder) {
            this.id = builder.idValue;
            this.timestamp = builder.timestampValue;
            this.method = builder.methodValue;
            this.path = builder.pathValue;
            if (builder.isHeadersSet()) {
                initShim.initHeaders(HttpRequestHeaderBuilder.copyOf(false, false, builder.headers));
            }
            this.type = initShim.type();
            this.headers = initShim.headers();
            this.initShim = null;
        }

        @Generated(from = "HttpRequestHeader", generator = "Immutables")
        private final class LazyAttributes {
            private byte typeState = UNINITIALIZED;
            private HeaderType typeValue;

            HeaderType type() {

                if (typeState == INITIALIZING) throw new IllegalStateException(formatCyclicAttributesMessage());
                if (typeState == UNINITIALIZED) {
                    this.typeState = INITIALIZING;
                    this.typeValue = Objects.requireNonNull(HttpRequestHeaderValue.super.type(), "type");
                    this.typeState = INITIALIZED;
                }
                return this.typeValue;
            }

            private byte headersState = UNINITIALIZED;
            private Map<String, String> headersValue;

            Map<String, String> headers() {

                if (headersState == INITIALIZING) throw new IllegalStateException(formatCyclicAttributesMessage());
                if (headersState == UNINITIALIZED) {
                    this.headersState = INITIALIZING;
                    this.headersValue = HttpRequestHeaderBuilder.copyOf(true, false, HttpRequestHeaderValue.super.headers());
                    this.headersState = INITIALIZED;
                }
                return headersValue;
            }

            void initHeaders(Map<String, String> headers) {
                this.headersValue = headers;
                this.headersState = INITIALIZED;
            }

            private String formatCyclicAttributesMessage() {
                List<String> attributes = new ArrayList<String>();
                if (typeState == INITIALIZING) attributes.add("type");
                if (headersState == INITIALIZING) attributes.add("headers");
                return "Cannot build HttpRequestHeader, attribute initializers form cycle " + attributes;
            }
        }

        private volatile transient LazyAttributes initShim = new LazyAttributes();

        @Override
        public String id() {

            return id;
        }

        @Override
        public long timestamp() {

            return timestamp;
        }

        @Override
        public HttpMethod method() {

            return method;
        }

        @Override
        public String path() {

            return path;
        }

        @Override
        public HeaderType type() {
            LazyAttributes shim = this.initShim;
            return shim != null ? shim.type() : this.type;
        }

        @Override
        public Map<String, String> headers() {
            LazyAttributes shim = this.initShim;
            return shim != null ? shim.headers() : this.headers;
        }

        /**
         * This instance is equal to all instances of {@code HttpRequestHeaderValue} that have equal attribute values.
         *
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof HttpRequestHeaderValue
                    && equalTo(0, (HttpRequestHeaderValue) another);
        }

        private boolean equalTo(int synthetic, HttpRequestHeaderValue another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && method.equals(another.method)
                    && path.equals(another.path)
                    && type.equals(another.type)
                    && headers.equals(another.headers);
        }

        /**
         * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code method}, {@code path}, {@code type}, {@code headers}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + method.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + type.hashCode();
            h += (h << 5) + headers.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code HttpRequestHeader} with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "HttpRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", method=" + method
                    + ", path=" + path
                    + ", type=" + type
                    + ", headers=" + headers
                    + "}";
        }
    }

    private static <K, V> Map<K, V> copyOf(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1:
                Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
                K k = e.getKey();
                V v = e.getValue();
                if (checkNulls) {
                    Objects.requireNonNull(k, "key");
                    Objects.requireNonNull(v, v == null ? ("value for key: " + k) : null);
                }
                if (skipNulls && (k == null || v == null)) {
                    return Collections.emptyMap();
                }
                return Collections.singletonMap(k, v);
            default:
                Map<K, V> linkedMap = new LinkedHashMap<K, V>(map.size() * 4 / 3 + 1);
                if (skipNulls || checkNulls) {
                    for (Map.Entry<? extends K, ? extends V> en : map.entrySet()) {
                        K kk = en.getKey();
                        V vv = en.getValue();
                        if (skipNulls) {
                            if (kk == null || vv == null) continue;
                        } else if (checkNulls) {
                            Objects.requireNonNull(kk, "key");
                            Objects.requireNonNull(vv, vv == null ? ("value for key: " + kk) : null);
                        }
                        linkedMap.put(kk, vv);
                    }
                } else {
                    linkedMap.putAll(map);
                }
                return Collections.unmodifiableMap(linkedMap);
        }
    }
}
