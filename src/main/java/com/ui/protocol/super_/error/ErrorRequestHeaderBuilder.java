package com.ui.protocol.super_.error;

import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link ErrorRequestHeader ErrorRequestHeader}. Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p>
 * <em>{@code ErrorRequestHeaderBuilder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately
 * to create instances.</em>
 */
@Generated(from = "ErrorRequestHeader", generator = "Immutables")
public final class ErrorRequestHeaderBuilder implements ErrorRequestHeader.ErrorRequestHeaderView
{
    private static final long ID_BIT = 0x1L;
    private static final long TIMESTAMP_BIT = 0x2L;
    private static final long ERROR_BIT = 0x4L;
    private static final long ERROR_CODE_BIT = 0x8L;

    private long initBits = 0xfL;

    private String id;
    private long timestamp;
    private String error;
    private ErrorCode errorCode;

    /**
     * Creates a builder for {@code ErrorRequestHeader} instances.
     */
    public ErrorRequestHeaderBuilder() {}

    /**
     * Fills this builder with the attribute values of the given instance.
     * @param instance A non-null {@code ErrorRequestHeader} instance
     * @return This builder for use in a chained invocation
     */
    public final ErrorRequestHeaderBuilder from(ErrorRequestHeader instance)
    {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    /**
     * Fills this builder with the attribute values of the given instance.
     * @param instance A non-null {@code BaseHeader} instance
     * @return This builder for use in a chained invocation
     */
    public final ErrorRequestHeaderBuilder from(BaseHeader instance)
    {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    private void from(Object object)
    {
        if (object instanceof ErrorRequestHeader)
        {
            ErrorRequestHeader instance = (ErrorRequestHeader) object;
            setError(instance.error());
            setErrorCode(instance.errorCode());
        }
        if (object instanceof BaseHeader)
        {
            BaseHeader instance = (BaseHeader) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    /**
     * Initializes the value for the {@link BaseHeader#id() id} attribute.
     * @param id The value for id 
     * @return This builder for use in a chained invocation
     */
    @Override
    public final ErrorRequestHeaderBuilder setId(String id)
    {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link BaseHeader#timestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return This builder for use in a chained invocation
     */
    @Override
    public final ErrorRequestHeaderBuilder setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link ErrorRequestHeader#error() error} attribute.
     * @param error The value for error 
     * @return This builder for use in a chained invocation
     */
    public final ErrorRequestHeaderBuilder setError(String error)
    {
        this.error = Objects.requireNonNull(error, "error");
        initBits &= ~ERROR_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link ErrorRequestHeader#errorCode() errorCode} attribute.
     * @param errorCode The value for errorCode 
     * @return This builder for use in a chained invocation
     */
    public final ErrorRequestHeaderBuilder setErrorCode(ErrorCode errorCode)
    {
        this.errorCode = Objects.requireNonNull(errorCode, "errorCode");
        initBits &= ~ERROR_CODE_BIT;
        return this;
    }

    /**
     * Builds a new {@link ErrorRequestHeader ErrorRequestHeader}.
     * @return An immutable instance of ErrorRequestHeader
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public ErrorRequestHeader build()
    {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ErrorRequestHeaderImpl(this);
    }

    private String formatRequiredAttributesMessage()
    {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits & ERROR_BIT) != 0) attributes.add("error");
        if ((initBits & ERROR_CODE_BIT) != 0) attributes.add("errorCode");
        return "Cannot build ErrorRequestHeader, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link ErrorRequestHeader}.
     */
    @Generated(from = "ErrorRequestHeader", generator = "Immutables")
    private static final class ErrorRequestHeaderImpl extends ErrorRequestHeader
    {
        private final String id;
        private final long timestamp;
        private final String error;
        private final ErrorCode errorCode;
        private final transient HeaderType type;

        private ErrorRequestHeaderImpl(ErrorRequestHeaderBuilder builder)
        {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.error = builder.error;
            this.errorCode = builder.errorCode;
            this.type = Objects.requireNonNull(super.type(), "type");
        }

        /**
         * The element's id.
         * @return the id
         */
        @Override
        public String id()
        {
            return id;
        }

        /**
         * The element's timestamp
         * @return the timestamp
         */
        @Override
        public long timestamp()
        {
            return timestamp;
        }

        /**
         * Error occured.
         * @return the error
         */
        @Override
        public String error()
        {
            return error;
        }

        /**
         * The error code.
         * @return the errorCode
         */
        @Override
        public ErrorCode errorCode()
        {
            return errorCode;
        }

        /**
         * Type of the Message.
         * @return the type
         */
        @Override
        public HeaderType type()
        {
            return type;
        }

        /**
         * This instance is equal to all instances of {@code ErrorRequestHeaderImpl} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another)
        {
            if (this == another) return true;
            return another instanceof ErrorRequestHeaderImpl && equalTo(0, (ErrorRequestHeaderImpl) another);
        }

        private boolean equalTo(int synthetic, ErrorRequestHeaderImpl another)
        {
            return id.equals(another.id) && timestamp == another.timestamp && error.equals(another.error) && errorCode.equals(another.errorCode) && type.equals(another.type);
        }

        /**
         * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code error}, {@code errorCode}, {@code type}.
         * @return hashCode value
         */
        @Override
        public int hashCode()
        {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + error.hashCode();
            h += (h << 5) + errorCode.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code ErrorRequestHeader} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString()
        {
            return "ErrorRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", error=" + error
                    + ", errorCode=" + errorCode
                    + ", type=" + type
                    + "}";
        }
    }
}
