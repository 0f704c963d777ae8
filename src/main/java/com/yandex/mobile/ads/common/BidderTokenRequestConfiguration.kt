/*
 * Describes a bidder-token request (ad type, optional banner size, optional string parameters) and
 * the callback that receives the token.
 */
package com.yandex.mobile.ads.common

import com.yandex.mobile.ads.banner.BannerAdSize

public enum class AdType { UNKNOWN, BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN_AD }

public class BidderTokenRequestConfiguration(
    public val adType: AdType,
    public val bannerAdSize: BannerAdSize? = null,
    public val parameters: Map<String, String>? = null,
)

/**
 * A fun interface, so callers can pass a lambda, as the test does.
 */
public fun interface BidderTokenLoadListener {
    public fun onBidderTokenLoaded(bidderToken: String)
}
