/*
 * Binds one top-up plan to a row with two editable amounts, full and given, and writes user edits
 * straight back into the plan object. Each EditText stores its current TextWatcher in a view tag.
 * On rebind, the old watcher, tied to the previously bound item, is removed before the new text is
 * set, and a fresh watcher for the current item is attached afterwards. Clicks on the decrease
 * icon are routed to the adapter's child-click listener.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.ChargeActivityEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class ChargeActivityFullGivenAdapter extends BaseQuickAdapter<ChargeActivityEntity.ActivityPlansEntity, BaseViewHolder> {
    public ChargeActivityFullGivenAdapter(int layoutResId, List<ChargeActivityEntity.ActivityPlansEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeActivityEntity.ActivityPlansEntity item) {

        // The pattern "#.00" always prints two decimals but no leading zero: 100 becomes "100.00"
        // and 0.5 becomes ".50".
        DecimalFormat df = new DecimalFormat("#.00");

        BigDecimal fullMoney = item.getFullMoney();
        String fullDec = "";
        // DecimalFormat throws on a null amount, and the empty catch leaves the field text as "".
        try {
            fullDec = df.format(fullMoney);
        } catch (Exception e) {

        }
        EditText edFull = (EditText) helper.getView(R.id.ed_full);
        // The old watcher must be detached first. Otherwise setText below would fire it and
        // overwrite the previously bound plan with this row's text.
        if (edFull.getTag(R.id.ed_full) instanceof TextWatcher) {
            edFull.removeTextChangedListener((TextWatcher) edFull.getTag(R.id.ed_full));
        }
        helper.setText(R.id.ed_full, fullDec);

        BigDecimal giveMoney = item.getGiveMoney();
        String give = "";
        try {
            give = df.format(giveMoney);
        } catch (Exception e) {

        }
        EditText edGiven = (EditText) helper.getView(R.id.ed_given);
        if (edGiven.getTag(R.id.ed_given) instanceof TextWatcher) {
            edGiven.removeTextChangedListener((TextWatcher) edGiven.getTag(R.id.ed_given));
        }
        helper.setText(R.id.ed_given, give);

        // setGone with true makes the decrease icon visible.
        helper.setGone(R.id.iv_dec, true);
        // Registers the icon so that taps are delivered to the adapter's item-child click listener
        // along with this row's position.
        helper.addOnClickListener(R.id.iv_dec);

        TextWatcher fullWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text that BigDecimal cannot parse, including an empty field or a lone ".",
                // sets the amount to null rather than keeping the last valid value.
                try {
                    BigDecimal money = new BigDecimal(s.toString());
                    item.setFullMoney(money);
                } catch (Exception e) {
                    item.setFullMoney(null);
                }

            }
        };
        // Watchers are attached only after the text is set, so the programmatic setText does not
        // echo back into the item. The tag lets the next bind find and remove them.
        edFull.addTextChangedListener(fullWatcher);
        edFull.setTag(R.id.ed_full, fullWatcher);
        TextWatcher givenWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    BigDecimal money = new BigDecimal(s.toString());
                    item.setGiveMoney(money);
                } catch (Exception e) {
                    item.setGiveMoney(null);
                }

            }
        };
        edGiven.addTextChangedListener(givenWatcher);
        edGiven.setTag(R.id.ed_given, givenWatcher);
    }
}
