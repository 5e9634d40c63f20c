package zone.gryphon.github.model;

/**
 * Enumeration of GitHub repository permissions.
 */
public enum RepositoryPermission {

    /**
     * Declared order runs from no access up to full control.
     */
    NONE,
    READ,
    WRITE,
    ADMIN
}
