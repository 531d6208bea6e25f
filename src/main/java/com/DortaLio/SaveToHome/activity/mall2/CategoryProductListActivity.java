/*
 * Screen bound to its category product layout whose three ReflectionBaseActivity hooks are all
 * empty, so it loads no data and sets no listeners.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityCategoryProductListBinding;

//商品分类列表（商品展示）
public class CategoryProductListActivity extends ReflectionBaseActivity<ActivityCategoryProductListBinding> {

    @Override
    protected void initGui() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }
}
