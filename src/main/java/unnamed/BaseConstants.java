/*
 * Abstract base combining BaseController with ConstantProvider and sharing default
 * ControllerOptions.
 */
package unnamed;

public abstract class BaseConstants extends BaseController implements ConstantProvider {
    public static final ControllerOptions DEFAULT_OPTIONS = new ControllerOptions((byte) 0, 13);
}
