package unnamed

/** The cloud services the app exports to. */
enum class CloudProviderType {
    GoogleDrive,
    DropBox,
    OneDrive,
}
