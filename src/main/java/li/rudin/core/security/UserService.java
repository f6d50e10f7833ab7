/*
 * User management contract: look up users by name, which may return several, create, update and
 * remove them, and handle the current user's login state.
 */
package li.rudin.core.security;

import java.util.List;

public interface UserService {

    AbstractUser getUser();

    List<AbstractUser> findByName(String name);

    AbstractUser create(String name, String sha1, String... roles);

    void update(AbstractUser user);

    void remove(AbstractUser user);

    void login(AbstractUser user);

    void logout();

    boolean isLoggedIn();
}
