// Stand-in for the MoPub SDK's NativeAdType (not served by any registry here): which network a native ad came from.
package com.mopub.nativeads.events;

public enum NativeAdType { MoPub, Facebook, Google, AmazonMREC, AmazonVast, InneractiveMREC, PrebidMREC, SmaatoMREC, VerizonMREC }
