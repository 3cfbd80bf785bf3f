/*
 * Gives each part format a one-byte code; fromCode scans the values for a match and throws
 * MessagePartFormatException when none matches, such as 4.
 */
package com.ui.messages;

import java.util.Arrays;

public enum MessagePartFormat {

	JSON(1),
	STRING(2),
	BINARY(3);

	private final byte code;

	MessagePartFormat(int code) {
		this.code = (byte)code;
	}

	public byte getCode() {
		return code;
	}

	public static MessagePartFormat fromCode(byte code) {
		return Arrays.stream(values())
				.filter(v -> v.code == code)
				.findFirst()
				.orElseThrow(() -> new MessagePartFormatException(code));
	}
}
