/*
 * Starting the activity through start() puts the file path and list position in the intent.
 * onCreate then copies that file, shows a plain padded TextView with the outcome, and finally
 * posts on the "item_position" channel, so any listener hears the result only after the copy has
 * finished.
 */
package com.solrenia.seach.activity.restore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileUtils;
import com.solrenia.seach.R;
import com.solrenia.seach.model.ControllerModel;

import java.io.File;

import eventbus.EventBus;

/** Copies the chosen file into the recover folder, shows the result and posts the item's position. */
public class RecoveringActivity extends AppCompatActivity {

    public static void start(Activity activity, String fileType, String filePath, int position) {
        // The extra keys "path" and "position" must match the keys that onCreate reads back.
        activity.startActivity(new Intent(activity, RecoveringActivity.class)
                .putExtra("path", filePath).putExtra("position", position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "path" extra yields null, and new File(null) throws NullPointerException.
        File file = new File(getIntent().getStringExtra("path"));
        // The copy keeps the source name: /x/a.jpg becomes recoverPath/a.jpg.
        File target = new File(ControllerModel.recoverPath, file.getName());
        boolean ok = FileUtils.copy(file, target);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText(ok ? getString(R.string.recover_done, target.getPath()) : getString(R.string.recover_failed));
        setContentView(text);
        // -1 tells the list that nothing was recovered.
        EventBus.get("item_position", Integer.class).post(ok ? getIntent().getIntExtra("position", -1) : -1);
    }
}
