/*
 * Connects RedPacketActiveInfoActivity's annotated fields to views in the layout, wires the back
 * button to finishPage, and undoes both in unbind. The one-argument constructor searches the
 * window's decor view. Each lookup throws if the id is missing or the view has the wrong type, and
 * the description string names the field in that error. The title_left view is kept in
 * titleLeftView so that unbind can remove its listener. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * 红包活动详情页面的视图绑定类
 */
public class RedPacketActiveInfoActivity_ViewBinding implements Unbinder {
    private RedPacketActiveInfoActivity target;

    public RedPacketActiveInfoActivity_ViewBinding(RedPacketActiveInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedPacketActiveInfoActivity_ViewBinding(final RedPacketActiveInfoActivity target, View source){
        this.target = target;

        // One view backs both a field and a click method, so it is looked up once, with a
        // description naming both.
        View view1 = Utils.findRequiredView(source, R.id.title_left,"field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view1, R.id.title_left,"field 'leftHeadIV'", ImageView.class);
        titleLeftView  = view1;
        // DebouncingOnClickListener drops a click that lands before the previous one has been
        // re-enabled, so a fast double tap calls finishPage once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", TextView.class);
        target.mIvAdvInfo = Utils.findRequiredViewAsType(source, R.id.iv_adv_info, "field 'mIvAdvInfo'", ImageView.class);


    }

    @Override
    public void unbind() {
        RedPacketActiveInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind call fail at the null check
        // above.
        this.target = null;
        target.leftHeadIV = null;
        target.titleTv=null;
        target.rightHeadIV=null;
        target.mIvAdvInfo = null;

        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }


    private View titleLeftView;


}
