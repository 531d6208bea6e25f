/*
 * Keeps a static list of the activities registered with addActivity, so finishAll can finish every
 * one still open and then empty the list.
 */
package com.DortaLio.SaveToHome.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开着的 Activity，退出登录时一起关闭
 */
public class ActivityCollector {
    /**
     * Holds the activities until removeActivity or finishAll. Duplicates are allowed, and remove
     * drops only one occurrence.
     */
    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // A copy, because finishing may call removeActivity while this loop runs.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities already finishing are skipped, so finish is not called on them a second
            // time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Empties the list even of entries that removeActivity did not take out.
        activities.clear();
    }
}
