/*
 * Inflates HeaderTitleBinding under Robolectric from the application's LayoutInflater and checks
 * that its title and left views are bound.
 */
package com.DortaLio.SaveToHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.DortaLio.SaveToHome.databinding.HeaderTitleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void committedBindingInflatesItsLayoutFromRes() {
        HeaderTitleBinding binding = HeaderTitleBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertNotNull(binding.titleTv);
        // The id check ties the bound field to the title_tv view of the inflated layout.
        assertEquals(R.id.title_tv, binding.titleTv.getId());
        assertNotNull(binding.titleLeft);
    }
}
