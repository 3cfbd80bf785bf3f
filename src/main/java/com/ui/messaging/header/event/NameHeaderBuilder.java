package com.ui.messaging.header.event;

import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builder to create new {@link NameHeader} instances.
 *
 * @see NameHeader
 */
@Generated(from = "EventRequestHeader", generator = "Immutables")
public final class NameHeaderBuilder implements NameHeader.Builder
{
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private static final long INIT_BIT_NAME = 0x4L;
    private long initBits = 0x7L;

    private String id;
    private long timestamp;
    private String name;

    /**
     * Fill a builder with attribute values from the provided {@code NameHeader} instance.
     * Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance
     *     The instance from which to copy values
     *
     * @return this {@code NameHeaderBuilder} builder for use in a chained invocation
     */
    public final NameHeaderBuilder from(NameHeader instance)
    {
        Objects.requireNonNull(instance, "instance");
        from((short) 0, instance);
        return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseHeader} instance.
     * Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance
     *     The instance from which to copy values
     *
     * @return this {@code NameHeaderBuilder} builder for use in a chained invocation
     */
    public final NameHeaderBuilder from(BaseHeader instance)
    {
        Objects.requireNonNull(instance, "instance");
        from((short) 0, instance);
        return this;
    }

    private void from(short _unused, Object object)
    {
        if(object instanceof NameHeader)
        {
            NameHeader instance = (NameHeader) object;
            setName(instance.getName());
        }
        if(object instanceof BaseHeader)
        {
            BaseHeader instance = (BaseHeader) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    /**
     * Initializes the value for the {@link BaseHeader#id() id} attribute.
     *
     * @param id
     *     The value for id
     *
     * @return this {@code NameHeaderBuilder} builder for use in a chained invocation
     */
    @Override
    public final NameHeaderBuilder setId(String id)
    {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
    }

    /**
     * Initializes the value for the {@link BaseHeader#timestamp() timestamp} attribute.
     *
     * @param timestamp
     *     The value for timestamp
     *
     * @return this {@code NameHeaderBuilder} builder for use in a chained invocation
     */
    @Override
    public final NameHeaderBuilder setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
        initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }

    /**
     * Initializes the value for the {@link NameHeader#getName() name} attribute.
     *
     * @param name
     *     The value for name
     *
     * @return this {@code NameHeaderBuilder} builder for use in a chained invocation
     */
    public final NameHeaderBuilder setName(String name)
    {
        this.name = Objects.requireNonNull(name, "name");
        initBits &= ~INIT_BIT_NAME;
        return this;
    }

    /**
     * Builds a new {@link EventRequestHeaderImpl EventRequestHeader}.
     *
     * @return An immutable instance of EventRequestHeader
     * @throws IllegalStateException
     *     if any required attributes are missing
     */
    @Override
    public NameHeader build()
    {
        if(initBits != 0)
        {
            throw new IllegalStateException(missingAttributesMessage());
        }
        return new EventRequestHeaderImpl(this);
    }

    private String missingAttributesMessage()
    {
        List<String> attributes = new ArrayList<>();
        if((initBits & INIT_BIT_ID) != 0)
        {
            attributes.add("id");
        }
        if((initBits & INIT_BIT_TIMESTAMP) != 0)
        {
            attributes.add("timestamp");
        }
        if((initBits & INIT_BIT_NAME) != 0)
        {
            attributes.add("name");
        }
        return "Cannot build EventRequestHeader, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link NameHeader}.
     */
    @Generated(from = "EventRequestHeader", generator = "Immutables")
    private static final class EventRequestHeaderImpl extends NameHeader
    {
        private final String id;
        private final long timestamp;
        private final String name;
        private final transient HeaderType type;

        /**
         * Constructs a new instance, copying the value of {@code type} from the derived attribute.
         *
         * @param builder
         *     The builder to initialize the attribute values from
         */
        private EventRequestHeaderImpl(NameHeaderBuilder builder)
        {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.name = builder.name;
            this.type = Objects.requireNonNull(super.type(), "type");
        }

        /**
         * @return The value of the {@code id} attribute
         */
        @Override
        public String id()
        {
            return id;
        }

        /**
         * @return The value of the {@code timestamp} attribute
         */
        @Override
        public long timestamp()
        {
            return timestamp;
        }

        /**
         * Event name.
         *
         * @return A reference to the {@code name} attribute
         */
        @Override
        public String getName()
        {
            return name;
        }

        /**
         * Type of the header
         *
         * @return A reference to the {@code type} attribute
         */
        @Override
        public HeaderType type()
        {
            return type;
        }

        /**
         * This instance is equal to all instances of {@code EventRequestHeader} that have equal attribute values.
         *
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another)
        {
            if(this == another)
            {
                return true;
            }
            return another instanceof EventRequestHeaderImpl && equalTo(0, (EventRequestHeaderImpl) another);
        }

        private boolean equalTo(int synthetic, EventRequestHeaderImpl another)
        {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && name.equals(another.name)
                    && type.equals(another.type);
        }

        /**
         * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code name}, {@code type}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode()
        {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + name.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code EventRequestHeader} with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString()
        {
            return "EventRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", name=" + name
                    + ", type=" + type
                    + "}";
        }
    }
}
