/*
 * Wraps one cancellation check as a BooleanSupplier, the form that RouterOfflinePackage.download
 * and combine accept for their cancelled argument.
 */
package com.app.yl.data;

import app.heartbeat.HostTunnelManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

public final class LanCheckSupplier implements BooleanSupplier {
	public final Object target;
	public final int selector;

	public LanCheckSupplier(int selector, Object target) {
		this.selector = selector;
		this.target = target;
	}

	// selector 决定 target 的类型以及要查询的取消标志
	@Override
	public final boolean getAsBoolean() {
		// Selectors 0 to 2 need an AtomicBoolean target and any other value a HostTunnelManager; a
		// mismatch throws ClassCastException only when getAsBoolean runs, not at construction.
		switch (selector) {
			case 0:
				return RouterLanRepository.isDownloadAborted((AtomicBoolean) target);
			case 1:
				return RouterLanRepository.isDownloadStopped((AtomicBoolean) target);
			case 2:
				return RouterLanRepository.isDownloadCancelled((AtomicBoolean) target);
			default:
				return ((HostTunnelManager) target).stopping;
		}
	}
}
