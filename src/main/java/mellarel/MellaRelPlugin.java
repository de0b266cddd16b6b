/*
 * Bridges call notification actions between Android and Dart. On engine attach it keeps the
 * application context, opens a method channel whose calls go to a CallNotifier, and registers
 * itself as a local broadcast receiver. Each received accept, reject or cancel action saves a call
 * state. A reject also sends an HTTP hangup request, and accept and reject are forwarded to Dart.
 * Activity callbacks only hand the current activity to the notifier, and engine detach undoes the
 * setup.
 */
package mellarel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import app.callnotify.CallNotifier;
import app.callnotify.CallStatePrefs;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MellaRelPlugin extends BroadcastReceiver implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    public MethodChannel channel;
    public CallNotifier callHandler;
    public LocalBroadcastManager broadcastManager;
    /**
     * Application context set in onAttachedToEngine. onReceive uses this field rather than the
     * context it is given.
     */
    public Context context;

    // The hangup response is not used
    public static void onHangupResponse(String response) {
    }

    // A failed hangup request is ignored
    public static void onHangupError(VolleyError error) {
    }

    /**
     * Uses LocalBroadcastManager, so only broadcasts sent inside this process reach onReceive.
     * actionCallEnded is not in the filter and is never delivered here.
     */
    public final void registerCallActionReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CallConstants.actionCallReject);
        intentFilter.addAction(CallConstants.actionCallAccept);
        intentFilter.addAction(CallConstants.actionCallNotificationCanceled);
        broadcastManager.registerReceiver(this, intentFilter);
    }

    /**
     * The CallNotifier is created here, so onMethodCall and the activity callbacks rely on
     * onAttachedToEngine having run first.
     */
    public final void setUpChannel(final Context context, BinaryMessenger binaryMessenger) {
        channel = new MethodChannel(binaryMessenger, "coupled_call");
        channel.setMethodCallHandler(this);
        callHandler = new CallNotifier(context);
    }

    /**
     * Nulls the context and the channel, which onReceive uses. This is why the receiver is
     * unregistered in onDetachedFromEngine as well.
     */
    public final void tearDown() {
        context = null;
        channel.setMethodCallHandler(null);
        channel = null;
        callHandler.reset();
        callHandler = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        callHandler.setActivity(binding.getActivity());
    }

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        context = flutterPluginBinding.getApplicationContext();
        setUpChannel(flutterPluginBinding.getApplicationContext(), flutterPluginBinding.getBinaryMessenger());
        // Must follow the assignment of context, because LocalBroadcastManager.getInstance is
        // called with that field.
        registerCallActionReceiver();
    }

    @Override
    public void onDetachedFromActivity() {
        callHandler.setActivity(null);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        callHandler.setActivity(null);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        tearDown();
        // broadcastManager is not cleared by tearDown, so unregistering after it still works.
        broadcastManager.unregisterReceiver(this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // The notifier returns whether it handled the method. When it returns false, Dart receives
        // notImplemented.
        if (!callHandler.onMethodCall(call, result)) {
            result.notImplemented();
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        // A config change detaches and then reattaches, giving the notifier the newly created
        // activity.
        callHandler.setActivity(binding.getActivity());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing int extras become -1 and missing strings become null. For example, an accept
        // intent without an initiator id sends caller_id as -1.
        String callId = intent.getStringExtra(CallConstants.extraCallId);
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("session_id", callId);
        arguments.put("call_type", intent.getIntExtra(CallConstants.extraCallType, -1));
        arguments.put("caller_id", intent.getIntExtra(CallConstants.extraCallInitiatorId, -1));
        arguments.put("caller_name", intent.getStringExtra(CallConstants.extraCallInitiatorName));
        if (intent.getAction().equals(CallConstants.actionCallAccept)) {
            // The accepted state is saved before Dart is told, so a Dart handler that reads the
            // stored state sees the new value.
            CallStatePrefs.saveCallState(this.context, CallConstants.statusAccepted);
            channel.invokeMethod("onCallAccepted", arguments);
        } else if (intent.getAction().equals(CallConstants.actionCallReject)) {
            CallStatePrefs.saveCallState(this.context, CallConstants.statusIdle);
            String recipient = intent.getStringExtra(CallConstants.extraCallRecipient);
            String group = intent.getStringExtra(CallConstants.extraCallGroup);
            // A new request queue is created for each rejection.
            RequestQueue queue = Volley.newRequestQueue(this.context);
            // Recipient and group are URI-encoded, so characters such as & or spaces cannot split
            // the query string.
            String url = "https://calls.example/hangupcall?user=" + Uri.encode(recipient) + "&group=" + Uri.encode(group);
            // The reply and any error are both ignored.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, response -> {
                onHangupResponse(response);
            }, error -> {
                onHangupError(error);
            });
            queue.add(stringRequest);
            // Dart is notified at once, without waiting for the hangup request to finish.
            channel.invokeMethod("onCallRejected", arguments);
        } else if (intent.getAction().equals(CallConstants.actionCallNotificationCanceled)) {
            // Cancelling the notification only resets the stored state. Dart is not called.
            CallStatePrefs.saveCallState(this.context, CallConstants.statusIdle);
        }
    }
}
