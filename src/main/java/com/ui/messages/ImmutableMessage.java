package com.ui.messages;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Message", generator = "Immutables")
public final class ImmutableMessage extends Message {
    private final MessagePart header;
    private final MessagePart body;

    private ImmutableMessage(
            MessagePart header,
            MessagePart body) {
        this.header = Objects.requireNonNull(header, "header");
        this.body = Objects.requireNonNull(body, "body");
    }

    private ImmutableMessage(
            ImmutableMessage original,
            MessagePart header,
            MessagePart body) {
        this.header = header;
        this.body = body;
    }

    @Override
    public MessagePart getHeader() {
        return header;
    }

    @Override
    public MessagePart getBody() {
        return body;
    }

    public final ImmutableMessage withHeader(MessagePart value) {
        if (this.header == value) return this;
        MessagePart newValue = Objects.requireNonNull(value, "header");
        return new ImmutableMessage(this, newValue, this.body);
    }

    public final ImmutableMessage withBody(MessagePart value) {
        if (this.body == value) return this;
        MessagePart newValue = Objects.requireNonNull(value, "body");
        return new ImmutableMessage(this, this.header, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableMessage
                && equalTo(0, (ImmutableMessage) another);
    }

    private boolean equalTo(int synthetic, ImmutableMessage another) {
        return header.equals(another.header)
                && body.equals(another.body);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + header.hashCode();
        h += (h << 5) + body.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Message{"
                + "header=" + header
                + ", body=" + body
                + "}";
    }

    public static ImmutableMessage of(MessagePart header, MessagePart body) {
        return new ImmutableMessage(header, body);
    }

    public static ImmutableMessage copyOf(Message instance) {
        if (instance instanceof ImmutableMessage) {
            return (ImmutableMessage) instance;
        }
        return ImmutableMessage.builder()
                .from(instance)
                .build();
    }

    public static MessageBuilder builder() {
        return new MessageBuilder();
    }

    @Generated(from = "Message", generator = "Immutables")
    public static final class MessageBuilder {
        private static final long HEADER_SET = 1L;
        private static final long BODY_SET = 2L;
        private long initBits = 3L;

        private MessagePart header;
        private MessagePart body;

        private MessageBuilder() {
        }

        public final MessageBuilder from(Message instance) {
            Objects.requireNonNull(instance, "instance");
            setHeader(instance.getHeader());
            setBody(instance.getBody());
            return this;
        }

        public final MessageBuilder setHeader(MessagePart header) {
            this.header = Objects.requireNonNull(header, "header");
            this.initBits &= ~HEADER_SET;
            return this;
        }

        public final MessageBuilder setBody(MessagePart body) {
            this.body = Objects.requireNonNull(body, "body");
            this.initBits &= ~BODY_SET;
            return this;
        }

        public ImmutableMessage build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableMessage(null, header, body);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<String>();
            if ((initBits & HEADER_SET) != 0) attributes.add("header");
            if ((initBits & BODY_SET) != 0) attributes.add("body");
            return "Cannot build Message, some of required attributes are not set " + attributes;
        }
    }
}
