// Stand-in for Android-PickerView (com.bigkoo.pickerview): picker callback.
package com.bigkoo.pickerview.listener;

public interface CustomListener {
    void customLayout(android.view.View v);
}
