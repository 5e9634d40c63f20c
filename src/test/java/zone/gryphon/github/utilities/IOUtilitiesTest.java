/*
 * Tests IOUtilities.unwrap: it returns the supplied value, rethrows an IOException wrapped in a
 * RuntimeException, and rejects a null function with NullPointerException.
 */
package zone.gryphon.github.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class IOUtilitiesTest {

    @Test
    void returnsTheValue() {
        assertEquals("value", IOUtilities.unwrap(() -> "value"));
    }

    @Test
    void wrapsIOException() {
        IOException cause = new IOException("broken");
        RuntimeException e = assertThrows(RuntimeException.class, () -> IOUtilities.unwrap(() -> {
            throw cause;
        }));
        // assertSame demands the very exception thrown as the cause, not an equal copy.
        assertSame(cause, e.getCause());
    }

    @Test
    void refusesNullFunction() {
        assertThrows(NullPointerException.class, () -> IOUtilities.unwrap(null));
    }
}
