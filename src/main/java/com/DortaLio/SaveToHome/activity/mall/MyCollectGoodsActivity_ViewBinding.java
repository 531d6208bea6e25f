/*
 * Connects MyCollectGoodsActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's field and attaches debouncing click listeners to the back icon, the
 * search button and the removal button. unbind undoes all of this. Views are looked up under the
 * window's decor view unless another root is passed. A second call to unbind throws, because
 * target is already null by then.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyCollectGoodsActivity_ViewBinding implements Unbinder {
    private MyCollectGoodsActivity target;

    private View titleLeftView;
    private View btnSearchView;
    private View btnDisCollectView;

    /**
     * The decor view is the search root, so the activity's layout must already be set when this
     * runs.
     */
    public MyCollectGoodsActivity_ViewBinding(MyCollectGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCollectGoodsActivity_ViewBinding(final MyCollectGoodsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and the description
        // string names the field and methods that need the view.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft', method 'finishPage', and method 'onClick'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        titleLeftView = view;
        // One tap on the back icon runs finishPage and then onClick, matching both annotations on
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rlGoods'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_disCollect, "field 'btnDisCollect' and method 'onClick'");
        target.btnDisCollect = Utils.castView(view, R.id.btn_disCollect, "field 'btnDisCollect'", Button.class);
        btnDisCollectView = view;
        // The removal button shares onClick with the other buttons, and onClick branches on the
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the activity's view fields and the listeners held here, so the views stop referencing
     * the activity. target is nulled first, so a repeated call fails at the check.
     */
    @Override
    public void unbind() {
        MyCollectGoodsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleLeft = null;
        target.titleTv = null;
        target.titleRight = null;
        target.llHeadTitle = null;
        target.etSearch = null;
        target.llSearch = null;
        target.btnSearch = null;
        target.rlGoods = null;
        target.btnDisCollect = null;

        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        btnDisCollectView.setOnClickListener(null);
        btnDisCollectView = null;
    }
}
