// Stand-in for the yongchun image selector's picker screen (com.yongchun.library.view): lists the
// device's image/video files to pick from, or takes a photo through the system camera, and returns
// the chosen paths as "outputList".
package com.yongchun.library.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.FileProvider;

import com.yongchun.library.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {

    public static final String EXTRA_RESULT = "outputList";
    public static final int MODE_MULTIPLE = 1;
    public static final int MODE_SINGLE = 2;
    private static final int REQUEST_CAMERA = 67;

    private int maxSelectNum;
    private int type;
    private File cameraFile;
    private ListView listView;
    private final ArrayList<String> paths = new ArrayList<>();

    /**
     * @param mode 1 several files, 2 one file
     * @param type 1 images, 2 images and videos, 3 videos
     */
    public static Intent getInitIntent(Activity activity, int maxSelectNum, int mode, boolean showCamera,
                                       boolean enablePreview, boolean enableCrop, int type, boolean onlyCamera,
                                       boolean frontCamera, String takePicOption, boolean allowsEditing) {
        // The enablePreview, enableCrop, takePicOption and allowsEditing arguments are dropped, so
        // this picker never previews or crops, unlike the library's picker, which offers both.
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra("maxSelectNum", maxSelectNum);
        intent.putExtra("mode", mode);
        intent.putExtra("showCamera", showCamera);
        intent.putExtra("type", type);
        intent.putExtra("onlyCamera", onlyCamera);
        intent.putExtra("frontCamera", frontCamera);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxSelectNum = Math.max(1, intent.getIntExtra("maxSelectNum", 1));
        type = intent.getIntExtra("type", 1);
        if (intent.getBooleanExtra("onlyCamera", false)) {
            startCamera();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (intent.getBooleanExtra("showCamera", false) && type != 3) {
            Button camera = new Button(this);
            camera.setText("Camera");
            camera.setOnClickListener(v -> startCamera());
            root.addView(camera);
        }
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> finishWithSelection());
        root.addView(done);
        listView = new ListView(this);
        listView.setChoiceMode(intent.getIntExtra("mode", MODE_SINGLE) == MODE_MULTIPLE
                ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        // Scans only four public folders, at most two levels down, so a file in DCIM/Camera/sub is
        // listed but not one deeper; only .mp4 counts as video.
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES,
                Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS}) {
            collect(Environment.getExternalStoragePublicDirectory(dir), 2);
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        root.addView(listView);
        setContentView(root);
    }

    private void collect(File dir, int depth) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            boolean video = name.endsWith(".mp4");
            boolean image = name.matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)");
            if (file.isDirectory() && depth > 0) {
                collect(file, depth - 1);
            } else if ((video && type != 1) || (image && type != 3)) {
                paths.add(file.getAbsolutePath());
            }
        }
    }

    private void finishWithSelection() {
        ArrayList<String> selected = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        // Keeps the first maxSelectNum checked rows in list order and silently drops any further
        // checks, whereas the library's picker stops the extra selection when it is tapped.
        for (int i = 0; i < paths.size() && selected.size() < maxSelectNum; i++) {
            if (checked.get(i)) {
                selected.add(paths.get(i));
            }
        }
        finishWith(selected);
    }

    private void finishWith(ArrayList<String> selected) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, selected));
        finish();
    }

    private void startCamera() {
        cameraFile = FileUtils.createCameraFile(this);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        capture.putExtra("android.intent.extras.CAMERA_FACING", getIntent().getBooleanExtra("frontCamera", false) ? 1 : 0);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(capture, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        if (resultCode == RESULT_OK && cameraFile.length() > 0) {
            ArrayList<String> taken = new ArrayList<>();
            taken.add(cameraFile.getAbsolutePath());
            finishWith(taken);
        } else if (getIntent().getBooleanExtra("onlyCamera", false)) {
            finish();
        }
    }
}
