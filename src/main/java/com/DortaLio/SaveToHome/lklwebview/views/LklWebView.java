/*
 * A WebView subclass that adds no behavior of its own; its three constructors pass the context,
 * XML attributes and default style to WebView unchanged.
 */
package com.DortaLio.SaveToHome.lklwebview.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LklWebView extends WebView {
    public LklWebView(Context context) {
        super(context);
    }

    public LklWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LklWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



}
