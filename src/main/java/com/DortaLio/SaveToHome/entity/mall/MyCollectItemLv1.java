/*
 * Wraps one MyCollectSkuEntity as a child row under a MyCollectItemLv0 header. It reports item
 * type 1, which differs from the header's 0, so a multi-type adapter can pick a separate layout
 * for it.
 */
package com.DortaLio.SaveToHome.entity.mall;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyCollectItemLv1 implements MultiItemEntity {

    private MyCollectSkuEntity myCollectSkuEntity;

    public MyCollectItemLv1(MyCollectSkuEntity entity){
        myCollectSkuEntity = entity;
    }
    public MyCollectSkuEntity getMyCollectSkuEntity(){
        return myCollectSkuEntity;
    }
    public void setMyCollectSkuEntity(MyCollectSkuEntity entity){
        myCollectSkuEntity = entity;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
