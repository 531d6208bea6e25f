package com.DortaLio.SaveToHome.zxing.camera;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Frames from the back camera. The camera is opened once the preview surface exists, and each frame
 * is asked for one at a time, so a frame is only taken while the last one has been decoded.
 */
public class CameraFrameSource implements FrameSource, SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "CameraFrameSource";

    private Camera mCamera;
    private SurfaceHolder mHolder;
    private Callback mCallback;

    @Override
    public void start(SurfaceHolder holder, Callback callback) {
        mHolder = holder;
        mCallback = callback;
        holder.addCallback(this);
        // After a pause the surface is still there and surfaceCreated does not come again.
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            open(holder);
        }
    }

    private void open(SurfaceHolder holder) {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
            if (mCamera == null) {
                Log.e(TAG, "打开相机失败");
                return;
            }
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            // The screen is held in portrait, the sensor lies in landscape.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            requestFrame();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "打开相机失败", e);
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
        }
    }

    @Override
    public void requestFrame() {
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        mCallback.onFrame(data, size.width, size.height);
    }

    @Override
    public void stop() {
        mHolder.removeCallback(this);
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        open(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
}
