package unnamed

/** The file list's row that introduces cloud export. */
object CloudOnboardingItem
