package com.DortaLio.SaveToHome.presenter.saas;

import java.math.BigDecimal;

/**
 * Goods lookup and cashier actions for one shop. In both getGoods and getGoodsByKey, state uses 0
 * for all, 1 for on sale and 2 for paused. getGoodsByKey takes a page number but no page size. Its
 * price range is BigDecimal, so amounts stay exact decimals. Results come back without return
 * values.
 */
public interface PaymentMainPresenter {
    /**
     * 获取商品分类
     *
     * @param shopId
     *                  门店id
     * @param categoryId
     *                  分类id
     */
    void getCategory(String shopid, String type) throws Exception;

    /**
     * 获取商品列表
     *
     * @param shopId
     *                  门店编号
     * @param categoryId
     *                  商品分类编号
     * @param state
     *                  查询状态 0:全部,1:在售,2:暂停
     */
    void getGoods(String shopid, String type, Integer catId) throws Exception;


    /**
     * 根据不同条件查找商品
     *
     * @param shopId
     *                  门店编号
     * @param keyWord
     *                  搜索关键字
     * @param isRecom
     *                  是否推荐,1:是 0:否
     * @param state
     *                  查询状态 0:全部,1:在售,2:暂停
     * @param categoryId
     *                  商品分类编号
     * @param type
     *                  商品类型
     * @param minRetailPrice
     *                  最小零售价
     * @param maxRetailPrice
     *                  最大零售价
     * @param pageNum
     *                  页数
     * @param orderBy
     *                  orderBy
     */
    void getGoodsByKey(String shopid, String asc, Integer brandId, Integer catelogId, String goodsName,
                       int pagesize, BigDecimal maxPrice, BigDecimal minPrice, int pagenum,
                       String sortBy)
            throws Exception;

    /**
     * 收银台
     *
     * @param shopId
     *                  门店编号
     */
    void getCashierFromService(String shopId) throws Exception;

    /**
     * 添加商品到收银台
     *
     * @param shopId
     *                  门店编号
     * @param memberId
     *                  会员编号
     * @param goodsId
     *                  商品编号
     * @param quantity
     *                  商品数量
     */
    void addCart(String shopid, Integer memberId, Integer sku, Integer num) throws Exception;
}
