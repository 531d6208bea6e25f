/*
 * Shows the outcome of a refund transfer, chosen by the integer "code" extra. A code of 1 shows a
 * failure icon and the passed message and hides the detail block. A code of 4 shows partial
 * completion, and any other value shows success. For codes other than 1, the amounts come from a
 * PaybackBills parcelable under "result" and go into the bound text views with a 元 suffix. Views
 * are injected by ButterKnife in onCreate, and both the title arrow and the back key finish with
 * RESULT_OK and an empty intent.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.PaybackBills;

/*退费状态*/
public class ChargebackResultActivity extends BaseActivity {
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_message)
    TextView mTvMessage;
    @BindView(R.id.tv_TransactiondutDate)
    TextView mTvTransactiondutDate;
    @BindView(R.id.tv_TransferredoutAmount)
    TextView mTvTransferredoutAmount;
    @BindView(R.id.tv_TransferredoutCoupon)
    TextView mTvTransferredoutCoupon;
    @BindView(R.id.tv_CompanyName)
    TextView mTvCompanyName;
    @BindView(R.id.tv_Companyamount)
    TextView mTvCompanyamount;
    @BindView(R.id.tv_Companycoupon)
    TextView mTvCompanycoupon;
    @BindView(R.id.tv_WalletAmount)
    TextView mTvWalletAmount;
    @BindView(R.id.tv_WallerCoupon)
    TextView mTvWallerCoupon;
    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;

    @BindView(R.id.tv_WalletWPRamount)
    TextView mTvWalletWPRamount;
    @BindView(R.id.tv_WalletWPRcoupon)
    TextView mTvWalletWPRcoupon;
    @BindView(R.id.tv_CompanyWPRamount)
    TextView mTvCompanyWPRamount;
    @BindView(R.id.tv_CompanyWPRCoupon)
    TextView mTvCompanyWPRCoupon;
    @BindView(R.id.ll_WalletWPRamount)
    LinearLayout mLlWalletWPRamount;
    @BindView(R.id.ll_WalletWPRcoupon)
    LinearLayout mLlWalletWPRcoupon;
    @BindView(R.id.ll_CompanyWPRamount)
    LinearLayout mLlCompanyWPRamount;
    @BindView(R.id.ll_CompanyWPRCoupon)
    LinearLayout mLlCompanyWPRCoupon;

    /**
     * Starts empty; on the failure path it is replaced by the "message" extra, which is null if
     * the caller did not supply one.
     */
    private String message = "";
    private PaybackBills result;
    /**
     * Holds the "code" extra, read as an int and boxed here; comparisons with 1 and 4 unbox it.
     */
    private Integer code;
    private String companyname;
    private String transactiondutdate;
    private String transferredoutamount;
    private String transferredoutcoupon;
    private String companyamount;
    private String companycoupon;
    private String walletamount;
    private String wallercoupon;

    /**
     * The four WPR values are read only on the non-failure path, and each one decides whether its
     * own row is shown.
     */
    private String companywpramount;
    private String companywprcoupon;
    private String walletwpramount;
    private String walletwprcoupon;

    @Override
    protected void initGui() {
        mTitleTv.setText("支付状态");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
    }

    /**
     * Bound to the title_left click; it returns the same RESULT_OK and empty Intent as a back
     * press, so the caller cannot tell the two exits apart.
     */
    @OnClick(R.id.title_left)
    protected void finishPage() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        } else {
            return super.dispatchKeyEvent(event);

        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void initData() {
        // A missing "code" extra yields 0, which falls through to the success branch.
        code = getIntent().getIntExtra("code", 0);
        if (code == 1) {
            message = getIntent().getStringExtra("message");
            mIvStatus.setImageResource(R.drawable.dillfail);
            mTvStatus.setText("交易失败");
            mTvMessage.setText(message);
            mLlDetail.setVisibility(View.GONE);
        } else {
            // Codes other than 1 need the "result" parcelable; its fields are copied into strings
            // before any of them are shown.
            result = getIntent().getParcelableExtra("result");
            companyname = result.getCompanyname();
            transactiondutdate = result.getTransactiondutdate();
            transferredoutamount = result.getTransferredoutamount();
            transferredoutcoupon = result.getTransferredoutcoupon();
            companyamount = result.getCompanyamount();
            companycoupon = result.getCompanycoupon();
            walletamount = result.getWalletamount();
            wallercoupon = result.getWallercoupon();

            // Code 4 shows the message carried in the result, while other codes show fixed text
            // pointing the user to the paid-bills list.
            if (code == 4) {
                message = result.getMessage();

                mIvStatus.setImageResource(R.drawable.somesuccess);
                mTvStatus.setText("部分完成");
            } else {
                message = "详细信息请返回【已付款账单】中查看";
                mIvStatus.setImageResource(R.drawable.dillsuccess);
                mTvStatus.setText("交易成功");
            }
            mTvMessage.setText(message);
            mLlDetail.setVisibility(View.VISIBLE);

            mTvCompanyName.setText(companyname);
            mTvTransactiondutDate.setText(transactiondutdate);
            // Amount strings are shown as received with 元 appended and no number formatting, so
            // "12.50" becomes "12.50元".
            mTvCompanyamount.setText(companyamount + "元");
            mTvCompanycoupon.setText(companycoupon + "元");
            mTvTransferredoutAmount.setText(transferredoutamount + "元");
            mTvTransferredoutCoupon.setText(transferredoutcoupon + "元");
            mTvWalletAmount.setText(walletamount + "元");
            mTvWallerCoupon.setText(wallercoupon + "元");

            companywpramount = result.getCompanywpramount();
            companywprcoupon = result.getCompanywprcoupon();
            walletwpramount = result.getWalletwpramount();
            walletwprcoupon = result.getWalletwprcoupon();

            // This row and the three below are each hidden when their value is null, empty or
            // exactly "0.00". Otherwise the row is made visible explicitly and filled, so "12.50"
            // shows as "12.50元".
            if (companywpramount == null || companywpramount.length() == 0||"0.00".equals(companywpramount)) {
                mLlCompanyWPRamount.setVisibility(View.GONE);
            } else {
                mLlCompanyWPRamount.setVisibility(View.VISIBLE);
                mTvCompanyWPRamount.setText(companywpramount + "元");
            }
            if (companywprcoupon == null || companywprcoupon.length() == 0||"0.00".equals(companywprcoupon)) {
                mLlCompanyWPRCoupon.setVisibility(View.GONE);
            } else {
                mLlCompanyWPRCoupon.setVisibility(View.VISIBLE);
                mTvCompanyWPRCoupon.setText(companywprcoupon + "元");
            }

            if (walletwpramount == null || walletwpramount.length() == 0||"0.00".equals(walletwpramount)) {
                mLlWalletWPRamount.setVisibility(View.GONE);
            } else {
                mLlWalletWPRamount.setVisibility(View.VISIBLE);
                mTvWalletWPRamount.setText(walletwpramount + "元");
            }
            if (walletwprcoupon == null || walletwprcoupon.length() == 0||"0.00".equals(walletwprcoupon)) {
                mLlWalletWPRcoupon.setVisibility(View.GONE);
            } else {
                mLlWalletWPRcoupon.setVisibility(View.VISIBLE);
                mTvWalletWPRcoupon.setText(walletwprcoupon + "元");
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chargebackresult;
    }

}
