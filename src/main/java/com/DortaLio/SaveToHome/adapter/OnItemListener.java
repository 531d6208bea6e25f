/*
 * Callbacks for a row click with its view, and for a check-box click.
 */
package com.DortaLio.SaveToHome.adapter;

import android.view.View;

public interface OnItemListener {
    void onItemClick(View v, int position);
    void checkBoxClick(int position);
}
