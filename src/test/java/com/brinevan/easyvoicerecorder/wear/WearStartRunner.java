package com.brinevan.easyvoicerecorder.wear;

import java.util.Properties;

import com.brinevan.easyvoicerecorder.AppStartRunner;

import org.junit.runners.model.InitializationError;

/**
 * Robolectric as the watch's host: AppStartRunner's start on the Wear OS program's own manifest
 * (src/wear/AndroidManifest.xml) and the resources apk that carries it (build/prepare.sh).
 */
public class WearStartRunner extends AppStartRunner {
    public WearStartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        Properties properties = (Properties) super.getBuildSystemApiProperties().clone();
        properties.setProperty("android_merged_manifest", properties.getProperty("wear_merged_manifest"));
        properties.setProperty("android_resource_apk", properties.getProperty("wear_resource_apk"));
        return properties;
    }
}
