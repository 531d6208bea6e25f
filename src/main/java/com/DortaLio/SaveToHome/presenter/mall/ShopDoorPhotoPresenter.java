package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

/**
 * Uploads door photos from local paths together with a code.
 */
public interface ShopDoorPhotoPresenter {
    void updateDoorPhoto(int accountId, String code, List<String> file) throws Exception;
}
