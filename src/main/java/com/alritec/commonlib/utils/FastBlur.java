/*
 * doBlur reuses or copies the bitmap and reads its pixels once. It runs blurPass over the rows
 * into a scratch array, then over the columns back into the pixel array, and writes the result
 * into the same bitmap.
 */
package com.alritec.commonlib.utils;

import android.graphics.Bitmap;

/**
 * Box blur approximating a Gaussian: a horizontal then a vertical running-average pass of the
 * given radius over every channel.
 */
public class FastBlur {

    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        // The input is changed in place only when reuse is allowed and the bitmap is mutable;
        // otherwise a mutable ARGB_8888 copy is blurred. A radius below 1 still returns that copy,
        // unblurred.
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable() ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // Row pass: length w, step 1, rows w apart. The column pass swaps these to length h, step
        // w, columns 1 apart.
        blurPass(pix, tmp, w, h, radius, 1, w);
        blurPass(tmp, pix, h, w, radius, w, 1);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Averages each line of {@code len} pixels (step {@code step}); lines start {@code lineStep}
     * apart.
     */
    private static void blurPass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is cut off at the edges, so n varies: with r = 2, pixel 0 averages
                // pixels 0 to 2 (n = 3), while inner pixels average five.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = in[base + k * step];
                    // >>> keeps alpha unsigned, where >> would sign-extend any alpha above 127.
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
