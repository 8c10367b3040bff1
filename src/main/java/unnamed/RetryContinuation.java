package unnamed;

public final class RetryContinuation extends li1 {
    public int state;
    public rp6 savedValue;
    public String savedText;
    public String[] savedArgs;
    public int savedIndex;
    public int savedSize;
    public int savedFlag;
    public Object result;
    public final u99 owner;

    public RetryContinuation(u99 owner, li1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return u99.c(this.owner, null, 0, this);
    }
}
