/*
 * Builds a one-view screen at run time: a padded TextView filled from the file_detail string with
 * the file's name, size, modified time and path. The path comes from the "path" extra that
 * newIntent sets.
 */
package com.solrenia.seach.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.solrenia.seach.R;

import java.io.File;

/** Shows a file's name, size, date and path. */
public class FileDetailActivity extends AppCompatActivity {

    public static Intent newIntent(Activity activity, String path) {
        return new Intent(activity, FileDetailActivity.class).putExtra("path", path);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is opened without that extra, the path is null and new File throws
        // NullPointerException.
        File file = new File(getIntent().getStringExtra("path"));
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(getString(R.string.file_detail, file.getName(), FileUtils.getSize(file),
                TimeUtils.millis2String(file.lastModified()), file.getPath()));
        setContentView(text);
    }
}
