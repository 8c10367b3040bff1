/*
 * Contract for preparing arguments and rendering content from them through a composer.
 */
package unnamed;

public interface ContentSlot {
    void renderContent(Object args, ComposableLambdaImpl composable, Composer composer, int flags);
    void prepare(Object args);
}
