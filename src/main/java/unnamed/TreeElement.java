package unnamed;

/** The tree form an ElementSerializer turns an object into (Gson's JsonElement shape). */
public interface TreeElement {
}
