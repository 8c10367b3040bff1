// Stand-in for the Unity Ads SDK's AdObject (the loaded ad a HandleOpenUrl call acts for). The
// Unity Ads SDK can't be had here; no ad is ever loaded, so nothing makes one.
package com.unity3d.ads.core.data.model

class AdObject
