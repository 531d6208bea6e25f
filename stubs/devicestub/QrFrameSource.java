// Stands in for the phone's camera in front of a device's label: hands the QR scanner prepared images
// (frames in the camera's NV21 form) instead of camera previews, one per request.
package devicestub;

import android.view.SurfaceHolder;

import com.DortaLio.SaveToHome.zxing.camera.FrameSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QrFrameSource implements FrameSource {

    private final int size;
    private final List<byte[]> frames = new ArrayList<>();
    private Callback callback;
    private int next;

    /**
     * @param size width and height of every frame in pixels
     */
    public QrFrameSource(int size) {
        this.size = size;
    }

    /**
     * A frame with nothing in it, as the camera sees before the label is in view.
     */
    public QrFrameSource addBlankFrame() {
        frames.add(frame(null));
        return this;
    }

    /**
     * A frame with a QR code holding text, dark on light with a quiet zone around it.
     */
    public QrFrameSource addQrFrame(String text) {
        try {
            frames.add(frame(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /**
     * A frame with a bar code (Code 128) holding text, held level across the upright phone: the
     * camera's sensor lies in landscape, so its frame holds the code turned a quarter to the left.
     */
    public QrFrameSource addTurnedBarcodeFrame(String text) {
        BitMatrix code = new Code128Writer().encode(text, BarcodeFormat.CODE_128, size, size);
        BitMatrix turned = new BitMatrix(size, size);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (code.get(x, y)) {
                    turned.set(y, size - 1 - x);
                }
            }
        }
        frames.add(frame(turned));
        return this;
    }

    /**
     * How many frames the scanner has been handed so far.
     */
    public int getDeliveredCount() {
        return next;
    }

    private byte[] frame(BitMatrix matrix) {
        // Luminance plane, then the chroma plane at neutral grey.
        byte[] data = new byte[size * size * 3 / 2];
        Arrays.fill(data, 0, size * size, (byte) 0xff);
        Arrays.fill(data, size * size, data.length, (byte) 0x80);
        if (matrix != null) {
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (matrix.get(x, y)) {
                        data[y * size + x] = 0;
                    }
                }
            }
        }
        return data;
    }

    @Override
    public void start(SurfaceHolder holder, Callback callback) {
        this.callback = callback;
        requestFrame();
    }

    @Override
    public void requestFrame() {
        // Once every frame was handed over the camera stays on the last view: nothing new comes.
        if (callback != null && next < frames.size()) {
            callback.onFrame(frames.get(next++), size, size);
        }
    }

    @Override
    public void stop() {
        callback = null;
    }
}
