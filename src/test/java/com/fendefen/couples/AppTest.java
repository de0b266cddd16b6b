package com.fendefen.couples;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.fendefen.couples.channels.NativeNotificationsChannel;
import com.fendefen.couples.helpers.GDPRHelper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts MainActivity as Android does and plays the Dart side of its channels: it sends calls
 * through the engine's messenger and keeps what the app invokes on Dart.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;
    protected ActivityController<MainActivity> main;
    protected final List<MethodCall> sentToDart = new ArrayList<>();

    @Before
    public void startApp() throws ReflectiveOperationException {
        // Each test is a new run of the app, with folders of its own: what the app keeps in
        // static fields starts again.
        ((Map<?, ?>) staticField(FileProvider.class, "sCache").get(null)).clear();
        staticField(GDPRHelper.class, "_instance").set(null, null);
        staticField(NativeNotificationsChannel.class, "instance").set(null, null);
        app = RuntimeEnvironment.getApplication();
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @After
    public void stopApp() {
        main.destroy();
    }

    private static Field staticField(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    protected void launch(Intent intent) {
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        messenger().setDartHandler("coupled_call", (call, result) -> sentToDart.add(call));
        messenger().setDartHandler(channelName("links"), (call, result) -> sentToDart.add(call));
    }

    private BinaryMessenger messenger() {
        return main.get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    protected MainActivity activity() {
        return main.get();
    }

    /** Sends a call with its arguments as name, value pairs; the reply after the main looper ran. */
    protected Reply send(String channel, String method, Object... namesAndValues) {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            arguments.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        Reply reply = new Reply();
        messenger().send(channelName(channel), new MethodCall(method, arguments), reply);
        idle();
        return reply;
    }

    /** The answer to a call that must be answered at once. */
    protected Object call(String channel, String method, Object... namesAndValues) {
        Reply reply = send(channel, method, namesAndValues);
        assertTrue(channel + " " + method + " answered", reply.answered);
        return reply.value;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String channelName(String channel) {
        return channel.equals("coupled_call") ? channel : "com.fendefen.couples/" + channel;
    }

    protected static class Reply implements MethodChannel.Result {
        public boolean answered;
        public Object value;

        @Override
        public void success(Object result) {
            answered = true;
            value = result;
        }

        @Override
        public void notImplemented() {
            answered = true;
        }
    }
}
