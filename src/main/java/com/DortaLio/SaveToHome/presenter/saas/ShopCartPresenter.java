package com.DortaLio.SaveToHome.presenter.saas;

/**
 * A cart belongs to one shop and member pair, so every call needs both ids. Delete and update also
 * pick one item by its skuId.
 */
public interface ShopCartPresenter {
    /**
     * 根据门店编号和会员编号获取购物车
     *
     * @param shopId
     *                  门店id
     * @param memberId
     *                  会员id
     */
    void getCartList(String shopId, Integer memberId) throws Exception;

    /**
     * 删除购物车商品
     *
     * @param shopId
     *                  门店id
     * @param memberId
     *                  会员id
     * @param skuId
     *                  商品SKU id
     */
    void deleteCart(String shopId, Integer memberId, Integer skuId) throws Exception;

    /**
     * 修改商品数量
     *
     * @param shopId
     *                  门店id
     * @param memberId
     *                  会员id
     * @param skuId
     *                  商品SKU id
     * @param num
     *                  商品数量
     */
    void updateCart(String shopId, Integer memberId, Integer skuId, Integer num) throws Exception;
}
