/*
 * Checks the exact JSON token for a full banner request and for a request that gives only an ad
 * type.
 */
package com.yandex.mobile.ads.common

import android.content.ContextWrapper
import com.yandex.mobile.ads.banner.BannerAdSize
import org.junit.Assert.assertEquals
import org.junit.Test

class BidderTokenLoaderTest {
    /**
     * Has no base context and only overrides getPackageName, supplying the "app" value expected in
     * each token.
     */
    private val context = object : ContextWrapper(null) {
        override fun getPackageName() = "app"
    }

    /**
     * Reading token right after the call relies on the listener having run before loadBidderToken
     * returns.
     */
    private fun load(configuration: BidderTokenRequestConfiguration): String {
        var token = ""
        BidderTokenLoader.loadBidderToken(context, configuration) { token = it }
        return token
    }

    @Test
    fun loadsToken() {
        assertEquals(
            """{"package":"app","type":"BANNER","size":"320x50","parameters":{"k":"v"}}""",
            load(BidderTokenRequestConfiguration(AdType.BANNER, BannerAdSize(320, 50), mapOf("k" to "v"))),
        )
        // UNKNOWN with no size or parameters is expected to give no type or size key and an empty
        // parameters object.
        assertEquals("""{"package":"app","parameters":{}}""", load(BidderTokenRequestConfiguration(AdType.UNKNOWN)))
    }
}
