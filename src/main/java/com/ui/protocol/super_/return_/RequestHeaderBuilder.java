package com.ui.protocol.super_.return_;

import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link RequestHeader RequestHeader}. Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p>
 * <em>{@code RequestHeaderBuilder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately
 * to create instances.</em>
 */
@Generated(from = "RequestHeader", generator = "Immutables")
public final class RequestHeaderBuilder implements RequestHeader.RequestHeaderView
{
    private static final long ID_BIT = 0x1L;
    private static final long TIMESTAMP_BIT = 0x2L;
    private static final long ACTION_BIT = 0x4L;

    private long initBits = 0x7L;

    private String id;
    private long timestamp;
    private String action;

    /**
     * Creates a builder for {@code RequestHeader} instances.
     */
    public RequestHeaderBuilder() {}

    /**
     * Fills this builder with the attribute values of the given instance.
     * @param instance A non-null {@code RequestHeader} instance
     * @return This builder for use in a chained invocation
     */
    public final RequestHeaderBuilder from(RequestHeader instance)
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
    public final RequestHeaderBuilder from(BaseHeader instance)
    {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    private void from(Object object)
    {
        if (object instanceof RequestHeader)
        {
            RequestHeader instance = (RequestHeader) object;
            setAction(instance.action());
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
    public final RequestHeaderBuilder setId(String id)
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
    public final RequestHeaderBuilder setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link RequestHeader#action() action} attribute.
     * @param action The value for action 
     * @return This builder for use in a chained invocation
     */
    public final RequestHeaderBuilder setAction(String action)
    {
        this.action = Objects.requireNonNull(action, "action");
        initBits &= ~ACTION_BIT;
        return this;
    }

    /**
     * Builds a new {@link RequestHeader RequestHeader}.
     * @return An immutable instance of RequestHeader
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public RequestHeader build()
    {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new RequestHeaderImpl(this);
    }

    private String formatRequiredAttributesMessage()
    {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits & ACTION_BIT) != 0) attributes.add("action");
        return "Cannot build RequestHeader, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link RequestHeader}.
     */
    @Generated(from = "RequestHeader", generator = "Immutables")
    private static final class RequestHeaderImpl extends RequestHeader
    {
        private final String id;
        private final long timestamp;
        private final String action;
        private final transient HeaderType type;

        private RequestHeaderImpl(RequestHeaderBuilder builder)
        {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.action = builder.action;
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
         * The elements timestamp.
         * @return the timestamp
         */
        @Override
        public long timestamp()
        {
            return timestamp;
        }

        /**
         * Command to execute.
         * @return the action
         */
        @Override
        public String action()
        {
            return action;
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
         * This instance is equal to all instances of {@code RequestHeaderImpl} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another)
        {
            if (this == another) return true;
            return another instanceof RequestHeaderImpl && equalTo(0, (RequestHeaderImpl) another);
        }

        private boolean equalTo(int synthetic, RequestHeaderImpl another)
        {
            return id.equals(another.id) && timestamp == another.timestamp && action.equals(another.action) && type.equals(another.type);
        }

        /**
         * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code action}, {@code type}.
         * @return hashCode value
         */
        @Override
        public int hashCode()
        {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + action.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code RequestHeader} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString()
        {
            return "RequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", action=" + action
                    + ", type=" + type
                    + "}";
        }
    }
}
