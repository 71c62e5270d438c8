/*
 * Leaf entry of a two-level node tree built on AlbumBean data, adding a checked flag, an index, a
 * recovery flag and a back link to its parent node. getChildNode returns null, which marks it as
 * having no children.
 */
package com.solrenia.seach.model.node;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.solrenia.seach.model.AlbumBean;

import java.util.List;

import androidx.annotation.Nullable;

public class ItemNode extends AlbumBean {

    boolean checked = false;
    private int index;
    private boolean isRecovery;
    private BaseNode parentNode;

    public ItemNode(int dateTaken, String path, long date, String fileName, long id) {
        super(dateTaken, path, date, fileName, id);
    }

    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        return null;
    }

    public int getIndex() {
        return index;
    }

    public BaseNode getParentNode() {
        return parentNode;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isRecovery() {
        return isRecovery;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The parent link is set only by callers; nothing here keeps it in step with the parent's
     * child list.
     */
    public void setParentNode(BaseNode parentNode) {
        this.parentNode = parentNode;
    }

    public void setRecovery(boolean recovery) {
        this.isRecovery = recovery;
    }
}
