/*
 * Checks that this thread-local helper answers get() with the value that its supplier produces.
 */
package androidx.emoji2.text.flatbuffer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Utf8OldThreadLocalTest {

    @Test
    public void getGivesTheSuppliersValue() {
        assertEquals("supplied", new Utf8Old$$ExternalSyntheticThreadLocal1(() -> "supplied").get());
    }
}
