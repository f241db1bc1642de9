package tmpmedia;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import java.io.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpMediaProbeTest {
    @Test
    public void probe() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg");
        Bitmap b = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 90, o); }
        try { ExifInterface e = new ExifInterface(f.getAbsolutePath()); e.setAttribute(ExifInterface.TAG_ORIENTATION, "6"); e.saveAttributes(); System.out.println("PROBE exif ok"); } catch (Throwable t) { System.out.println("PROBE exif " + t); }
        try { System.out.println("PROBE exif2 " + new ExifInterface(f.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)); } catch (Throwable t) { System.out.println("PROBE exif2 " + t); }
        try { System.out.println("PROBE decodeFile " + BitmapFactory.decodeFile(f.getAbsolutePath()).getWidth()); } catch (Throwable t) { System.out.println("PROBE decodeFile " + t); }
        try { System.out.println("PROBE decodeStream " + BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(f))).getWidth()); } catch (Throwable t) { System.out.println("PROBE decodeStream " + t); }
    }
}
