// Stand-in for es.voghdev.pdfviewpager (PDFViewPager, customised constructor), which no registry
// serves: a ViewPager of plain pages, one per page object counted in the PDF file itself.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFViewPager extends ViewPager {

    public interface OnPageChangedListener {
        /** currentPage is zero-based. */
        void onPageChanged(int currentPage, int totalCount);
    }

    public PDFViewPager(Context context, String pdfPath, View.OnClickListener onClickListener,
                        OnPageChangedListener listener) {
        super(context);
        int count = countPages(pdfPath);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page here shows only its one-based number; the real library draws every
                // page of the PDF into a bitmap with Android's PdfRenderer.
                TextView page = new TextView(context);
                page.setBackgroundColor(Color.WHITE);
                page.setTextColor(Color.DKGRAY);
                page.setGravity(Gravity.CENTER);
                page.setText(String.valueOf(position + 1));
                page.setOnClickListener(onClickListener);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageChanged(position, count);
            }
        });
        listener.onPageChanged(0, count);
    }

    /**
     * Counts the page objects ("/Type /Page", not "/Pages"); when they sit in compressed object
     * streams, the largest "/Count" of a page tree is taken. A file that can't be read has one page.
     */
    static int countPages(String pdfPath) {
        String text;
        try (InputStream in = new FileInputStream(pdfPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            text = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            return 1;
        }
        int pages = 0;
        Matcher page = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(text);
        while (page.find()) {
            pages++;
        }
        if (pages == 0) {
            Matcher count = Pattern.compile("/Count\\s+(\\d+)").matcher(text);
            while (count.find()) {
                pages = Math.max(pages, Integer.parseInt(count.group(1)));
            }
        }
        return Math.max(pages, 1);
    }
}
