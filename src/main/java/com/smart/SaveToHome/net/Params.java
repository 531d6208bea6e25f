/*
 * Builds a text request frame from five parts in order: the constant header, an 8-character
 * zero-padded sequence number, the account key, the body length and the body itself. Fields are
 * added with append before getParams is called. Each getParams call uses up a new sequence number.
 */
package com.smart.SaveToHome.net;

import com.smart.SaveToHome.utils.StringTools;

import java.util.HashMap;
import java.util.Map;

public class Params {

	public static final String ENTITY_HEAD_STRING = "Homeconsole01.00";

	private Map<String,String> object = null;

	private StringBuilder mStringBuilder = null;
	
	private String headKey;

	/**
	 * Static, so all instances share one sequence and it keeps rising across requests.
	 */
	private static int index;

	public Params() {
		object = new HashMap<String, String>();
		mStringBuilder = new StringBuilder();
	}
	
	public void setHeadParams( String accountId ){
		headKey = accountId;
	}	

	/**
	 * Each field is written as the key, then the value's length through decToHex, then the value.
	 * Null and empty values both get length 0 and add no text.
	 */
	public String append( String key, String value) {
		object.put(key, value);
		mStringBuilder.append(key);
		if (StringTools.isNotEmpty(value)) {
			mStringBuilder.append(StringTools.decToHex(value.length()));
		} else {
			mStringBuilder.append(StringTools.decToHex(0));
		}
		if (value != null) {
			mStringBuilder.append(value);
		}
		return mStringBuilder.toString();
	}

	public String getParams(){
		// The length counts only the body characters; it leaves out the header, the sequence and
		// the key.
		return ENTITY_HEAD_STRING + getSequenceNo() + headKey + StringTools.decToHex(mStringBuilder.length()) + mStringBuilder.toString();
	}

	// 序列号补零到8位
	private String getSequenceNo() {
		index++;
		StringBuilder tempSB = new StringBuilder();
		String temp = StringTools.decToHex( index );
		int length = temp.length();
		// Example: a 3-character hex string gets five zeros in front, which makes 8 characters.
		if (length == 1) {
			tempSB.append("0000000" + temp);
		} else if (length == 2) {
			tempSB.append("000000" + temp);
		} else if (length == 3) {
			tempSB.append("00000" + temp);
		} else if (length == 4) {
			tempSB.append("0000" + temp);
		} else if (length == 5) {
			tempSB.append("000" + temp);
		} else if (length == 6) {
			tempSB.append("00" + temp);
		} else if (length == 7) {
			tempSB.append("0" + temp);
		} else if (length == 8) {
			tempSB.append(temp);
		}
		return tempSB.toString();
	}

}
