/*
 * Assembles an organization with two teams in code, runs the default Bean Validation validator
 * over it and prints one "path: message" line per violation; the team helper fills every
 * membership list and gives each team its permission.
 */
import java.util.Map;
import java.util.Set;

import javax.validation.Validation;

import zone.gryphon.github.configuration.OrganizationConfiguration;
import zone.gryphon.github.configuration.TeamConfiguration;
import zone.gryphon.github.configuration.TeamMembershipConfiguration;
import zone.gryphon.github.model.RepositoryPermission;

// Builds a configuration in code, validates it and prints each violation.
public class ValidateConfiguration {

    public static void main(String[] args) {
        OrganizationConfiguration organization = new OrganizationConfiguration();
        // Operators names erin as both member and admin, the overlap DisparateMembers forbids,
        // while the developers lists share no user.
        organization.setTeams(Map.of(
                "developers", team(Set.of("alice", "bob"), Set.of("carol"), Set.of("mallory"), RepositoryPermission.WRITE),
                "operators", team(Set.of("dave", "erin"), Set.of("erin"), Set.of(), RepositoryPermission.ADMIN)));
        // validate returns a set, so the printed order of violations is not fixed.
        Validation.buildDefaultValidatorFactory().getValidator().validate(organization)
                .forEach(v -> System.out.println(v.getPropertyPath() + ": " + v.getMessage()));
    }

    private static TeamConfiguration team(
            Set<String> members, Set<String> admins, Set<String> banned, RepositoryPermission permission) {
        TeamMembershipConfiguration membership = new TeamMembershipConfiguration();
        membership.setMembers(members);
        membership.setAdmins(admins);
        membership.setBanned(banned);
        TeamConfiguration team = new TeamConfiguration();
        team.setMembership(membership);
        team.setPermission(permission);
        // Each team built here gets the same two repositories.
        team.setRepositories(Set.of("website", "infrastructure"));
        return team;
    }
}
