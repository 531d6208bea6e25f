/*
 * Renders one row per device with its name, serial number, an optional alarm badge, an
 * online/offline label and a picture. Two codes pick the picture and colours: the device type ("2"
 * and "1", per the inline comments a drinking fountain and a heat pump) and the online status,
 * where "1" means online. A non-empty picture URL is loaded with Picasso. When the URL is empty,
 * or the load fails, a bundled drawable that matches both type and status is used instead.
 */
package com.DortaLio.SaveToHome.adapter;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.DeviceListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DeviceListAdapter extends BaseQuickAdapter<DeviceListEntity.RecordsBean, BaseViewHolder> {
    public DeviceListAdapter(int layoutResId, List<DeviceListEntity.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceListEntity.RecordsBean item) {
        helper.setText(R.id.device_name,item.getDevicename());
        helper.setText(R.id.device_serial_number,item.getSerialnumber());
        // The alarm status must be non-null, because length() is called on it directly. An empty
        // status hides the badge, since setGone with false means not visible.
        if (item.getDevicealarmstatus().length() == 0) {
            helper.setGone(R.id.device_status, false);
        } else {
            // A status containing L4 is treated like no alarm and hides the badge. Any other
            // non-empty status shows the badge with the full status text as-is.
            if (item.getDevicealarmstatus().contains("L4")) {
                helper.setGone(R.id.device_status, false);
            } else {
                helper.setGone(R.id.device_status, true);
                helper.setText(R.id.device_status, item.getDevicealarmstatus());
            }
        }
        String devicepictureurl = item.getDevicepictureurl();
        // The type is compared by calling equals on the item's value, so it must be non-null. A
        // type other than "2" or "1" sets no online text, colour or picture in this call.
        if (item.getDevicetype().equals("2")) {//饮水机
            // Comparing from the literal side sends a null online status into the offline branch
            // instead of throwing.
            if ("1".equals(item.getDeviceonofflinestatus())) {
                // Online rows get a green status label and the darker name colour. Each branch
                // sets all three text colours, so a recycled row never keeps the other state's
                // colours.
                helper.setText(R.id.device_isonline, "在线");
                helper.setTextColor(R.id.device_isonline, mContext.getResources().getColor(R.color.forestgreen));
                helper.setTextColor(R.id.device_name, mContext.getResources().getColor(R.color.text_color_big));
                helper.setTextColor(R.id.device_serial_number, mContext.getResources().getColor(R.color.text_color_small));


                if (devicepictureurl == null || devicepictureurl.length() == 0) {
                    helper.setImageResource(R.id.iv_device_heater, R.drawable.drinkingfountain2);
                } else {
                    // The drawable used for an empty URL is also the error fallback, so a failed
                    // download looks the same as having no URL.
                    Picasso.with(mContext).load(devicepictureurl).error(R.drawable.drinkingfountain2).into((ImageView) helper.getView(R.id.iv_device_heater));
                }
            } else {
                // Offline rows grey out all three texts with the small-text colour and use the
                // offline default picture.
                helper.setText(R.id.device_isonline,"离线");
                helper.setTextColor(R.id.device_isonline, mContext.getResources().getColor(R.color.text_color_small));
                helper.setTextColor(R.id.device_name, mContext.getResources().getColor(R.color.text_color_small));
                helper.setTextColor(R.id.device_serial_number, mContext.getResources().getColor(R.color.text_color_small));

                if (devicepictureurl == null || devicepictureurl.length() == 0) {
                    helper.setImageResource(R.id.iv_device_heater, R.drawable.drinkingfountain);
                } else {
                    Picasso.with(mContext).load(devicepictureurl).error(R.drawable.drinkingfountain).into((ImageView) helper.getView(R.id.iv_device_heater));
                }
            }
        } else if (item.getDevicetype().equals("1")) {//热泵
            // Heat-pump rows repeat the fountain's label and colour logic and differ only in their
            // default drawables.
            if ("1".equals(item.getDeviceonofflinestatus())) {
                helper.setText(R.id.device_isonline, "在线");
                helper.setTextColor(R.id.device_isonline, mContext.getResources().getColor(R.color.forestgreen));
                helper.setTextColor(R.id.device_name, mContext.getResources().getColor(R.color.text_color_big));
                helper.setTextColor(R.id.device_serial_number, mContext.getResources().getColor(R.color.text_color_small));


                if (devicepictureurl == null || devicepictureurl.length() == 0) {
                    helper.setImageResource(R.id.iv_device_heater, R.drawable.device_heater_online);
                } else {
                    Picasso.with(mContext).load(devicepictureurl).error(R.drawable.device_heater_online).into((ImageView) helper.getView(R.id.iv_device_heater));
                }
            } else {
                helper.setText(R.id.device_isonline,"离线");
                helper.setTextColor(R.id.device_isonline, mContext.getResources().getColor(R.color.text_color_small));
                helper.setTextColor(R.id.device_name, mContext.getResources().getColor(R.color.text_color_small));
                helper.setTextColor(R.id.device_serial_number, mContext.getResources().getColor(R.color.text_color_small));

                if (devicepictureurl == null || devicepictureurl.length() == 0) {
                    helper.setImageResource(R.id.iv_device_heater, R.drawable.device_heater_offline);
                } else {
                    Picasso.with(mContext).load(devicepictureurl).error(R.drawable.device_heater_offline).into((ImageView) helper.getView(R.id.iv_device_heater));
                }
            }
        }
    }
}
