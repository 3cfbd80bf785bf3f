/*
 * Maps each compression setting to the list of message parts it covers. compresses checks whether
 * a part type is in that list, and forFlags turns two per-part flags back into one setting.
 */
package com.ui.messages;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Compression {

	DISABLED(Collections.emptyList()),
	COMPRESS_HEADER(Collections.singletonList(MessagePartType.HEADER)),
	COMPRESS_BODY(Collections.singletonList(MessagePartType.BODY)),
	COMPRESS_ALL_PARTS(Arrays.asList(MessagePartType.HEADER, MessagePartType.BODY));

	private final List<MessagePartType> partsToCompress;

	Compression(List<MessagePartType> partsToCompress) {
		this.partsToCompress = partsToCompress;
	}

	public boolean compresses(MessagePartType messagePartType) {
		return partsToCompress.contains(messagePartType);
	}

	/**
	 * Reverses the part lists: both flags give COMPRESS_ALL_PARTS, a single flag gives its
	 * single-part value, and neither gives DISABLED; for example, (true, false) gives
	 * COMPRESS_HEADER.
	 */
	public static Compression forFlags(boolean headerCompressed, boolean bodyCompressed) {
		Compression compression;
		if (headerCompressed && bodyCompressed) {
			compression = COMPRESS_ALL_PARTS;
		} else if (bodyCompressed) {
			compression = COMPRESS_BODY;
		} else if (headerCompressed) {
			compression = COMPRESS_HEADER;
		} else {
			compression = DISABLED;
		}
		return compression;
	}
}
