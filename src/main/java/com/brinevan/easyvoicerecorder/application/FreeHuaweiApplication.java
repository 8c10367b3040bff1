/*
 * Application variant that builds its own component graph and, after the base startup, fills
 * static licensing fields.
 */
package com.brinevan.easyvoicerecorder.application;

import android.net.Uri;

import unnamed.AppComponent;
import unnamed.FreeApplication;
import unnamed.FreeHuaweiComponentBuilder;
import unnamed.HuaweiLicensing;

public class FreeHuaweiApplication extends FreeApplication {
    @Override
    public AppComponent createComponent() {
        return new FreeHuaweiComponentBuilder(this, getApplicationContext()).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        HuaweiLicensing.appPackageName = "com.example.easyvoicerecorder.harmonyos";
        HuaweiLicensing.licenseKey = "com.example.easyvoicerecorder.harmonyos_YOUR_LICENSE_KEY";
        // A method reference, so each call reads the storage location from the current settings
        // rather than a value captured here.
        HuaweiLicensing.storageUriSupplier = this::getHuaweiUri;
    }

    private Uri getHuaweiUri() {
        return getAppComponent().getSettings().getStorageUri();
    }
}
