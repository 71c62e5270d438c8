/*
 * Expandable group node for a node-based list adapter, holding a child list, a lastModified date,
 * a separate itemNode reference and its own checked flag; getFooterNode returns null, so groups
 * have no footer node.
 */
package com.solrenia.seach.model.node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class RootNode extends BaseExpandNode implements NodeFooterImp {
    boolean checked = false;
    private List<BaseNode> childNode;
    private BaseNode itemNode;
    private long lastModified;

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show up as this
     * group's children.
     */
    public RootNode(List<BaseNode> list, long date) {
        this.childNode = list;
        this.lastModified = date;
    }

    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        return this.childNode;
    }

    @Override
    @Nullable
    public BaseNode getFooterNode() {
        return null;
    }

    public BaseNode getItemNode() {
        return this.itemNode;
    }

    public long getLastModified() {
        return this.lastModified;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setItemNode(BaseNode itemNode) {
        this.itemNode = itemNode;
    }

    /**
     * Wraps a single node in a new mutable list, so more children can be added later through
     * getChildNode.
     */
    public RootNode(BaseNode node, long date) {
        this.childNode = new ArrayList();
        this.childNode.add(node);
        this.lastModified = date;
    }

}
