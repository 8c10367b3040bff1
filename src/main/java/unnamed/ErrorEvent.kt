package unnamed

/**
 * A one-shot event of the folder screen (FileListRefresher.events): loading or acting on a file
 * failed with [error] (SuspendLambdaTask3 kind 3 posts it when its I/O task throws).
 */
class ErrorEvent(@JvmField val error: Exception)
