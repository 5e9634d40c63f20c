/*
 * A no-argument supplier whose invoke may throw IOException, for use with IOUtilities.unwrap.
 */
package zone.gryphon.github.utilities;

import java.io.IOException;

@FunctionalInterface
public interface IOFunction<T> {
    T invoke() throws IOException;
}
