/*
 * Ad controller that does nothing: loading, showing and listener registration are ignored, and
 * isReady always reports false, so a caller that checks readiness first never shows anything.
 */
package com.brinevan.easyvoicerecorder.application.ads;

import android.app.Activity;

import unnamed.AdController;
import androidx.annotation.NonNull;

public class NoOpAdController implements AdController {
        @Override
        public void setPermanentlyDisabled(boolean isPermanentlyDisabled) {

        }

        @Override
        public void load(@NonNull Activity activity) {

        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void show(@NonNull Activity activity) {

        }

        /**
         * The listener is not stored, so no callbacks ever fire.
         */
        @Override
        public void setListener(@NonNull AdController.Listener listener) {

        }
    }
