/*
 * Kotlin function object that writes the given app id into a bundle builder under a fixed
 * Inneractive initializer key, so it can build the bundle passed to lazy SDK initialization.
 */
package com.mopub.mobileads;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppIdConfigurer extends Lambda<Unit> implements Function1<BundleBuilder, Unit> {
	final String appId;

	@Override
	public final Unit invoke (BundleBuilder builder) {
		builder.putString("co.`milavia`.bricks.ads.util.init.lazy.InneractiveInitializer.APP_ID", appId);
		return Unit.INSTANCE;
	}

	AppIdConfigurer (String appId) {
		// The Lambda arity is one, matching its single Function1 argument.
		super(1);
		this.appId = appId;
	}
}
