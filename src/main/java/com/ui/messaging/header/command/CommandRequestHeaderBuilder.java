package com.ui.messaging.header.command;

import com.ui.messaging.header.HeaderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builder to create new {@link CommandRequestHeader} instances.
 *
 * @see CommandRequestHeader
 */
@Generated(from = "CommandRequestHeader", generator = "Immutables")
public final class CommandRequestHeaderBuilder implements CommandRequestHeader.Builder
{
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private long initBits = 0x3L;

    private String id;
    private long timestamp;

    /**
     * Fill a builder with attribute values from the provided {@code CommandRequestHeader} instance.
     * Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance
     *     The instance from which to copy values
     *
     * @return this {@code CommandRequestHeaderBuilder} builder for use in a chained invocation
     */
    public final CommandRequestHeaderBuilder from(CommandRequestHeader instance)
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
     * @return this {@code CommandRequestHeaderBuilder} builder for use in a chained invocation
     */
    public final CommandRequestHeaderBuilder from(com.ui.messaging.header.BaseHeader instance)
    {
        Objects.requireNonNull(instance, "instance");
        from((short) 0, instance);
        return this;
    }

    private void from(short _unused, Object object)
    {
        if(object instanceof com.ui.messaging.header.BaseHeader)
        {
            com.ui.messaging.header.BaseHeader instance = (com.ui.messaging.header.BaseHeader) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    /**
     * Initializes the value for the {@link com.ui.messaging.header.BaseHeader#id() id} attribute.
     *
     * @param id
     *     The value for id
     *
     * @return this {@code CommandRequestHeaderBuilder} builder for use in a chained invocation
     */
    @Override
    public final CommandRequestHeaderBuilder setId(String id)
    {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
    }

    /**
     * Initializes the value for the {@link com.ui.messaging.header.BaseHeader#timestamp() timestamp} attribute.
     *
     * @param timestamp
     *     The value for timestamp
     *
     * @return this {@code CommandRequestHeaderBuilder} builder for use in a chained invocation
     */
    @Override
    public final CommandRequestHeaderBuilder setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
        initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }

    /**
     * Builds a new {@link CommandRequestHeaderImpl CommandRequestHeader}.
     *
     * @return An immutable instance of CommandRequestHeader
     * @throws IllegalStateException
     *     if any required attributes are missing
     */
    @Override
    public CommandRequestHeader build()
    {
        if(initBits != 0)
        {
            throw new IllegalStateException(missingAttributesMessage());
        }
        return new CommandRequestHeaderImpl(this);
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
        return "Cannot build CommandRequestHeader, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link CommandRequestHeader}.
     */
    @Generated(from = "CommandRequestHeader", generator = "Immutables")
    private static final class CommandRequestHeaderImpl extends CommandRequestHeader
    {
        private final String id;
        private final long timestamp;
        private final transient HeaderType type;

        /**
         * Constructs a new instance, copying the value of {@code type} from the derived attribute.
         *
         * @param builder
         *     The builder to initialize the attribute values from
         */
        private CommandRequestHeaderImpl(CommandRequestHeaderBuilder builder)
        {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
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
         * This instance is equal to all instances of {@code CommandRequestHeader} that have equal attribute values.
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
            return another instanceof CommandRequestHeaderImpl && equalTo(0, (CommandRequestHeaderImpl) another);
        }

        private boolean equalTo(int synthetic, CommandRequestHeaderImpl another)
        {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && type.equals(another.type);
        }

        /**
         * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code type}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode()
        {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + type.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code CommandRequestHeader} with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString()
        {
            return "CommandRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", type=" + type
                    + "}";
        }
    }
}
