package unnamed;

/**
 * Renames a document and answers the renamed document.
 */
public interface Converter {
    Object renameFile() throws java.io.FileNotFoundException;
}
