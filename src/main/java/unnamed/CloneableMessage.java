/*
 * Wraps a generated message in a persistent node whose clone returns copyBuilder's result and
 * whose default instance comes from the base.
 */
package unnamed;

public final class CloneableMessage extends PersistentNode implements PersistentNodeOwner {

  public CloneableMessage(GeneratedMessage genMessage) {
    super(genMessage);
  }

  @Override
  public final GeneratedMessage getDefaultInstance() {
    return this.defaultInstance;
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }
}
