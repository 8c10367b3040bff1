/*
 * Lets callers ask whether a class is supported and get its schema info.
 */
package unnamed;

public interface ClassResolver {

    SchemaInfo getMessageInfo(Class clazz);

    boolean isSupported(Class clazz);
}
