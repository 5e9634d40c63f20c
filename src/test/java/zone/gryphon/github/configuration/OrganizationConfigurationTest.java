/*
 * Checks OrganizationConfiguration validation through the default validator: a missing teams map,
 * overlapping membership lists, and null membership or lists. Violations are flattened to "path:
 * message" strings and compared as sets, so their order does not matter.
 */
package zone.gryphon.github.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class OrganizationConfigurationTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private Set<String> violations(Map<String, TeamConfiguration> teams) {
        OrganizationConfiguration organization = new OrganizationConfiguration();
        organization.setTeams(teams);
        return validator.validate(organization).stream()
                .map(v -> v.getPropertyPath() + ": " + v.getMessage())
                .collect(Collectors.toSet());
    }

    private static TeamConfiguration team(Set<String> members, Set<String> admins, Set<String> banned) {
        TeamMembershipConfiguration membership = new TeamMembershipConfiguration();
        membership.setMembers(members);
        membership.setAdmins(admins);
        membership.setBanned(banned);
        TeamConfiguration team = new TeamConfiguration();
        team.setMembership(membership);
        return team;
    }

    /**
     * Expected text for an overlap in team dev, e.g. clash("admins", "c") gives
     * teams[dev].membership.admins: user "c" cannot be in multiple lists.
     */
    private static String clash(String list, String user) {
        return "teams[dev].membership." + list + ": user \"" + user + "\" cannot be in multiple lists";
    }

    @Test
    void missingTeamsIsReported() {
        Set<ConstraintViolation<OrganizationConfiguration>> found =
                validator.validate(new OrganizationConfiguration());
        // An organization with no teams yields exactly one violation, on the teams path.
        assertEquals(1, found.size());
        assertEquals("teams", found.iterator().next().getPropertyPath().toString());
    }

    @Test
    void everyOverlapIsReportedUnderBothLists() {
        // a sits in members and admins, b in members and banned, c in admins and banned; each
        // overlap is expected once under each of its two lists, six in all.
        Set<String> found = violations(Map.of("dev", team(Set.of("a", "b"), Set.of("a", "c"), Set.of("b", "c"))));
        assertEquals(Set.of(clash("members", "a"), clash("admins", "a"), clash("members", "b"),
                clash("banned", "b"), clash("admins", "c"), clash("banned", "c")), found);
    }

    @Test
    void nullMembershipAndNullListsPass() {
        // A team with no membership and one with a null admins list are both expected to pass.
        assertEquals(Set.of(), violations(Map.of(
                "none", new TeamConfiguration(),
                "some", team(Set.of("a"), null, Set.of("b")))));
    }
}
