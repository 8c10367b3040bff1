package unnamed.json;

/**
 * kotlinx-serialization-json's JsonElementMarker (not on the classpath) under the name
 * ReferenceFunctionAdapter kind 4 gives it: isUnmarkedNull records whether the element last read
 * as absent was a non-optional nullable one (its readIfAbsent sets it).
 */
public class ElementMarker {
    public boolean isUnmarkedNull;
}
