/*
 * Tests the lazy loading, message dispatch and grid setup of the base fragment through a minimal
 * subclass. Page counts loadData calls and records each message as its what followed by its obj.
 * The first test walks a fragment through hidden, visible, detach and attach. The second builds a
 * sectioned grid without any fragment transaction.
 */
package com.solrenia.seach.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.seach.R;
import com.solrenia.seach.model.AbstractSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

@RunWith(RobolectricTestRunner.class)
public class AbstractFragmentTest {

    /**
     * Reuses an existing layout and a span count of 4; only its counters matter.
     */
    public static class Page extends AbstractFragment<RecyclerView.Adapter> {
        int loads;
        List<Object> messages = new ArrayList<>();

        @Override public int getLayoutRes() { return R.layout.item_sms_message; }
        @Override public void initView(View view) { }
        @Override public int getSpanCount() { return 4; }
        @Override public void loadData() { loads++; }
        @Override public void onMessage(Message msg) { messages.add(msg.what + "" + msg.obj); }
    }

    @Test
    public void loadsOncePerViewAndDispatchesMessages() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        Page page = new Page();
        // Hidden when added, so creating the view must not load.
        page.setUserVisibleHint(false);
        fm.beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(0, page.loads);
        page.setUserVisibleHint(true);
        // A repeated visible hint still loads only once per view.
        page.setUserVisibleHint(true);
        assertEquals(1, page.loads);
        // Detach destroys the view and attach recreates it, which allows exactly one more load.
        fm.beginTransaction().detach(page).commitNow();
        fm.beginTransaction().attach(page).commitNow();
        assertEquals(2, page.loads);
        // sendMessage goes through the main looper, so idling delivers it after the message queued
        // on reattach. A null obj prints as null.
        page.sendMessage(7, "x");
        shadowOf(Looper.getMainLooper()).idle();
        // the first start sends nothing, the return after attach sends 5
        assertEquals(Arrays.asList("5null", "7x"), page.messages);
    }

    @Test
    public void sectionHeaderSpansTheRow() {
        Page page = new Page();
        // The view id 1 set here matches the second argument passed to setupRecyclerView, and
        // rootView is the list itself.
        page.rootView = new RecyclerView(RuntimeEnvironment.getApplication());
        page.rootView.setId(1);
        AbstractSection section = new AbstractSection() {
            @Override public int getItemCount() { return 2; }
            @Override public View createView(ViewGroup parent, boolean header) { return new View(parent.getContext()); }
            @Override public void bind(View view, int index) { }
        };
        RecyclerView list = page.setupRecyclerView(new SectionedRecyclerViewAdapter(Collections.nCopies(2, section)), 1, 4, true);
        GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
        // Two sections of two items each give header, item, item, header, item. Headers take all 4
        // spans and items take 1.
        assertEquals(Arrays.asList(4, 1, 1, 4, 1), Arrays.asList(lookup.getSpanSize(0), lookup.getSpanSize(1), lookup.getSpanSize(2), lookup.getSpanSize(3), lookup.getSpanSize(4)));
    }
}
