/*
 * Loads a bidder token for a requested ad type and optional banner size, and reports the result
 * through the caller's listener, which is wrapped before loading starts.
 */
package com.yandex.mobile.ads.common

import android.content.Context

import com.yandex.mobile.ads.banner.a_2
import com.yandex.mobile.ads.impl.bq
import com.yandex.mobile.ads.impl.fn1
import com.yandex.mobile.ads.impl.ge2
import com.yandex.mobile.ads.impl.vi
import com.yandex.mobile.ads.impl.xc2

import kotlin.jvm.JvmStatic

/**
 * This class provides tools for loading bidder tokens.
 */
public object BidderTokenLoader {
    /**
     * Loads bidder token.
     */
    @JvmStatic
    public fun loadBidderToken(
        context: Context,
        bidderTokenRequestConfiguration: BidderTokenRequestConfiguration,
        listener: BidderTokenLoadListener,
    ) {
        val bidderTokenGenerator = ge2(context)
        val bidderTokenListener = xc2(listener)
        // The when covers every AdType value, so adding a new value will not compile until it is
        // mapped here; UNKNOWN yields a null ad type.
        val adType = when (bidderTokenRequestConfiguration.adType) {
            AdType.UNKNOWN -> null
            AdType.BANNER -> bq.BANNER
            AdType.INTERSTITIAL -> bq.INTERSTITIAL
            AdType.REWARDED -> bq.REWARDED
            AdType.NATIVE -> bq.NATIVE
            AdType.APP_OPEN_AD -> bq.APPOPENAD
        }
        // Without a banner size, adSize stays null and the request carries no size.
        val adSize = bidderTokenRequestConfiguration.bannerAdSize?.let { adSize ->
            a_2.of(adSize).format()
        }
        // A null parameters value becomes an empty collection, so the request never receives null
        // for it.
        val bidderTokenRequestData = vi(
            adType,
            adSize,
            bidderTokenRequestConfiguration.parameters.orEmpty(),
        )

        fn1.a_2.of(bidderTokenGenerator).load(context, bidderTokenRequestData, bidderTokenListener)
    }
}
