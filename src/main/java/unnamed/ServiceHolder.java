package unnamed;

/**
 * Supplies a primary service endpoint and a secondary export source.
 */
public interface ServiceHolder {
    ServiceEndpoint getPrimary();

    ExportSource getSecondary();
}
