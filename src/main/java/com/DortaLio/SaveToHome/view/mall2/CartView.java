package com.DortaLio.SaveToHome.view.mall2;

import com.DortaLio.SaveToHome.entity.mall2.order.CartItemVo;

import java.util.List;

/**
 * 购物车视图
 */
public interface CartView extends Mall2BaseView {

    //查询购物车商品数量
    void getCartNumHandler(int cartNum);

    //获取购物车商品项
    void getCartListHandler(List<CartItemVo> entity);

    //加入购物车
    void addCartHandler(String res);

    //删除购物车选中项
    void deleteCartHandler(String res);
}
