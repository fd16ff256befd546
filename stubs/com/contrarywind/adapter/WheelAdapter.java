// Stand-in for Android-PickerView's WheelAdapter (com.contrarywind.adapter, not served): the
// items that a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
