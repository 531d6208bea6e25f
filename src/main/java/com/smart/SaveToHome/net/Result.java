/*
 * Splits response text into ResultEntity items. Each item is a 4-character code, a 4-character hex
 * length, and that many content characters. getResult skips the fixed response header first,
 * getResult2 parses a bare entry list, and getHouseAndRoomResult stops at an offset the caller
 * gives. getStringByResultList joins entries back into the same layout.
 */
package com.smart.SaveToHome.net;

import com.smart.SaveToHome.entity.ResultEntity;
import com.smart.SaveToHome.utils.StringTools;

import java.util.ArrayList;
import java.util.List;

public class Result {
	
	private static final int LENGTH = 4;

	private Result(){
	}

	public static List<ResultEntity> getResult( String resultString ){
		List<ResultEntity> resultEntityList = new ArrayList<ResultEntity>();

		// Offsets: the 16-character header constant, then 8 sequence characters, then one
		// 4-character field that is skipped. The next 4 characters are the count, and the entries
		// start right after them.
		String count = resultString.substring( Params.ENTITY_HEAD_STRING.length() + 8 + LENGTH, Params.ENTITY_HEAD_STRING.length() + 8 + LENGTH*2 );
		String key = resultString.substring( Params.ENTITY_HEAD_STRING.length() + 8 + LENGTH * 2, resultString.length() );

		int index = 0;
		// The count is compared with the character offset, not with the number of entries. With
		// entries 0001 0003 abc and 0002 0001 x, index reaches 11 and then 20, so a count that
		// decodes to 20 reads both.
		while( index < StringTools.hexToDec(count) ){
			String code = key.substring( index, index + LENGTH );
			index += LENGTH;
			String tempLength = key.substring( index, index + LENGTH );
			// Content is read before index moves past the length field, so the next step adds both
			// the 4 length characters and the content length.
			String content = key.substring( index+LENGTH, index + LENGTH + StringTools.hexToDec(tempLength) );
			index += LENGTH + StringTools.hexToDec(tempLength);

			ResultEntity resultEntity = new ResultEntity();
			resultEntity.setCode(code);
			resultEntity.setLength(tempLength);
			resultEntity.setContent(content);
			resultEntityList.add(resultEntity);
		}
		return resultEntityList;
	}

	public static List<ResultEntity> getResult2( String resultString ){
		List<ResultEntity> resultEntityList = new ArrayList<ResultEntity>();
		int index = 0;
		// Runs until the text is used up, so the input must end exactly on an entry boundary.
		while( index < resultString.length() ){
			ResultEntity resultEntity = new ResultEntity();

			String code = resultString.substring( index, index + LENGTH );
			index += LENGTH;
			String tempLength = resultString.substring( index, index + LENGTH );
			index += LENGTH;
			int len = StringTools.hexToDec(tempLength);
			String content = resultString.substring( index, index + len );
			index += StringTools.hexToDec(tempLength);
			resultEntity.setCode(code);
			resultEntity.setLength(tempLength);
			resultEntity.setContent(content);
			resultEntityList.add(resultEntity);
		}
		return resultEntityList;
	}



	public static List<ResultEntity> getHouseAndRoomResult( String resultString, int count ){
		List<ResultEntity> resultEntityList = new ArrayList<ResultEntity>();

		int index = 0;
		// count is a character offset into resultString, as in getResult.
		while( index < count ){
			String code = resultString.substring( index, index + LENGTH );
			index += LENGTH;
			String tempLength = resultString.substring( index, index + LENGTH );
			String content = resultString.substring( index+LENGTH, index + LENGTH + StringTools.hexToDec(tempLength) );
			index += LENGTH + StringTools.hexToDec(tempLength);

			ResultEntity resultEntity = new ResultEntity();
			resultEntity.setCode(code);
			resultEntity.setLength(tempLength);
			resultEntity.setContent(content);
			resultEntityList.add(resultEntity);
		}

		return resultEntityList;
	}

	public static String getStringByResultList( List<ResultEntity> resultEntityList ){
		StringBuilder builder = new StringBuilder();
		for( ResultEntity resulEntity: resultEntityList ){
			// Writes each entry back as code, length and content, which is the layout getResult2
			// reads, so parsing the output gives back the same fields.
			builder.append(resulEntity.getCode() + resulEntity.getLength() + resulEntity.getContent());
		}
		return builder.toString();
	}

}
