/*
 * Declares one encoded message part: its type, format, compression flag and bytes;
 * MessagePartBuilder copies the byte array both in and out.
 */
package com.ui.messages;

import com.ui.annotation.ValueStyle;

import org.immutables.value.Value;

@ValueStyle
@Value.Immutable
public abstract class MessagePart {

    public abstract MessagePartType getType();

    public abstract MessagePartFormat getFormat();

    public abstract boolean isCompressed();

    public abstract byte[] getData();
}
