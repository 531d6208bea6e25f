/*
 * Shows an editable column of serial-number fields with add and delete buttons. It is backed by
 * the caller's list of strings, mDatas. Each holder owns one TxtWatcher that is attached only
 * while its field has focus; the watcher writes typed text into mDatas at the row's position and
 * forwards it to the listener. The add button validates the current entry and then appends an
 * empty one, up to five rows. Add and delete are both reported to the listener by position.
 */
package com.DortaLio.SaveToHome.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;

import java.util.ArrayList;
import java.util.List;

public class EditAbleListAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this initial list with the caller's list reference. Every edit, add
     * and refreshDatas call therefore changes the caller's list in place.
     */
    private List<String> mDatas = new ArrayList<>();
    private Context mContext;
    private EditAbleListAdapterListener mListener;

    public EditAbleListAdapter(Context context, EditAbleListAdapterListener listener, List<String> datas) {
        this.mContext = context;
        this.mListener = listener;
        this.mDatas = datas;
    }

    /**
     * The same list object is cleared and then refilled rather than swapped out. Passing mDatas
     * itself would clear it before copying and leave it empty.
     */
    public void refreshDatas(List<String> mDataGoods) {
        mDatas.clear();
        mDatas.addAll(mDataGoods);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EditAbleListViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_editable_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EditAbleListViewHolder viewHolder = (EditAbleListViewHolder) holder;
        viewHolder.setContent(position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class EditAbleListViewHolder extends RecyclerView.ViewHolder {
        private EditText device_serialnumber;
        private Button btn_addserialnumber, btn_deleteserialnumber;
        private TxtWatcher mTxtWatcher;

        public EditAbleListViewHolder(View itemView) {
            super(itemView);
            device_serialnumber = (EditText) itemView.findViewById(R.id.device_serialnumber);
            btn_addserialnumber = (Button) itemView.findViewById(R.id.btn_addserialnumber);
            btn_deleteserialnumber = (Button) itemView.findViewById(R.id.btn_deleteserialnumber);
            mTxtWatcher = new TxtWatcher();
        }


        public void setContent(final int position, String data) {

            // Row 0 never shows delete and shows add only while it is the sole row. Later rows
            // show add only when they are the last row and never at index 4, which caps the list
            // at five entries.
            if (position == 0) {
                if (mDatas.size() == 1) {
                    btn_addserialnumber.setVisibility(View.VISIBLE);
                    btn_deleteserialnumber.setVisibility(View.GONE);
                } else {
                    btn_addserialnumber.setVisibility(View.GONE);
                    btn_deleteserialnumber.setVisibility(View.GONE);
                }
            } else {
                if (position == 4) {
                    btn_addserialnumber.setVisibility(View.GONE);
                } else {
                    if (position == mDatas.size() - 1 && position != 4) {
                        btn_addserialnumber.setVisibility(View.VISIBLE);
                    } else {
                        btn_addserialnumber.setVisibility(View.GONE);
                    }
                }
            }
            btn_addserialnumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Validation reads mDatas, which holds the text only after the watcher has
                    // stored it. An entry that is empty, or shorter than 16 characters once spaces
                    // are removed, is rejected with a toast. For example, "1234 5678 9012 345"
                    // strips to 15 characters and fails.
                    if(mDatas.get(position).length() ==0 ){
                        Toast.makeText(mContext, "请输入序列号", Toast.LENGTH_LONG).show();
                        return;
                    }

                    String mDevSerialNumber = mDatas.get(position);
                    mDevSerialNumber = mDevSerialNumber.replaceAll(" ","");
                    if(mDevSerialNumber.length() < 16){
                        Toast.makeText(mContext, "请输入正确的序列号", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Adding works only from rows 0 to 3. The add button shows only on the last
                    // row, so appending to mDatas puts the new empty entry at position + 1.
                    if (position < 4) {
                        mDatas.add("");
                        notifyItemInserted(position + 1);
                        // This row's add button is hidden at once because it is no longer last;
                        // the new row shows its own when it is bound.
                        btn_addserialnumber.setVisibility(View.GONE);
                        if (mListener != null) {
                            mListener.onInsertItem(position + 1);
                        }
                    }
                }
            });

            btn_deleteserialnumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row 0 can never be removed. Other rows notify the RecyclerView and the
                    // listener of the removal without changing mDatas here.
                    if (position != 0) {
                        notifyItemRemoved(position);

                        if (mListener != null) {
                            mListener.onRemoveItem(position);
                        }
                    }

                }
            });

            device_serialnumber.setText(data);
            // Rebinds the holder's single watcher to the current row. Because the watcher is
            // attached only while the field has focus, the setText above does not write back for
            // an unfocused field.
            mTxtWatcher.buildWatcher(position);
            device_serialnumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    //获得焦点进行监听
                    if (hasFocus) {
                        device_serialnumber.addTextChangedListener(mTxtWatcher);
                    } else {//取消监听
                        device_serialnumber.removeTextChangedListener(mTxtWatcher);
                    }
                }
            });
        }


    }

    public class TxtWatcher implements TextWatcher {

        /**
         * The row index that incoming text is written to; it is reset on every bind.
         */
        private int mPosition;
        private TextView mTvTotalPrice;

        public void buildWatcher(int position) {
            this.mPosition = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Non-empty text is stored in mDatas and then reported. Clearing the field reports an
            // empty string but leaves mDatas holding the last non-empty text. Without a listener,
            // neither path does anything.
            if (s.length() > 0) {
                if (mListener != null) {
                    mDatas.set(mPosition, s.toString());
                    mListener.onEditTextChanged(mPosition, s.toString());
                }

            } else {
                if (mListener != null) {
                    mListener.onEditTextChanged(mPosition, "");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Callbacks to the host: a text edit for a row, a row inserted after a valid add, and a delete
     * request for any row other than 0.
     */
    public interface EditAbleListAdapterListener {
        void onEditTextChanged(int position, String content);

        void onInsertItem(int position);

        void onRemoveItem(int position);
    }
}
