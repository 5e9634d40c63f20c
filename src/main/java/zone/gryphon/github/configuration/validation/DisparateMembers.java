package zone.gryphon.github.configuration.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * No user may be in more than one of a team's membership lists.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = DisparateMembersValidator.class)
public @interface DisparateMembers {

    /**
     * Reports name the user before this text, as the tests expect.
     */
    String message() default "users cannot be in multiple lists";

    /**
     * Bean Validation requires message, groups and payload on every constraint annotation.
     */
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
