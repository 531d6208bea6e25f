/*
 * Wraps a MyCollectEntity as the top row, at level 0, of an expandable multi-type list, with
 * MyCollectItemLv1 as its child type.
 */
package com.DortaLio.SaveToHome.entity.mall;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyCollectItemLv0 extends AbstractExpandableItem<MyCollectItemLv1> implements MultiItemEntity {

    private MyCollectEntity myCollectEntity;

    public MyCollectItemLv0(MyCollectEntity entity){
        myCollectEntity = entity;
    }
    public MyCollectEntity getMyCollectEntity(){
        return myCollectEntity;
    }
    public void setMyCollectEntity(MyCollectEntity entity){
        myCollectEntity = entity;
    }

    @Override
    public int getItemType() {
        // Type 0 lets a multi-type adapter tell this header row apart from child rows, which
        // report type 1.
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
