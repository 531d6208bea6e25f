package com.DortaLio.SaveToHome.presenter.mall2;

/**
 * Loads main page promotion groups and the child categories of the category parentId.
 */
public interface MainPagePresenter {
    public void getPromotionGroupByType() throws Exception;
    public void getCategoryList(String parentId) throws Exception;
}
