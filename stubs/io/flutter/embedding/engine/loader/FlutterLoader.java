// Stand-in for the Flutter engine, which no registry here serves: only what the app calls.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    /** Where a Flutter asset lies inside the app's assets. */
    public String getLookupKeyForAsset(String asset) {
        return "flutter_assets/" + asset;
    }
}
