/*
 * Checks that a Weld-managed bean's Restricted method is refused before login and runs after it.
 */
package li.rudin.core.security;

import static org.mockito.Mockito.*;

import javax.enterprise.inject.Produces;

import org.jboss.weld.environment.se.Weld;

public class RestrictedTest {

    @Produces
    static UserService userService = mock(UserService.class);

    @Restricted
    public void run() {
    }

    public void testRestricted() {
        // Getting the bean from Weld makes its calls pass through the interceptor, and the
        // unstubbed mock reports that no one is logged in.
        RestrictedTest bean = new Weld().initialize().select(RestrictedTest.class).get();
        try {
            bean.run();
            assert false;
        } catch (SecurityException e) {
        }
        when(userService.isLoggedIn()).thenReturn(true);
        bean.run();
    }
}
