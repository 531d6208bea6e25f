// Stand-in for lzy ImagePicker (com.lzy.widget:imagepicker, not served by any registry): one
// picked picture; it travels in result Intents as part of a Serializable ArrayList.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
