package com.DortaLio.SaveToHome.zxing.camera;

import android.view.SurfaceHolder;

/**
 * Where the scanner gets its images from: the camera in the app. A frame is a YUV (NV21) image whose
 * first width * height bytes are the luminance the decoder reads.
 */
public interface FrameSource {

    interface Callback {
        void onFrame(byte[] data, int width, int height);
    }

    /**
     * Starts the preview on holder and hands the first frame to callback.
     */
    void start(SurfaceHolder holder, Callback callback);

    /**
     * Asks for one more frame, after a frame that held no code.
     */
    void requestFrame();

    void stop();
}
