/*
 * Decodes a bitmap from an asset bundled by Flutter. It first resolves the Flutter asset path to
 * the key under which the Android asset manager stores it, then reads the asset through a file
 * descriptor. Returns null when the asset cannot be opened, and BitmapFactory also yields null for
 * data it cannot decode.
 */
package app.callnotify;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.loader.FlutterLoader;

import java.io.IOException;
import java.io.InputStream;

public abstract class AssetBitmapLoader {

    public static Bitmap loadBackgroundBitmap(String filePath, Context context) {
        FlutterLoader loader = FlutterInjector.instance().flutterLoader();
        // Flutter packages assets under its own prefixed path, so openFd would not find the raw
        // Flutter path.
        String key = loader.getLookupKeyForAsset(filePath);

        Log.v("testcall", "asset key: " + key);

        AssetManager assets = context.getAssets();

        try {
            // openFd works only for assets stored uncompressed; otherwise it throws an IOException
            // and the method returns null.
            AssetFileDescriptor fd = assets.openFd(key);
            InputStream is = fd.createInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            fd.close();

            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }
}
