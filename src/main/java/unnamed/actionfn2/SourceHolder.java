package unnamed.actionfn2;

/**
 * What ActionFunction2 kind 1 reads: a source value and the transform that Transforms.apply hands it
 * to. Nothing reaches kind 1, so only its shape is known. Other files use the name SourceHolder for
 * other things, so ActionFunction2 imports this one.
 */
public abstract class SourceHolder {
    /** The value the transform is applied to. */
    public Object source;

    /** The holder's transform of a source value. */
    public abstract Object transform(Object source);
}
