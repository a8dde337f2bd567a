// Stand-in for the Smaato SDK's AdPresenter (not served by any registry here): shows one loaded ad.
package com.smaato.sdk.core.ad;

public interface AdPresenter {}
