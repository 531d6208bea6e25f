/*
 * Static shared state: an activity list and num, the selection limit ShowAllPhoto uses.
 */
package com.smart.SaveToHome.entity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class PublicWay {

    public static List<Activity> activityList = new ArrayList<Activity>();
    public static int num = 4;

}
