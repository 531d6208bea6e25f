/*
 * Splits strings of hex characters into records of a 4-character code, a 4-character hex length
 * and that many content characters, wrapping each record in a ResultEntity. The three parsers
 * differ only in where reading stops: at a response header value, at the string end, or at a
 * caller-given offset. getStringByResultList joins records back into the same layout.
 */
package com.DortaLio.SaveToHome.net;

import com.DortaLio.SaveToHome.entity.ResultEntity;
import com.DortaLio.SaveToHome.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class Result {

	/**
	 * Width in characters of both the code field and the length field of each record.
	 */
	private final static int LENGTH = 4;

	private Result() {
	}

	public static List<ResultEntity> getResult(String result) {

		List<ResultEntity> resultList = new ArrayList<ResultEntity>();

		// Characters 28 to 31 of the response hold the header value and records start at character
		// 32, so a string shorter than 32 characters throws here.
		String field_number_hex = result.substring(28, 32);
		String data_hex = result.substring(32, result.length());

		int field_number = StringTools.hexToDec(field_number_hex);
		int len = 0;
		// parsing continues while the read position is below this header value
		while (len < field_number) {
			int start = len;
			int end = start + LENGTH;

			String code = data_hex.substring(start, end);

			start = end;
			end += LENGTH;

			String length_hex = data_hex.substring(start, end);
			int length = StringTools.hexToDec(length_hex);
			start = end;
			end += length;

			String content = data_hex.substring(start, end);

			len = end;

			ResultEntity resultEntity = new ResultEntity();
			resultEntity.setCode(code);
			resultEntity.setLength(length_hex);
			resultEntity.setContent(content);

			resultList.add(resultEntity);

		}
		return resultList;
	}

	public static List<ResultEntity> getResult2(String result) {

		List<ResultEntity> resultList = new ArrayList<ResultEntity>();

		int i = 0;
		while (i < result.length()) {
			ResultEntity resultEntity = new ResultEntity();

			// Java evaluates substring arguments left to right, so the start is the old i, and i
			// then advances by 4 to become the end.
			String code = result
					.substring(i, i += LENGTH);
			String length = result
					.substring(i, i += LENGTH);
			String content = result.substring(i, i + StringTools.hexToDec(length));
			i += StringTools.hexToDec(length);

			resultEntity.setCode(code);
			resultEntity.setLength(length);
			resultEntity.setContent(content);

			resultList.add(resultEntity);
		}

		return resultList;
	}

	public static List<ResultEntity> getHouseAndRoomResult(String result,
			int length) {

		List<ResultEntity> resultList = new ArrayList<ResultEntity>();

		int len = 0;
		while (len < length) {
			int start = len;
			int end = start + 4;

			String code = result.substring(start, end);

			start = end;
			end += 4;

			String length_hex = result.substring(start, end);
			int content_length = StringTools.hexToDec(length_hex);
			start = end;
			end += content_length;

			// A declared length that runs past the string end makes substring throw
			// StringIndexOutOfBoundsException.
			String content = result.substring(start, end);

			len = end;

			ResultEntity resultEntity = new ResultEntity();
			resultEntity.setCode(code);
			resultEntity.setLength(length_hex);
			resultEntity.setContent(content);

			resultList.add(resultEntity);

		}
		return resultList;
	}

	/**
	 * 将解析的ResultList，拼接成Code+Length+Value的格式，返回
	 * 
	 * @param resultList
	 * @return
	 */
	public static String getStringByResultList(List<ResultEntity> resultList) {
		StringBuilder builder = new StringBuilder();

		for (ResultEntity entity : resultList) {
			// The length is kept as its original hex text, so parsed records round-trip unchanged;
			// an empty list gives an empty string.
			builder.append(entity.getCode() + entity.getLength()
					+ entity.getContent());
		}
		return builder.toString();
	}

}
