/*
 * Abstract base that declares Kotlin's three-argument function interface and implements none of
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class AbstractDelegate implements Function3 {}
