/*
 * Final subclass that only forwards its constructor argument to the superclass.
 */
package unnamed;

public final class ConfigurationTask extends dramerex.au0 {
   public ConfigurationTask(dramerex.cu0 source) {
      super(source);
   }
}
