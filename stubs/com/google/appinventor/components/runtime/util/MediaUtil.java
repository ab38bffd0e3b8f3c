// Stand-in for App Inventor's runtime util.MediaUtil: loads an image from the app's assets or the file system.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Form;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** Null for a null path; IOException when the path is neither a readable asset nor an image file. */
    public static BitmapDrawable getBitmapDrawable(Form form, String mediaPath) throws IOException {
        // Only assets and file paths here; App Inventor's also reads URLs.
        if (mediaPath == null) {
            return null;
        }
        InputStream in;
        try {
            in = form.getAssets().open(mediaPath);
        } catch (IOException notAnAsset) {
            in = new FileInputStream(mediaPath);
        }
        try (InputStream stream = in) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                throw new IOException("not an image: " + mediaPath);
            }
            return new BitmapDrawable(form.getResources(), bitmap);
        }
    }
}
