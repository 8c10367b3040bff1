/*
 * Defines a suspending callable contract that opens a URL for an ad object under a given package
 * name.
 */
package com.unity3d.ads.core.domain

import android.content.Intent
import com.unity3d.ads.core.data.model.AdObject

interface HandleOpenUrl {
    /**
     * Omitted arguments default to a view intent, no extras and a non-user origin; the result is
     * untyped and may be null.
     */
    suspend operator fun invoke(
        adObject: AdObject,
        url: String,
        packageName: String,
        action: String = Intent.ACTION_VIEW,
        extras: Map<String, Any>? = null,
        fromUser: Boolean = false,
    ): Any?
}
