// Stand-in for lzy ImagePicker (com.lzy.widget:imagepicker, not served by any registry): shows the
// pictures passed under ImagePicker.EXTRA_IMAGE_ITEMS, starting at
// EXTRA_SELECTED_IMAGE_POSITION (a tap on the picture shows the next one); "删除" removes the
// picture shown. Leaving the screen returns the remaining ones under EXTRA_IMAGE_ITEMS with result
// code ImagePicker.RESULT_CODE_BACK.
// Its views are built in code; declare it in the app manifest.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImagePreviewDelActivity extends Activity {

    private ArrayList<ImageItem> images;
    private int current;
    private TextView titleView;
    private ImageView imageView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<ImageItem> passed = (ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        images = passed == null ? new ArrayList<ImageItem>() : new ArrayList<>(passed);
        current = getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        titleView = new TextView(this);
        titleView.setTextSize(18);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button deleteButton = new Button(this);
        deleteButton.setText("删除");
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrent();
            }
        });
        bar.addView(deleteButton);
        root.addView(bar);

        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!images.isEmpty()) {
                    current = (current + 1) % images.size();
                    show();
                }
            }
        });
        root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        returnRemaining();
        show();
    }

    private void deleteCurrent() {
        if (images.isEmpty()) {
            return;
        }
        images.remove(current);
        returnRemaining();
        if (images.isEmpty()) {
            finish();
            return;
        }
        if (current >= images.size()) {
            current = images.size() - 1;
        }
        show();
    }

    /** Every way out of the screen hands back the list as it stands now. */
    private void returnRemaining() {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<>(images));
        setResult(ImagePicker.RESULT_CODE_BACK, data);
    }

    private void show() {
        if (images.isEmpty()) {
            titleView.setText("0/0");
            imageView.setImageDrawable(null);
            return;
        }
        if (current < 0 || current >= images.size()) {
            current = 0;
        }
        titleView.setText((current + 1) + "/" + images.size());
        ImagePicker.getInstance().display(this, images.get(current).path, imageView,
                getResources().getDisplayMetrics().widthPixels);
    }
}
