/*
 * Shows TestStoresOrderEntity rows built from TestSaasData.testListOrderEntity in a vertical
 * RecyclerView. initGui sets the title and appends one new entity per test entry to listTourist.
 * initAction then builds the adapter over that list, so rows appear only for entries added before
 * the adapter is attached. Clicks on title_left and saas_bt_search both arrive in onViewClicked,
 * which switches on the view id.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.SaasToolsTouristListAdapter;
import com.DortaLio.SaveToHome.appconfig.testdata.TestSaasData;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.TestStoresOrderEntity;

import java.util.ArrayList;
import java.util.List;

public class ToolsTouristListActivity extends BaseActivity {

    /**
     * Starts empty. Each initGui call appends one entity per test entry, so calling it twice would
     * duplicate every row.
     */
    List<TestStoresOrderEntity> listTourist = new ArrayList<>();
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tx_saas_search)
    EditText txSaasSearch;
    @BindView(R.id.saas_bt_search)
    Button saasBtSearch;
    @BindView(R.id.rl_tourist_list)
    RecyclerView rlTouristList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_tourist_list;
    }

    @Override
    protected void initGui() {
        // Title is a fixed literal rather than a string resource.
        titleTv.setText("散客");

        // A new TestStoresOrderEntity is built from each test entry instead of adding the entry
        // object itself.
        for (TestStoresOrderEntity testStoresOrderEntity : TestSaasData.testListOrderEntity) {
            listTourist.add(new TestStoresOrderEntity(testStoresOrderEntity));
        }

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initAction() {
        initAdapter();
    }

    private void initAdapter() {
        // The adapter receives the row layout id and listTourist. Nothing here notifies it of
        // later changes to the list.
        SaasToolsTouristListAdapter adapter = new SaasToolsTouristListAdapter(R.layout.item_saas_tools_tourist_list, listTourist);

        // LinearLayoutManager built from only a context lays rows out in a single vertical column.
        rlTouristList.setLayoutManager(new LinearLayoutManager(this));
        rlTouristList.setAdapter(adapter);
    }


    @OnClick({R.id.title_left, R.id.saas_bt_search})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so the case is chosen by the clicked view's id.
        switch (view.getId()) {
            case R.id.title_left:

                break;
            case R.id.saas_bt_search:

                break;
        }
    }
}
