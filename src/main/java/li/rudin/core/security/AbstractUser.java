/*
 * User contract exposing a name, a role set, and a sha1 value that can be replaced.
 */
package li.rudin.core.security;

import java.util.Set;

public interface AbstractUser {

    String getName();

    String getSha1();

    void setSha1(String sha1);

    Set<String> getRoles();

}
