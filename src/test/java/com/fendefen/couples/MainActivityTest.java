/*
 * Tests MainActivity's method channels from the Dart side, and each test begins with a fresh
 * launch from AppTest. Permission and picker requests are answered by taking the intent the
 * activity started for a result and feeding a result back through ShadowActivity. Replies that
 * wait for those results are checked on the Reply sent beforehand. SystemDocuments.install gets
 * the temporary folder's root, so tree and document URIs built with it name real files under that
 * root, and each test has a root of its own.
 */
package com.fendefen.couples;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_MEDIA_AUDIO;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;

import app.callnotify.CallStatePrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainActivityTest extends AppTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private ShadowActivity shadow() {
        return shadowOf(activity());
    }

    /** The system's permission screen answers the request that the activity made. */
    private String[] answerPermissionRequest(int result) {
        // Takes the next request started for a result, which must be a permission request, and
        // answers every permission in it with the same result.
        Intent request = shadow().getNextStartedActivityForResult().intent;
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (result == PERMISSION_GRANTED) {
            // Granting also changes the app's permission state, so later checkPermission calls see
            // it; a denial leaves that state unchanged.
            shadowOf(app).grantPermissions(names);
        }
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // Answered as RESULT_OK with the names and their codes side by side, the form in which the
        // system's permission screen returns them.
        shadow().receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return names;
    }

    private static File write(File file, String text) throws IOException {
        // Parent folders are made first, so files can go under paths such as Pictures/ in the
        // temporary root.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    private static String read(String path) throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()));
    }

    @Test
    public void launcherStartsMainActivityWithItsChannels() {
        // A permission name the channel does not know is answered true.
        assertEquals(true, call("permissions", "checkPermission", "permission", "other"));
        // Only an answer is required here, since call asserts that the channel replied.
        call("notifications", "isDownloadCancelled");
        // shareFile without a file_path still answers true.
        assertEquals(true, call("share", "shareFile"));
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                call("downloads", "getPublicDirectory"));
        assertEquals(true, call("file_picker", "cleanup"));
        // Launched from the launcher there is no link, and that is answered as the empty string.
        assertEquals("", call("links", "getInitialLink"));
        call("gdpr", "isRequired");
        assertEquals(true, call("fullscreen", "requiresAndroidRuntimePermission"));
        assertEquals("idle", call("coupled_call", "getCallState"));
    }

    @Test
    public void permissionIsCheckedAndRequested() {
        assertEquals(false, call("permissions", "checkPermission", "permission", "microphone"));
        // requestPermission answers only when the permission screen returns, so the reply is read
        // after the request is answered.
        Reply reply = send("permissions", "requestPermission", "permission", "microphone");
        assertFalse(reply.answered);
        assertArrayEquals(new String[]{RECORD_AUDIO}, answerPermissionRequest(PERMISSION_GRANTED));
        assertEquals(true, reply.value);
        assertEquals(true, call("permissions", "checkPermission", "permission", "microphone"));
    }

    @Test
    public void permissionsFollowTheRelease() {
        // Android 15: storage is READ_MEDIA_AUDIO, notifications are asked for, write needs nothing.
        Reply storage = send("permissions", "requestPermission", "permission", "storage");
        // A denial answers false.
        assertArrayEquals(new String[]{READ_MEDIA_AUDIO}, answerPermissionRequest(PERMISSION_DENIED));
        assertEquals(false, storage.value);

        // Closed without an answer: no grant results.
        Reply notification = send("permissions", "requestPermission", "permission", "notification");
        Intent request = shadow().getNextStartedActivityForResult().intent;
        assertArrayEquals(new String[]{POST_NOTIFICATIONS}, request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        // RESULT_CANCELED with no data carries no grant results, and the request answers false.
        shadow().receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals(false, notification.value);

        // write needs no request on this release, so it answers at once; the final check confirms
        // that no activity was started.
        assertEquals(true, call("permissions", "requestPermission", "permission", "write"));
        assertEquals(true, call("permissions", "checkPermission", "permission", "write"));
        assertEquals(true, call("permissions", "checkPermission", "permission", "notification"));
        assertNull(shadow().getNextStartedActivityForResult());
    }

    @Test
    public void shareFileOffersItThroughTheProvider() throws IOException {
        File file = write(new File(app.getFilesDir(), "note.txt"), "note");
        // The file lies under the app's files folder, which the provider shares.
        assertEquals(true, call("share", "shareFile", "file_path", file.getPath()));

        Intent chooser = shadow().getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The authority is ExternalFileProvider, and the files segment is the provider path that
        // covers getFilesDir.
        assertEquals(Uri.parse("content://com.fendefen.couples.ExternalFileProvider/files/note.txt"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void fileOutsideTheProviderPathsIsNotShared() throws IOException {
        File file = write(new File(app.getDataDir(), "private.txt"), "private");
        // Sent on the permissions channel, shareFile answers false for a file in the data folder,
        // outside the provider's paths, and starts no chooser.
        assertEquals(false, call("permissions", "shareFile", "file_path", file.getPath()));
        assertNull(shadow().getNextStartedActivity());
    }

    @Test
    public void openDirectoryViewsIt() {
        assertEquals(true, call("share", "openDirectory", "file_path", "/storage/emulated/0/Download"));
        Intent view = shadow().getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("/storage/emulated/0/Download"), view.getData());
        assertEquals("*/*", view.getType());
    }

    @Test
    public void downloadsGoIntoTheFolderMadeInThePickedTree() throws IOException {
        // The documents root is the temporary folder, and its Download folder is the tree to pick.
        SystemDocuments.install(storage.getRoot());
        storage.newFolder("Download");
        // Left without a folder: no path.
        Reply cancelled = send("downloads", "getSafUri", "album_name", "Album");
        // A cancelled tree pick still answers, with null.
        shadow().receiveResult(shadow().getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.answered);
        assertNull(cancelled.value);

        Reply reply = send("downloads", "getSafUri", "album_name", "Album");
        ShadowActivity.IntentForResult pick = shadow().getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());
        shadow().receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri(SystemDocuments.AUTHORITY, "Download")));
        // The answer is the path of a folder named after album_name, made as a child of the picked
        // Download tree.
        assertEquals("/tree/Download/document/Download/Album", reply.value);

        File source = write(new File(app.getCacheDir(), "song.mp3"), "music");
        // copyFileToDownloadsFolder takes no destination: the file lands in the folder getSafUri
        // made, and the source is deleted once copied.
        assertEquals(true, call("downloads", "copyFileToDownloadsFolder", "sourcePath", source.getPath()));
        assertEquals("music", read(storage.getRoot() + "/Download/Album/song.mp3"));
        assertFalse(source.exists());

        // The path is handed to the media scanner exactly as given.
        assertEquals(true, call("downloads", "addFileToMediaStore", "path", "/Download/Album/song.mp3"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/Download/Album/song.mp3"));
    }

    @Test
    public void pickedImageIsCopiedIntoTheCacheUntilCleanup() throws IOException {
        SystemDocuments.install(storage.getRoot());
        write(new File(storage.getRoot(), "Pictures/a.jpg"), "picture");
        Reply reply = send("file_picker", "pickImage", "multiple", false);
        ShadowActivity.IntentForResult pick = shadow().getNextStartedActivityForResult();
        // The started intent wraps an ACTION_OPEN_DOCUMENT intent in EXTRA_INTENT, as a chooser
        // does.
        Intent open = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        assertEquals("image/*", open.getType());
        shadow().receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(SystemDocuments.document("Pictures/a.jpg")));

        String path = ((List<?>) reply.value).get(0).toString();
        // The copy lands in a folder of its own under cache/file_picker and keeps the document's
        // name, a.jpg.
        assertTrue(path.startsWith(app.getCacheDir() + "/file_picker/") && path.endsWith("/a.jpg"));
        assertEquals("picture", read(path));
        // cleanup deletes the copies.
        assertEquals(true, call("file_picker", "cleanup"));
        assertFalse(new File(path).exists());

        // Left without a pick: no paths.
        Reply none = send("file_picker", "pickImage", "multiple", false);
        shadow().receiveResult(shadow().getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A cancelled pick answers an empty list, not null.
        assertEquals(Collections.emptyList(), none.value);
    }

    @Test
    public void severalPickedVideosComeBackInTheirOrder() throws IOException {
        SystemDocuments.install(storage.getRoot());
        write(new File(storage.getRoot(), "Movies/a.mp4"), "first");
        write(new File(storage.getRoot(), "Movies/b.mp4"), "second");
        Reply reply = send("file_picker", "pickVideo", "multiple", true);
        ShadowActivity.IntentForResult pick = shadow().getNextStartedActivityForResult();
        // multiple true sets EXTRA_ALLOW_MULTIPLE on the wrapped intent.
        assertTrue(pick.intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // Several picks come back as ClipData, and the paths are expected in the order of its
        // items.
        ClipData picked = ClipData.newRawUri("", SystemDocuments.document("Movies/a.mp4"));
        picked.addItem(new ClipData.Item(SystemDocuments.document("Movies/b.mp4")));
        Intent data = new Intent();
        data.setClipData(picked);
        shadow().receiveResult(pick.intent, Activity.RESULT_OK, data);

        List<?> paths = (List<?>) reply.value;
        assertEquals("first", read(paths.get(0).toString()));
        assertEquals("second", read(paths.get(1).toString()));
    }

    @Test
    public void deniedCameraPermissionIsReported() {
        // captureVideo asks for CAMERA first. A denial answers a list holding denied, and no
        // camera is started.
        Reply reply = send("file_picker", "captureVideo");
        assertArrayEquals(new String[]{CAMERA}, answerPermissionRequest(PERMISSION_DENIED));
        assertEquals(Collections.singletonList("denied"), reply.value);
        assertNull(shadow().getNextStartedActivityForResult());

        // Asked while another request is open, the camera request is cancelled with no results.
        send("permissions", "requestPermission", "permission", "microphone");
        // With the microphone request still open, the camera request is cancelled and answers
        // denied at once.
        assertEquals(Collections.singletonList("denied"), call("file_picker", "captureImage"));
    }

    @Test
    public void grantedCameraCapturesIntoTheCache() throws IOException {
        Reply reply = send("file_picker", "captureImage");
        answerPermissionRequest(PERMISSION_GRANTED);
        ShadowActivity.IntentForResult capture = shadow().getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The camera is told to write to EXTRA_OUTPUT, so the test writes the photo into
        // cache/camera_picker under that URI's last segment, as a camera would.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = write(new File(app.getCacheDir(), "camera_picker/" + output.getLastPathSegment()), "photo");
        shadow().receiveResult(capture.intent, Activity.RESULT_OK, null);
        // The answer is the path of the file the camera wrote.
        assertEquals(Collections.singletonList(photo.getPath()), reply.value);

        // The camera wrote nothing, as when the person cancels it.
        Reply nothing = send("file_picker", "captureImage");
        // When the camera is cancelled and writes no file, the answer is an empty list.
        shadow().receiveResult(shadow().getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Collections.emptyList(), nothing.value);
    }

    @Test
    public void appLinkIsReadOnceAndNewLinksReachDart() {
        // The activity from startApp is destroyed so that a new one can be started by a link.
        main.destroy();
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/invite/1")));
        assertEquals("https://link.example/invite/1", call("links", "getInitialLink"));
        // The initial link is handed out once; the next read is empty.
        assertEquals("", call("links", "getInitialLink"));

        main.newIntent(new Intent(Intent.ACTION_MAIN));
        // A new intent without a link sends nothing to Dart.
        assertTrue(sentToDart.isEmpty());
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/invite/2")));
        assertEquals("onLinkOpened", sentToDart.get(0).method);
        // The link reaches Dart through onLinkOpened, with the URL string as the whole argument.
        assertEquals("https://link.example/invite/2", sentToDart.get(0).arguments);
    }

    @Test
    public void fullScreenIntentPermission() {
        // Until the permission is granted the status is denied, and the settings screen for it
        // opens on the app's package URI.
        assertEquals("denied", call("fullscreen", "permissionStatus"));
        assertEquals(true, call("fullscreen", "openFullScreenSettings"));
        Intent settings = shadow().getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, settings.getAction());
        assertEquals(Uri.parse("package:com.fendefen.couples"), settings.getData());
    }

    @Test
    public void callStateDecidesTheLockScreen() {
        // The activity shows over the lock screen from launch.
        assertTrue(shadow().getShowWhenLocked());
        CallStatePrefs.saveCallState(app, "pending");
        // While a call is pending, pausing keeps that flag set.
        main.pause();
        assertTrue(shadow().getShowWhenLocked());
        CallStatePrefs.saveCallState(app, "idle");
        // Once the state is idle, the next pause clears it.
        main.resume().pause();
        assertFalse(shadow().getShowWhenLocked());

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // A notification posted on calls_channel_id under id 999. When the activity resumes with
        // the state accepted, it shows over the lock screen, turns the screen on and removes that
        // notification.
        notifications.notify(999, new Notification.Builder(app, "calls_channel_id")
                .setSmallIcon(R.drawable.notification_icon).build());
        CallStatePrefs.saveCallState(app, "accepted");
        main.resume();
        assertTrue(shadow().getShowWhenLocked());
        assertTrue(shadow().getTurnScreenOn());
        assertNull(shadowOf(notifications).getNotification(999));
    }
}
