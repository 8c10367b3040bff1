/*
 * Singleton whose toString returns the Kotlin unit type name.
 */
package unnamed;

public final class Unit {
    public final static Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
