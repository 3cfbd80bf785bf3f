package com.ui.messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "MessagePart", generator = "Immutables")
public final class MessagePartBuilder {
    private static final long TYPE_SET = 1L;
    private static final long FORMAT_SET = 2L;
    private static final long COMPRESSED_SET = 4L;
    private static final long DATA_SET = 8L;
    // one bit per required attribute still missing
    private long initBits = 15L;

    private MessagePartType type;
    private MessagePartFormat format;
    private boolean compressed;
    private byte[] data;

    public final MessagePartBuilder from(MessagePart instance) {
        Objects.requireNonNull(instance, "instance");
        setType(instance.getType());
        setFormat(instance.getFormat());
        setCompressed(instance.isCompressed());
        setData(instance.getData());
        return this;
    }

    public final MessagePartBuilder setType(MessagePartType type) {
        this.type = Objects.requireNonNull(type, "type");
        this.initBits &= ~TYPE_SET;
        return this;
    }

    public final MessagePartBuilder setFormat(MessagePartFormat format) {
        this.format = Objects.requireNonNull(format, "format");
        this.initBits &= ~FORMAT_SET;
        return this;
    }

    public final MessagePartBuilder setCompressed(boolean compressed) {
        this.compressed = compressed;
        this.initBits &= ~COMPRESSED_SET;
        return this;
    }

    public final MessagePartBuilder setData(byte... data) {
        this.data = data.clone();
        this.initBits &= ~DATA_SET;
        return this;
    }

    public MessagePart build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ImmutableMessagePart(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<String>();
        if ((initBits & TYPE_SET) != 0) attributes.add("type");
        if ((initBits & FORMAT_SET) != 0) attributes.add("format");
        if ((initBits & COMPRESSED_SET) != 0) attributes.add("compressed");
        if ((initBits & DATA_SET) != 0) attributes.add("data");
        return "Cannot build MessagePart, some of required attributes are not set " + attributes;
    }

    @Generated(from = "MessagePart", generator = "Immutables")
    private static final class ImmutableMessagePart extends MessagePart {
        private final MessagePartType type;
        private final MessagePartFormat format;
        private final boolean compressed;
        private final byte[] data;

        private ImmutableMessagePart(MessagePartBuilder builder) {
            this.type = builder.type;
            this.format = builder.format;
            this.compressed = builder.compressed;
            this.data = builder.data;
        }

        @Override
        public MessagePartType getType() {
            return type;
        }

        @Override
        public MessagePartFormat getFormat() {
            return format;
        }

        @Override
        public boolean isCompressed() {
            return compressed;
        }

        @Override
        public byte[] getData() {
            return data.clone();
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ImmutableMessagePart
                    && equalTo(0, (ImmutableMessagePart) another);
        }

        private boolean equalTo(int synthetic, ImmutableMessagePart another) {
            return type.equals(another.type)
                    && format.equals(another.format)
                    && compressed == another.compressed
                    && Arrays.equals(data, another.data);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + type.hashCode();
            h += (h << 5) + format.hashCode();
            h += (h << 5) + Boolean.hashCode(compressed);
            h += (h << 5) + Arrays.hashCode(data);
            return h;
        }

        @Override
        public String toString() {
            return "MessagePart{"
                    + "type=" + type
                    + ", format=" + format
                    + ", compressed=" + compressed
                    + ", data=" + Arrays.toString(data)
                    + "}";
        }
    }
}
