// Stand-in for the ad service's banner view, which is not served here: a plain empty view that
// lets ItemDiaryAdBinding inflate its layout. It loads and shows no ads.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
