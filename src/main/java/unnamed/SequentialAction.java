package unnamed;

public final class SequentialAction implements NoArgFunction {
    public final int kind;
    public final RequestBuilder builder;
    public final NoArgFunction next;

    public SequentialAction(RequestBuilder builder, NoArgFunction next, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                ((NoArgFunction)this.builder.firstAction).invoke();
                this.next.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                ((NoArgFunction)this.builder.secondAction).invoke();
                this.next.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
