package unnamed.apputils2;

/**
 * Types AppUtils2's merged statics name and no file holds, joined there by importing these nested
 * types, with only the members those statics use: the token reader of readBoundedInt, the
 * reflected types of findDeclaredMethod and the touch event of handleEvent. Nothing calls these
 * statics.
 */
public final class AppUtils2Types {
    private AppUtils2Types() {
    }

    /** A reader of tokens: the next one as an int, and where in the input it stands. */
    public interface TokenReader {
        int nextInt();

        String getPath();
    }

    /** A type found by reflection; a Java one gives its class. */
    public interface ReflectiveType {
    }

    public interface JavaMethodType extends ReflectiveType {
        Class getJavaClass();
    }

    /** The event AppUtils2.handleEvent takes. */
    public interface TouchEvent {
    }
}
