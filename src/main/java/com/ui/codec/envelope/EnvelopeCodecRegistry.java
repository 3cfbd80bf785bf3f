/*
 * Holds one shared envelope codec per header type, filled once when the class loads. Each codec is
 * returned widened to the base header and view types, so callers can encode or decode any header
 * through one generic reference.
 */
package com.ui.codec.envelope;

import com.ui.codec.class_.CommandRequestHeaderCodec;
import com.ui.codec.class_.ExitCodeHeaderCodec;
import com.ui.codec.error.ErrorDetailCodec;
import com.ui.codec.String.NameHeaderCodec;
import com.ui.codec.header.ActionHeaderCodec;
import com.ui.codec.header.ResponseHeaderCodec;
import com.ui.codec.envelope.impl.HttpResponseCodec;
import com.ui.codec.envelope.impl.HttpRequestCodec;
import com.ui.codec.Object.MetaHeaderCodec;
import com.ui.messaging.header.BaseHeader;
import com.ui.messaging.header.HeaderType;

import java.util.EnumMap;
import java.util.Map;

public class EnvelopeCodecRegistry {
    /**
     * A HeaderType that is not put in the static block has no codec in this map.
     */
    private static final Map<HeaderType, EnvelopeCodec<? extends BaseHeader, ? extends BaseHeader.BaseHeaderView>> CODECS = new EnumMap<>(HeaderType.class);

    static {
        CODECS.put(HeaderType.REQUEST, new ActionHeaderCodec());
        CODECS.put(HeaderType.RESPONSE, new ResponseHeaderCodec());
        CODECS.put(HeaderType.HTTP_REQUEST, new HttpRequestCodec());
        CODECS.put(HeaderType.HTTP_RESPONSE, new HttpResponseCodec());
        CODECS.put(HeaderType.LOG, new MetaHeaderCodec());
        CODECS.put(HeaderType.EVENT, new NameHeaderCodec());
        CODECS.put(HeaderType.ERROR, new ErrorDetailCodec());
        CODECS.put(HeaderType.COMMAND_REQUEST, new CommandRequestHeaderCodec());
        CODECS.put(HeaderType.COMMAND_RESPONSE, new ExitCodeHeaderCodec());
    }

    public EnvelopeCodec<BaseHeader, BaseHeader.BaseHeaderView> getCodec(HeaderType type){
        // The cast is unchecked, so a header of a different class than the codec expects is not
        // caught here, and a type with no entry yields null.
        return (EnvelopeCodec<BaseHeader, BaseHeader.BaseHeaderView>) CODECS.get(type);
    }
}
