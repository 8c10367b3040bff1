package unnamed

import kotlin.reflect.KClass

/** Builds the messages that name a class (the view-model initializer's duplicate-key error). */
object ClassNames {
    /** Appends the class's qualified name (or its simple name) and end to builder; returns the text. */
    @JvmStatic
    fun appendName(key: KClass<*>, builder: StringBuilder, end: Char): String {
        builder.append(key.qualifiedName ?: key.java.name)
        builder.append(end)
        return builder.toString()
    }

    @JvmStatic
    fun appendClassName(key: KClass<*>, builder: StringBuilder, end: Char): String = appendName(key, builder, end)
}
