// Stand-in for the Smaato SDK's RewardedAdPresenter (not served by any registry here): presenter of one ad type.
package com.smaato.sdk.core.ad;

public interface RewardedAdPresenter extends AdPresenter {}
