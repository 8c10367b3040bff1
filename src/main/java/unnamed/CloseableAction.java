package unnamed;

public final class CloseableAction implements ll3 {
    public final int mode;
    public final kl3 action;
    public final kl3 condition;

    public CloseableAction(int mode, kl3 action, kl3 condition) {
        this.mode = mode;
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object target) {
        int mode = this.mode;
        CloseableSource source = (CloseableSource)target;
        switch(mode) {
            case 0: {
                this.action.invoke();
                kl3 condition = this.condition;
                if(condition != null ? ((Boolean)condition.invoke()).booleanValue() : true) {
                    source.close();
                }

                return ae9.a;
            }
            default: {
                this.action.invoke();
                kl3 condition = this.condition;
                if(condition != null ? ((Boolean)condition.invoke()).booleanValue() : true) {
                    source.close();
                }

                return ae9.a;
            }
        }
    }
}
