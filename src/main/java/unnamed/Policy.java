package unnamed;

/** A policy a PolicyConfig pairs with its state. */
public interface Policy {
}
