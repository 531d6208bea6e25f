/*
 * Holds two status code constants shared with StatusResults.
 */
package com.smart.SaveToHome.net;

import java.util.HashMap;
import java.util.Map;

public class StatusResult {
	private static Map<String, String> result = new HashMap<String, String>();

	public static final String STATUS_CODE = "0013";
	public static final String STATUS_SUCCESS = "0";

}
