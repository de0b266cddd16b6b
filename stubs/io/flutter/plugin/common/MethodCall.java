// Stand-in for the Flutter engine, which no registry here serves: only what the app calls.
package io.flutter.plugin.common;

import java.util.Map;

/** A method name and its arguments: null, or a map from argument names to values. */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return arguments == null ? null : (T) ((Map<?, ?>) arguments).get(key);
    }

    public boolean hasArgument(String key) {
        return arguments != null && ((Map<?, ?>) arguments).containsKey(key);
    }
}
