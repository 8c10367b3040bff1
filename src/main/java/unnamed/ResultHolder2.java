package unnamed;

/**
 * The name ResultHolder2 stands for kotlin.jvm.internal.Ref.ObjectRef (R8-merged with the other
 * Ref holders, hence the int argument): {@code value} is the held element.
 */
public final class ResultHolder2 {
    public Object value;

    public ResultHolder2(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
