/*
 * Describes one team: its membership, a default repository permission, repository and exclusion
 * sets, and per-key permission overrides.
 */
package zone.gryphon.github.configuration;

import java.util.Map;
import java.util.Set;

import javax.validation.Valid;

import lombok.Data;
import zone.gryphon.github.model.RepositoryPermission;

@Data
public class TeamConfiguration {

    @Valid
    private TeamMembershipConfiguration membership;
    private RepositoryPermission permission;
    private Set<String> repositories;
    private Set<String> exclusions;
    private Map<String, RepositoryPermission> overrides;
}
