/*
 * Lists display items as rows with an image, a title and a description taken from each
 * DisplayPOJO. onCreateViewHolder inflates item_display_layout into a DisplayViewHolder, which
 * looks up its three views once. onBindViewHolder casts the holder back and delegates to bindItem,
 * which loads the image URL through ImageLoader and sets both texts.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.DisplayPOJO;
import com.brinodor.common.util.ImageLoader;
import com.mivonor.brinodor.R;

import java.util.List;

public class DisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DisplayPOJO> displayList;
    private Context context;

    public DisplayAdapter(Context context, List<DisplayPOJO> displayList) {
        this.context = context;
        this.displayList = displayList;
    }

    /**
     * Returns the adapter's own list object, not a copy, so changes made through it appear only
     * after a notify call.
     */
    public List<DisplayPOJO> getDisplayList() {
        return displayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_display_layout, parent, false);
        return new DisplayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates DisplayViewHolder.
        bindItem((DisplayViewHolder) holder, position);
    }


    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return displayList.size();
    }

    private void bindItem(DisplayViewHolder holder, int position) {
        DisplayPOJO pojo = displayList.get(position);
        ImageLoader.load(context, pojo.getUrl()).into(holder.imageView);
        holder.titleView.setText(pojo.getTitle());
        holder.descriptionView.setText(pojo.getText());
    }

    class DisplayViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView titleView;
        public TextView descriptionView;

        public DisplayViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
            titleView = itemView.findViewById(R.id.title);
            descriptionView = itemView.findViewById(R.id.des);
        }
    }
}
