/*
 * Fetches user properties from a bound remote measurement service and stores the list in a shared
 * AtomicReference. That reference is also the lock on which a waiting caller is notified. When the
 * bridge has no binder, or the call throws RemoteException, an error is logged and an empty list
 * is stored instead. The finally block wakes the waiter in every outcome.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyFetchTask implements Runnable {

	public final String propertyName;
	public final ConsentParams filter;
	public final boolean includeInternal;
	public final AtomicReference result;
	public final String origin;
	public final AppMeasurementBridge2 owner;

	public UserPropertyFetchTask(AppMeasurementBridge2 owner, AtomicReference result, String propertyName, String origin, ConsentParams filter, boolean includeInternal) {
		this.result = result;
		this.propertyName = propertyName;
		this.origin = origin;
		this.filter = filter;
		this.includeInternal = includeInternal;
		this.owner = owner;
	}

	@Override
	public final void run() {
		AtomicReference result = this.result;
		// Holding the reference's monitor is what allows notify in the finally block to wake a
		// thread waiting on the same object.
		synchronized (result) {
			try {
				AppMeasurementBridge2 bridge = owner;
				if (bridge.binder == null) {
					DiagnosticLogs logs = ((AppMeasurementService) bridge.host).diagnostics;
					AppMeasurementService.checkInitialized(logs);
					logs.errorLog.logWithArgs("(legacy) Failed to get user properties; not connected to service", null, propertyName, origin);
					result.set(Collections.EMPTY_LIST);
					return;
				}
				AppMeasurementBinder binder = bridge.binder;
				String name = propertyName;
				String origin = this.origin;
				ConsentParams filter = this.filter;
				// XOR with false leaves includeInternal unchanged.
				boolean external = false ^ includeInternal;
				String useName = null;
				boolean isEmpty = TextUtils.isEmpty(useName);
				if (isEmpty) result.set(binder.getUserProperties(name, origin, external, filter));
				else result.set(binder.getUserPropertiesForApp(useName, name, origin, external));
				// Completion is reported to the bridge only after a successful remote call.
				bridge.onServiceCallCompleted();
			} catch (RemoteException e) {
				DiagnosticLogs logs2 = ((AppMeasurementService) owner.host).diagnostics;
				AppMeasurementService.checkInitialized(logs2);
				logs2.errorLog.logWithArgs("(legacy) Failed to get user properties; remote exception", null, propertyName, e);
				result.set(Collections.EMPTY_LIST);
			} finally {
				result.notify();
			}
		}
	}
}
