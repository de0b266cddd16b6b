/*
 * Hosts the Flutter app and connects it to Android through named method channels registered in
 * configureFlutterEngine. Most handlers answer at once, but getSafUri and requestPermission store
 * their Result in a field and answer it later from onActivityResult or onRequestPermissionsResult,
 * so each of those flows holds one pending request at a time. The "call_state" value in the
 * APP_SETTINGS preferences decides in onPause and onResume whether the window shows over the lock
 * screen. Deep links are read from the current intent: Flutter pulls the launch link through
 * getInitialLink, and links arriving in onNewIntent are pushed back over the links channel.
 */
package com.fendefen.couples;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.splashscreen.SplashScreen;
import androidx.documentfile.provider.DocumentFile;

import com.fendefen.couples.channels.FilePickerChannel;
import com.fendefen.couples.channels.FullScreenChannel;
import com.fendefen.couples.channels.NativeNotificationsChannel;
import com.fendefen.couples.helpers.GDPRHelper;
import com.fendefen.couples.models.Keys;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import mellarel.CallConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MainActivity extends FlutterActivity {

    /**
     * Used only to push links to Dart with invokeMethod; incoming "links" calls are handled by a
     * second channel object registered on the same name.
     */
    private MethodChannel inviteChannel;
    /**
     * Pending reply for getSafUri, answered and cleared in onActivityResult; a second getSafUri
     * before the picker returns overwrites it, so only the latest caller is answered.
     */
    private MethodChannel.Result publicDirectoryResult = null;
    private String albumName = null;
    /**
     * Request code that ties the folder-tree picker started by getSafUri to its branch in
     * onActivityResult.
     */
    private int accessDownloadsRequestCode = 146;
    /**
     * Folder created by the last successful getSafUri; openDirectory on API 29 and
     * copyFileToDownloadsFolder both read it.
     */
    private DocumentFile downloadsDocumentFile = null;

    private MethodChannel fullScreenChannel;

    private GDPRHelper gdprHelper;
    private MethodChannel methodChannel;
    /**
     * Pending reply for requestPermission, answered with the first grant result and then cleared.
     */
    private MethodChannel.Result permissionRequestResult = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreen.installSplashScreen(this);
        // Same lock-screen setup as the call screen: activity methods from API 27, window flags
        // including keep-screen-on below it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
        {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine);

        gdprHelper = GDPRHelper.getInstance();
        NativeNotificationsChannel notificationsChannel = NativeNotificationsChannel.getInstance();
        inviteChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.fendefen.couples/links");

        methodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(),"com.fendefen.couples/permissions");
        // Handles permission checks and requests plus a shareFile call that mirrors the one on the
        // share channel; any other method name gets no reply.
        methodChannel.setMethodCallHandler((call, result) -> {
            switch (call.method) {
                case "checkPermission":
                    String accessType = call.argument("permission");
                    checkPermission(accessType, result);
                    break;
                case "requestPermission":
                    accessType = call.argument("permission");
                    requestPermission(accessType, result);
                    break;
                case "shareFile":
                    String filepath = call.argument("file_path");
                    boolean shareResult = shareFile(filepath);
                    result.success(shareResult);
                default:
                    break;
            }
        });

        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.fendefen.couples/notifications")
                .setMethodCallHandler((call, result) -> {
                    // Every notification method is delegated to the NativeNotificationsChannel
                    // singleton fetched once above.
                    notificationsChannel.process(MainActivity.this, result, call);
                });

        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.fendefen.couples/share")
                .setMethodCallHandler((call, result) -> {
                    boolean shareResult;
                    switch (call.method){
                        case "shareFile":
                            String filepath = call.argument("file_path");
                            shareResult = shareFile(filepath);
                            result.success(shareResult);
                            break;
                        // openDirectory reports true once startActivity returns; unknown methods
                        // on this channel get no reply.
                        case "openDirectory":
                            String directory = call.argument("file_path");
                            boolean successResult = openDirectory(directory);
                            result.success(successResult);
                    }
                });

        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.fendefen.couples/downloads")
                .setMethodCallHandler((call, result) -> {
                    String path;
                    switch (call.method){
                        case "getPublicDirectory":
                            File downloadsDir;
                            // On API 29 exactly, the app's private files directory is returned
                            // instead of the public Downloads folder; every other level gets
                            // Downloads.
                            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                downloadsDir =  getFilesDir();
                            } else {
                                downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                            }

                            path = downloadsDir.getAbsolutePath();
                            result.success(path);
                            break;
                        case "getSafUri":
                            albumName = call.argument("album_name");
                            publicDirectoryResult = result;
                            // Opens the system folder-tree picker; the reply is sent from
                            // onActivityResult, not here.
                            Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                            i.addCategory(Intent.CATEGORY_DEFAULT);
                            startActivityForResult(i, accessDownloadsRequestCode);
                            break;
                        case "addFileToMediaStore":
                            path = call.argument("path");
                            // The scan callback is empty, so true is sent before the file has been
                            // indexed.
                            MediaScannerConnection.scanFile(this, new String[]{path}, null, (s, uri1) -> {
                            });
                            result.success(true);
                            break;
                        case "copyFileToDownloadsFolder":
                            String sourcePath = call.argument("sourcePath");
                            // Needs an earlier getSafUri so that downloadsDocumentFile is set.
                            // Copy errors are logged, and the reply is then false.
                            result.success(copyFileToDownloadsFolder(sourcePath));
                    }

                });

        // File-picker calls go to a singleton whose results come back through onActivityResult and
        // onRequestPermissionsResult.
        FilePickerChannel filePickerChannel = FilePickerChannel.getInstance();
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.fendefen.couples/file_picker")
                .setMethodCallHandler((call, result) -> {
                    filePickerChannel.process(MainActivity.this, result, call);
                });

        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.fendefen.couples/links")
                .setMethodCallHandler((call, result) -> {
                    switch (call.method) {
                        case "getInitialLink":
                            String link = handleAppLink();
                            if (link != null) {
                                // if link is found, handle it and then set an empty intent as it is already handled
                                setIntent(new Intent());
                            }else {
                                // A missing link is sent as an empty string rather than null, so
                                // Dart receives "" both when there was no link and after one was
                                // already consumed.
                                link = "";
                            }
                            result.success(link);
                            break;
                    }
                });

        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.fendefen.couples/gdpr")
                .setMethodCallHandler((call, result) -> gdprHelper.processChannelMessage(MainActivity.this, result, call));

        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.fendefen.couples/fullscreen")
                .setMethodCallHandler((call, result) -> {
                    // Each fullscreen call fetches the FullScreenChannel singleton and hands it
                    // this activity.
                    FullScreenChannel fullScreenChannel = FullScreenChannel.getInstance();
                    fullScreenChannel.process(MainActivity.this, result, call);
                });
    }

    public boolean isStringUri(String possibleUri) {
        try {
            Uri uri = Uri.parse(possibleUri);
            return uri.isAbsolute();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }


    /**
     * Shares a file with other apps.
     */
    private boolean shareFile(String path) {
        // A null path starts nothing yet still returns true, and an empty path opens the chooser
        // with no stream attached. An exception from any step, such as getUriForFile rejecting a
        // file outside the provider's configured paths, becomes false.
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            if (path != null && path.length() > 0) {
                File file = new File(path);
                // The authority must equal the one the provider is registered under, otherwise
                // getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(MainActivity.this, "com.fendefen.couples.ExternalFileProvider", file);

                share.setType("*/*");
                share.putExtra(Intent.EXTRA_STREAM, uri);
            }

            if (path != null) {
                Intent shareIntent = Intent.createChooser(share, "Share");
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(shareIntent);
            }
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * On API 29 the path argument is ignored and the URI comes from downloadsDocumentFile, so a
     * successful getSafUri must precede it there; other levels parse the given path and pass it
     * with a wildcard type.
     */
    private boolean openDirectory(String path) {
        Uri dir = Uri.parse(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            intent.setData(downloadsDocumentFile.getUri());
        } else {
            intent.setDataAndType(dir, "*/*");
        }

        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful pick that carries data answers the stored getSafUri result with the path,
        // any other end of the pick with null. Both pending fields are then cleared for the next
        // request.
        if (requestCode == accessDownloadsRequestCode && resultCode == RESULT_OK && data != null) {
            // fromTreeUri wraps the picked tree and a subfolder named after the stored album name
            // is created in it; Dart receives that folder's URI path, not the full URI.
            DocumentFile documentFile = DocumentFile.fromTreeUri(this, data.getData());
            downloadsDocumentFile = documentFile.createDirectory(albumName);
            publicDirectoryResult.success(downloadsDocumentFile.getUri().getPath());
            publicDirectoryResult = null;
            albumName = null;
        } else if (requestCode == accessDownloadsRequestCode) {
            publicDirectoryResult.success(null);
            publicDirectoryResult = null;
            albumName = null;
        } else if (requestCode == FilePickerChannel.FilePickerCode || requestCode == FilePickerChannel.CameraPickerCode) {
            FilePickerChannel filePickerChannel = FilePickerChannel.getInstance();
            filePickerChannel.OnPickFileResult(this, data, requestCode);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the exact value "idle" removes show-when-locked. On API 27 and later,
        // turn-screen-on is left as it was, while older levels clear all three window flags.
        SharedPreferences preferences = getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE);
        String call_state = preferences.getString("call_state", null);
        if(call_state != null && call_state.equals("idle")) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            {
                setShowWhenLocked(false);
            } else
            {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences preferences = getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE);
        String call_state = preferences.getString("call_state", null);
        // Only "accepted" re-enables the lock-screen display; any other or missing state leaves
        // the window settings unchanged.
        if(call_state != null && call_state.equals("accepted")) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            {
                setShowWhenLocked(true);
                setTurnScreenOn(true);
            } else
            {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
        // through this, we close the in app notification by the time the user open app
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.cancel(CallConstants.callNotificationId);
    }

    /**
     * Returns the data URI of the current intent as a string only when its action is ACTION_VIEW;
     * other actions or a missing data URI give null.
     */
    private String handleAppLink() {
        final Intent intent = getIntent();
        final String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            if(data!=null){
                return data.toString();
            }
        }
        return null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because handleAppLink reads getIntent(); links from later intents
        // are pushed to Dart rather than waiting for getInitialLink.
        setIntent(intent);
        String link = handleAppLink();
        if (link != null) {
            sendAppLinkToFlutter(link);
        }
    }

    private void sendAppLinkToFlutter(String link) {
        // Depends on configureFlutterEngine having created inviteChannel.
        inviteChannel.invokeMethod("onLinkOpened", link);
    }

    /**
     * The target file takes the source file's name. The source is deleted only after both streams
     * have closed without an IOException; true then, false after an IOException.
     */
    private boolean copyFileToDownloadsFolder(String sourcePath) {
        // The MIME type passed is empty, and the display name is the last path segment, so
        // "/data/x/song.mp3" gives "song.mp3".
        DocumentFile documentFile = downloadsDocumentFile.createFile("", new File(
                sourcePath).getName());
        try (OutputStream outputStream = getContentResolver().openOutputStream(documentFile.getUri());
             FileInputStream inputStream = new FileInputStream(new File(sourcePath))) {

            int read;
            // Copies in 1024-byte chunks and writes only the bytes actually read: a 2500-byte file
            // takes reads of 1024, 1024 and 452 before read returns -1.
            byte[] bytes = new byte[1024];

            while ((read = inputStream.read(bytes)) != -1) {
                outputStream.write(bytes, 0, read);
            }

            inputStream.close();
            outputStream.close();
            File fileToDelete = new File(sourcePath);
            fileToDelete.delete();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Each type maps to a request code and a permission array that depends on the API level. When
     * no array applies, for example "notification" below API 33, "write" above API 28, or an
     * unknown type, true is returned at once with no prompt. Otherwise the result is stored and
     * answered in onRequestPermissionsResult.
     */
    private void requestPermission(String accessType, MethodChannel.Result result) {
        int requestCode = 0;
        String[] permissionArray = null;
        switch (accessType) {
            case "microphone":
                requestCode = Keys.MICROPHONE_REQUEST_CODE;
                permissionArray = new String[]{Manifest.permission.RECORD_AUDIO};
                break;
            case "storage":
                requestCode = Keys.STORAGE_REQUEST_CODE;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the storage type asks only for READ_MEDIA_AUDIO, in place of
                    // READ_EXTERNAL_STORAGE.
                    permissionArray = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
                } else {
                    permissionArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                }
                break;

            case "notification":
                requestCode = Keys.NOTIFICATION_REQUEST_CODE;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionArray = new String[]{Manifest.permission.POST_NOTIFICATIONS};
                }
                break;

            case "write":
                requestCode = Keys.WRITE_REQUEST_CODE;
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    permissionArray = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                }
                break;
        }


        if(permissionArray != null) {
            permissionRequestResult = result;
            requestPermissions(permissionArray, requestCode);
        }

        if (permissionArray == null) {
            result.success(true);
        }

    }

    /**
     * Camera permission results go to FilePickerChannel, an empty grant array as a denial. Any
     * other result answers the stored request using only the first entry, so for "write" only
     * WRITE_EXTERNAL_STORAGE decides. An empty grant array gives false.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == FilePickerChannel.CameraPermissionCode) {
            FilePickerChannel filePickerChannel = FilePickerChannel.getInstance();
            filePickerChannel.OnPermissionResult(this, grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED);
        } else if (permissionRequestResult != null) {
            permissionRequestResult.success(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            permissionRequestResult = null;
        }
    }

    private void checkPermission(String accessType, MethodChannel.Result result) {
        // Uses the same API-level mapping as requestPermission for microphone, storage and write;
        // any type without a permission here, "notification" included, replies true without
        // checking.
        String permission = null;

        switch (accessType) {
            case "microphone":
                permission = Manifest.permission.RECORD_AUDIO;
                break;
            case "storage":
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permission = Manifest.permission.READ_MEDIA_AUDIO;
                }else {
                    permission = Manifest.permission.READ_EXTERNAL_STORAGE;
                }
                break;
            case "write":
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                }
                break;

        }
        if (permission != null) {
            int permissionStatus = ContextCompat.checkSelfPermission(this, permission);
            result.success(permissionStatus == PackageManager.PERMISSION_GRANTED);
        } else {
            result.success(true);
        }
    }
}
