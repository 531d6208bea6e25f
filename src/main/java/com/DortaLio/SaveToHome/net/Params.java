/*
 * Builds a request string in a length-prefixed format. append adds each field to a body buffer as
 * its key, the hex length of its content, then the content. getParams puts a fixed header, an
 * 8-digit hex sequence number, the session key from setHeadParams and the body's hex length in
 * front of that body. The sequence counter is static, so numbers keep counting across every Params
 * instance.
 */
package com.DortaLio.SaveToHome.net;

import com.DortaLio.SaveToHome.utils.StringTools;

import java.util.HashMap;
import java.util.Map;

/**
 * 类的介绍：请求参数
 */

public class Params {
    private Map<String, String> object = null;
    private StringBuilder mStringBuilder = null;
    /*
     * 头部key
     */
    private String headKey;

    public static final String ENTITY_HEAD_STRING = "Homeconsole01.00";

    private static int index;

    public Params() {
        object = new HashMap<String, String>();
        mStringBuilder = new StringBuilder();
    }

    public void setHeadParams(String sessionId) {
        headKey = sessionId;
    }

	/*
	 * 作用描述   添加参数：参数名 + 内容长度的16进制字符串 + 参数内容
	 * @param key          	参数名
	 * @param content      	参数内容
	*/

    public String append(String key, String content) {
        // A repeated key overwrites its map entry but adds a second field to the body.
        object.put(key, content);
        mStringBuilder.append(key);
        //如果内容是非空的
        if (StringTools.isNotEmpty(content))
        {
            //嵌入一个十进制转十六进制的字符串
            mStringBuilder.append(StringTools.decToHex(content.length()));
        }
        //如果内容为空
        else
        {
            //嵌入0
            mStringBuilder.append(StringTools.decToHex(0));
        }

        // For null content, the zero length is still written, but no text follows it.
        if (content != null) {
            mStringBuilder.append(content);
        }
        return mStringBuilder.toString();
    }

    //返回拼接的参数
    public String getParams() {
        //1> 固定封装好的版本号
        //2> 调用获取序列号的方法
        //3> 头部key、正文长度与正文
        return ENTITY_HEAD_STRING + getSequenceNo() + headKey + StringTools.decToHex(mStringBuilder.length()) + mStringBuilder.toString();
    }

    /*
     * 作用描述  获取补足为8位的16进制序列号
     */
    private String getSequenceNo() {
        // Every getParams call takes a new number, even on the same Params, so two calls produce
        // two different strings.
        index++;
        StringBuilder sb = new StringBuilder();
        String indexStr = StringTools.decToHex(index);
        int num = indexStr.length();
        // Left-pads the hex string with zeros to eight characters; for example, a two-character
        // value gets six zeros in front.
        if (num == 1)
        {
            sb.append("0000000" + indexStr);
        }
        else if (num == 2)
        {
            sb.append("000000" + indexStr);
        }
        else if (num == 3)
        {
            sb.append("00000" + indexStr);
        }
        else if (num == 4)
        {
            sb.append("0000" + indexStr);
        }
        else if (num == 5)
        {
            sb.append("000" + indexStr);
        }
        else if (num == 6)
        {
            sb.append("00" + indexStr);
        }
        else if (num == 7)
        {
            sb.append("0" + indexStr);
        }
        else if (num == 8)
        {
            sb.append(indexStr);
        }
        return sb.toString();
    }
}
