/*
 * Image helpers. revitionImageSize decodes a file scaled down by a power of two, imageStr turns
 * bitmaps into JPEG Base64 text, and Bytes2Bimap decodes Base64 text back into a Bitmap.
 * tempSelectBitmap is a static list shared across the whole process.
 */
package com.smart.SaveToHome.entity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.smart.SaveToHome.utils.Base64;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class Bimp {
	public static int max = 0;

	public static ArrayList<ImageItem> tempSelectBitmap = new ArrayList<ImageItem>();  //选择的图片的临时列表
	/**
	 * Decodes bounds first without allocating pixels, then decodes with the smallest power-of-two
	 * sample size that brings both sides to 1000 or less; e.g. 3000x2000 fails at i=0 and at i=1
	 * (1500x1000 passes height but not width), then passes at i=2 (750x500), giving inSampleSize
	 * 4.
	 */
	public static Bitmap revitionImageSize(String path) throws IOException {
		BufferedInputStream in = new BufferedInputStream(
				new FileInputStream(new File(path)));
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(in, null, options);
		// The bounds pass has consumed this stream, so it is closed here and a fresh stream is
		// opened for the real decode.
		in.close();
		int i = 0;
		Bitmap bitmap = null;
		// 以2的幂缩小，直到宽高都不超过1000
		while (true) {
			if ((options.outWidth >> i <= 1000)
					&& (options.outHeight >> i <= 1000)) {
				in = new BufferedInputStream(
						new FileInputStream(new File(path)));
				options.inSampleSize = (int) Math.pow(2.0D, i);
				options.inJustDecodeBounds = false;
				bitmap = BitmapFactory.decodeStream(in, null, options);
				in.close();
				break;
			}
			i += 1;
		}
		return bitmap;
	}

	/**
	 * Describe:图片以base64转成字符串
	 * @param  imageInfos 图片数据列表
	 * @return 转换后图片数组字符串
	 */
	public static String imageStr(ArrayList<ImageItem> imageInfos) {
		// Each image is encoded at JPEG quality 100 and followed by a comma, so the result ends
		// with a trailing comma; an empty list yields "".
		String imagedata = "";
		try {
			for (int i = 0; i < imageInfos.size(); i++) {
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				imageInfos.get(i).getBitmap().compress(Bitmap.CompressFormat.JPEG, 100, stream);
				stream.close();
				String item = Base64.encode(stream.toByteArray());
				imagedata =imagedata+item+",";
			}
		}catch (IOException e){
			e.printStackTrace();
		}
		return imagedata;
	}

	public static String imageStr(Bitmap bitmap) {
		byte[] bt = null;
		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			stream.close();
			bt = stream.toByteArray();
		}catch (IOException e){
			e.printStackTrace();
		}

		return Base64.encode(bt);
	}

	/**
	 * Describe:string类型转化bitmap类
	 * @param  string 字符串
	 * @return Bitmap
	 */
	public static Bitmap Bytes2Bimap(String string) {
		byte[] bt = Base64.decode(string);
		Bitmap bitmap = null;
		// An empty decode result returns null without calling BitmapFactory; decodeByteArray
		// itself also returns null for bytes it cannot decode.
		if (bt.length != 0) {
			bitmap = BitmapFactory.decodeByteArray(bt, 0, bt.length);
			return bitmap;
		} else {
			return null;
		}
	}
}
