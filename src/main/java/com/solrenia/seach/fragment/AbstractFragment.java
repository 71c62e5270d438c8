/*
 * Generic list fragment that gives the message-receiver callbacks empty defaults and loads its
 * data lazily. loadData runs once per created view, when the view exists and the fragment is
 * marked visible, whichever of onCreateView and setUserVisibleHint comes last. onDestroyView
 * clears both flags, so a new view loads again. onCreateView builds the message handler and gets
 * the component manager before initView runs, and outgoing messages go through MessageDispatcher.
 * Subclasses supply the layout, view setup, span count and loading, and setupRecyclerView puts a
 * sectioned adapter into a grid.
 */
package com.solrenia.seach.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.seach.model.AbstractSection;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import message.ComponentManager;
import message.MessageDispatcher;
import message.MessageHandler;
import message.MessageReceiver;

public abstract class AbstractFragment<T extends RecyclerView.Adapter> extends Fragment implements MessageReceiver {

    public ComponentManager componentManager;
    public List<AbstractSection> sections = new ArrayList<>();
    /**
     * A ConcurrentHashMap, so entries keyed by a long id can be written from more than one thread
     * without outside locking.
     */
    public Map<Long, AbstractSection> sectionMap = new ConcurrentHashMap<>();
    public FileFilter fileFilter;
    public T adapter;
    public View rootView;
    public Handler handler;
    /**
     * viewCreated is true from onCreateView to onDestroyView, and dataRequested keeps loadData to
     * one call per view.
     */
    public boolean loaded, viewCreated, dataRequested;

    /**
     * Wall-clock milliseconds, reset each time the view is created.
     */
    public long startTime;

    @Override
    public FileFilter getFileFilter() {
        return fileFilter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    @Override
    public void onLoadingChanged(boolean state) {

    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public boolean acceptFile(File file) {
        return false;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public T getAdapter() {
        return adapter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        startTime = System.currentTimeMillis();
        componentManager = ComponentManager.getInstance();
        // The handler gets the adapter field as it is now, before initView has run.
        handler = new MessageHandler(adapter, this);
        rootView = inflater.inflate(getLayoutRes(), container, false);
        initView(rootView);
        viewCreated = true;
        // Load now if the fragment is already visible; otherwise setUserVisibleHint does it once
        // the hint turns true.
        if (getUserVisibleHint() && !dataRequested) {
            loadData();
            dataRequested = true;
        }
        return rootView;
    }

    public abstract int getLayoutRes();

    public abstract void initView(View view);

    public void addSection(AbstractSection abstractSection) {
        sections.add(abstractSection);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // Clearing dataRequested lets the next created view load its data again.
        dataRequested = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first onStart only clears the flag; each later start sends message code 5 through
        // the dispatcher.
        if (firstStart) {
            firstStart = false;
        } else {
            sendMessage(5, null);
        }
    }

    @Override
    public void onPageResumed() {
    }

    public boolean firstStart = true;

    public List<AbstractSection> getSections() {
        return sections;
    }

    @Override
    public void onEmpty() {
    }

    /**
     * Needs rootView, so it must run after onCreateView has inflated it, and the id must exist in
     * that layout. The item view cache is sized to the span count, so 4 spans keep 4 off-screen
     * views.
     */
    public RecyclerView setupRecyclerView(SectionedRecyclerViewAdapter sectionedAdapter, int recyclerViewId, int spanCount, boolean isShowLine) {
        RecyclerView recyclerView = rootView.findViewById(recyclerViewId);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(spanCount);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setNestedScrollingEnabled(false);
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
        // Without the line option, every position takes one cell, headers included.
        if (isShowLine) {
            // 分组头占满整行
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A nonzero section item view type marks an ordinary item taking one cell; any other
                    // position, such as a section header, spans the whole row. With 4 spans a
                    // header is 4 cells wide.
                    if (sectionedAdapter.getSectionItemViewType(position) != 0) {
                        return 1;
                    }
                    return spanCount;
                }
            });
        }
        recyclerView.setAdapter(sectionedAdapter);

        return recyclerView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This covers a hint that arrives after the view exists; the same flags as in onCreateView
        // stop a second load.
        if (isVisibleToUser && viewCreated && !dataRequested) {
            loadData();
            dataRequested = true;
        }
    }

    @Override
    public void onItemRangeChanged(int start, int itemCount) {

    }

    @Override
    public void onMessage(Message msg) {
    }

    @Override
    public boolean isItemEnabled(int position) {
        return false;
    }

    @Override
    public int getPageCount() {
        return 0;
    }

    @Override
    public void onItemSelected(int count) {

    }

    @Override
    public void sendMessage(int what, Object object) {
        MessageDispatcher.send(this, what, object);
    }

    @Override
    public void onEditStart() {
    }

    @Override
    public void onEditEnd() {
    }

    @Override
    public void onEditCancel() {
    }

    public abstract int getSpanCount();

    public abstract void loadData();

}
