/*
 * Base for the two-tab photo/video screens. It inflates activity_scan and gives its ViewPager an
 * adapter that holds the fragment manager and this activity, from which each page is obtained
 * through createFragment. Subclasses supply only createFragment(position).
 */
package com.solrenia.seach.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solrenia.seach.R;
import com.solrenia.seach.adaper.MyFragmentPagerAdapter;

/** Two-tab screen (photos, videos) whose pages come from createFragment. */
public abstract class AbstractActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), this));
    }

    public abstract Fragment createFragment(int position);
}
