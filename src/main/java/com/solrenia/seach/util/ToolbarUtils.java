package com.solrenia.seach.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** Makes a screen's toolbar its action bar, with the up button. */
public class ToolbarUtils {

    public static void setup(Toolbar toolbar) {
        // The toolbar must sit directly in an AppCompatActivity context; a wrapped context fails
        // this cast.
        AppCompatActivity activity = (AppCompatActivity) toolbar.getContext();
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
