/*
 * Keeps the delete progress dialog's image and text in final fields fixed at construction. The
 * superclass first receives the binding component, the root view and the local field count.
 */
package com.solrenia.seach.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for dialog_delete_dup_files_progress.
 */
public abstract class DialogDeleteDupFilesProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteProgress;

  @NonNull
  public final TextView removeProgressText;

  public DialogDeleteDupFilesProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteProgress, TextView removeProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteProgress = deleteProgress;
    this.removeProgressText = removeProgressText;
  }
}
