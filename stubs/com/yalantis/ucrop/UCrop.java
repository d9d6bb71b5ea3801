package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.yalantis.ucrop.model.AspectRatio;

/**
 * Stand-in for the UCrop image-cropping library (com.yalantis:ucrop, not served by Maven Central),
 * with only the members the app calls. There is no crop screen: UCropActivity hands the source
 * image back uncropped, copied to the destination, as the crop result.
 */
public final class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /**
     * Options are ignored here; UCrop applies them to its crop screen.
     */
    public UCrop withOptions(Options options) {
        return this;
    }

    /** Launches the crop screen; its result (RESULT_OK with the output uri) comes back to the launcher. */
    public void start(Activity activity, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(activity, UCropActivity.class).putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination));
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent intent) {
        return (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
    }

    /** Crop screen settings; the stand-in has no crop screen to apply them to. */
    public static final class Options {
        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setToolbarColor(int color) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }

        public void setActiveControlsWidgetColor(int color) {
        }

        public void setAspectRatioOptions(int selectedByDefault, AspectRatio... ratios) {
        }
    }
}
