package com.DortaLio.SaveToHome.zxing.activity;

import android.content.Intent;

import com.DortaLio.SaveToHome.activity.main.AddDevicesActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityScannerBinding;
import com.DortaLio.SaveToHome.zxing.camera.CameraFrameSource;
import com.DortaLio.SaveToHome.zxing.camera.FrameSource;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * Scans a device's code (QR code or bar code) and returns its text to AddDevicesActivity with
 * RESULT_CODE_QR_SCAN under INTENT_EXTRA_KEY_QR_SCAN. Frames that hold no code are dropped and the
 * next one is asked for, until the user leaves the screen.
 */
public class CaptureActivity extends BaseActivity implements FrameSource.Callback {

    /**
     * Where the frames come from. Null means the camera; another source set before the screen opens
     * is used instead (a test sets a device stand-in here).
     */
    public static FrameSource frameSource;

    private ActivityScannerBinding mBinding;
    private FrameSource mFrameSource;
    private final MultiFormatReader mReader = new MultiFormatReader();

    @Override
    public int getLayoutId() {
        // The content view comes from the binding in initGui.
        return 0;
    }

    @Override
    protected void initGui() {
        mBinding = ActivityScannerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {
        mFrameSource = frameSource != null ? frameSource : new CameraFrameSource();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFrameSource.start(mBinding.scannerView.getHolder(), this);
    }

    @Override
    protected void onPause() {
        mFrameSource.stop();
        super.onPause();
    }

    @Override
    public void onFrame(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            Result result;
            try {
                result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                // The frame may hold the code turned; try it once more turned upright.
                result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(rotated(data, width, height))));
            }
            Intent intent = new Intent();
            intent.putExtra(AddDevicesActivity.INTENT_EXTRA_KEY_QR_SCAN, result.getText());
            setResult(AddDevicesActivity.RESULT_CODE_QR_SCAN, intent);
            finish();
        } catch (ReaderException e) {
            // No code in this frame.
            mFrameSource.requestFrame();
        } finally {
            mReader.reset();
        }
    }

    private static PlanarYUVLuminanceSource rotated(byte[] data, int width, int height) {
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[x * height + (height - 1 - y)] = data[y * width + x];
            }
        }
        return new PlanarYUVLuminanceSource(out, height, width, 0, 0, height, width, false);
    }
}
