// Stand-in for the Google Mobile Ads SDK's interstitial ad, which no registry here serves. The app
// only declares fields of this type and never shows an ad, so it has no members.
package com.google.android.gms.ads;

/**
 * Has no show method, unlike the SDK's InterstitialAd.
 */
public class InterstitialAd {
}
