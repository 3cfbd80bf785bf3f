package com.ui.net.http.super_.log;

import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LogRequestHeader", generator = "Immutables")
public final class LogRequestHeaderBuilder
        implements LogRequestHeader.LogRequestHeaderCommon {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private static final long INIT_BIT_LEVEL = 0x4L;
    private long initBits = 0x7;

    private String idValue;
    private long timestampValue;
    private LogLevel levelValue;
    private String metaValue;

    public final LogRequestHeaderBuilder from(LogRequestHeader instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    public final LogRequestHeaderBuilder fromBase(BaseHeader instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    private void from(Object object) {
        if (object instanceof LogRequestHeader) {
            LogRequestHeader instance = (LogRequestHeader) object;
            level(instance.level());
            meta(instance.meta());
        }
        if (object instanceof BaseHeader) {
            BaseHeader instance = (BaseHeader) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final LogRequestHeaderBuilder setId(String id) {
        this.idValue = Objects.requireNonNull(id, "id");
        this.initBits &= ~INIT_BIT_ID;
        return this;
    }

    @Override
    public final LogRequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestampValue = timestamp;
        this.initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }

    public final LogRequestHeaderBuilder level(LogLevel level) {
        this.levelValue = Objects.requireNonNull(level, "level");
        this.initBits &= ~INIT_BIT_LEVEL;
        return this;
    }

    public final LogRequestHeaderBuilder meta(String meta) {
        this.metaValue = Objects.requireNonNull(meta, "meta");
        return this;
    }

    @Override
    public LogRequestHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new LogRequestHeaderImpl(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
        if ((initBits & INIT_BIT_LEVEL) != 0) attributes.add("level");
        return "Cannot build LogRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "LogRequestHeader", generator = "Immutables")
    private static final class LogRequestHeaderImpl extends LogRequestHeader {
        private final String id;
        private final long timestamp;
        private final LogLevel level;
        private final String meta;
        private final transient HeaderType type;

        // Initialization states of the lazily computed attributes
        private static final byte STATE_IN_PROGRESS = -1;
        private static final byte STATE_UNINITIALIZED = 0;
        private static final byte STATE_INITIALIZED = 1;

        private LogRequestHeaderImpl(LogRequestHeaderBuilder builder) {
            this.id = builder.idValue;
            this.timestamp = builder.timestampValue;
            this.level = builder.levelValue;
            if (builder.metaValue != null) {
                lazy.setMeta(builder.metaValue);
            }
            this.meta = lazy.getMeta();
            this.type = lazy.getType();
            this.lazy = null;
        }

        private transient volatile LazyAttributes lazy = new LazyAttributes();

        // Resolves default and derived attributes during construction, detecting initializer cycles
        @Generated(from = "LogRequestHeader", generator = "Immutables")
        private final class LazyAttributes {
            private byte metaState = 0;
            private String meta;

            String getMeta() {
                if (metaState == STATE_IN_PROGRESS)
                    throw new IllegalStateException(formatInitCycleMessage());
                if (metaState == STATE_UNINITIALIZED) {
                    metaState = STATE_IN_PROGRESS;
                    this.meta = Objects.requireNonNull(LogRequestHeaderImpl.super.meta(), "meta");
                    metaState = STATE_INITIALIZED;
                }
                return this.meta;
            }

            void setMeta(String meta) {
                this.meta = meta;
                metaState = STATE_INITIALIZED;
            }

            private byte typeState = 0;
            private HeaderType type;

            HeaderType getType() {
                if (typeState == STATE_IN_PROGRESS)
                    throw new IllegalStateException(formatInitCycleMessage());
                if (typeState == STATE_UNINITIALIZED) {
                    typeState = STATE_IN_PROGRESS;
                    this.type = Objects.requireNonNull(LogRequestHeaderImpl.super.type(), "type");
                    typeState = STATE_INITIALIZED;
                }
                return this.type;
            }

            private String formatInitCycleMessage() {
                List<String> attributes = new ArrayList<>();
                if (metaState == STATE_IN_PROGRESS) attributes.add("meta");
                if (typeState == STATE_IN_PROGRESS) attributes.add("type");
                return "Cannot build LogRequestHeader, attribute initializers form cycle " + attributes;
            }
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public long timestamp() {
            return timestamp;
        }

        @Override
        public LogLevel level() {
            return level;
        }

        @Override
        public String meta() {
            LazyAttributes lazyValue = this.lazy;
            return lazyValue != null ? lazyValue.getMeta() : this.meta;
        }

        @Override
        public HeaderType type() {
            LazyAttributes lazyValue = this.lazy;
            return lazyValue != null ? lazyValue.getType() : this.type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof LogRequestHeaderImpl
                    && equalTo(0, (LogRequestHeaderImpl) another);
        }

        private boolean equalTo(int synthetic, LogRequestHeaderImpl another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && level.equals(another.level)
                    && meta.equals(another.meta)
                    && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + level.hashCode();
            h += (h << 5) + meta.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "LogRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", level=" + level
                    + ", meta=" + meta
                    + ", type=" + type
                    + "}";
        }
    }
}
