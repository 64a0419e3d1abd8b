/*
 * Sets Glide's in-memory bitmap cache for the whole app to an LRU cache about one screen's worth
 * of pixels in size.
 */
package com.welrorel.medcorhealthapp

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MainGlideApp: AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // A value of 1F makes the calculator size the cache for one full screen of bitmaps.
        val calculator = MemorySizeCalculator.Builder(context).
                setMemoryCacheScreens(1F)
                .build()
        val cacheSize = calculator.memoryCacheSize.toLong()
        builder.setMemoryCache(LruResourceCache(cacheSize))
    }

    /**
     * Returning false stops Glide from scanning the manifest for older-style module declarations.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}
