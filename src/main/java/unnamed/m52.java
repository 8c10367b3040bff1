/*
 * Handler whose j() returns false and whose k() calls e.b(), ignoring the Throwable it is given.
 */
package unnamed;

public final class m52 extends qd4 {
    public final j52 e;

    public m52(j52 callback) {
        this.e = callback;
    }


    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void k(Throwable t) {
        this.e.b();
    }
}
