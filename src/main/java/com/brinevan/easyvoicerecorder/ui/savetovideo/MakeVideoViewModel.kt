/*
 * Builds a preview image for turning a recording into a video: a cover bitmap plus two text
 * bitmaps drawn from the title, stitched together and posted through videoResult. Construction
 * sets up a default cover at once. loadCoverImage later swaps in a cover decoded off the main
 * thread, cancelling any earlier load so only the newest one writes state. isLoading, errorEvent
 * and coverLoaded report progress, and coverLoaded also decides which text halves publishBitmaps
 * adds. LiveData values are set directly, so calls must come from the main thread.
 */
package com.brinevan.easyvoicerecorder.ui.savetovideo

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication as AppContainer
import unnamed.BaseViewModel
import unnamed.BitmapUtils
import unnamed.FileUtils2
import unnamed.Logger2
import unnamed.PlaybackEvent
import unnamed.PreviewImage

class MakeVideoViewModel @Keep constructor(
    private val uri: Uri,
    private val title: String,
    private val showCover: Boolean,
    application: Application,
) : BaseViewModel(application) {

    private val appComponent = (application as AppContainer).appComponent
    private val repository = appComponent.repository
    private val preferences = appComponent.preferences
    private val fileManager = appComponent.fileManager
    /**
     * Set only after a successful load, and reset to null by initBitmaps.
     */
    private var coverUri: Uri? = null
    /**
     * Holds the latest load so the next loadCoverImage call can cancel it.
     */
    private var loadJob: Job? = null
    private var coverBitmap: Bitmap? = null
    private var firstHalfBitmap: Bitmap? = null
    private var secondHalfBitmap: Bitmap? = null

    /**
     * True while the default cover from initBitmaps is shown, false once a loaded cover replaces
     * it; publishBitmaps reads it to choose the halves.
     */
    val coverLoaded = MutableLiveData(true)
    val isLoading = MutableLiveData(false)
    val errorEvent = MutableLiveData<PlaybackEvent<Exception>>()
    val videoResult = MutableLiveData<PreviewImage>()

    /**
     * Gates for the two text halves in publishBitmaps; both start true.
     */
    private var leftEnabled = true
    private var rightEnabled = true

    /**
     * A failed decode throws, so loadCoverImage posts an error and keeps the previous cover.
     */
    private suspend fun decodeCover(uri: Uri) = withContext(Dispatchers.IO) {
        try {
            // With showCover false the uri is ignored and the default cover is built instead.
            if (showCover) {
                BitmapUtils.decodeBitmap(getApplication(), uri)
            } else {
                BitmapUtils.createDefaultCover(getApplication())
            }
        } catch (e: Exception) {
            Logger2.logException(e)
            throw e
        }
    }

    fun loadCoverImage(uri: Uri) {
        isLoading.value = true

        val oldLoadJob = loadJob

        // Cancelling makes the older coroutine throw when withContext resumes, so it cannot
        // overwrite the newer cover.
        if (oldLoadJob != null && !oldLoadJob.isCompleted) {
            oldLoadJob.cancel()
        }

        loadJob = viewModelScope.launch {
            try {
                val finalCoverBitmap = decodeCover(uri)
                val leftBitmap = BitmapUtils.createTextBitmap(getApplication(),
                    FileUtils2.getDisplayName(title), true, false, true)
                val rightBitmap = BitmapUtils.createTextBitmap(getApplication(),
                    FileUtils2.getDisplayName(title), false, true, true)

                // Fields change only after all three bitmaps are built, so a failure above leaves
                // the earlier preview in place.
                coverBitmap = finalCoverBitmap
                firstHalfBitmap = leftBitmap
                secondHalfBitmap = rightBitmap
                coverLoaded.value = false
                coverUri = uri

                publishBitmaps(
                    coverBmp = finalCoverBitmap,
                    leftBmp = leftBitmap,
                    rightBmp = rightBitmap,
                    triggerAction = false
                )
            } catch (e: CancellationException) {
                // Ignore cancellation exception.
            } catch (e: Exception) {
                // A job cancelled by a newer load stays silent, so only the current load posts
                // errors.
                if (isActive) {
                    Logger2.logException(e)
                    errorEvent.value = PlaybackEvent(e)
                }
            } finally {
                // Skipped for a cancelled job so it does not clear the flag that the newer call
                // has just set to true.
                if (isActive) {
                    isLoading.value = false
                }
            }
        }
    }

    /**
     * Runs synchronously during construction, so the preview exists before any load starts. Errors
     * are logged and posted, not thrown.
     */
    private fun initBitmaps() {
        try {
            val finalCoverBitmap = BitmapUtils.createDefaultCover(getApplication())
            val leftBitmap = BitmapUtils.createTextBitmap(getApplication(),
                FileUtils2.getDisplayName(title), true, false, false)
            val rightBitmap = BitmapUtils.createTextBitmap(getApplication(),
                FileUtils2.getDisplayName(title), false, true, false)

            coverBitmap = finalCoverBitmap
            firstHalfBitmap = leftBitmap
            secondHalfBitmap = rightBitmap
            coverLoaded.value = true
            coverUri = null

            publishBitmaps(
                coverBmp = finalCoverBitmap,
                leftBmp = leftBitmap,
                rightBmp = secondHalfBitmap,
                triggerAction = false
            )
        } catch (e: Exception) {
            Logger2.logException(e)
            errorEvent.value = PlaybackEvent(e)
        }
    }

    /**
     * Does nothing unless all three bitmaps are present. For example, leftEnabled true,
     * rightEnabled false and coverLoaded false include only the first half, so cover and left are
     * combined. With both flags false, the cover alone is posted. With coverLoaded true, both
     * halves are always added.
     */
    private fun publishBitmaps(coverBmp: Bitmap?, leftBmp: Bitmap?, rightBmp: Bitmap?, triggerAction: Boolean) {
        if (coverBmp != null && leftBmp != null && rightBmp != null) {
            val includeFirstHalf = leftEnabled || coverLoaded.value == true
            val includeSecondHalf = (leftEnabled && rightEnabled) || coverLoaded.value == true

            if (!includeFirstHalf && !includeSecondHalf) {
                videoResult.value = PreviewImage(coverBmp, triggerAction)
            } else {
                val imagesToCombine = mutableListOf(coverBmp)

                if (includeFirstHalf) {
                    imagesToCombine.add(leftBmp)
                }

                if (includeSecondHalf) {
                    imagesToCombine.add(rightBmp)
                }

                videoResult.value = PreviewImage(
                    BitmapUtils.combineBitmaps(*imagesToCombine.toTypedArray()),
                    triggerAction
                )
            }
        }
    }

    /**
     * Placed after every property so they are initialized before initBitmaps reads them. Moved
     * higher, coverLoaded would still be unset when used.
     */
    init {
        initBitmaps()
    }
}
