/*
 * Runs an IOFunction and rethrows any IOException wrapped in an unchecked RuntimeException, for
 * callers that cannot throw checked exceptions.
 */
package zone.gryphon.github.utilities;

import java.io.IOException;

import lombok.NonNull;

public final class IOUtilities {

    /**
     * Throwing here makes even reflective instantiation fail.
     */
    private IOUtilities() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static <T> T unwrap(@NonNull IOFunction<T> function) {
        try {
            return function.invoke();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
