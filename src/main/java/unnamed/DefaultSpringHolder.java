/*
 * Holds one shared f71 instance, created once from fixed constructor arguments.
 */
package unnamed;

public abstract class DefaultSpringHolder {
   public static final f71 springSpec = new f71(-1548712596, i71.c, false);
}
