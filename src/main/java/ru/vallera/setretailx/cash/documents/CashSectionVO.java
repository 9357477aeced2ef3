/*
 * Serializable value object for a named cash section that holds tags, a list mode and a visibility
 * flag. The list mode is normalized to one of the private enum names both on write and on read.
 */
package ru.vallera.setretailx.cash.documents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CashSectionVO implements Serializable {

    private String name;
    private String localName;
    private List<CashTagVO> tags = new ArrayList<>();
    private String list;
    private Boolean visible;

    private enum ListType {
        NONE, LIST, DOUBLE_LIST
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public List<CashTagVO> getTags() {
        return tags;
    }

    public void setTags(List<CashTagVO> tags) {
        this.tags = tags;
    }

    public String getList() {
        // Matching ignores case, so "double_list" reads back as "DOUBLE_LIST". A null, unknown or
        // never-set value yields "NONE".
        if (null != list && list.equalsIgnoreCase(ListType.DOUBLE_LIST.name())) {
            return ListType.DOUBLE_LIST.name();
        } else if (null != list && list.equalsIgnoreCase(ListType.LIST.name())) {
            return ListType.LIST.name();
        } else {
            return ListType.NONE.name();
        }
    }

    public void setList(String list) {
        // Applies the getter's rules on write, so after any call the field holds an enum name and
        // is never null.
        if (null != list && list.equalsIgnoreCase(ListType.DOUBLE_LIST.name())) {
            this.list = ListType.DOUBLE_LIST.name();
        } else if (null != list && list.equalsIgnoreCase(ListType.LIST.name())) {
            this.list = ListType.LIST.name();
        } else {
            this.list = ListType.NONE.name();
        }
    }

    public Boolean getVisible() {
        return visible;
    }

    /**
     * Returns the same boxed value as getVisible, so it gives null when visible was never set.
     */
    public Boolean isVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

}
