/*
 * Contract for a list row: give its layout, bind its views, and fill them with each item.
 */
package com.DortaLio.SaveToHome.activity.complextable.base.adapter;

import android.view.View;

public interface AdapterItem<T> {

    int getLayoutResId();

    void bindViews(final View root);

    void setViews();

    void handleData(T bean, int position);
}
