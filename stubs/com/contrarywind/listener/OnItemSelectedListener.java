// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind.listener, not
// served): told the index where the wheel comes to rest.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
