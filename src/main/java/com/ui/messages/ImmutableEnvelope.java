package com.ui.messages;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.ui.messaging.header.BaseHeader;

import org.immutables.value.Generated;

@Generated(from = "BinmeEnvelope", generator = "Immutables")
public final class ImmutableEnvelope<T> extends Envelope<T> {
    private final BaseHeader header;
    private final T body;
    private final MessagePartFormat bodyFormat;
    private final Compression compression;

    private ImmutableEnvelope(BaseHeader header, T body, MessagePartFormat bodyFormat) {
        this.header = Objects.requireNonNull(header, "header");
        this.body = Objects.requireNonNull(body, "body");
        this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
        this.compression = Objects.requireNonNull(super.getCompression(), "compression");
    }

    private ImmutableEnvelope(EnvelopeBuilder<T> builder) {
        this.header = builder.header;
        this.body = builder.body;
        this.bodyFormat = builder.bodyFormat;
        this.compression = builder.compression != null
                ? builder.compression
                : Objects.requireNonNull(super.getCompression(), "compression");
    }

    private ImmutableEnvelope(BaseHeader header, T body, MessagePartFormat bodyFormat, Compression compression) {
        this.header = header;
        this.body = body;
        this.bodyFormat = bodyFormat;
        this.compression = compression;
    }

    @Override
    public BaseHeader getHeader() {
        return header;
    }

    @Override
    public T getBody() {
        return body;
    }

    @Override
    public MessagePartFormat getBodyFormat() {
        return bodyFormat;
    }

    @Override
    public Compression getCompression() {
        return compression;
    }

    public final ImmutableEnvelope<T> withHeader(BaseHeader value) {
        if (this.header == value) return this;
        BaseHeader newValue = Objects.requireNonNull(value, "header");
        return new ImmutableEnvelope<>(newValue, this.body, this.bodyFormat, this.compression);
    }

    public final ImmutableEnvelope<T> withBody(T value) {
        if (this.body == value) return this;
        T newValue = Objects.requireNonNull(value, "body");
        return new ImmutableEnvelope<>(this.header, newValue, this.bodyFormat, this.compression);
    }

    public final ImmutableEnvelope<T> withBodyFormat(MessagePartFormat value) {
        MessagePartFormat newValue = Objects.requireNonNull(value, "bodyFormat");
        if (this.bodyFormat == newValue) return this;
        return new ImmutableEnvelope<>(this.header, this.body, newValue, this.compression);
    }

    public final ImmutableEnvelope<T> withCompression(Compression value) {
        Compression newValue = Objects.requireNonNull(value, "compression");
        if (this.compression == newValue) return this;
        return new ImmutableEnvelope<>(this.header, this.body, this.bodyFormat, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableEnvelope
                && equalTo(0, (ImmutableEnvelope<?>) another);
    }

    private boolean equalTo(int synthetic, ImmutableEnvelope<?> another) {
        return header.equals(another.header)
                && body.equals(another.body)
                && bodyFormat.equals(another.bodyFormat)
                && compression.equals(another.compression);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + header.hashCode();
        h += (h << 5) + body.hashCode();
        h += (h << 5) + bodyFormat.hashCode();
        h += (h << 5) + compression.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "BinmeEnvelope{"
                + "header=" + header
                + ", body=" + body
                + ", bodyFormat=" + bodyFormat
                + ", compression=" + compression
                + "}";
    }

    public static <T> ImmutableEnvelope<T> of(
            BaseHeader header,
            T body,
            MessagePartFormat bodyFormat) {
        return new ImmutableEnvelope<>(header, body, bodyFormat);
    }

    public static <T> ImmutableEnvelope<T> copyOf(Envelope<T> instance) {
        if (instance instanceof ImmutableEnvelope<?>) {
            return (ImmutableEnvelope<T>) instance;
        }
        return ImmutableEnvelope.<T>builder()
                .from(instance)
                .build();
    }

    public static <T> EnvelopeBuilder<T> builder() {
        return new EnvelopeBuilder<>();
    }

    @Generated(from = "BinmeEnvelope", generator = "Immutables")
    public static final class EnvelopeBuilder<T> {
        private static final long HEADER_SET = 1L;
        private static final long BODY_SET = 2L;
        private static final long BODY_FORMAT_SET = 4L;
        private long initBits = 7L;

        private BaseHeader header;
        private T body;
        private MessagePartFormat bodyFormat;
        private Compression compression;

        private EnvelopeBuilder() {
        }

        public final EnvelopeBuilder<T> from(Envelope<T> instance) {
            Objects.requireNonNull(instance, "instance");
            setHeader(instance.getHeader());
            setBody(instance.getBody());
            setBodyFormat(instance.getBodyFormat());
            setCompression(instance.getCompression());
            return this;
        }

        public final EnvelopeBuilder<T> setHeader(BaseHeader header) {
            this.header = Objects.requireNonNull(header, "header");
            this.initBits &= ~HEADER_SET;
            return this;
        }

        public final EnvelopeBuilder<T> setBody(T body) {
            this.body = Objects.requireNonNull(body, "body");
            this.initBits &= ~BODY_SET;
            return this;
        }

        public final EnvelopeBuilder<T> setBodyFormat(MessagePartFormat bodyFormat) {
            this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
            this.initBits &= ~BODY_FORMAT_SET;
            return this;
        }

        // optional: falls back to the default compression when not set
        public final EnvelopeBuilder<T> setCompression(Compression compression) {
            this.compression = Objects.requireNonNull(compression, "compression");
            return this;
        }

        public ImmutableEnvelope<T> build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableEnvelope<>(this);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & HEADER_SET) != 0) attributes.add("header");
            if ((initBits & BODY_SET) != 0) attributes.add("body");
            if ((initBits & BODY_FORMAT_SET) != 0) attributes.add("bodyFormat");
            return "Cannot build BinmeEnvelope, some of required attributes are not set " + attributes;
        }
    }
}
