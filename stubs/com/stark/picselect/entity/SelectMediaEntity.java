// Stand-in for the maker's picked media item: a file path.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;

    public SelectMediaEntity() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
