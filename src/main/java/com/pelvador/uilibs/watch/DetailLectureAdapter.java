/*
 * Binds a list of lecturers to horizontal RecyclerView items, each showing a circle-cropped avatar
 * loaded with Glide and a shortened name. The owning fragment passes the list through `setData`
 * before attaching the adapter.
 */
package com.pelvador.uilibs.watch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pelvador.uilibs.R;
import com.pelvador.uilibs.bean.PelvadorDetailInfo;
import com.alritec.commonlib.GlobalConstants;

import java.util.ArrayList;
import java.util.List;

class DetailLectureAdapter extends RecyclerView.Adapter<DetailLectureAdapter.LectureViewHolder> {
    private List<PelvadorDetailInfo.LecturersBean> mLectureList = new ArrayList<>();
    private final Context mContext;
    /**
     * Shared by every bind: no animation, the default avatar as placeholder and error image, and a
     * circle crop.
     */
    private final RequestOptions mOptions;
    /**
     * Circle-cropped default avatar, used as the thumbnail while the real portrait loads.
     */
    private final RequestBuilder<Drawable> mApply;

    @SuppressLint("CheckResult")
    public DetailLectureAdapter(Context context) {
        mContext = context;
        mOptions = new RequestOptions();
        mApply = Glide.with(mContext).load(R.mipmap.live_chat_avator).apply(new RequestOptions().circleCrop());
        mOptions.dontAnimate()
                .placeholder(R.mipmap.live_chat_avator)
                .error(R.mipmap.live_chat_avator)
                .circleCrop();

    }

    public void setData(List<PelvadorDetailInfo.LecturersBean> lectureList) {
        // Replaces the list reference; no change notification is sent, so this is called before
        // the adapter is attached.
        mLectureList = lectureList;
    }
    @NonNull
    @Override
    public LectureViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_lecture_list, viewGroup, false);
        return new LectureViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull LectureViewHolder holder, int i) {
        PelvadorDetailInfo.LecturersBean lecturersBean = mLectureList.get(i);
        String  headPortraitPath = lecturersBean.getHeadPortraitPath();
        // Relative portrait paths, meaning those not starting with "http", are prefixed with
        // `GlobalConstants.backendUrl`.
        if (!TextUtils.isEmpty(headPortraitPath) && !headPortraitPath.startsWith("http")) {
            headPortraitPath = GlobalConstants.backendUrl + headPortraitPath;
        }

        // An empty path loads the default avatar resource instead of a URL.
        Glide.with(mContext).load(TextUtils.isEmpty(headPortraitPath) ? R.mipmap.live_chat_avator : headPortraitPath)
                .apply(mOptions)
                .thumbnail(mApply)
                .into(holder.mLecturePhoto);

        String lecturerName = lecturersBean.getLecturerName();
        if (!TextUtils.isEmpty(lecturerName)) {
            // Names longer than five characters keep their first four and gain "...": "ABCDEFG"
            // becomes "ABCD...", while a five-character name stays whole.
            if (lecturerName.length() > 5) {
                lecturerName = lecturerName.substring(0, 4) + "...";
            }
        }
        holder.mLectureName.setText(lecturerName);
    }

    @Override
    public int getItemCount() {
        return mLectureList.size();
    }


    /**
     * Caches the photo and name views so each bind avoids a fresh `findViewById`.
     */
    class LectureViewHolder extends RecyclerView.ViewHolder{
        ImageView mLecturePhoto;
        TextView mLectureName;

        public LectureViewHolder(View view) {
            super(view);
            mLecturePhoto = view.findViewById(R.id.lecture_photograph);
            mLectureName = view.findViewById(R.id.lecture_name);
        }
    }
}
