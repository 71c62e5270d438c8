/*
 * The Builder only stores its four arguments. build then applies them to the RecyclerView, setting
 * the layout manager first and the adapter second. It returns a ListHelper that holds none of
 * them, so all of its effect is on the view.
 */
package recycler;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Joins a RecyclerView to its adapter; a null layout manager means a vertical list. */
public class ListHelper<T> {

    public static class Builder<T> {
        private final Activity activity;
        private final RecyclerView recyclerView;
        private final BaseQuickAdapter<T, ?> adapter;
        private final RecyclerView.LayoutManager layoutManager;

        public Builder(Activity activity, RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, RecyclerView.LayoutManager layoutManager) {
            this.activity = activity;
            this.recyclerView = recyclerView;
            this.adapter = adapter;
            this.layoutManager = layoutManager;
        }

        public ListHelper<T> build() {
            // A LinearLayoutManager made from the activity context lays out a vertical list by
            // default.
            recyclerView.setLayoutManager(layoutManager != null ? layoutManager : new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);
            return new ListHelper<>();
        }
    }
}
