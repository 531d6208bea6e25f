/*
 * Looks up referees by phone number and lists the matches. Typing into the phone field strips
 * spaces. Whenever the result is exactly 11 characters, a progress dialog is shown and the
 * presenter's getRefereeInfo runs. getRefereeInfo hides the keyboard, closes the dialog and, for a
 * non-empty list, shows the records in a RecyclerView. Tapping a record opens AddReferee2Activity
 * for a result, and RESULT_OK from there makes this screen return RESULT_OK and finish. Touching
 * blank screen also hides the keyboard.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.RefereeInfoAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.RefereeInfoEntity;
import com.DortaLio.SaveToHome.entity.RefereeList;
import com.DortaLio.SaveToHome.presenter.Impl.RefereePresenterImpl;
import com.DortaLio.SaveToHome.presenter.RefereePresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mine.RefereeView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AddRefereeActivity extends BaseActivity implements RefereeView {


    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.referee_phone)
    EditText mRefereePhone;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private RefereePresenter mPresenter;
    /**
     * Holds the last phone number built from the input, with spaces removed.
     */
    private String phone;
    private ProgressDialog diag;
    /**
     * Used in getRefereeInfo and onTouchEvent to hide the soft keyboard.
     */
    private InputMethodManager manager;
    private RefereeInfoAdapter mAdapter;
    /**
     * Starts at 0 and becomes 1 after any non-empty lookup result. It is never reset and is passed
     * to AddReferee2Activity, which needs 1 to submit.
     */
    private int tag;
    private String refereeName = "";
    private String companyName = "";

    @OnClick({R.id.btn_commit})
    protected void commitApply() {

    }

    @Override
    protected void initGui() {
        mTitleTv.setText("增加推荐人");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitleRight.setVisibility(View.GONE);
        // The manager is fetched once here because both keyboard-hiding paths need it.
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mPresenter = new RefereePresenterImpl(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initAction() {
        mRefereePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Spaces are removed before the length check. For example, "138 0013 8000" becomes
                // "13800138000", which has 11 characters and starts a lookup. Every edit that
                // leaves exactly 11 characters sends a new request.
                phone = mRefereePhone.getText().toString().trim().replaceAll(" ", "");
                if (phone.length() == 11) {
                    try {
                        diag.setMessage("获取中...");
                        diag.show();
                        mPresenter.getRefereeInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, phone);
                    } catch (Exception e) {
                        toastLong("操作失败");
                        diag.dismiss();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addreferee;
    }

    @Override
    public void getResult(String result) {
        // Only closes the dialog, since no add request is made from this screen.
        diag.dismiss();
    }

    @Override
    public void getRefereeInfo(List<RefereeInfoEntity.RecordsBean> dto) {
        // The keyboard is hidden only when some view has focus and is attached to a window.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        diag.dismiss();
        // A null or empty list leaves the previous adapter and tag unchanged, so earlier matches
        // stay visible.
        if (dto != null && dto.size() > 0) {
            tag = 1;
            mAdapter = new RefereeInfoAdapter(R.layout.item_referee, dto);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped record and the current tag travel as extras. Request code 0 is
                    // not checked in onActivityResult.
                    RefereeInfoEntity.RecordsBean item = (RefereeInfoEntity.RecordsBean) adapter.getItem(position);
                    Intent intent = new Intent(AddRefereeActivity.this, AddReferee2Activity.class);
                    intent.putExtra("bean", item);
                    intent.putExtra("tag", tag);
                    startActivityForResult(intent, 0);
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void getAllRefereeInfo(List<RefereeList.RecordsBean> list) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code matters, so a cancelled detail screen keeps this list open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String logout) {
        diag.dismiss();
        toastLong("用户未登陆或已在其他设备登录");
        if ("用户未登陆或已在其他设备登录".equals(logout)) {
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hides the keyboard when a press starts on an area that no child view consumes, then
        // keeps the default touch handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }
}
