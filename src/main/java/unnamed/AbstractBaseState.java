/*
 * Abstract g51 subclass that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseState extends g51 {
}
