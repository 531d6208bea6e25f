package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

/**
 * Uploads door photos from local paths together with their text (doorPhotoText).
 */
public interface ShopDoorPhotoPresenter {
    void updateDoorPhoto(int accountId, String doorPhotoText, List<String> file) throws Exception;
}
