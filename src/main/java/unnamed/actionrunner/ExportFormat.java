package unnamed.actionrunner;

/** The export format ActionRunner kind 12 hands to its callback: a cloud service (CloudProviderInfo) the status screen lists. */
public interface ExportFormat {
}
