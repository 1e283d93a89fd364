package com.whcd.sliao.ui.common.model;

/**
 * One tab of a tab strip: its text, the page it stands for and whether it is selected.
 */
public class TabItem {
    private final String content;
    private int pageTag;
    private boolean isSelected;

    public TabItem(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getPageTag() {
        return pageTag;
    }

    public void setPageTag(int pageTag) {
        this.pageTag = pageTag;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
