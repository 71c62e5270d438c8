/*
 * Holds one RecyclerView row's time, phone image, name and message layout views, looked up once in
 * the constructor; findViewById leaves a field null when the inflated row has no view with that
 * id, so binders must pair this holder with a matching layout.
 */
package com.solrenia.seach.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.seach.R;

public class ContactMessageHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public TextView messageTime;
    public ImageView phoneImage;
    public TextView name;
    public ConstraintLayout messageLayout;

    public ContactMessageHolder(View view) {
        super(view);
        this.rootView = view;
        this.messageTime = view.findViewById(R.id.message_time);
        this.phoneImage = view.findViewById(R.id.phone_image);
        this.name = view.findViewById(R.id.name);
        this.messageLayout = view.findViewById(R.id.message_layout);
    }
}
