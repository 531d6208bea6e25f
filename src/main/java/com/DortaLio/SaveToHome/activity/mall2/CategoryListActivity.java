/*
 * Two-level category browser that uses one presenter callback for both levels and routes each
 * response by the shared parentId. While parentId is "0", a response is treated as the first-level
 * list. The handler then selects either the first category or the one matching the CategoryRoot
 * extra, sets parentId to it and requests that category's children. The children fill a
 * three-column grid. Tapping another first-level item changes parentId and reloads the children.
 * Tapping a child opens ProductListSearchVoActivity with the root and leaf ids and names.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall2.FirstCategoryListAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.SecondCategoryListAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityCategoryListBinding;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductCategory;
import com.DortaLio.SaveToHome.entity.mall2.promotion.PromotionGroup;
import com.DortaLio.SaveToHome.presenter.mall2.MainPagePresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.MainPagePresenterImpl;
import com.DortaLio.SaveToHome.view.mall2.MainPageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

//商品分类列表
public class CategoryListActivity extends ReflectionBaseActivity<ActivityCategoryListBinding> implements MainPageView {

    private MainPagePresenter presenter;
    private FirstCategoryListAdapter firstAdapter;
    private SecondCategoryListAdapter secondAdapter;
    /**
     * "0" marks the top level; once parentId changes, every later response is handled as
     * second-level data. parentName is kept so it can be passed on with a chosen child.
     */
    String parentId = "0",parentName, selectCategoryId = "";

    List<ProductCategory> firstCategoryList = new ArrayList<>();
    List<ProductCategory> secondCategoryList = new ArrayList<>();

    // 传入的指定一级分类ID
    String rootCategoryId;

    @Override
    protected void initGui() {
        presenter = new MainPagePresenterImpl(this);
        binding.headerTitle.titleTv.setText("商品分类");

        Intent intent = getIntent();
        rootCategoryId = intent.getStringExtra("CategoryRoot");
        
        // The request is sent before the adapter exists; the handler builds the adapter again once
        // data arrives.
        getCateList();
        initAdapter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    private void initAdapter() {
        // Built over the current list; getCategoryListHandler reassigns firstCategoryList and
        // calls this method again to bind the new list.
        firstAdapter = new FirstCategoryListAdapter(R.layout.item_select_single, firstCategoryList);
        binding.rlCateParent.setLayoutManager(new LinearLayoutManager(this));
        binding.rlCateParent.setAdapter(firstAdapter);
        binding.rlCateParent.setAdapter(firstAdapter);

        firstAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductCategory cate = adapter.getItem(position);
            // Tapping the category that is already selected does nothing, so no duplicate request
            // is sent.
            if (!parentId.equals(cate.getId())) {
                parentId = cate.getId();
                parentName = cate.getProductCategoryName();
                getCateList();
                // Clears every selection flag so that only the tapped category is highlighted
                // after the refresh.
                firstCategoryList.stream().forEach((item)->item.setSelect(false));
                cate.setSelect(true);
                firstAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initSecondAdapter() {
        // A new adapter is built for each second-level response, because secondCategoryList is
        // reassigned rather than filled.
        secondAdapter = new SecondCategoryListAdapter(R.layout.item_select_single_image_text, secondCategoryList);
        binding.rlCateChild.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlCateChild.setAdapter(secondAdapter);
        binding.rlCateChild.setAdapter(secondAdapter);

        secondAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductCategory cate = adapter.getItem(position);
            Intent intent = new Intent();
            // CategoryRoot is taken from the child's parentId, not from the parentId field.
            intent.putExtra("CategoryRoot", cate.getParentId());
            intent.putExtra("CategoryRootName", parentName);
            intent.putExtra("CategoryLeaf", cate.getId());
            intent.putExtra("CategoryLeafName", cate.getProductCategoryName());

            intent.setClass(this, ProductListSearchVoActivity.class);
            startActivity(intent);
        });

    }

    /**
     * The dialog is dismissed in getCategoryListHandler, or here together with a toast if the
     * request throws.
     */
    void getCateList() {
        try {
            dialog.show();
            presenter.getCategoryList(parentId);
        }
        catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    @Override
    public void getPromotionGroupByTypeHandler(List<Map<String, List<PromotionGroup>>> data) {

    }

    @Override
    public void getCategoryListHandler(List<ProductCategory> data) {
        dialog.dismiss();
        // Routing by parentId: "0" means this is the first-level response, and any other value
        // means it holds children of parentId.
        if ("0".equals(parentId)) {
            firstCategoryList = data;
            initAdapter();
            // 选中默认或指定的一级分类，并加载其二级分类
            if (firstCategoryList != null && firstCategoryList.size() > 0) {
                // Without a requested root, the first category is selected and its children are
                // loaded.
                if (StringUtils.isEmpty(rootCategoryId)) {
                    parentId = firstCategoryList.get(0).getId();
                    parentName = firstCategoryList.get(0).getProductCategoryName();
                    firstCategoryList.get(0).setSelect(true);

                    getCateList();
                }
                else {
                    // The loop does not stop at a match, so each matching id starts a request; if
                    // nothing matches, nothing is selected and the grid stays empty.
                    for (ProductCategory item : firstCategoryList) {
                        if (rootCategoryId.equals(item.getId())) {
                            parentId = item.getId();
                            parentName = item.getProductCategoryName();
                            item.setSelect(true);
                            getCateList();
                        }
                    }
                }
            }
        } else {
            secondCategoryList = data;
            initSecondAdapter();
        }
    }
}
