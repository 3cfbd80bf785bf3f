/*
 * Converts an exit-code header to and from JSON, storing the exit code as a number next to the
 * envelope fields from the base codec.
 */
package com.ui.codec.class_;

import com.eclipsesource.json.JsonObject;
import com.ui.codec.envelope.EnvelopeCodec;
import com.ui.messaging.header.command.ExitCodeHeader;
import com.ui.messaging.header.command.ExitCodeHeaderBuilder;

public class ExitCodeHeaderCodec extends EnvelopeCodec<ExitCodeHeader, ExitCodeHeaderBuilder> {
    
    private static final String EXIT_CODE_KEY = "exitCode";
    
    @Override
    public JsonObject encode(final ExitCodeHeader header) {
        return encodeHeader(header)
                .add(EXIT_CODE_KEY, header.getExitCode());
    }
    
    @Override
    public ExitCodeHeader decode(final JsonObject jsonObject) {
        return decodeHeader(jsonObject)
                .setExitCode(jsonObject.get(EXIT_CODE_KEY).asLong())
                .build();
    }
    
    @Override
    protected ExitCodeHeaderBuilder newBuilder() {
        return new ExitCodeHeaderBuilder();
    }
    
}
