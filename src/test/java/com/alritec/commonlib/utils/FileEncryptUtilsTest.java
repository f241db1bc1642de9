/*
 * Checks on the JVM that FileEncryptUtils.encryptOption rewrites a file in place into bytes of the
 * same length but different content, and that repeating it leaves those bytes as they are.
 * handlerUrl is then expected to return the path it was given and to put the plain bytes back on
 * disk, with each call stored as one UploadDownloadInfoDao record.
 */
package com.alritec.commonlib.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.zxy.studentapp.business.db.dao.UploadDownloadInfoDao;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileEncryptUtilsTest {

    @Test
    public void protectedFileIsUnreadableUntilHandlerUrlAndReadableAfter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "lesson.pdf");
        // The 3000 bytes cycle through 'a' to 'z', with index 27 giving 'b', so the content is
        // known exactly for the byte-for-byte comparisons below.
        byte[] plain = new byte[3000];
        for (int i = 0; i < plain.length; i++) {
            plain[i] = (byte) ('a' + i % 26);
        }
        Files.write(file.toPath(), plain);

        FileEncryptUtils.encryptOption(app, file.getPath());
        byte[] protectedBytes = Files.readAllBytes(file.toPath());
        // Protection keeps the length the same, so only the content check can show that protection
        // happened.
        assertEquals(plain.length, protectedBytes.length);
        assertFalse(Arrays.equals(plain, protectedBytes));
        // A second protection of a protected file changes nothing.
        FileEncryptUtils.encryptOption(app, file.getPath());
        assertArrayEquals(protectedBytes, Files.readAllBytes(file.toPath()));

        assertEquals(file.getPath(), FileEncryptUtils.handlerUrl(app, file.getPath()));
        assertArrayEquals(plain, Files.readAllBytes(file.toPath()));
        // Opening a readable file again leaves it readable, and each opening is recorded.
        FileEncryptUtils.handlerUrl(app, file.getPath());
        assertArrayEquals(plain, Files.readAllBytes(file.toPath()));
        assertEquals(2, new UploadDownloadInfoDao(app).getAll().size());
    }
}
