/*
 * Connects Flutter method calls to Android document pickers and camera capture, and replies with
 * lists of local file paths. process dispatches by method name: the pick methods open
 * ACTION_OPEN_DOCUMENT choosers, and the capture methods point a camera intent at a cache file
 * exposed through FileProvider. The host activity must forward activity results to
 * OnPickFileResult and camera permission results to OnPermissionResult, and both answer the stored
 * _result. The singleton keeps _result, cameraCacheFile and operationAfterPermission between a
 * launch and its callback, so a new call replaces the pending state of an earlier one. Picked
 * content is copied into cache/file_picker, and cleanup removes files there and in
 * cache/camera_picker.
 */
package com.fendefen.couples.channels;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

public class FilePickerChannel {

    /**
     * Request codes the host activity matches when routing callbacks; FilePickerCode and
     * CameraPickerCode both lead to OnPickFileResult, which branches on CameraPickerCode, and
     * CameraPermissionCode tags the camera permission request.
     */
    public static int FilePickerCode = 98174;
    public static int CameraPickerCode = 98175;
    public static int CameraPermissionCode = 98176;
    private static FilePickerChannel instance;

    /**
     * Result of the most recent request; each public entry point overwrites it, and the later
     * activity or permission callback answers it.
     */
    private MethodChannel.Result _result;

    private static final String filePickercacheFolderName = "file_picker";
    private static final String cameraCacheFolderName = "camera_picker";

    /**
     * Authority handed to FileProvider.getUriForFile; it has to match a FileProvider declared by
     * the app, or getUriForFile throws IllegalArgumentException.
     */
    private static final String fileProvider = "com.fendefen.couples.ExternalFileProvider";


    /**
     * Holds "capture_image" or "capture_video" while the camera permission dialog is open, so
     * OnPermissionResult knows which capture to resume; empty otherwise.
     */
    private String operationAfterPermission = "";

    private FilePickerChannel() { }

    /**
     * Lazily creates the single shared instance; synchronized so concurrent first calls cannot
     * create two.
     */
    public static synchronized FilePickerChannel getInstance() {
        if (instance == null) {
            instance = new FilePickerChannel();
        }
        return instance;
    }


    /**
     * Walks file_picker depth-first with tempDirectories used as a stack, collecting files and
     * subdirectories, then lists camera_picker one level deep. Files are deleted before
     * directories because File.delete only removes an empty directory. The file_picker and
     * camera_picker roots are never added to a list, so they stay.
     */
    private void cleanup(Activity activity) {

        ArrayList<String> files = new ArrayList<String>();
        ArrayList<String> directories = new ArrayList<String>();
        ArrayList<String> tempDirectories = new ArrayList<String>();

        // Ensures a trailing slash so the concatenation below yields ".../cache/file_picker/"
        // rather than ".../cachefile_picker/".
        String path = activity.getCacheDir().getAbsolutePath();
        if (!path.endsWith("/")) {
            path = path + "/";
        }

        // File picker
        File pickerPath = new File(path + filePickercacheFolderName + "/");
        if (pickerPath.exists()) {
            tempDirectories.add(pickerPath.getAbsolutePath());
            while (!tempDirectories.isEmpty()) {
                // Takes the last entry and removes it, making the walk last-in first-out.
                File node = new File(tempDirectories.get(tempDirectories.size() - 1));
                tempDirectories.remove(tempDirectories.size() - 1);

                File[] children = node.listFiles();

                for (int i = 0; i < children.length; i++) {
                    if (children[i].isDirectory()) {
                        tempDirectories.add(children[i].getAbsolutePath());
                        // Subdirectories are also remembered for the directory-deletion pass after
                        // all files are gone.
                        directories.add(children[i].getAbsolutePath());
                    } else {
                        files.add(children[i].getAbsolutePath());
                    }
                }
            }
        }

        // Camera
        File cameraPath = new File(path + cameraCacheFolderName + "/");
        if (cameraPath.exists()) {
            // Only top-level entries, since getCameraCachePath writes capture files directly into
            // this folder.
            File[] children = cameraPath.listFiles();

            for (int i = 0; i < children.length; i++) {
                files.add(children[i].getAbsolutePath());
            }
        }

        // Delete files
        for (int i = 0; i < files.size(); i++) {
            File file = new File(files.get(i));
            if (file.exists()) {
                file.delete();
            }
        }

        // Delete directories
        for (int i = 0; i < directories.size(); i++) {
            File folder = new File(directories.get(i));
            if (folder.exists()) {
                folder.delete();
            }
        }
    }

    /**
     * Reads the display name from the content URI, copies the stream into
     * cache/file_picker/<random UUID>/<name> and returns that absolute path. The per-call UUID
     * folder keeps two picks with the same display name from overwriting each other. Exceptions
     * from the query loop and the copy are caught, and the path is returned either way.
     */
    private String copyPickedFileToCache(Activity activity, String uri) {
        // Get the display name of the last non-directory entry
        String name = "";
        Cursor returnCursor = activity.getContentResolver().query(Uri.parse(uri),
                new String[]{"document_id", "_display_name", "mime_type", "last_modified", "_size"}, null, null, null);
        try {
            while (returnCursor.moveToNext()) {
                // Columns are read by their position in the projection: 0 document_id, 1
                // _display_name, 2 mime_type, 3 last_modified, 4 _size.
                String id = returnCursor.getString(0);
                String displayName = returnCursor.getString(1);

                String mimeType = returnCursor.getString(2);
                long last_modified = returnCursor.getLong(3);
                long size = returnCursor.getLong(4);

                // Directory rows are skipped; if several rows come back, the last non-directory
                // display name wins.
                if (!"vnd.android.document/directory".equals(mimeType)) {
                    name = displayName;
                }
            }
        } catch (Exception e) {
        } finally {
            returnCursor.close();
        }

        String cacheFolderPath = activity.getCacheDir().getAbsolutePath();
        if (!cacheFolderPath.endsWith("/")) {
            cacheFolderPath = cacheFolderPath + "/";
        }

        // Create temp folder
        UUID folderUUID = UUID.randomUUID();
        File folder = new File(cacheFolderPath + filePickercacheFolderName + "/" + folderUUID.toString());
        folder.mkdirs();

        // Copy file
        File file = new File(folder, new File(name).getName());
        try (InputStream in = activity.getContentResolver().openInputStream(Uri.parse(uri));
             OutputStream out = new FileOutputStream(file.getAbsolutePath())) {

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the len
            // bytes actually read.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
        } catch (Exception e) {
        }

        return file.getAbsolutePath();
    }

    /**
     * Target path of the current camera capture, set before the camera starts and read back in
     * OnPickFileResult.
     */
    private String cameraCacheFile = "";
    /**
     * Creates cache/camera_picker if needed and returns a fresh path inside it, for example
     * ".../cache/camera_picker/<random UUID>.jpg" for extension ".jpg".
     */
    private String getCameraCachePath(Activity activity, String extension){
        String cacheFolderPath = activity.getCacheDir().getAbsolutePath();
        if (!cacheFolderPath.endsWith("/")) {
            cacheFolderPath = cacheFolderPath + "/";
        }

        // Create temp folder
        String cacheFolder = cacheFolderPath + cameraCacheFolderName;
        new File(cacheFolder).mkdirs();

        return cacheFolder + "/" + UUID.randomUUID().toString() + extension;
    }
    private boolean hasCameraPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestCameraPermission(Activity activity){
        String[] permissions = {Manifest.permission.CAMERA};
        ActivityCompat.requestPermissions(activity, permissions, CameraPermissionCode);
    }

    /**
     * Without camera permission it records the pending operation, requests permission and returns
     * with the result still unanswered; OnPermissionResult later replies or calls back in. With
     * permission, the camera writes the full image to the EXTRA_OUTPUT URI and the reply comes
     * from OnPickFileResult.
     */
    public void CaptureImage(Activity activity, MethodChannel.Result result) {
        this._result = result;

        // Check permission
        if (hasCameraPermission(activity) == false){
            operationAfterPermission = "capture_image";
            requestCameraPermission(activity);
            return;
        }

        cameraCacheFile = getCameraCachePath(activity, ".jpg");

        // A content URI from FileProvider lets the camera app write into this app's private cache,
        // which a plain file path would not.
        Uri outputFileUri = FileProvider.getUriForFile(activity, fileProvider, new File(cameraCacheFile));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        activity.startActivityForResult(intent, CameraPickerCode);
    }

    /**
     * Same flow as CaptureImage, with a ".mp4" target and ACTION_VIDEO_CAPTURE.
     */
    public void CaptureVideo(Activity activity, MethodChannel.Result result) {
        this._result = result;

        // Check permission
        if (hasCameraPermission(activity) == false){
            operationAfterPermission = "capture_video";
            requestCameraPermission(activity);
            return;
        }

        cameraCacheFile = getCameraCachePath(activity, ".mp4");

        Uri outputFileUri = FileProvider.getUriForFile(activity, fileProvider, new File(cameraCacheFile));
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        activity.startActivityForResult(intent, CameraPickerCode);
    }

    /**
     * A denial replies with the one-element list ["denied"], which the Dart side can tell apart
     * from the empty list of a cancelled pick. On a grant, the pending operation is cleared before
     * the capture is re-entered with the stored _result. The capture's own permission check then
     * passes, and a later grant cannot replay the same capture.
     */
    public void OnPermissionResult(Activity activity, int result){
        if (result != PackageManager.PERMISSION_GRANTED) {
            // permission denied, report it back to the caller
            ArrayList<String> list = new ArrayList<String>();
            list.add("denied");

            _result.success(list);
        } else {
            // permission granted, resume the pending capture
            if (operationAfterPermission.equals("capture_image")) {
                operationAfterPermission = "";
                CaptureImage(activity, this._result);
            }
            else if (operationAfterPermission.equals("capture_video")) {
                operationAfterPermission = "";
                CaptureVideo(activity, this._result);
            }
        }
    }

    /**
     * For the camera, the intent data is not used, because the output went to cameraCacheFile. The
     * list holds that path only if the camera app actually wrote the file, so a cancelled capture
     * yields an empty list.
     */
    public void OnPickFileResult(Activity activity, Intent data, int requestCode) {
        if (requestCode == CameraPickerCode) {
            ArrayList<String> list = new ArrayList<String>();

            File file = new File(cameraCacheFile);
            if (file.exists()) {
                list.add(cameraCacheFile);
            }

            _result.success(list);
            return;
        }

        // ClipData is checked first because multi-select returns items there; a single pick uses
        // the data URI instead. With no data, as on cancel, the list is empty.
        if (data != null && data.getClipData() != null) { // Multiple items selected

            ClipData clipData = data.getClipData();

            ArrayList<String> list = new ArrayList<String>();

            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                // Each selected item is copied into its own UUID folder, and the list keeps the
                // selection order.
                list.add(copyPickedFileToCache(activity, item.getUri().toString()));
            }

            if (_result != null) {
                _result.success(list);
            }
        } else if (data != null) {  // Single item selected

            String pickedPath = copyPickedFileToCache(activity, data.getDataString());

            if (_result != null) {
                ArrayList<String> list = new ArrayList<String>();
                list.add(pickedPath);
                _result.success(list);
            }
        } else if (_result != null) {  // Nothing picked
            _result.success(new ArrayList<String>());
        }

    }

    public void PickImage(Activity activity, MethodChannel.Result result, boolean multiple) {
        this._result = result;

        Intent intent = new Intent();
        intent.setType("image/*");
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);

        activity.startActivityForResult(Intent.createChooser(intent, ""), FilePickerCode);
    }

    public void PickVideo(Activity activity, MethodChannel.Result result, boolean multiple) {
        this._result = result;

        Intent intent = new Intent();
        intent.setType("video/*");
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);

        activity.startActivityForResult(Intent.createChooser(intent, ""), FilePickerCode);
    }

    /**
     * Only cleanup replies immediately, with true; the pick and capture methods reply later from
     * the activity or permission callbacks.
     */
    public void process(Activity activity, MethodChannel.Result result, MethodCall call) {
        // Select images
        if (call.method.equals("pickImage")) {
            // When the argument is absent, pickImage defaults to multiple selection and pickVideo
            // to a single selection.
            boolean multiple = call.hasArgument("multiple") ? (boolean) call.argument("multiple") : true;
            PickImage(activity, result, multiple);
            return;
        }

        // Select videos
        if (call.method.equals("pickVideo")) {
            boolean multiple = call.hasArgument("multiple") ? (boolean) call.argument("multiple") : false;
            PickVideo(activity, result, multiple);
            return;
        }

        // Capture image
        if (call.method.equals("captureImage")) {
            CaptureImage(activity, result);
            return;
        }

        // Capture video
        if (call.method.equals("captureVideo")) {
            CaptureVideo(activity, result);
            return;
        }

        if (call.method.equals("cleanup")) {
            cleanup(activity);
            result.success(true);
            return;
        }
    }
}
