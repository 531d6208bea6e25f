/*
 * Binds each Bluetooth LE scan result to a two-line row. The first line shows the device name, or
 * a fallback string when the name is null, and the second is a colored line with the MAC address
 * and the signal strength (RSSI).
 */
package com.DortaLio.SaveToHome.adapter.bluefi;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BleAdapter extends BaseQuickAdapter<ScanResult, BaseViewHolder> {


    public BleAdapter(int layoutResId, List<ScanResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanResult item) {
        BluetoothDevice device = item.getDevice();

        helper.setText(R.id.text1, device.getName() == null ? mContext.getString(R.string.string_unknown) : device.getName());
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("Mac:").append(device.getAddress())
                .append(" RSSI:").append(String.valueOf(item.getRssi()));
        // "Mac:" plus the 17-character address spans the first 21 characters
        sb.setSpan(new ForegroundColorSpan(0xFF9E9E9E), 0, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The rest of the text, such as " RSSI:-60", takes a second color. Its end comes from
        // sb.length() because the length of the RSSI value varies.
        sb.setSpan(new ForegroundColorSpan(0xFF8D6E63), 21, sb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        helper.setText(R.id.text2, sb);
    }

}
