/*
 * Runtime interceptor-binding annotation for types or methods, carrying allowed roles, allowed
 * user names and a flag for logging violations.
 */
package li.rudin.core.security;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.interceptor.InterceptorBinding;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@InterceptorBinding
public @interface Restricted {
    /**
     * Roles
     */
    @Nonbinding
    String[] roles() default {};

    /**
     * User names
     */
    @Nonbinding
    String[] users() default {};

    /**
     * Log unauthorized accesses
     */
    @Nonbinding
    boolean logViolations() default false;
}
