/*
 * Caches the phone number, name and message layout views of one RecyclerView row once, at
 * construction, so binding code can set them without repeated lookups; findViewById leaves a field
 * null when the row lacks that id.
 */
package com.solrenia.seach.model;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.seach.R;

public class ContactHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public TextView phoneNumber;
    public TextView name;
    public ConstraintLayout messageLayout;

    public ContactHolder(View view) {
        super(view);
        this.rootView = view;
        this.phoneNumber = view.findViewById(R.id.phone_number);
        this.name = view.findViewById(R.id.name);
        this.messageLayout = view.findViewById(R.id.message_layout);
    }

}
