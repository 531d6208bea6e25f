// Stand-in for the lljjcoder city picker (com.lljjcoder.style.citythreelist, not served by any
// registry): the list screen of one area level. The caller passes the level's records, with
// "tag" 0 under "Province" (Province.RecordsBean), 1 under "City" (City.RecordsBean) or 2 under
// "Area" (District.RecordsBean); a tap on a row returns its "name" and "id" with RESULT_OK.
// Back returns RESULT_CANCELED. Its views are built in code; declare it in the app manifest.
package com.lljjcoder.style.citythreelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lljjcoder.bean.City;
import com.lljjcoder.bean.District;
import com.lljjcoder.bean.Province;

import java.util.ArrayList;
import java.util.List;

public class ProvinceNewActivity extends Activity {

    private final List<String> names = new ArrayList<>();
    private final List<String> ids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int tag = intent.getIntExtra("tag", 0);
        if (tag == 0) {
            setTitle("选择省份");
            List<?> records = (List<?>) intent.getSerializableExtra("Province");
            for (Object record : records == null ? new ArrayList<>() : records) {
                Province.RecordsBean province = (Province.RecordsBean) record;
                names.add(province.getProvicnename());
                ids.add(province.getProvinceid());
            }
        } else if (tag == 1) {
            setTitle("选择城市");
            List<?> records = (List<?>) intent.getSerializableExtra("City");
            for (Object record : records == null ? new ArrayList<>() : records) {
                City.RecordsBean city = (City.RecordsBean) record;
                names.add(city.getCityname());
                ids.add(city.getCityid());
            }
        } else {
            setTitle("选择区县");
            List<?> records = (List<?>) intent.getSerializableExtra("Area");
            for (Object record : records == null ? new ArrayList<>() : records) {
                District.RecordsBean district = (District.RecordsBean) record;
                names.add(district.getDistrictname());
                ids.add(district.getDistrictid());
            }
        }

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("name", names.get(position));
                data.putExtra("id", ids.get(position));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        setContentView(listView);
    }
}
