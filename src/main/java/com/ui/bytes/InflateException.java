/*
 * Carries the IOException, including bad zlib data, from Compression.decompress as a
 * CodecException.
 */
package com.ui.bytes;

import com.ui.codec.CodecException;

/**
 * 解压缩操作异常。
 */
public class InflateException extends CodecException {

    /**
     * 取值构造器。
     */
    public InflateException(final Throwable throwable) {
        super(throwable);
    }

}
