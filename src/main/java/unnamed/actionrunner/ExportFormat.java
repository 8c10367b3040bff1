package unnamed.actionrunner;

/** The export format ActionRunner kind 12 hands to its callback (nothing creates kind 12). */
public interface ExportFormat {
}
