package com.solrenia.seach.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solrenia.seach.R;
import com.solrenia.seach.model.ControllerModel;

/**
 * The rating prompt; once the user goes to rate, the app stops asking.
 */
public class RatingDialog extends ScoreDialog {

    public RatingDialog(@NonNull Context context, boolean forced) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        // Only the submit button records the rating, before ScoreDialog handles the click. Other
        // buttons leave it unchanged.
        if (v.getId() == R.id.tvSubmit) ControllerModel.setRating(true);
        super.onClick(v);
    }
}
