/*
 * A ListView adapter that shows device entries as rows of name, serial number, online status and
 * icon. Rows are recycled, with their child views cached in a ViewHolder stored as the row's tag.
 * Colors and icon depend on the device type and whether it is online.
 */
package com.smart.SaveToHome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.entity.DeviceListEntity;

import java.util.ArrayList;
import java.util.List;

public class ShapooBedListAdapter  extends BaseAdapter {

    /**
     * Held by reference, so the count follows the caller's list after notifyDataSetChanged.
     */
    protected List<DeviceListEntity.DeviceNodess> DeviceNodes = new ArrayList<DeviceListEntity.DeviceNodess>();

    protected Context context;

    private LayoutInflater mInflater;

    private class ViewHolder {
        TextView device_name;
        TextView device_isonline;
        TextView device_serial_number;
        ImageView iv_device_heater;
    }

    /**
     * Leaves context null; getView needs the other constructor's context to inflate rows and read
     * colors.
     */
    public ShapooBedListAdapter(){

    }

    public ShapooBedListAdapter(Context ctx, List<DeviceListEntity.DeviceNodess> list) {
        this.context = ctx;
        this.DeviceNodes = list;
        this.mInflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return DeviceNodes.size();
    }

    /**
     * Every row returns null here and 0 from getItemId, so callers must index DeviceNodes by
     * position themselves.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShapooBedListAdapter.ViewHolder holder;
        // A new row is inflated and its views looked up once. A recycled row reuses the holder
        // from its tag and skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.device_list_store_layout, null);
            holder = new ShapooBedListAdapter.ViewHolder();
            holder.device_name = (TextView) convertView
                    .findViewById(R.id.device_name);
            holder.device_isonline = (TextView) convertView
                    .findViewById(R.id.device_isonline);
            holder.device_serial_number = (TextView) convertView
                    .findViewById(R.id.device_serial_number);
            holder.iv_device_heater = (ImageView) convertView
                    .findViewById(R.id.iv_device_heater);
            convertView.setTag(holder);
        } else {
            holder = (ShapooBedListAdapter.ViewHolder) convertView.getTag();
        }

        holder.device_name.setText(DeviceNodes.get(position).getName());
        holder.device_serial_number.setText(DeviceNodes.get(position).getSerialnumber());
        // Only these two exact, case-sensitive type strings set status, colors and icon. A null
        // type would throw here.
        if(DeviceNodes.get(position).getType().equals("water cleaner")){
            // An online value of 1 means online and any other value means offline. Online rows use
            // forestgreen and the lit icon, offline rows use text_3 and the dim icon.
            if(DeviceNodes.get(position).getOnline()==1) {
                holder.device_isonline.setText("在线");
                holder.device_isonline.setTextColor(context.getResources().getColor(R.color.forestgreen));
                holder.device_name.setTextColor(context.getResources().getColor(R.color.forestgreen));
                holder.device_serial_number.setTextColor(context.getResources().getColor(R.color.forestgreen));
                holder.iv_device_heater.setImageResource(R.drawable.drinkingfountain2);

            }else {
                holder.device_isonline.setText("离线");
                holder.device_isonline.setTextColor(context.getResources().getColor(R.color.text_3));
                holder.device_name.setTextColor(context.getResources().getColor(R.color.text_3));
                holder.device_serial_number.setTextColor(context.getResources().getColor(R.color.text_3));
                holder.iv_device_heater.setImageResource(R.drawable.drinkingfountain);
            }
        }else  if(DeviceNodes.get(position).getType().equals("hair salon water heater")){
            if(DeviceNodes.get(position).getOnline()==1) {
                holder.device_isonline.setText("在线");
                holder.device_isonline.setTextColor(context.getResources().getColor(R.color.forestgreen));
                holder.device_name.setTextColor(context.getResources().getColor(R.color.forestgreen));
                holder.device_serial_number.setTextColor(context.getResources().getColor(R.color.forestgreen));
                holder.iv_device_heater.setImageResource(R.drawable.device_heater_online);
            }else {
                holder.device_isonline.setText("离线");
                holder.device_isonline.setTextColor(context.getResources().getColor(R.color.text_3));
                holder.device_name.setTextColor(context.getResources().getColor(R.color.text_3));
                holder.device_serial_number.setTextColor(context.getResources().getColor(R.color.text_3));
                holder.iv_device_heater.setImageResource(R.drawable.device_heater_offline);
            }
        }
        return convertView;
    }
}
