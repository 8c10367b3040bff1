package unnamed;

/**
 * The pro-upgrade state the upgrade card shows (RectUtils.upgradeCard): not purchased
 * ({@link o35#a}) or known ({@link n35}).
 */
public abstract class p35 {
}
