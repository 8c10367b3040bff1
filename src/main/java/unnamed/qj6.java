package unnamed;

/** A named integer constant (NamedIntConstant): its name and number; it prints as its name. */
public abstract class qj6 {
    public final String name;
    public final int number;

    protected qj6(String name, int number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public String toString() {
        return name;
    }
}
