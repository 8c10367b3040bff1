package unnamed.switchinvoker2;

/**
 * The content draw scope SwitchInvoker2 kind 23 gets: a its canvas draw scope, a() draws the
 * content. Nothing in the app makes kind 23.
 */
public abstract class pl4 {
    public zr0 a;

    public abstract void a();
}
