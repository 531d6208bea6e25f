package com.DortaLio.SaveToHome.activity.mine;

/**
 * The preview that ShowAllPhoto opens for the picked images: the same zoomable pages, delete and
 * send button as GelleyActivity, whose layout and view binding it uses.
 */
public class GalleryActivity extends GelleyActivity {
}
