/*
 * Abstract base with one mutable public int field for subclasses.
 */
package unnamed;

public abstract class Counted {
    public int fieldWithUnderscore;
}
