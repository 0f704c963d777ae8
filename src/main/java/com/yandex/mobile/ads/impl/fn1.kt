/*
 * Builds a bidder token as a JSON string from the app package name, ad type, size and parameters,
 * and passes it to a listener. fn1 asks ge2 for the token and hands it straight to the listener's
 * callback within the same call, so the callback runs before load returns. vi carries the request
 * data already reduced to an enum name, a size string and a parameter map.
 */
package com.yandex.mobile.ads.impl

import android.content.Context
import com.yandex.mobile.ads.common.BidderTokenLoadListener
import org.json.JSONObject

internal enum class bq { BANNER, INTERSTITIAL, REWARDED, NATIVE, APPOPENAD }

internal class vi(val adType: bq?, val adSize: String?, val parameters: Map<String, String>)

internal class xc2(listener: BidderTokenLoadListener) : BidderTokenLoadListener by listener

internal class ge2(private val context: Context) {
    /**
     * putOpt skips null values, so a missing type or size leaves its key out, while parameters is
     * always written, as {} when the map is empty.
     */
    fun token(data: vi): String = JSONObject()
        .put("package", context.packageName)
        .putOpt("type", data.adType?.name)
        .putOpt("size", data.adSize)
        .put("parameters", JSONObject(data.parameters))
        .toString()
}

internal class fn1(private val generator: ge2) {
    fun load(context: Context, data: vi, listener: BidderTokenLoadListener) =
        listener.onBidderTokenLoaded(generator.token(data))

    companion object a_2 {
        fun of(generator: ge2) = fn1(generator)
    }
}
