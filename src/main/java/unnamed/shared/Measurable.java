package unnamed.shared;

/**
 * What SharedConstants is seen as when it places a child (its centring alignment): the child's
 * position given the total space, its size, and the space taken before and after. Measurable in
 * package unnamed (compose-ui's Measurable) is another type.
 */
public interface Measurable {
    int alignPosition(int total, int size, int start, int end);
}
