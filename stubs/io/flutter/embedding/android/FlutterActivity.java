// Stand-in for the Flutter engine, which no registry here serves: only what the app calls.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Makes its engine when created, lets the subclass configure it, then attaches the activity-aware
 * plugins; when destroyed it detaches them and destroys the engine. It draws nothing.
 */
public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().attachToActivity(this);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /** The engine, whose messenger is where the Dart side speaks to the channels. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        flutterEngine.getPlugins().detachFromActivity();
        flutterEngine.destroy();
        super.onDestroy();
    }
}
