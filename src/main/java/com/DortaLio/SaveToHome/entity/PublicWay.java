/*
 * Holds app-wide static state: a mutable Activity list and the int num.
 */
package com.DortaLio.SaveToHome.entity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class PublicWay {

	public static List<Activity> activityList = new ArrayList<Activity>();

	public static int num = 4;

}
