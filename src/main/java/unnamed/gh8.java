package unnamed;

import com.google.common.base.Supplier;

/** Guava's Supplier, as the app's suppliers (y85, ConfigHolder3, the service suppliers of AppServicesContainer) implement it. */
public interface gh8<T> extends Supplier<T> {
}
