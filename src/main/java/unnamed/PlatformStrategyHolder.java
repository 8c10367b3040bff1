/*
 * Picks a strategy once, at construction: LatestSdkStrategy on Android 14 (API 34) or newer,
 * otherwise SharedConstants.VARIANT_6.
 */
package unnamed;

import android.os.Build;

public final class PlatformStrategyHolder implements PlatformStrategy {
   public final SdkStrategy strategy;

   public PlatformStrategyHolder() {
      SdkStrategy selected;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
         selected = LatestSdkStrategy.INSTANCE;
      } else {
         selected = SharedConstants.VARIANT_6;
      }

      this.strategy = selected;
      ItemsHost.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
