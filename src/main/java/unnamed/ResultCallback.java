/*
 * Single-method callback interface that receives one ResultValue.
 */
package unnamed;

public
interface ResultCallback
{
    public abstract
    void
    onResult(ResultValue result);
}
