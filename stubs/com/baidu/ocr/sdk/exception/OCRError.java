// Stand-in for the Baidu OCR SDK (com.baidu.ocr, a cloud recognition service; not served by any
// registry): the error a request answers with.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The service cannot be reached (this stand-in's answer unless a test set a result). */
    public static final int NETWORK_REQUEST_ERROR = 10000;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
