/*
 * Final concrete subclass of ia7 that adds no members of its own.
 */
package unnamed;

public final class DefaultCollection extends ia7
{
}
