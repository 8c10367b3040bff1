package unnamed

import android.content.Context

/**
 * Texts about a number of items: one item is named by its own string (the item's name first,
 * then the other arguments); any other count takes the plural, with the count first.
 */
object QuantityStrings {
    @JvmStatic
    fun format(context: Context, oneItemRes: Int, itemsRes: Int, count: Int, name: String?, vararg formatArgs: Any?): String {
        if (count == 1) {
            return context.getString(oneItemRes, name, *formatArgs)
        }
        return context.resources.getQuantityString(itemsRes, count, count, *formatArgs)
    }
}
