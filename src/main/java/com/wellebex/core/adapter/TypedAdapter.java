/*
 * Base for adapters whose rows come in several view types. Subclasses report a type per position,
 * create a view for a type and fill it, while this class owns the item list and reuses recycled
 * views. Every mutator notifies observers unless notifications are blocked, which lets a caller
 * batch changes and notify once.
 */
package com.wellebex.core.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 多类型表现适配器基类
 * 
 */
public abstract class TypedAdapter<E> extends BaseAdapter {

    private List<E> data;
    /**
     * While true, mutators change the data without notifying; setBlockNotify(false) does not
     * notify on its own, so the caller must call notifyDataSetChanged afterwards.
     */
    private boolean mIsBlockNotify = false;

    public TypedAdapter() {
        data = new ArrayList<E>();
    }

    public TypedAdapter(List<E> data) {
        // Keeps the caller's list itself, so later changes made through this adapter also change
        // that list.
        this.data = data;
    }

    public void addData(E datum) {
        data.add(datum);
        if (!mIsBlockNotify)
            notifyDataSetChanged();
    }

    public void addData(E datum, int index) {
        if (index < 0 || index > data.size()) {
            throw new IndexOutOfBoundsException();
        }

        data.add(index, datum);
        if (!mIsBlockNotify)
            notifyDataSetChanged();
    }

    public E setData(E datum, int index) {
        if (index < 0 || index > data.size()) {
            throw new IndexOutOfBoundsException();
        }

        E oldData = data.set(index, datum);
        if (!mIsBlockNotify)
            notifyDataSetChanged();
        return oldData;
    }

    public E removeData(int index) {
        if (index < 0 || index > data.size()) {
            throw new IndexOutOfBoundsException();
        }

        E ret = data.remove(index);
        if (!mIsBlockNotify)
            notifyDataSetChanged();
        return ret;
    }

    public boolean removeData(E datum) {
        boolean ret = data.remove(datum);
        if (ret && !mIsBlockNotify)
            notifyDataSetChanged();
        return ret;
    }

    /** @desc Add a list of data to the adapter. */
    public boolean addAll(List<E> data) {
        boolean ret = false;
        // A null list adds nothing and returns false, so no notification is sent.
        if (data != null)
            ret = this.data.addAll(data);
        if (ret && !mIsBlockNotify)
            notifyDataSetChanged();
        return ret;
    }

    /** @desc Remove a list of data from the adapter. */
    public boolean removeData(List<E> data) {
        boolean ret = this.data.removeAll(data);
        if (ret && !mIsBlockNotify)
            notifyDataSetChanged();
        return ret;
    }

    /** @desc Reset the data */
    public void resetData(List<E> data) {
        // Null empties the current list in place; any other list replaces it by reference.
        if (data == null)
            this.data.clear();
        else
            this.data = data;
        if (!mIsBlockNotify)
            notifyDataSetChanged();
    }

    public int indexOf(E t) {
        return data.indexOf(t);
    }

    public void setBlockNotify(boolean isBlockNotify) {
        this.mIsBlockNotify = isBlockNotify;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public E getItem(int position) {
        if (position >= 0 && position < data.size())
            return data.get(position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // One more than the subclass count, so getType may return values from 0 to getTypeCount();
        // the adapter contract requires every type to lie below getViewTypeCount.
        return getTypeCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return getType(position);
    }

    protected abstract int getType(int position);

    protected abstract int getTypeCount();

    protected abstract View getTypedView(int position, int type, ViewGroup parent);

    protected abstract void getTypedViewValue(ViewGroup parent, View convertView, int position, int type);

    public final View getView(int position, View convertView, ViewGroup parent) {
        int type = getType(position);
        // A recycled view is passed to getTypedViewValue as it is; the list recycles views only
        // within the same type, so the subclass can bind without checking.
        if (convertView == null) {
            convertView = getTypedView(position, type, parent);
        }
        getTypedViewValue(parent, convertView, position, type);
        return convertView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Null observers are ignored instead of being registered.
        if (observer != null)
            super.registerDataSetObserver(observer);
    }

    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
