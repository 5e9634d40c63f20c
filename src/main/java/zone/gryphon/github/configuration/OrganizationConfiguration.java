/*
 * Holds an organization's team configurations keyed by string; the map is required non-null and
 * each value is validated too.
 */
package zone.gryphon.github.configuration;

import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class OrganizationConfiguration {

    @Valid
    @NotNull
    private Map<String, TeamConfiguration> teams;
}
