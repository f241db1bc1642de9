/*
 * Browses one folder tree as a single-choice list. onCreateView picks the root from the subclass's
 * candidates and builds the list, and onResume lists the current folder and rechecks the row
 * already picked. A tap on a folder moves current and relists. A tap on a file replaces the whole
 * pick map shared through FileActivity, so only one file is picked across all sources.
 */
package com.zxy.studentapp.business.media.ui.filechooser.fileuploader.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zxy.studentapp.business.media.ui.filechooser.fileuploader.FileActivity;
import com.zxy.studentapp.business.media.ui.filechooser.fileuploader.bean.BaseFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the folders and files of one source; folders open, and a tapped file becomes the one file
 * picked in FileActivity.getHashMap().
 */
public abstract class BaseFileAppSourceFragment extends Fragment {

    private ListView listView;
    private File root;
    /**
     * The folder on show; it starts at root and moves with taps on folders and on the '..' row.
     */
    private File current;
    private final List<BaseFileInfo> items = new ArrayList<>();

    /**
     * Candidate folders, relative to the external storage; the first that exists is the root.
     */
    protected abstract String[] sourceDirs();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        File storage = Environment.getExternalStorageDirectory();
        String[] dirs = sourceDirs();
        // If no candidate exists the first one is used anyway, and its listing then comes up
        // empty.
        root = new File(storage, dirs[0]);
        for (String dir : dirs) {
            if (new File(storage, dir).isDirectory()) {
                root = new File(storage, dir);
                break;
            }
        }
        current = root;
        listView = new ListView(getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = items.get(position).getFile();
            if (file.isDirectory()) {
                current = file;
                // onResume does the listing, so calling it here redraws the list for the new
                // folder.
                onResume();
            } else {
                HashMap<String, BaseFileInfo> picked = ((FileActivity) getActivity()).getHashMap();
                // Clearing first keeps a single entry, whichever source page the earlier pick came
                // from.
                picked.clear();
                picked.put(file.getAbsolutePath(), items.get(position));
            }
        });
        return listView;
    }

    /**
     * Lists the current folder again; FileActivity calls it when the page comes into view.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Returns when called before onCreateView has built the list.
        if (listView == null) {
            return;
        }
        items.clear();
        // The '..' row appears only below root, so browsing never climbs above it; its file is the
        // parent folder, which a tap then opens.
        if (!current.equals(root)) {
            items.add(new BaseFileInfo(current.getParentFile(), ".."));
        }
        File[] files = current.listFiles();
        // listFiles gives null for a missing or unreadable folder, which leaves only the '..' row.
        if (files != null) {
            // Folders sort before files, and each group sorts by name ignoring case: for b.txt,
            // A.doc and folder z the order is z/, A.doc, b.txt.
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File file : files) {
                if (!file.isHidden()) {
                    items.add(new BaseFileInfo(file, file.isDirectory() ? file.getName() + "/" : file.getName()));
                }
            }
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, items));
        HashMap<String, BaseFileInfo> picked = ((FileActivity) getActivity()).getHashMap();
        for (int i = 0; i < items.size(); i++) {
            if (picked.containsKey(items.get(i).getFile().getAbsolutePath())) {
                listView.setItemChecked(i, true);
            }
        }
    }
}
