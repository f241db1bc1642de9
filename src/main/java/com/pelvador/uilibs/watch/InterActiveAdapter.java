/*
 * Shows one RecyclerView row per VHRenderView, moving each render view into its row's container at
 * full width and 40dp height, with a placeholder background when that stream's camera counts as
 * off. Entries are keyed by the stream's userId. addData appends a new user or replaces an
 * existing one, while the userId overload only replaces and returns the old view. upDateData
 * writes the video mute flag into the stream's mute JSON, which getCamera later reads when the row
 * is rebound, and removeData drops either the matching user or every other user.
 */
package com.pelvador.uilibs.watch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvador.uilibs.R;
import com.pelvador.uilibs.util.PelvadorUtil;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class InterActiveAdapter extends RecyclerView.Adapter<InterActiveAdapter.InterActiveViewHolder> {

    private final Context mContext;
    /**
     * A CopyOnWriteArrayList lets the for-each loops below call set or remove on the list while
     * iterating, because each loop walks a snapshot instead of throwing
     * ConcurrentModificationException.
     */
    private List<VHRenderView> mVHRenderViewList = new CopyOnWriteArrayList<>();
    private final RelativeLayout.LayoutParams mLayoutParams;
    private boolean mIsClose;


    public InterActiveAdapter(Context context) {
        this.mContext = context;
        int height = PelvadorUtil.dp2px(context, 40);
        // One params object is shared by every row: full parent width, 40dp tall, centred in the
        // container.
        mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        mLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    }

    @NonNull
    @Override
    public InterActiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, inflate ignores the layout_* attributes on the root of
        // interactive_adapter.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.interactive_adapter, null);
        return new InterActiveViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InterActiveViewHolder holder, int position) {
        VHRenderView vhRenderView = mVHRenderViewList.get(position);
        // A view can have only one parent, and addView throws if it already has one, so the render
        // view is detached from whichever row held it before.
        ViewParent parent = vhRenderView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(vhRenderView);
        }
        // A recycled holder may still hold the previous user's render view.
        holder.mContainer.removeAllViews();
        holder.mContainer.addView(vhRenderView, mLayoutParams);

        if (!getCamera(vhRenderView.getStream())) {
            vhRenderView.setBackgroundResource(R.drawable.close_camera_bitmap);
        } else {
            vhRenderView.setBackgroundResource(0);
        }
    }

    /**
     * Reads muteStream for a local stream and remoteMuteStream for a remote one. A missing JSON
     * counts as camera off; otherwise the camera is on unless "video" is true. For example,
     * {"video":true} gives false, and {} gives true because optBoolean defaults to false.
     */
    public boolean getCamera(Stream stream) {
        boolean isCamera = true;
        JSONObject localMuteStream = stream.muteStream;
        JSONObject remoteMuteStream = stream.remoteMuteStream;
        if (stream.isLocal) {
            if (localMuteStream != null) {
                isCamera = !localMuteStream.optBoolean("video", false);
            } else {
                isCamera = false;
            }
        } else {
            if (remoteMuteStream != null) {
                isCamera = !remoteMuteStream.optBoolean("video", false);

            } else {
                isCamera = false;
            }
        }

        return isCamera;
    }

    @Override
    public int getItemCount() {
        return mVHRenderViewList.size();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void addData(VHRenderView vhRenderView) {
        // Keeps the position of the last entry whose userId matches.
        int index = -1;
        for (VHRenderView v : mVHRenderViewList) {
            if (vhRenderView.getStream().userId.equals(v.getStream().userId)) {
                index = mVHRenderViewList.indexOf(v);
            }
        }
        Log.e(" --> addData", "ActiveController(InterActiveAdapter.java:94) --->" + index);

        // A new user is appended with a full refresh; a known user is replaced in place, and only
        // that row is rebound.
        if (index < 0) {
            mVHRenderViewList.add(vhRenderView);
            notifyDataSetChanged();
        } else {
            mVHRenderViewList.set(index,vhRenderView);
            notifyItemChanged(index);
        }
    }

    /**
     * Replaces the first entry with this userId, which must not be null, and returns the view it
     * displaced; returns null and adds nothing when no entry matches.
     */
    public VHRenderView addData(String  userId, VHRenderView vhRenderView){
        for ( VHRenderView v : mVHRenderViewList) {
            if (userId.equals(v.getStream().userId)) {
                int index = mVHRenderViewList.indexOf(v);
                mVHRenderViewList.set(index, vhRenderView);
                notifyItemChanged(index);
                return v;
            }
        }
       return null;
    }

    private int mIndex;

    /**
     * videoMuted true marks video as muted, so getCamera then reports the camera off. Every entry
     * with this userId is updated.
     */
    public void upDateData(String userId, boolean videoMuted) {
        this.mIsClose = videoMuted;
        for (VHRenderView v : mVHRenderViewList) {
            if (userId.equals(v.getStream().userId)) {
                mIndex = mVHRenderViewList.indexOf(v);
                upDateList(v, videoMuted, mIndex);
                notifyItemChanged(mIndex);
            }
        }
    }

    /**
     * Writes the flag into the same JSON that getCamera reads; if that JSON is null nothing is
     * written, so the camera still counts as off.
     */
    public void upDateList(VHRenderView v, boolean videoMuted, int index) {
        try {

            if (v.getStream().isLocal) {
                if(v.getStream().muteStream !=null){
                    v.getStream().muteStream.put("video",videoMuted);
                }
            } else {
                if(v.getStream().remoteMuteStream !=null){
                    v.getStream().remoteMuteStream.put("video", videoMuted);
                }
            }
            mVHRenderViewList.set(index, v);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeData(String uid, boolean isSelf) {
        for (int i = mVHRenderViewList.size() - 1; i >= 0; i--) {
            Log.e(" --> removeData", "ActiveController (InterActiveAdapter.java:147) --->移除 -- " + i);
            VHRenderView v = mVHRenderViewList.get(i);
            if (isSelf) {
                if (TextUtils.equals(uid, v.getStream().userId)) {
                    Log.e(" --> removeData", "ActiveController (InterActiveAdapter.java:151) --->移除 -- " + i);
                    mVHRenderViewList.remove(i);
                }
            } else {
                if (!TextUtils.equals(uid, v.getStream().userId)) {
                    Log.e(" --> removeData", "ActiveController (InterActiveAdapter.java:156) --->移除 -- " + i);
                    mVHRenderViewList.remove(i);

                }
            }
        }
        notifyDataSetChanged();
    }


    public void release() {
        mVHRenderViewList.clear();
        notifyDataSetChanged();
    }

    static class InterActiveViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout mContainer;

        public InterActiveViewHolder(View itemView) {
            super(itemView);
            mContainer = itemView.findViewById(R.id.container);
        }
    }

}
