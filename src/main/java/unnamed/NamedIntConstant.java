/*
 * Passes a name and a number unchanged to the qj6 superclass constructor and adds nothing of its
 * own.
 */
package unnamed;

public final class NamedIntConstant extends qj6 {
    public NamedIntConstant(String name, int number) {
        super(name, number);
    }
}
