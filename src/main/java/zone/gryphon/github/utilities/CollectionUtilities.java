/*
 * Static set helper that lets callers treat a missing set as empty.
 */
package zone.gryphon.github.utilities;

import java.util.Collections;
import java.util.Set;

public final class CollectionUtilities {

    /**
     * Throwing here stops even reflective calls from creating an instance.
     */
    private CollectionUtilities() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * A null set reads as an empty one.
     */
    public static <T> Set<T> nullToEmpty(Set<T> set) {
        // A non-null set comes back as the same object; the empty set from Collections cannot be
        // added to.
        return set == null ? Collections.emptySet() : set;
    }
}
