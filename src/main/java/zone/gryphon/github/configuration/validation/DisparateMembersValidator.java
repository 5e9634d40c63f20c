/*
 * Checks that no user appears in more than one of a team membership's members, admins and banned
 * sets. isValid first turns null sets into empty ones. It then checks each of the three pairs for
 * overlap, and each check adds its own violations to the shared context.
 */
package zone.gryphon.github.configuration.validation;

import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import zone.gryphon.github.configuration.TeamMembershipConfiguration;
import zone.gryphon.github.utilities.CollectionUtilities;

public class DisparateMembersValidator
        implements ConstraintValidator<DisparateMembers, TeamMembershipConfiguration> {

    @Override
    public boolean isValid(TeamMembershipConfiguration dto, ConstraintValidatorContext constraintContext) {
        if (dto == null) return true;
        // Suppresses the default message so that only the per-user violations built below are
        // reported.
        constraintContext.disableDefaultConstraintViolation();
        boolean valid = true;

        Set<String> members = CollectionUtilities.nullToEmpty(dto.getMembers());
        Set<String> admins = CollectionUtilities.nullToEmpty(dto.getAdmins());
        Set<String> banned = CollectionUtilities.nullToEmpty(dto.getBanned());

        // Uses &= rather than && so that every pair is checked and all conflicts are reported, not
        // just the first.
        valid &= ensureNoOverlap("members", members, "admins", admins, constraintContext);
        valid &= ensureNoOverlap("members", members, "banned", banned, constraintContext);
        valid &= ensureNoOverlap("admins", admins, "banned", banned, constraintContext);

        return valid;
    }

    private boolean ensureNoOverlap(
            String name,
            Set<String> one,
            String otherName,
            Set<String> two,
            ConstraintValidatorContext constraintContext) {
        boolean valid = true;
        for (String member : one) {
            if (two.contains(member)) {
                String message = String.format("user \"%s\" cannot be in multiple lists", member);
                // Each shared user yields two violations, one on each list's property node; e.g.
                // "bob" in both members and banned flags both properties.
                constraintContext
                        .buildConstraintViolationWithTemplate(message)
                        .addPropertyNode(name)
                        .addConstraintViolation()
                        .buildConstraintViolationWithTemplate(message)
                        .addPropertyNode(otherName)
                        .addConstraintViolation();
                valid = false;
            }
        }

        return valid;
    }
}
