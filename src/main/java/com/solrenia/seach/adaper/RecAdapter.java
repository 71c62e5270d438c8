/*
 * Shows recovered images in rows with a Glide thumbnail, an upper-case extension label and a size
 * with its unit, and opens the image in an external viewer when the thumbnail is tapped. Rows use
 * the custom RecoverItemHolder created in onCreateDefViewHolder, so each holder looks up its views
 * once rather than on every bind. Opening goes through a FileProvider content URI with read and
 * write grants.
 */
package com.solrenia.seach.adaper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrenia.seach.R;
import com.solrenia.seach.model.AlbumBean;
import com.rey.material.widget.CheckBox;

import java.io.File;

import com.solrenia.seach.util.ComponentManager;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class RecAdapter extends BaseQuickAdapter<AlbumBean, RecAdapter.RecoverItemHolder> {
    /**
     * MIME type sent with the view intent, so any image viewer can answer it.
     */
    public final String mimeType = "image/*";



    public RecAdapter() {
        super(R.layout.section_ex6_item);
    }

    @Override
    public void convert(@NonNull RecAdapter.RecoverItemHolder holder, AlbumBean item) {


        String extension = item.getExtension();
        // A missing extension shows as "UNKNOWN" after upper-casing.
        if (extension == null) {
            extension = "unknown";
        }

        holder.extensionView.setText(extension.toUpperCase());
        // The selection checkbox is never shown by this adapter, but it still takes up its space
        // in the row.
        holder.selectBox.setVisibility(View.INVISIBLE);
        // The size is truncated to a whole number before the unit is appended; for example, 3.7
        // with "MB" becomes "3MB".
        holder.sizeView.setText(((int) item.getSize())+item.getUnit());


        // cross-fade when the image replaces the thumbnail
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

        Glide.with(holder.thumbView)
                .asDrawable()
                .load(item.getPath())
                .thumbnail(0.1F)
                .transition(DrawableTransitionOptions.with(factory))
                .apply(ComponentManager.get().getRequestOptions())
                .into(holder.thumbView);
        // A new listener replaces the old one on each bind, so a recycled holder always opens the
        // item it currently shows.
        holder.thumbView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAlbum(item);
            }
        });

    }
    public final void openAlbum(AlbumBean imageBean) {
        // String.valueOf turns a null path into the text "null" instead of throwing here.
        String absolutePath = String.valueOf(imageBean.getPath());
        File file = new File(absolutePath);
        openFile(file);
    }

    @NonNull
    @Override
    public RecoverItemHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same layout that is passed to the constructor, so the holder's lookups
        // match the row views.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.section_ex6_item, parent, false);
        return new RecoverItemHolder(view);
    }

    public void openFile(File file)   {
        // Opens the file in an external viewer through the FileProvider.
        Intent viewIntent = new Intent();
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for that provider authority; the try below handles only
        // ActivityNotFoundException.
        Uri photoURI = FileProvider.getUriForFile(
                getContext(),
                "com.game.recycle.bin.restore.data.fileProvider",
                file);
        viewIntent.setDataAndType(photoURI, mimeType);
        // NEW_TASK is set because the adapter's context may not be an activity.
        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        viewIntent.setAction(Intent.ACTION_VIEW);
        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 给目标应用一个临时授权
        viewIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Only a missing viewer app is caught; its stack trace is printed and nothing else
        // happens.
        try {
            getContext().startActivity(viewIntent);
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
        }
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; it stores the row's views
     * once for convert to use.
     */
    public class RecoverItemHolder extends BaseViewHolder {
        public View itemView;
        public ImageView thumbView;
        public CheckBox selectBox;
        public TextView extensionView;
        public TextView sizeView;

        public RecoverItemHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.thumbView = itemView.findViewById(R.id.iv_thumb);
            this.selectBox = itemView.findViewById(R.id.item_select_box);
            this.extensionView = itemView.findViewById(R.id.image_extension);
            this.sizeView = itemView.findViewById(R.id.image_size);
        }
    }
}
