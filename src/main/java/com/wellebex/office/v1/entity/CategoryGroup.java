/*
 * Groups a list of items under a display name and a position index, all three fixed at
 * construction because there are no setters.
 */
package com.wellebex.office.v1.entity;

import java.util.List;

/**
 * 分类列表的一组：组名、组内各项和组的位置
 */
public class CategoryGroup<T> {

    private List<T> items;
    private String name;
    private int position;

    public CategoryGroup(List<T> items, String name, int position) {
        this.items = items;
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }
}
