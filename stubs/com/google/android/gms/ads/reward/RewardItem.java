// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): only what this project calls.
package com.google.android.gms.ads.reward;

/**
 * Empty here; the SDK's has getType and getAmount.
 */
public interface RewardItem {
}
