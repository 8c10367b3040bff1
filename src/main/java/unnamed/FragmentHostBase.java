package unnamed;

/**
 * The host a FragmentBase is attached to (the fragment library's FragmentHostCallback). A host
 * that is a {@link ResultRegistryOwner} lends its registry to its fragments.
 */
public abstract class FragmentHostBase {
}
