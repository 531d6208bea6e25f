/*
 * Activity that only inflates the activity_shop_ping_cart layout; it binds no views and sets no
 * behaviour.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DortaLio.SaveToHome.R;

/**
 * 购物车
 */
public class ShopPingCartActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_ping_cart);
    }
}
