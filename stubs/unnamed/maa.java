// Stand-in: Play Core's asset-pack service client (Play Asset Delivery needs the Play Store, which
// can't be had here; no asset pack service is ever bound, see PackManagerImpl).
package unnamed;

import android.os.IInterface;

/** The asset module service's remote interface (IAssetModuleService). */
public interface maa extends IInterface {
}
