// Stand-in for the Smaato SDK's InterstitialAdPresenter (not served by any registry here): presenter of one ad type.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter extends AdPresenter {}
