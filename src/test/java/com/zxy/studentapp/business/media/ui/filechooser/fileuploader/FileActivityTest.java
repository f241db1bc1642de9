/*
 * Checks that FileActivity lets the user walk into a folder of external storage, pick a file and
 * return its path. tap finds a list item by its text and clicks it. The test lays out the list
 * after each folder change, then confirms with the title bar's more view and reads the path from
 * the result intent.
 */
package com.zxy.studentapp.business.media.ui.filechooser.fileuploader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import com.zxy.studentapp.R;
import com.zxy.studentapp.common.view.TitleView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileActivityTest {

    /**
     * Items are matched by String.valueOf, so folders must show with a trailing slash, as "docs/"
     * does.
     */
    private static void tap(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(String.valueOf(list.getItemAtPosition(i)))) {
                // The clicked item's view is taken from getChildAt(i), which only works once the
                // list has been laid out.
                list.performItemClick(list.getChildAt(i), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // An item missing from the list fails the test.
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void fileTappedInAFolderOfTheSdCardIsReturned() throws Exception {
        // One byte is enough; the file only has to exist inside a subfolder.
        File doc = new File(Environment.getExternalStorageDirectory(), "docs/report.pdf");
        doc.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(doc)) {
            out.write(1);
        }
        FileActivity activity = Robolectric.buildActivity(FileActivity.class,
                FileActivity.newIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) activity.getSupportFragmentManager().getFragments().get(0).getView();
        // Without a layout the ListView has no child views to click; it is laid out again after
        // entering the folder because its items change.
        list.layout(0, 0, 500, 1000);
        tap(list, "docs/");
        list.layout(0, 0, 500, 1000);
        tap(list, "report.pdf");

        ((TitleView) activity.findViewById(R.id.title_view)).getMoreView().performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The path returned is the file's absolute path, under URL_RESULT.
        assertEquals(doc.getAbsolutePath(), shadowOf(activity).getResultIntent().getStringExtra(FileActivity.URL_RESULT));
    }
}
