/*
 * Fetches an item by id through Fetcher, using the owner's selector.
 */
package unnamed

class FetchCoroutine(
    private val owner: FetchOwner,
) {
    suspend fun fetch(id: Long): Any? {
        return Fetcher.fetch(owner.selector, id)
    }

}
