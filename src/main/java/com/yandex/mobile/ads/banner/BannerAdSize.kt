/*
 * Holds a banner's width and height and formats them as a string such as 320x50.
 */
package com.yandex.mobile.ads.banner

public class BannerAdSize(public val width: Int, public val height: Int)

internal class a_2(private val adSize: BannerAdSize) {
    fun format() = "${adSize.width}x${adSize.height}"

    companion object {
        fun of(adSize: BannerAdSize) = a_2(adSize)
    }
}
