/*
 * Connects the fifteen annotated fields of ShowEvaluationActivity to views through ButterKnife and
 * clears them again. The constructor looks up each view by id in the source view, which the
 * one-argument constructor takes from the activity's window decor view. findRequiredViewAsType
 * throws if a view is absent or of another class, and its message names the field. unbind drops
 * the activity reference first and then nulls every field, so the activity no longer holds its
 * views.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;
import com.hedgehog.ratingbar.RatingBar;
import com.lzy.ninegrid.NineGridView;

public class ShowEvaluationActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; a null value here marks the bindings as already
     * cleared.
     */
    private ShowEvaluationActivity target;

    public ShowEvaluationActivity_ViewBinding(ShowEvaluationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShowEvaluationActivity_ViewBinding(ShowEvaluationActivity target, View source) {
        this.target = target;

        // Lookups run in this order, and the first missing or mistyped view stops construction
        // with an exception, which leaves the later fields unset.
        target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
        target.mDeviceSerialnumber = Utils.findRequiredViewAsType(source, R.id.device_serialnumber, "field 'mDeviceSerialnumber'", TextView.class);
        target.mDeviceProductFaultContent = Utils.findRequiredViewAsType(source, R.id.device_ProductFaultContent, "field 'mDeviceProductFaultContent'", TextView.class);
        target.mDeviceFaultContent = Utils.findRequiredViewAsType(source, R.id.device_FaultContent, "field 'mDeviceFaultContent'", TextView.class);
        target.mOrderCreateDate = Utils.findRequiredViewAsType(source, R.id.OrderCreateDate, "field 'mOrderCreateDate'", TextView.class);
        target.mOrderInstallersDoneDate = Utils.findRequiredViewAsType(source, R.id.OrderInstallersDoneDate, "field 'mOrderInstallersDoneDate'", TextView.class);
        target.mAccountInstallersName = Utils.findRequiredViewAsType(source, R.id.AccountInstallersName, "field 'mAccountInstallersName'", TextView.class);
        // The three rating bars are the hedgehog RatingBar class rather than the platform one, and
        // the class check requires exactly that type.
        target.mRbAppraiseServiceAttitude = Utils.findRequiredViewAsType(source, R.id.rb_AppraiseServiceAttitude, "field 'mRbAppraiseServiceAttitude'", RatingBar.class);
        target.mRbAppraiseServiceQuality = Utils.findRequiredViewAsType(source, R.id.rb_AppraiseServiceQuality, "field 'mRbAppraiseServiceQuality'", RatingBar.class);
        target.mRbAppraiseServiceEefficiency = Utils.findRequiredViewAsType(source, R.id.rb_AppraiseServiceEefficiency, "field 'mRbAppraiseServiceEefficiency'", RatingBar.class);
        target.mAppraiseText = Utils.findRequiredViewAsType(source, R.id.AppraiseText, "field 'mAppraiseText'", TextView.class);
        // This is the lzy NineGridView that getAppraiseInfo later gives a click adapter.
        target.mCommuCircleFlowerNineGrid = Utils.findRequiredViewAsType(source, R.id.commu_circle_flower_nine_grid, "field 'mCommuCircleFlowerNineGrid'", NineGridView.class);
        target.mPicture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mPicture'", TextView.class);
    }

    @Override
    public void unbind() {
        ShowEvaluationActivity target = this.target;
        // The first call clears target, so calling unbind a second time fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLeft = null;
        target.mTitleTv = null;
        target.mTitleRight = null;
        target.mDeviceSerialnumber = null;
        target.mDeviceProductFaultContent = null;
        target.mDeviceFaultContent = null;
        target.mOrderCreateDate = null;
        target.mOrderInstallersDoneDate = null;
        target.mAccountInstallersName = null;
        target.mRbAppraiseServiceAttitude = null;
        target.mRbAppraiseServiceQuality = null;
        target.mRbAppraiseServiceEefficiency = null;
        target.mAppraiseText = null;
        target.mCommuCircleFlowerNineGrid = null;
        target.mPicture = null;
    }
}
