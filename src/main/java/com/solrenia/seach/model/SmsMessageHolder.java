/*
 * Holds one RecyclerView row's phone number, time, message text and message layout views, found
 * once in the constructor so binding needs no further lookups; any id missing from the inflated
 * row leaves its field null.
 */
package com.solrenia.seach.model;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.seach.R;

public class SmsMessageHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public TextView phoneNumber;
    public TextView messageTime;
    public TextView message;
    public LinearLayout messageLayout;

    public SmsMessageHolder(View view) {
        super(view);
        this.rootView = view;
        this.phoneNumber = view.findViewById(R.id.phone_number);
        this.messageTime = view.findViewById(R.id.message_time);
        this.message = view.findViewById(R.id.message);
        this.messageLayout = view.findViewById(R.id.message_layout);
    }

}
