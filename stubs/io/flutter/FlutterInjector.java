// Stand-in for the Flutter engine, which no registry here serves: only what the app calls.
package io.flutter;

import io.flutter.embedding.engine.loader.FlutterLoader;

public final class FlutterInjector {
    private static final FlutterInjector instance = new FlutterInjector();
    private final FlutterLoader flutterLoader = new FlutterLoader();

    public static FlutterInjector instance() {
        return instance;
    }

    public FlutterLoader flutterLoader() {
        return flutterLoader;
    }
}
