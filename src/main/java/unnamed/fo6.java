package unnamed;

/**
 * A player as SessionRunnable kind 17 reads its state into the session's player info (media3's
 * Player shape under compiled names): L0(command) says whether a command is available.
 */
public abstract class fo6 {
    public abstract boolean L0(int command);

    public abstract void v(jf5 listener);

    public abstract Object o();

    public abstract Object S();

    public abstract Object Q0();

    public abstract Object P0();

    public abstract Object i();

    public abstract Object h();

    public abstract Object y0();

    public abstract Object y();

    public abstract Object S0();

    public abstract Object c0();

    public abstract float A();

    public abstract Object C();

    public abstract Object e0();

    public abstract Object E();

    public abstract int j();

    public abstract Object U0();

    public abstract Object q();

    public abstract Object q0();

    public abstract Object g();

    public abstract Object d0();

    public abstract Object f();

    public abstract Object T0();

    public abstract Object J0();

    public abstract Object V();

    public abstract Object u();

    public abstract Object b0();

    public abstract Object z0();
}
