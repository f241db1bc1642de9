/*
 * Adapter for a RecyclerView list of gift notices. Callers append with add and drop rows by
 * position with remove. Each bound row loads the gift image with Glide and shows the sender
 * nickname, " 送出 " and the gift name, each limited to 10 through BaseUtil.getLimitString. A stop
 * flag freezes add and remove, while removeAll still clears everything.
 */
package com.pelvador.uilibs.gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelvador.business.MessageServer;
import com.pelvador.uilibs.R;

import java.util.ArrayList;
import java.util.List;

public class GiftNoticeAdapter extends RecyclerView.Adapter<GiftNoticeAdapter.GiftViewHolder> {
    private final Context mContext;
    /**
     * Backing rows in display order; adapter positions are indexes into this list.
     */
    private List<MessageServer.GiftInfoData> mGiftInfoDataList = new ArrayList<>();
    private boolean mIsStopAnim;

    public GiftNoticeAdapter(Context context) {
        this.mContext = context;
    }

    public void remove(int position) {
        // position must be a valid index, or List.remove throws IndexOutOfBoundsException.
        if (mIsStopAnim) {
            return;
        }
        mGiftInfoDataList.remove(position);
        notifyItemRemoved(position);
    }

    public void add(MessageServer.GiftInfoData giftInfoData) {
        if (mIsStopAnim) {
            return;
        }
        Log.e(" --> add", "(GiftNoticeAdapter.java:46) ---> 添加提示");
        mGiftInfoDataList.add(giftInfoData);
        // New items go at the end, so the inserted position is the size minus one; for example, a
        // third item is notified at position 2.
        notifyItemInserted(mGiftInfoDataList.size() - 1);
    }

    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.gift_notice_item, null);
        return new GiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
        // Positions come from RecyclerView, so they stay in range only while every list change
        // goes through the notify calls here.
        MessageServer.GiftInfoData giftInfoData = mGiftInfoDataList.get(position);
        Glide.with(mContext)
                .load(giftInfoData.gift_image_url)
                .apply(new RequestOptions())
                .into(holder.iv_push);
        holder.tv_push.setText(BaseUtil.getLimitString(giftInfoData.gift_user_nickname, 10) + " 送出 " + BaseUtil.getLimitString(giftInfoData.gift_name,10));
    }

    @Override
    public int getItemCount() {
        return mGiftInfoDataList.size();
    }

    static class GiftViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_push;
        private TextView tv_push;

        public GiftViewHolder(View itemView) {
            super(itemView);
            iv_push = itemView.findViewById(R.id.iv_push);
            tv_push = itemView.findViewById(R.id.tv_push);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeAll() {
        mGiftInfoDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * While true, add and remove return early and the list stays unchanged.
     */
    public void setIsStopAnim(boolean isStopAnim) {
        mIsStopAnim = isStopAnim;
    }
}
