/*
 * Checks that Compression.compress and decompress round-trip, including an empty array, and that
 * decompressing four arbitrary bytes throws InflateException instead of returning garbage.
 */
package com.ui.bytes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CompressionTest {

    @Test
    void compressedBytesDecompressToTheOriginal() {
        // 24 characters repeated 50 times gives 1200 highly repetitive ASCII bytes.
        final byte[] data = "abcabcabcabcabcabcabcabc".repeat(50).getBytes(StandardCharsets.UTF_8);
        final byte[] compressed = Compression.compress(data);
        assertArrayEquals(data, Compression.decompress(compressed));
        assertArrayEquals(new byte[0], Compression.decompress(Compression.compress(new byte[0])));
    }

    @Test
    void inputThatIsNotZlibDataThrowsInflateException() {
        assertThrows(InflateException.class, () -> Compression.decompress(new byte[] {1, 2, 3, 4}));
    }
}
