/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.mopub.nativeads;

public final class CommonNativeVastBiddingAdKt {}
