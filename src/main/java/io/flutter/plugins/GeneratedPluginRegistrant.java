package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

import mellarel.MellaRelPlugin;

/**
 * Registers the app's Flutter plugins with the engine.
 */
public final class GeneratedPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new MellaRelPlugin());
  }
}
