// Stand-in for the Flutter engine, which no registry here serves: only what the app calls.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries method calls between the app's channels and the Dart side, by channel name, without
 * encoding them. Each call is answered through a reply that takes one answer, as Flutter's does.
 */
public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> platformHandlers = new HashMap<>();
    private final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();

    /** The app's handler of the calls that Dart sends on a channel; null removes it. */
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        platformHandlers.put(channel, handler);
    }

    /** The Dart side's handler of the calls that the app invokes on a channel. */
    public void setDartHandler(String channel, MethodChannel.MethodCallHandler handler) {
        dartHandlers.put(channel, handler);
    }

    /** Dart sends a call to the app; a channel without a handler answers not implemented. */
    public void send(String channel, MethodCall call, MethodChannel.Result reply) {
        MethodChannel.MethodCallHandler handler = platformHandlers.get(channel);
        MethodChannel.Result once = answeredOnce(reply);
        if (handler == null) {
            once.notImplemented();
        } else {
            handler.onMethodCall(call, once);
        }
    }

    /** The app invokes a method on the Dart side; nothing happens where Dart set no handler. */
    public void invokeDart(String channel, MethodCall call) {
        MethodChannel.MethodCallHandler handler = dartHandlers.get(channel);
        if (handler != null) {
            handler.onMethodCall(call, answeredOnce(null));
        }
    }

    private static MethodChannel.Result answeredOnce(MethodChannel.Result reply) {
        return new MethodChannel.Result() {
            private boolean answered;

            private void answer() {
                if (answered) {
                    throw new IllegalStateException("Reply already submitted");
                }
                answered = true;
            }

            @Override
            public void success(Object result) {
                answer();
                if (reply != null) reply.success(result);
            }

            @Override
            public void notImplemented() {
                answer();
                if (reply != null) reply.notImplemented();
            }
        };
    }
}
