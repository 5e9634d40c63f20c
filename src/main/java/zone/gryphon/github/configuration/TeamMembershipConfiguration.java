/*
 * Holds a team's three user lists, which DisparateMembers requires to share no name; Lombok @Data
 * generates the accessors.
 */
package zone.gryphon.github.configuration;

import java.util.Set;

import lombok.Data;
import zone.gryphon.github.configuration.validation.DisparateMembers;

@Data
@DisparateMembers
public class TeamMembershipConfiguration {

    private Set<String> members;
    private Set<String> admins;
    private Set<String> banned;
}
