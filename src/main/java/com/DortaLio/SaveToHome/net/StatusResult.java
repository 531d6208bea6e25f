/*
 * Declares the status record code and the success status value as string constants.
 */
package com.DortaLio.SaveToHome.net;

import java.util.HashMap;
import java.util.Map;

public class StatusResult {

	public static final String STATUS_CODE = "0013";
	public static final String STATUS_SUCCESS = "0";

	private static Map<String, String> result = new HashMap<String, String>();

}
