package unnamed

/** The recordings prepared for one share. */
class ShareBatch(@JvmField val items: List<ShareItem>)
