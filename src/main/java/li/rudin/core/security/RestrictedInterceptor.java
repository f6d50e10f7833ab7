/*
 * Intercepts calls marked Restricted and lets them proceed only for a logged-in user who matches
 * the annotation's users or roles; otherwise it may log the refusal, then throws
 * SecurityException.
 */
package li.rudin.core.security;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.*;

@Restricted
@Interceptor
@Priority(Interceptor.Priority.APPLICATION)
public class RestrictedInterceptor implements Serializable {

    @Inject
    UserService userService;

    @AroundInvoke
    public Object check(InvocationContext context) throws Exception {
        Method method = context.getMethod();
        // The method's own annotation wins, and the class annotation applies only when the method
        // has none.
        Restricted r = method.getAnnotation(Restricted.class);
        if (r == null) {
            r = method.getDeclaringClass().getAnnotation(Restricted.class);
        }
        // Empty user and role lists admit any logged-in user; for example, roles {admin} with no
        // users admits only users holding admin.
        if (userService.isLoggedIn() && (r.roles().length + r.users().length == 0
                || Arrays.asList(r.users()).contains(userService.getUser().getName())
                || Arrays.stream(r.roles()).anyMatch(userService.getUser().getRoles()::contains))) {
            return context.proceed();
        }
        if (r.logViolations()) {
            Logger.getLogger(getClass().getName()).warning("Denied: " + method);
        }
        throw new SecurityException(method.toString());
    }
}
