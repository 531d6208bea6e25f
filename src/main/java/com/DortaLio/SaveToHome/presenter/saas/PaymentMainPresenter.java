package com.DortaLio.SaveToHome.presenter.saas;

import java.math.BigDecimal;

/**
 * Goods lookup and cashier actions for one shop. getGoodsByKey takes pagesize before pagenum and
 * maxPrice before minPrice. Its price range is BigDecimal, so amounts stay exact decimals. Results
 * come back without return values.
 */
public interface PaymentMainPresenter {
    /**
     * 获取商品分类
     *
     * @param shopid
     *                  门店id
     * @param type
     *                  查询类型
     */
    void getCategory(String shopid, String type) throws Exception;

    /**
     * 获取商品列表
     *
     * @param shopid
     *                  门店编号
     * @param type
     *                  查询类型
     * @param catId
     *                  商品分类编号，为空时查询所有
     */
    void getGoods(String shopid, String type, Integer catId) throws Exception;


    /**
     * 根据不同条件查找商品
     *
     * @param shopid
     *                  门店编号
     * @param asc
     *                  排序方向
     * @param brandId
     *                  品牌编号
     * @param catelogId
     *                  商品分类编号
     * @param goodsName
     *                  搜索关键字
     * @param pagesize
     *                  每页数量
     * @param maxPrice
     *                  最大零售价
     * @param minPrice
     *                  最小零售价
     * @param pagenum
     *                  页数
     * @param sortBy
     *                  排序字段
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
     * @param shopid
     *                  门店编号
     * @param memberId
     *                  会员编号
     * @param sku
     *                  商品SKU编号
     * @param num
     *                  商品数量
     */
    void addCart(String shopid, Integer memberId, Integer sku, Integer num) throws Exception;
}
