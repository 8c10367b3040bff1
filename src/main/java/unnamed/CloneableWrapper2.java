/*
 * Wraps a GeneratedMessage as a persistent node, returning the inherited defaultInstance field and
 * cloning through cloneInternal.
 */
package unnamed;

public final class CloneableWrapper2 extends PersistentNode implements PersistentNodeOwner {

  public CloneableWrapper2(GeneratedMessage in) {
    super(in);
  }

  @Override
  public final GeneratedMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object clone() {
    return cloneInternal();
  }
}
