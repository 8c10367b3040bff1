package unnamed;

/**
 * A Kotlin class reference (KClass) as the merged serialization code names it: what a contextual
 * descriptor captures (RectUtils.resolveTarget).
 */
public interface qh4 extends kotlin.reflect.KClass {
}
