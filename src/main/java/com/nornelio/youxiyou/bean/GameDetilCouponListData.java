/*
 * Keeps the coupon entries of a game's detail view as a list of GameDetilCouponListDataItem. The
 * Object forms of contains, indexOf, lastIndexOf and remove screen out arguments of any other
 * type. They then pass the cast argument to the typed forms, which call straight through to
 * ArrayList.
 */
package com.nornelio.youxiyou.bean;

import java.util.ArrayList;

public final class GameDetilCouponListData extends ArrayList<GameDetilCouponListDataItem> {


    public boolean contains(GameDetilCouponListDataItem o) {
        return super.contains(o);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(GameDetilCouponListDataItem o) {
        return super.indexOf(o);
    }

    public int lastIndexOf(GameDetilCouponListDataItem o) {
        return super.lastIndexOf(o);
    }

    /**
     * Both removal-by-index methods end in ArrayList.remove(int) and return the removed item; a
     * bad index throws IndexOutOfBoundsException.
     */
    public final GameDetilCouponListDataItem removeAtIndex(int index) {
        return removeAt(index);
    }

    public GameDetilCouponListDataItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    // Untyped overloads only match GameDetilCouponListDataItem arguments and delegate to the typed ones
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof GameDetilCouponListDataItem)) {
            return false;
        }
        return contains((GameDetilCouponListDataItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        // A null argument fails instanceof, so the result is -1 even when the list holds a null
        // element.
        if (!(o instanceof GameDetilCouponListDataItem)) {
            return -1;
        }
        return indexOf((GameDetilCouponListDataItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof GameDetilCouponListDataItem)) {
            return -1;
        }
        return lastIndexOf((GameDetilCouponListDataItem) o);
    }

    public boolean remove(GameDetilCouponListDataItem o) {
        return super.remove(o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof GameDetilCouponListDataItem)) {
            return false;
        }
        return remove((GameDetilCouponListDataItem) o);
    }
}
