/*
 * Carries yx5 with "navigation"; a() and g_2() each return a new z81 built from this navigator.
 */
package unnamed;

@yx5("navigation")
public final class NavigationNavigator extends yw5 {
   @Override
   public final qw5 a() {
      return new z81(this);
   }

   public NavigationNavigator(final ay5 provider) {
      super(provider);
   }

   @Override
   public final tw5 g_2() {
      tw5 destination = new z81(this);
      return destination;
   }
}
