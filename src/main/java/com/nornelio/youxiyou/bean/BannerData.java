/*
 * Holds the banner carousel items as a list of BannerDataItem and adds typed overloads for lookup
 * and removal. Each Object overload of contains, indexOf, lastIndexOf and remove first checks
 * instanceof BannerDataItem. Only then does it hand off to the typed overload, which falls through
 * to ArrayList.
 */
package com.nornelio.youxiyou.bean;

import java.util.ArrayList;

/**
 * 轮播图 banner 列表
 */
public final class BannerData extends ArrayList<BannerDataItem> {


    public boolean contains(BannerDataItem o) {
        return super.contains(o);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(BannerDataItem o) {
        return super.indexOf(o);
    }

    public int lastIndexOf(BannerDataItem o) {
        return super.lastIndexOf(o);
    }

    /**
     * removeAtIndex goes through removeAt to ArrayList.remove(int), so an index outside 0 to
     * size-1 throws IndexOutOfBoundsException.
     */
    public final BannerDataItem removeAtIndex(int index) {
        return removeAt(index);
    }

    public BannerDataItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    // Untyped overloads only match BannerDataItem arguments and delegate to the typed ones
    @Override
    public final boolean contains(Object o) {
        // Null also fails instanceof, so contains(null) returns false even if a null element was
        // added.
        if (!(o instanceof BannerDataItem)) {
            return false;
        }
        return contains((BannerDataItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof BannerDataItem)) {
            return -1;
        }
        return indexOf((BannerDataItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof BannerDataItem)) {
            return -1;
        }
        return lastIndexOf((BannerDataItem) o);
    }

    public boolean remove(BannerDataItem o) {
        return super.remove(o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof BannerDataItem)) {
            return false;
        }
        return remove((BannerDataItem) o);
    }
}
