/*
 * An image entry for a node-based list that has no children. The constructor fills only five of
 * its fields, so extension, size and unit stay null or zero until code assigns them directly.
 */
package com.solrenia.seach.model;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * One album image; unit names the unit its size is kept in (e.g. "KB").
 */
public class AlbumBean extends BaseNode {
    public int dateTaken;
    public String path;
    public long date;
    public String fileName;
    public long id;
    public String extension;
    public float size;
    public String unit;

    public AlbumBean(int dateTaken, String path, long date, String fileName, long id) {
        this.dateTaken = dateTaken;
        this.path = path;
        this.date = date;
        this.fileName = fileName;
        this.id = id;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null marks the album image as a leaf with no child nodes.
        return null;
    }

    public String getPath() {
        return path;
    }

    public String getExtension() {
        return extension;
    }

    public float getSize() {
        return size;
    }

    public String getUnit() {
        return unit;
    }
}
