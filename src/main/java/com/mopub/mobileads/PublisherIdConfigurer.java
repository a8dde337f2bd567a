/*
 * Kotlin function object that writes the given publisher id into a bundle builder under a fixed
 * Smaato initializer key, building the bundle for lazy SDK initialization.
 */
package com.mopub.mobileads;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PublisherIdConfigurer extends Lambda<Unit> implements Function1<BundleBuilder, Unit> {
	final String publisherId;

	@Override
	public final Unit invoke (BundleBuilder builder) {
		builder.putString("co.`milavia`.bricks.ads.util.init.lazy.SmaatoInitializer.PUBLISHER_ID", this.publisherId);
		return Unit.INSTANCE;
	}

	PublisherIdConfigurer (String publisherId) {
		// The Lambda arity is one, matching its single Function1 argument.
		super(1);
		this.publisherId = publisherId;
	}
}
