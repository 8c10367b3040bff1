package unnamed.composelambda5;

/** The part of an {@link f19} layout that ComposeLambda5 variant 5 copies unchanged (field e). */
public interface e19 {
}
