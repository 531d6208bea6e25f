// Stand-in for bm PhotoView (com.bm.library, not served by any registry): where a PhotoView sits
// on the screen, taken by PhotoView.getInfo for animaFrom/animaTo.
package com.bm.library;

import android.graphics.RectF;

public class Info {
    final RectF rect;

    Info(RectF rect) {
        this.rect = rect;
    }
}
