/*
 * Builds the binding object for a layout id. getDataBinder compares the id with each bound layout
 * in turn and constructs the matching Impl class over the inflated root view, handing it the
 * binding component. The view-array, tag and BR-name lookups have no entries here and give null or
 * 0 for every input, so only single-root binding by layout id goes through this mapper.
 */
package com.solrenia.seach;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrenia.seach.databinding.ActivityDocScanBindingImpl;
import com.solrenia.seach.databinding.ActivityDuplicateFileBindingImpl;
import com.solrenia.seach.databinding.ActivityFreeThreeDayBindingImpl;
import com.solrenia.seach.databinding.ActivityMainBindingImpl;
import com.solrenia.seach.databinding.ActivityMediaRestoreBindingImpl;
import com.solrenia.seach.databinding.ActivityPersonalBindingImpl;
import com.solrenia.seach.databinding.ActivityPurchase2BindingImpl;
import com.solrenia.seach.databinding.ActivityPurchase3BindingImpl;
import com.solrenia.seach.databinding.ActivityPurchaseBindingImpl;
import com.solrenia.seach.databinding.DialogDeleteDupFilesProgressBindingImpl;
import com.solrenia.seach.databinding.FragmentAlbumBindingImpl;

/**
 * Maps each bound layout to its binding class. Every bound layout's root carries the tag
 * "layout/&lt;name&gt;_0", which ViewDataBinding reads to put the root in slot 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Reached through the androidx mapper with the layout's root view; e.g. R.layout.fragment_album
   * yields a FragmentAlbumBindingImpl built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout ids are compared one by one; a new bound layout needs its own branch here, or it
    // falls through to null.
    if (layoutId == R.layout.activity_doc_scan) {
      return new ActivityDocScanBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_duplicate_file) {
      return new ActivityDuplicateFileBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_free_three_day) {
      return new ActivityFreeThreeDayBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_main) {
      return new ActivityMainBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_media_restore) {
      return new ActivityMediaRestoreBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_personal) {
      return new ActivityPersonalBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_purchase) {
      return new ActivityPurchaseBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_purchase2) {
      return new ActivityPurchase2BindingImpl(component, view);
    } else if (layoutId == R.layout.activity_purchase3) {
      return new ActivityPurchase3BindingImpl(component, view);
    } else if (layoutId == R.layout.dialog_delete_dup_files_progress) {
      return new DialogDeleteDupFilesProgressBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_album) {
      return new FragmentAlbumBindingImpl(component, view);
    }
    return null;
  }

  /**
   * No layout here is bound from several root views, so every id gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
