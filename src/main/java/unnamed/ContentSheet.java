/*
 * Final subclass of IteratorBase that adds nothing and inherits all of its behaviour.
 */
package unnamed;

public final class ContentSheet extends IteratorBase {
}
