// Stand-in for the unserved SectionedRecyclerViewAdapter library: a RecyclerView adapter over
// model.AbstractSection groups, each shown as a header row followed by its items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.seach.model.AbstractSection;

import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<AbstractSection> sections;

    public SectionedRecyclerViewAdapter(List<AbstractSection> sections) {
        this.sections = sections;
    }

    /** {section index, item index or -1 for the header} of a list position. */
    private int[] find(int position) {
        for (int i = 0; i < sections.size(); i++) {
            int count = sections.get(i).getItemCount();
            // Every section gets a header row here. In the library, a header is optional per
            // section.
            if (position <= count) {
                return new int[] {i, position - 1};
            }
            position -= count + 1;
        }
        throw new IndexOutOfBoundsException();
    }

    /** 0 for a section header, 1 for an item. */
    public int getSectionItemViewType(int position) {
        return find(position)[1] < 0 ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return find(position)[0] * 2 + getSectionItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(sections.get(viewType / 2).createView(parent, viewType % 2 == 0)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = find(position);
        sections.get(at[0]).bind(holder.itemView, at[1]);
    }

    @Override
    public int getItemCount() {
        int total = 0;
        for (AbstractSection section : sections) {
            total += section.getItemCount() + 1;
        }
        return total;
    }
}
