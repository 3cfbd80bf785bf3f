/*
 * Gives header and body parts the one-byte codes 1 and 2; fromCode reverses this mapping and
 * throws MessagePartTypeException for any other byte, such as 0.
 */
package com.ui.messages;

import java.util.Arrays;

public enum MessagePartType {

	HEADER(1),
	BODY(2);

	private final byte code;

	MessagePartType(int code) {
		this.code = (byte)code;
	}

	public byte getCode() {
		return code;
	}

	public boolean isHeader() {
		return this == HEADER;
	}

	public static MessagePartType fromCode(byte value) {
		return Arrays.stream(values())
				.filter(v -> v.code == value)
				.findFirst()
				.orElseThrow(() -> new MessagePartTypeException(value));
	}
}
