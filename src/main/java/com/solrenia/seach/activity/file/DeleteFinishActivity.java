/*
 * Result screen after duplicate removal. start passes the number of removed files as the "count"
 * extra, and onCreate puts it into the delete_finish_count text.
 */
package com.solrenia.seach.activity.file;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrenia.seach.R;

/**
 * Shown after duplicate files were removed: tells how many.
 */
public class DeleteFinishActivity extends AppCompatActivity {

    public static void start(Context context, int count) {
        context.startActivity(new Intent(context, DeleteFinishActivity.class).putExtra("count", count));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_finish);
        TextView tvCount = findViewById(R.id.tv_count);
        // An intent opened without the extra, not through start, shows 0.
        tvCount.setText(getString(R.string.delete_finish_count, getIntent().getIntExtra("count", 0)));
    }
}
