/*
 * Renders an EPUB from its zip file as one long scrolling text. showBook finds the package file
 * through container.xml, walks the spine's itemrefs, maps each idref to a manifest href, cuts each
 * chapter down to its body and passes the joined HTML to Html.fromHtml. The XML goes through a
 * pull parser in findAttrs, while chapters are cut by plain string search. Any failure shows the
 * no-file toast and leaves the text empty.
 */
package com.zxy.studentapp.business.epub.activity;

import android.text.Html;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.utils.FileEncryptUtils;
import com.alritec.commonlib.utils.ToastUtils;
import com.alritec.commonlib.view.share.Constants;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.BaseActivity;
import com.zxy.studentapp.business.share.SharePopupWindow;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Shows the EPUB book named by the "path" extra: every chapter in reading order, with the book's title.
 */
public class EpubMainActivity extends BaseActivity {

    /**
     * EpubMainActivity_ViewBinding assigns this field, so it cannot be private.
     */
    @BindView(R.id.epub_content_view)
    LinearLayout epubContentView;
    private String path;

    @Override
    protected void initContent() {
        initView();
        // The more button opens the share pop over the whole window. When sharing is off it is
        // made INVISIBLE, which keeps its space in the title bar.
        titleView.getMoreView().setOnClickListener(v -> new SharePopupWindow(this, getWindow().getDecorView(), false));
        titleView.getMoreView().setVisibility(Constants.needShare ? View.VISIBLE : View.INVISIBLE);
        showBook();
    }

    private void initView() {
        ViewGroup contentView = findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is baseView, the root inflated from getLayout. Its
        // direction is RTL when GlobalConstants.sIsAr is true.
        View content = contentView.getChildAt(0);
        content.setLayoutDirection(GlobalConstants.sIsAr ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * An EPUB is a zip: META-INF/container.xml names the package file, whose spine lists the
     * chapters in reading order by manifest id.
     */
    private void showBook() {
        path = FileEncryptUtils.handlerUrl(this, getIntent().getStringExtra("path"));
        TextView chapterTv = new TextView(this);
        int padding = getResources().getDimensionPixelSize(R.dimen.web_epub_padding);
        chapterTv.setPadding(padding, padding, padding, padding);
        chapterTv.setTextColor(GlobalConstants.DEFAULT_TEXT_COLOR);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(chapterTv);
        epubContentView.addView(scrollView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        try (ZipFile zip = new ZipFile(path)) {
            String opfPath = findAttr(read(zip, "META-INF/container.xml"), "rootfile", null, null, "full-path");
            String opf = read(zip, opfPath);
            StringBuilder book = new StringBuilder();
            // Spine order is reading order. An idref with no matching manifest item makes findAttr
            // throw, and that ends the load of the whole book.
            for (String chapterId : findAttrs(opf, "itemref", null, null, "idref")) {
                String href = findAttr(opf, "item", "id", chapterId, "href");
                // Hrefs are relative to the package file's folder: OEBPS/content.opf with
                // ch1.xhtml reads OEBPS/ch1.xhtml. A package at the zip root has lastIndexOf -1,
                // so the prefix is empty.
                String chapter = read(zip, opfPath.substring(0, opfPath.lastIndexOf('/') + 1) + href);
                int body = chapter.indexOf("<body");
                if (body >= 0) {
                    // Drops everything up to the end of the opening body tag, attributes included:
                    // <body class="c"><p>Hi</p></body> becomes <p>Hi</p></body>.
                    chapter = chapter.substring(chapter.indexOf('>', body) + 1);
                }
                // Cutting at the last </body then leaves <p>Hi</p>; a chapter without body tags is
                // appended whole.
                int bodyEnd = chapter.lastIndexOf("</body");
                book.append(bodyEnd >= 0 ? chapter.substring(0, bodyEnd) : chapter);
            }
            // The text is set only after every chapter has been read, so a failure in any chapter
            // leaves nothing shown.
            chapterTv.setText(Html.fromHtml(book.toString()));
            // The title is the text of the first dc:title up to the next tag; fromHtml decodes
            // entities such as &amp; before the title goes into the title bar.
            Matcher title = Pattern.compile("<dc:title[^>]*>([^<]*)<").matcher(opf);
            if (title.find()) {
                titleView.getTitleTv().setText(Html.fromHtml(title.group(1)).toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(this, getString(R.string.no_file));
        }
    }

    /**
     * Reads a whole entry into memory as UTF-8, 4 KB at a time. A missing entry raises an
     * IOException that names it, and showBook catches it.
     */
    private static String read(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            throw new IOException("no " + name + " in the book");
        }
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        }
    }

    /**
     * The attribute attr of the first tag named tag (any namespace prefix) whose attribute key
     * equals keyValue, or of the first such tag when key is null.
     */
    private static String findAttr(String xml, String tag, String key, String keyValue, String attr) throws Exception {
        return findAttrs(xml, tag, key, keyValue, attr).get(0);
    }

    /**
     * The attribute attr of every such tag, in document order; throws when there is none.
     */
    private static List<String> findAttrs(String xml, String tag, String key, String keyValue, String attr) throws Exception {
        List<String> values = new ArrayList<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            // replaceFirst strips a namespace prefix, so opf:item matches item; attributes are
            // looked up by plain name with a null namespace.
            if (type == XmlPullParser.START_TAG && parser.getName().replaceFirst(".*:", "").equals(tag)
                    && (key == null || keyValue.equals(parser.getAttributeValue(null, key)))) {
                values.add(parser.getAttributeValue(null, attr));
            }
        }
        if (values.isEmpty()) {
            throw new IOException("no " + tag + " in the book");
        }
        return values;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // path is the value that handlerUrl returned in showBook.
        FileEncryptUtils.encryptOption(this, path);
    }

    @Override
    protected int getLayout() {
        return R.layout.epub_layout;
    }
}
