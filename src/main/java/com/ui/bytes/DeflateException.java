/*
 * Carries the IOException from Compression.compress as a CodecException built from that throwable.
 */
package com.ui.bytes;

import com.ui.codec.CodecException;

/**
 * 压缩操作异常。
 */
public class DeflateException extends CodecException {

    /**
     * 取值构造器。
     */
    public DeflateException(final Throwable throwable) {
        super(throwable);
    }

}
