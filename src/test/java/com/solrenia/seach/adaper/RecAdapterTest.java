/*
 * Checks one bound row of the recovered-items adapter: the labels it shows and what a tap on the
 * thumbnail starts. The row is created and bound by hand on a plain FragmentActivity, so only the
 * adapter's own code runs.
 */
package com.solrenia.seach.adaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.seach.model.AlbumBean;
import com.solrenia.seach.model.node.ItemNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RecAdapterTest {

    @Test
    public void tapOpensTheImageThroughTheFileProvider() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File file = new File(activity.getFilesDir(), "p.jpg");
        file.createNewFile();
        // An existing empty file under filesDir, which the provider URI below maps to the files
        // path.
        ItemNode item = new ItemNode(0, file.getPath(), 0, "p.jpg", 1);
        // A size of 2.7 with unit KB must show as 2KB, so the fraction is dropped. The extension
        // label shows UNKNOWN for this item.
        item.size = 2.7F;
        item.unit = "KB";
        RecAdapter adapter = new RecAdapter();
        adapter.setList(Collections.<AlbumBean>singletonList(item));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The holder is created and bound directly, not through layout, so no measure pass is
        // needed.
        RecAdapter.RecoverItemHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals("UNKNOWN 2KB", holder.extensionView.getText() + " " + holder.sizeView.getText());
        // A tap must start a view intent with a content URI from the file provider, the image MIME
        // type and read permission granted, so a viewer can open the private file.
        holder.thumbView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content://com.game.recycle.bin.restore.data.fileProvider/files/p.jpg", intent.getData().toString());
        assertEquals("image/*", intent.getType());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
