// Stand-in for the Baidu OCR SDK (com.baidu.ocr, a cloud recognition service; not served by any
// registry): an answer of the service as its JSON text.
package com.baidu.ocr.sdk.model;

public class ResponseResult {
    private final String jsonRes;

    public ResponseResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
