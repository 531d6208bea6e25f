/*
 * Shows the shipping trace of one child order. The order id comes in through the launching Intent,
 * and a spinner is shown while the presenter fetches the trace for the current account. The
 * presenter answers through the DeliveryInfoView callbacks: on success the header text views are
 * filled and the trace entries go to a new adapter on the RecyclerView, while on an error or
 * logout callback the spinner is dismissed and the message is shown as a toast.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall.DeliveryTraceAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.DeliveryTrace;
import com.DortaLio.SaveToHome.presenter.mall.DeliveryInfoPresenter;
import com.DortaLio.SaveToHome.presenter.mall.Impl.DeliveryInfoPresenterImpl;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.DeliveryInfoView;

import java.util.ArrayList;
import java.util.List;

public class DeliveryInfoActivity extends BaseActivity implements DeliveryInfoView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    private ProgressDialog dialog;
    private DeliveryInfoPresenter presenter;
    /**
     * Read from the "childOrderId" extra; it stays 0 when the extra is missing, and the request is
     * still sent with 0.
     */
    private long childOrderId;
    /**
     * Starts empty and is replaced, not filled, by the list from the trace response.
     */
    private List<DeliveryTrace.TraceEntity> listTrace = new ArrayList<>();
    @BindView(R.id.order_id)
    TextView orderId;
    @BindView(R.id.deliver_name)
    TextView deliverName;
    @BindView(R.id.deliver_id)
    TextView deliverId;
    @BindView(R.id.deliver_status)
    TextView deliverStatus;
    @BindView(R.id.rl_trace)
    RecyclerView rlTrace;
    private DeliveryTrace traceInfo;

    @Override
    protected void initGui() {
        titleTv.setText("物流跟踪");
        dialog = new ProgressDialog(this);
        presenter = new DeliveryInfoPresenterImpl(this);
        childOrderId = getIntent().getLongExtra("childOrderId", 0);
        Log.d("LF","childOrderId: "+childOrderId);
        getDeliveryTrace();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left, R.id.title_tv})
    public void onClick(View view) {
        // Only the back arrow has a case; a click on the title matches nothing and does nothing.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }

    private DeliveryTraceAdapter mAdapter;

    /**
     * Builds a fresh adapter over the current listTrace, so it must run after listTrace is
     * reassigned for the new entries to show.
     */
    void initAdapter() {
        mAdapter = new DeliveryTraceAdapter(R.layout.item_delivery_trace_list, listTrace);
        rlTrace.setLayoutManager(new LinearLayoutManager(this));
        rlTrace.setAdapter(mAdapter);

    }

    void getDeliveryTrace() {
        // The catch covers only exceptions thrown during the call itself; failures reported later
        // arrive through onErr or onLogout, which also dismiss the spinner.
        try {
            dialog.show();
            presenter.getDeliveryInfo(ConstantUtils.ACCOUNT_ID, childOrderId);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("跟踪物流信息失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_info;
    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }

    @Override
    public void getDeliveryTraceHandler(DeliveryTrace data) {
        // Dismissed before the null check so a null response still clears the spinner; in that
        // case the header and list keep their previous contents.
        dialog.dismiss();
        traceInfo = data;
        if (traceInfo == null) return;
        // The long is concatenated with an empty string to get text, e.g. 1024 becomes "1024".
        orderId.setText(childOrderId+"");
        deliverName.setText(traceInfo.getShipperName());
        deliverStatus.setText(traceInfo.getStateExDesp());
        listTrace = traceInfo.getTraces();
        initAdapter();
    }

}
