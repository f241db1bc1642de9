/*
 * RecyclerView adapter for room rows whose item count is fixed at zero, so RecyclerView never asks
 * it to create or bind a holder; RoomViewHolder only wraps the item view it is given.
 */
package com.pelvador.uilibs.watch;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class InactiveRoomAdapter extends RecyclerView.Adapter<InactiveRoomAdapter.RoomViewHolder> {
    @NonNull
    @Override
    public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RoomViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    class RoomViewHolder extends RecyclerView.ViewHolder{

        public RoomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
