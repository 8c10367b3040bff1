package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A JSON reader over a tree of values (Gson's JsonTreeReader): a stack of the values and the
 * iterators of the objects and arrays being read. Objects are Maps, arrays Lists, names
 * {@link StringToken}s.
 */
public class NodeReader extends ValueReader {
    private final ArrayList stack = new ArrayList();

    public NodeReader(Object root) {
        stack.add(root);
    }

    public Object peekStack() {
        return stack.get(stack.size() - 1);
    }

    public void push(Object value) {
        stack.add(value);
    }

    public TokenKind peekKind() {
        if (stack.isEmpty()) {
            return TokenKind.END_DOCUMENT;
        }
        Object top = peekStack();
        if (top instanceof Iterator) {
            boolean inObject = stack.size() >= 2 && stack.get(stack.size() - 2) instanceof Map;
            if (((Iterator) top).hasNext()) {
                if (inObject) {
                    return TokenKind.NAME;
                }
                push(((Iterator) top).next());
                return peekKind();
            }
            return inObject ? TokenKind.END_OBJECT : TokenKind.END_ARRAY;
        }
        return kindOf(top, false);
    }

    private static TokenKind kindOf(Object value, boolean unknown) {
        if (unknown) {
            return TokenKind.STRING;
        }
        if (value instanceof Map) {
            return TokenKind.BEGIN_OBJECT;
        }
        if (value instanceof List) {
            return TokenKind.BEGIN_ARRAY;
        }
        if (value instanceof StringToken || value instanceof String) {
            return TokenKind.STRING;
        }
        if (value instanceof Number) {
            return TokenKind.NUMBER;
        }
        if (value instanceof Boolean) {
            return TokenKind.BOOLEAN;
        }
        return TokenKind.NULL;
    }

    /** Fails unless the next token is of the expected kind. */
    public void expect(TokenKind expected) {
        TokenKind actual = peekKind();
        if (actual != expected) {
            throw new IllegalStateException("Expected " + expected + " but was " + actual);
        }
    }

    @Override
    public int doPeek() {
        return peekKind().ordinal() + 1;
    }
}
