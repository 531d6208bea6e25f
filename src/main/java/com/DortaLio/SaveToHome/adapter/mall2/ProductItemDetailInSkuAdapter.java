/*
 * Lists product items, each with an editable quantity field that writes straight back into the
 * item's buyNum. The text watcher for each field is kept in the field's tag, so the next bind of
 * that recycled field can detach it before showing another item.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductItemDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ProductItemDetailInSkuAdapter extends BaseQuickAdapter<ProductItemDetail, BaseViewHolder> {
    public ProductItemDetailInSkuAdapter(int layoutResId, List<ProductItemDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductItemDetail item) {
        //商品名字
        if (StringUtils.isNotEmpty(item.getClassificationName())) {
            helper.setText(R.id.tv_name, item.getClassificationName());
        }

        //改变填写数量
        EditText tv_num = helper.getView(R.id.tv_num);
        // The old watcher is removed before setText. Otherwise the new text would fire the
        // previous item's watcher and write this item's number into that earlier item.
        Object oldWatcher = tv_num.getTag(R.id.tv_num);
        if (oldWatcher instanceof TextWatcher) {
            tv_num.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // A null buyNum leaves the field's text as it was.
        if (item.getBuyNum() != null) {
            tv_num.setText(item.getBuyNum() + "");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The trimmed text is parsed on every change. For example, "12" sets 12. Empty
                    // or non-numeric text throws, and buyNum keeps its last valid value.
                    item.setBuyNum(Integer.valueOf(s.toString().trim()));
                } catch (Exception e) {
                    //忽略无法解析的输入
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is added only after the text is filled, so showing the stored number does
        // not write it back.
        tv_num.addTextChangedListener(watcher);
        tv_num.setTag(R.id.tv_num, watcher);

    }

}
